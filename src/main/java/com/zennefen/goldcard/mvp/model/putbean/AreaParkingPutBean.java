package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 区域停车场列表 request: one page of the lots inside an area, nearest to the user first.
 */
public class AreaParkingPutBean {
    private String userId;
    private String userToken;
    private String code;
    private int pageNo;
    private int pageSize;
    private String latitude;
    private String longitude;

    public AreaParkingPutBean(String userId, String userToken, String code, int pageNo, int pageSize,
                              String latitude, String longitude) {
        this.userId = userId;
        this.userToken = userToken;
        this.code = code;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
