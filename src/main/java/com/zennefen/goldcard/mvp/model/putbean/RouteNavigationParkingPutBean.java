/*
 * Holds the route parking query: the user, the current longitude and latitude, the check flag and
 * the route's goalLocation, each a String that stays null until set.
 */
package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 路线周边停车场 request; goalLocation is "startLat,startLon;endLat,endLon".
 */
public class RouteNavigationParkingPutBean {
    private String userId;
    private String userToken;
    private String longitude;
    private String latitude;
    private String check;
    /**
     * The two points share this one String; this class neither builds nor parses it.
     */
    private String goalLocation;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    public void setGoalLocation(String goalLocation) {
        this.goalLocation = goalLocation;
    }
}
