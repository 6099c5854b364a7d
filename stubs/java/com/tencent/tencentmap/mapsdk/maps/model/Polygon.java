/* Stand-in for the Tencent map SDK (its engine is Android native and can't load here): only the members this app calls, written from its callers. */
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.List;

/**
 * An area on the map. It stays in its map's area list until removed or the map is cleared.
 */
public class Polygon {
    private final List<Polygon> owner;

    /** Made by TencentMap.addPolygon, which keeps it in owner. */
    public Polygon(PolygonOptions options, List<Polygon> owner) {
        this.owner = owner;
        owner.add(this);
    }

    public void remove() {
        owner.remove(this);
    }
}
