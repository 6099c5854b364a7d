/* Stand-in for the Tencent map SDK (its engine is Android native and can't load here): only the members this app calls, written from its callers. */
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.List;

/**
 * A marker on the map. It stays in its map's marker list until removed or the map is cleared.
 */
public class Marker {
    private final MarkerOptions options;
    private final List<Marker> owner;
    private LatLng position;
    private boolean clickable = true;

    /** Made by TencentMap.addMarker, which passes its own marker list. */
    public Marker(MarkerOptions options, List<Marker> owner) {
        this.options = options;
        this.owner = owner;
        this.position = options.position;
        owner.add(this);
    }

    public String getSnippet() {
        return options.snippet;
    }

    /** Read by the map to find the marker under a tap. */
    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    /** Read by the map: a marker that is not clickable never reaches the click listener. */
    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void remove() {
        owner.remove(this);
    }
}
