/* Stand-in for the Tencent navigation SDK (not served by any registry): only the members this app calls, written from its callers. */
package com.tencent.map.navi.car;

import android.content.Context;

import com.tencent.map.navi.BaseNaviManager;
import com.tencent.map.navi.Routes;
import com.tencent.map.navi.TencentNaviCallback;
import com.tencent.map.navi.TencentRouteSearchCallback;
import com.tencent.map.navi.data.NaviPoi;

import java.util.ArrayList;

/**
 * Car routes and navigation at 40 km/h (see BaseNaviManager).
 */
public class TencentCarNaviManager extends BaseNaviManager {

    public TencentCarNaviManager(Context context) {
        super(Routes.CAR_SPEED);
    }

    public void addNaviView(CarNaviView view) {
        if (!views.contains(view)) {
            views.add(view);
        }
    }

    public void setNaviCallback(TencentNaviCallback callback) {
        naviCallback = callback;
    }

    public void searchRoute(NaviPoi from, NaviPoi to, ArrayList<NaviPoi> wayPoints,
                            CarRouteSearchOptions options, TencentRouteSearchCallback callback) {
        search(from, to, wayPoints, callback);
    }

    public void stopSimulateNavi() {
        stopNavi();
    }
}
