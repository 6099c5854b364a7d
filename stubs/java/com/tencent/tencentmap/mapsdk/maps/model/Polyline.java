/* Stand-in for the Tencent map SDK (its engine is Android native and can't load here): only the members this app calls, written from its callers. */
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.List;

/**
 * A line on the map, with a tag the app may set.
 */
public class Polyline {
    private final PolylineOptions options;
    private Object tag;

    /** Made by TencentMap.addPolyline. */
    public Polyline(PolylineOptions options) {
        this.options = options;
    }

    /** Read by the map to find the line under a tap. */
    public List<LatLng> getPoints() {
        return options.points;
    }

    /** Read by the map: only clickable lines reach the click listener. */
    public boolean isClickable() {
        return options.clickable;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
