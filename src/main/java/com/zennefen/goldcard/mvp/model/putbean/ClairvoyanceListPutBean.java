/*
 * Request for the camera list: the caller's ids, a query point, a goal point, and a filter by
 * device type and name. All fields are strings set through setters.
 */
package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 透视 (camera) list request: the query point, the goal point, the device filter.
 */
public class ClairvoyanceListPutBean {
    private String userId;
    private String userToken;
    private String longitude;
    private String latitude;
    private String goalLongitude;
    private String goalLatitude;
    private String deviceType;
    private String deviceName;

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

    public void setGoalLongitude(String goalLongitude) {
        this.goalLongitude = goalLongitude;
    }

    public void setGoalLatitude(String goalLatitude) {
        this.goalLatitude = goalLatitude;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * The only getter in the class, so the name filter can be read back after the request is
     * built. It returns null if no name was set.
     */
    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
