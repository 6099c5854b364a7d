/*
 * Carries a route target as three plain strings with getters and setters; the coordinates stay
 * text, so any receiver must parse them before doing arithmetic.
 */
package com.zennefen.goldcard.mvp.event;

/**
 * Route to a parking lot: its coordinates and address.
 */
public class ParkingDetailRouteEvent {
    /**
     * Held as text; nothing in this class checks that it parses as a number.
     */
    private String latitude;
    private String longitude;
    private String detailAddress;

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

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }
}
