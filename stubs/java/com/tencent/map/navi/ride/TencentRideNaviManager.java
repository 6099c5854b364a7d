/* Stand-in for the Tencent navigation SDK (not served by any registry): only the members this app calls, written from its callers. */
package com.tencent.map.navi.ride;

import android.content.Context;

import com.tencent.map.navi.BaseNaviManager;
import com.tencent.map.navi.Routes;
import com.tencent.map.navi.TencentRouteSearchCallback;
import com.tencent.map.navi.data.NaviPoi;

/**
 * Cycling routes and navigation at 15 km/h (see BaseNaviManager).
 */
public class TencentRideNaviManager extends BaseNaviManager {

    public TencentRideNaviManager(Context context) {
        super(Routes.RIDE_SPEED);
    }

    public void addTencentNaviListener(RideNaviView view) {
        if (!views.contains(view)) {
            views.add(view);
        }
    }

    public void removeTencentNaviListener(RideNaviView view) {
        views.remove(view);
    }

    public void searchRoute(NaviPoi from, NaviPoi to, RideRouteSearchOptions options, TencentRouteSearchCallback callback) {
        search(from, to, null, callback);
    }
}
