/*
 * Connects the layout's walk_navi_view to NavigationSimulationWalkActivity.walkNaviView. The
 * constructor looks the view up and assigns it, and unbind clears the field once and rejects a
 * second call.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;
import com.tencent.map.navi.walk.WalkNaviView;

public class NavigationSimulationWalkActivity_ViewBinding implements Unbinder {
  private NavigationSimulationWalkActivity target;

  public NavigationSimulationWalkActivity_ViewBinding(NavigationSimulationWalkActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public NavigationSimulationWalkActivity_ViewBinding(NavigationSimulationWalkActivity target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a WalkNaviView, so the field is never
    // silently left null by this line.
    target.walkNaviView = Utils.findRequiredViewAsType(source, R.id.walk_navi_view, "field 'walkNaviView'", WalkNaviView.class);
  }

  @Override
  public void unbind() {
    NavigationSimulationWalkActivity target = this.target;
    // Guards against a second unbind, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.walkNaviView = null;
  }
}
