/*
 * Holds the fee query for a stay at a third-party park: the time span, the parking handler code,
 * the source, the user and the caller. All seven fields are Strings with setters only, each null
 * until set.
 */
package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 第三方停车场费用 request; source is the third party's park type.
 */
public class ParkingChangeThirdPartyPutBean {
    /**
     * Unlike the own-park fee request, this one has no QR code or coupon fields.
     */
    private String endTime;
    private String startTime;
    private String parkingHandlerCode;
    private String source;
    private String userId;
    private String userToken;
    private String callSource;

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setParkingHandlerCode(String parkingHandlerCode) {
        this.parkingHandlerCode = parkingHandlerCode;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setCallSource(String callSource) {
        this.callSource = callSource;
    }
}
