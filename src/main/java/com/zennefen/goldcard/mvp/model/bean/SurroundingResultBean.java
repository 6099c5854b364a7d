/*
 * Holds one place near a parking lot exactly as given to the constructor: text coordinates,
 * distance, name, address and id, plus a Tencent map `LatLng`. Every field is fixed after
 * construction.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/**
 * One place found around a parking lot.
 */
public class SurroundingResultBean {

    private String latitude;
    private String longitude;
    private String distance;
    private String name;
    private String detailAddress;
    private String id;
    /**
     * Stored apart from `latitude` and `longitude`, and the constructor doesn't check that they
     * agree. Build both from the same source.
     */
    private LatLng latLng;

    public SurroundingResultBean(String latitude, String longitude, String distance, String name, String detailAddress, String id, LatLng latLng) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.distance = distance;
        this.name = name;
        this.detailAddress = detailAddress;
        this.id = id;
        this.latLng = latLng;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getDistance() {
        return distance;
    }

    public String getName() {
        return name;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getId() {
        return id;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
