/* Stand-in for the Tencent navigation SDK (not served by any registry): only the members this app calls, written from its callers. */
package com.tencent.map.navi.walk;

import android.content.Context;

import com.tencent.map.navi.BaseNaviManager;
import com.tencent.map.navi.Routes;
import com.tencent.map.navi.TencentRouteSearchCallback;
import com.tencent.map.navi.data.NaviPoi;

/**
 * Walking routes and navigation at 5 km/h (see BaseNaviManager).
 */
public class TencentWalkNaviManager extends BaseNaviManager {

    public TencentWalkNaviManager(Context context) {
        super(Routes.WALK_SPEED);
    }

    public void addTencentNaviListener(WalkNaviView view) {
        if (!views.contains(view)) {
            views.add(view);
        }
    }

    public void removeTencentNaviListener(WalkNaviView view) {
        views.remove(view);
    }

    public void searchRoute(NaviPoi from, NaviPoi to, TencentRouteSearchCallback callback) {
        search(from, to, null, callback);
    }
}
