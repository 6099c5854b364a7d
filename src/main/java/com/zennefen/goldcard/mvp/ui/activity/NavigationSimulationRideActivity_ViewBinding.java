/*
 * Connects the layout's ride_navi_view to NavigationSimulationRideActivity.rideNaviView.
 * Construction looks the view up and assigns it, and unbind clears the field and makes the binding
 * unusable.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;
import com.tencent.map.navi.ride.RideNaviView;

public class NavigationSimulationRideActivity_ViewBinding implements Unbinder {
  private NavigationSimulationRideActivity target;

  public NavigationSimulationRideActivity_ViewBinding(NavigationSimulationRideActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public NavigationSimulationRideActivity_ViewBinding(NavigationSimulationRideActivity target,
      View source) {
    this.target = target;

    // Fails at once if the id is absent or the view is not a RideNaviView, instead of leaving the
    // field null.
    target.rideNaviView = Utils.findRequiredViewAsType(source, R.id.ride_navi_view, "field 'rideNaviView'", RideNaviView.class);
  }

  @Override
  public void unbind() {
    NavigationSimulationRideActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rideNaviView = null;
  }
}
