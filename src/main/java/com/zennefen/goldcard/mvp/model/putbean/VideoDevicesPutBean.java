/*
 * Holds the video device search: the user's position, a goal point, a distance limit and the
 * device type, all as Strings, each null until set. The request carries no user id or token.
 */
package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 视频设备列表 request: position, goal point, radius and device type.
 */
public class VideoDevicesPutBean {
    /**
     * limitDistance is text; this class does not fix its unit.
     */
    private String limitDistance;
    private String latitude;
    private String longitude;
    private String goalLatitude;
    private String goalLongitude;
    private String deviceType;

    public void setLimitDistance(String limitDistance) {
        this.limitDistance = limitDistance;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setGoalLatitude(String goalLatitude) {
        this.goalLatitude = goalLatitude;
    }

    public void setGoalLongitude(String goalLongitude) {
        this.goalLongitude = goalLongitude;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
