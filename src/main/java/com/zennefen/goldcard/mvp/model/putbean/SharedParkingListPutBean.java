/*
 * Holds the shared lot space query: the user id and token, the lot code and the user's latitude
 * and longitude as Strings, each null until its setter runs.
 */
package com.zennefen.goldcard.mvp.model.putbean;

/**
 * The spaces of one shared lot, with their distance from the user.
 */
public class SharedParkingListPutBean {
    private String userId;
    private String userToken;
    /**
     * code selects the single lot whose spaces are listed.
     */
    private String code;
    private String latitude;
    private String longitude;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
