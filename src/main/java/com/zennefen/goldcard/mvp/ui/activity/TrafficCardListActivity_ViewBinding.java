/*
 * Binds TrafficCardListActivity's list and refresh layout from its layout by id, and unbind clears
 * both fields. There are no click listeners, so unbind only has to drop references and block a
 * second call.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;

public class TrafficCardListActivity_ViewBinding implements Unbinder {
  private TrafficCardListActivity target;

  @UiThread
  public TrafficCardListActivity_ViewBinding(TrafficCardListActivity target) {
    // Searches from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrafficCardListActivity_ViewBinding(TrafficCardListActivity target, View source) {
    this.target = target;

    // Throws if rl_list or swipe_load is missing or has the wrong type, so a layout without them
    // fails here rather than later.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'recyclerView'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_load, "field 'mRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrafficCardListActivity target = this.target;
    // Signals a repeated unbind, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mRefresh = null;
  }
}
