/*
 * Looks up the ride navigation view by its id and stores it in the activity's rideNaviView field.
 * unbind clears that field and may run only once.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;
import com.tencent.map.navi.ride.RideNaviView;

public class NavigationRealRideActivity_ViewBinding implements Unbinder {
  private NavigationRealRideActivity target;

  public NavigationRealRideActivity_ViewBinding(NavigationRealRideActivity target) {
    // With no explicit root, the window's decor view is searched, so the whole activity layout is
    // in scope.
    this(target, target.getWindow().getDecorView());
  }

  public NavigationRealRideActivity_ViewBinding(NavigationRealRideActivity target, View source) {
    this.target = target;

    target.rideNaviView = Utils.findRequiredViewAsType(source, R.id.ride_navi_view, "field 'rideNaviView'", RideNaviView.class);
  }

  @Override
  public void unbind() {
    NavigationRealRideActivity target = this.target;
    // target is nulled just below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rideNaviView = null;
  }
}
