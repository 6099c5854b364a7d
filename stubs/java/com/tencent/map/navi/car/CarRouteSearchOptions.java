/* Stand-in for the Tencent navigation SDK (not served by any registry): only the members this app calls, written from its callers. */
package com.tencent.map.navi.car;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Options of a car route search. A straight route can't go round areas or heed plate rules, so the
 * search keeps them without using them.
 */
public class CarRouteSearchOptions {
    private List<List<LatLng>> avoidAreas = new ArrayList<>();
    private String licenseNumber = "";

    private CarRouteSearchOptions() {
    }

    public static CarRouteSearchOptions create() {
        return new CarRouteSearchOptions();
    }

    public CarRouteSearchOptions setAvoidAreaList(List<List<LatLng>> avoidAreas) {
        this.avoidAreas = avoidAreas;
        return this;
    }

    public CarRouteSearchOptions licenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
        return this;
    }
}
