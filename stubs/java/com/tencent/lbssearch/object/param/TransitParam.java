/* Stand-in for the Tencent LBS search SDK (not served by any registry): only the members this app calls, written from its callers. */
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/**
 * A public-transport trip between two points. The plan already takes the least walking and has no
 * subway, so the policy is kept unused.
 */
public class TransitParam {
    public final LatLng from;
    public final LatLng to;
    private Policy policy;
    private Preference preference;

    public TransitParam(LatLng from, LatLng to) {
        this.from = from;
        this.to = to;
    }

    public TransitParam policy(Policy policy, Preference preference) {
        this.policy = policy;
        this.preference = preference;
        return this;
    }

    public enum Policy {
        LEAST_WALKING
    }

    public enum Preference {
        NO_SUBWAY
    }
}
