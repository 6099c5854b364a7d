/* Stand-in for the Tencent LBS search SDK (not served by any registry): only the members this app calls, written from its callers. */
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/**
 * Places whose title or address holds the keyword, within a radius of a point.
 */
public class SearchParam {
    public final String keyword;
    public final Nearby nearby;

    public SearchParam(String keyword, Nearby nearby) {
        this.keyword = keyword;
        this.nearby = nearby;
    }

    public static class Nearby {
        public final LatLng point;
        /** Metres. */
        public final int radius;

        public Nearby(LatLng point, int radius) {
            this.point = point;
            this.radius = radius;
        }
    }
}
