/*
 * Holds the parking detail query; all five fields are Strings set one by one, and any field not
 * set stays null.
 */
package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 停车场详情 request: the parking code, the caller and the app version.
 */
public class ParkingDetailPutBean {
    private String code;
    private String callSource;
    /**
     * The app version travels as text, alongside the user id and token below.
     */
    private String appVersion;
    private String userId;
    private String userToken;

    public void setCode(String code) {
        this.code = code;
    }

    public void setCallSource(String callSource) {
        this.callSource = callSource;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
