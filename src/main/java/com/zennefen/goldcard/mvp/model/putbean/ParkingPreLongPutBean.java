/*
 * Holds the request to extend a parking reservation: who asks, the reservation code, the license,
 * the overtime and two source fields. Each field is a String with a setter only, null until set.
 */
package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 停车预约延时 request from OrderParkLotDetailActivity.
 */
public class ParkingPreLongPutBean {
    private String userId;
    private String userToken;
    private String reservationCode;
    private String license;
    /**
     * overtime is text; this class does not check its unit or range.
     */
    private String overtime;
    private String sourceType;
    private String reservationSource;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setReservationCode(String reservationCode) {
        this.reservationCode = reservationCode;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setOvertime(String overtime) {
        this.overtime = overtime;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setReservationSource(String reservationSource) {
        this.reservationSource = reservationSource;
    }
}
