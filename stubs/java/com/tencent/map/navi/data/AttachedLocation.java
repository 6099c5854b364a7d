/* Stand-in for the Tencent navigation SDK (not served by any registry): only the members this app calls, written from its callers. */
package com.tencent.map.navi.data;

/**
 * Where the navigation stands on its route. The app reads nothing of it.
 */
public class AttachedLocation {
    private final double latitude;
    private final double longitude;

    /** Made by the navigation manager at each step. */
    public AttachedLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "AttachedLocation{" + latitude + "," + longitude + "}";
    }
}
