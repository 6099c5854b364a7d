/*
 * Holds the fee query for a parking stay: start and end times, the parking handler code, the QR
 * code, the caller, the user and the optional coupon choice. Each field is a String that stays
 * null until its setter runs, so an unset coupon field is null, not empty.
 */
package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 停车费用 (price for a time span) request; the coupon fields are sent only when a coupon is used.
 */
public class ParkingChangePutBean {
    private String callSource;
    /**
     * Times are plain Strings; this class neither parses them nor checks that startTime comes
     * before endTime.
     */
    private String endTime;
    private String startTime;
    private String userId;
    private String userToken;
    private String parkingHandlerCode;
    private String qrCode;
    private String discountType;
    private String couponDiscountAmtType;

    public void setCallSource(String callSource) {
        this.callSource = callSource;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setParkingHandlerCode(String parkingHandlerCode) {
        this.parkingHandlerCode = parkingHandlerCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public void setCouponDiscountAmtType(String couponDiscountAmtType) {
        this.couponDiscountAmtType = couponDiscountAmtType;
    }
}
