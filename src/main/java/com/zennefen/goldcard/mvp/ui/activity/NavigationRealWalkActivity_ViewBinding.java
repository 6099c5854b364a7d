/*
 * Looks up the walk navigation view by its id and stores it in the activity's walkNaviView field.
 * unbind clears that field and may run only once.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;
import com.tencent.map.navi.walk.WalkNaviView;

public class NavigationRealWalkActivity_ViewBinding implements Unbinder {
  private NavigationRealWalkActivity target;

  public NavigationRealWalkActivity_ViewBinding(NavigationRealWalkActivity target) {
    // With no explicit root, the window's decor view is searched, so the whole activity layout is
    // in scope.
    this(target, target.getWindow().getDecorView());
  }

  public NavigationRealWalkActivity_ViewBinding(NavigationRealWalkActivity target, View source) {
    this.target = target;

    target.walkNaviView = Utils.findRequiredViewAsType(source, R.id.walk_navi_view, "field 'walkNaviView'", WalkNaviView.class);
  }

  @Override
  public void unbind() {
    NavigationRealWalkActivity target = this.target;
    // target is nulled just below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.walkNaviView = null;
  }
}
