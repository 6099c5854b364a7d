/* Stand-in for the Tencent map SDK (its engine is Android native and can't load here): only the members this app calls, written from its callers. */
package com.tencent.tencentmap.mapsdk.maps.model;

/**
 * A named place on the map that the user tapped.
 */
public class MapPoi {
    private final String name;
    private final LatLng position;

    /** Made by the map from the place list when a tap lands on a place. */
    public MapPoi(String name, LatLng position) {
        this.name = name;
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public LatLng getPosition() {
        return position;
    }
}
