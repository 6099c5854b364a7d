package com.zennefen.goldcard.mvp.model.putbean;

/**
 * The shared lots around a point; type "1" asks for the lots that rent spaces out, "2" for the lots
 * with a space free now.
 */
public class SharedParkingSpacePutBean {
    private String userId;
    private String userToken;
    private String latitude;
    private String longitude;
    private String limitDistance;
    private String type;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLimitDistance(String limitDistance) {
        this.limitDistance = limitDistance;
    }

    public void setType(String type) {
        this.type = type;
    }
}
