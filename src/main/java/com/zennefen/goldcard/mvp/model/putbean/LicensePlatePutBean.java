/*
 * Paged request for the caller's plates. The ids and paging are strings set through setters, so
 * page 1 with a size of 20 is set as "1" and "20".
 */
package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 用户车牌列表 request from ParkingLotDetailActivity.
 */
public class LicensePlatePutBean {
    private String userId;
    private String userToken;
    private String pageNo;
    private String pageSize;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
