/*
 * Carries twelve String fields for a request, set one at a time through setters. None is checked,
 * defaulted or derived from another, so any field the caller skips stays null.
 */
package com.zennefen.goldcard.mvp.model.putbean;

public class ParkingReservationPutBean {
    /**
     * qrCode is stored as given, and nothing here parses or checks it.
     */
    private String qrCode;
    /**
     * discountType and couponDiscountAmtType are free strings, and this class enforces no set of
     * allowed values.
     */
    private String discountType;
    private String couponDiscountAmtType;
    /**
     * userId and userToken are set separately, and nothing here ties the token to the id.
     */
    private String userId;
    private String userToken;
    private String license;
    /**
     * startTime and endTime are plain text in whatever format the caller chooses. Nothing parses
     * them or checks that the end follows the start.
     */
    private String startTime;
    private String endTime;
    private String parkingHandlerCode;
    /**
     * sourceType and reservationSource are separate fields, and no relation between them is
     * enforced.
     */
    private String sourceType;
    private String reservationSource;
    /**
     * parentReservationCode is just another string, and nothing links it to another instance of
     * this class.
     */
    private String parentReservationCode;


    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String getCouponDiscountAmtType() {
        return couponDiscountAmtType;
    }

    public void setCouponDiscountAmtType(String couponDiscountAmtType) {
        this.couponDiscountAmtType = couponDiscountAmtType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getParkingHandlerCode() {
        return parkingHandlerCode;
    }

    public void setParkingHandlerCode(String parkingHandlerCode) {
        this.parkingHandlerCode = parkingHandlerCode;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getReservationSource() {
        return reservationSource;
    }

    public void setReservationSource(String reservationSource) {
        this.reservationSource = reservationSource;
    }

    public String getParentReservationCode() {
        return parentReservationCode;
    }

    public void setParentReservationCode(String parentReservationCode) {
        this.parentReservationCode = parentReservationCode;
    }
}
