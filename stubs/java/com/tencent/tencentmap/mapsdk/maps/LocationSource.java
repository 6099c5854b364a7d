/* Stand-in for the Tencent map SDK (its engine is Android native and can't load here): only the members this app calls, written from its callers. */
package com.tencent.tencentmap.mapsdk.maps;

import android.location.Location;

/**
 * Where the map's own-position layer gets its fixes: the map activates it with a listener that the
 * source then feeds.
 */
public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
