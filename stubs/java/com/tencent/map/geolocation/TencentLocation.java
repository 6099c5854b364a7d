/* Stand-in for the Tencent location SDK (not served by any registry): only the members this app calls, written from its callers. */
package com.tencent.map.geolocation;

/**
 * One fix. Name, address, city and district are those of the nearest entry of the place list.
 */
public class TencentLocation {
    public static final int ERROR_OK = 0;

    private final String provider;
    private final double latitude;
    private final double longitude;
    private final float accuracy;
    private final long time;
    private final String name;
    private final String address;
    private final String city;
    private final String district;

    TencentLocation(String provider, double latitude, double longitude, float accuracy, long time,
                    String name, String address, String city, String district) {
        this.provider = provider;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.time = time;
        this.name = name;
        this.address = address;
        this.city = city;
        this.district = district;
    }

    public String getProvider() {
        return provider;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getAccuracy() {
        return accuracy;
    }

    /** The position does not move, so height, heading, speed and direction are 0. */
    public double getAltitude() {
        return 0;
    }

    public float getBearing() {
        return 0f;
    }

    public float getSpeed() {
        return 0f;
    }

    public double getDirection() {
        return 0;
    }

    public long getTime() {
        return time;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    /** The place list has no street numbers. */
    public String getStreetNo() {
        return "";
    }
}
