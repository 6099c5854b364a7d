/*
 * Holds the map detail query: latitude and longitude as Strings, the user id and the parking
 * number, each null until set; no user token is carried.
 */
package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 地图上停车场详情 request: the user position and the parking number.
 */
public class ParkingDetailForMapPutBean {
    private String latitude;
    private String longitude;
    private String userId;
    private String parkingNo;

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setParkingNo(String parkingNo) {
        this.parkingNo = parkingNo;
    }
}
