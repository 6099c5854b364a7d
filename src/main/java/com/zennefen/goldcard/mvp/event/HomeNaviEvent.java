package com.zennefen.goldcard.mvp.event;

/**
 * Drive to a place named by a web page: its coordinates and name.
 */
public class HomeNaviEvent {
    private String latitude;
    private String longitude;
    private String deviceName;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
