/*
 * Connects FeelFreeListActivity's recyclerView and srlView fields to the views with ids
 * recyclerView and refresh_view under a root view, and clears them again on unbind.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;

public class FeelFreeListActivity_ViewBinding implements Unbinder {
  private FeelFreeListActivity target;

  public FeelFreeListActivity_ViewBinding(FeelFreeListActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public FeelFreeListActivity_ViewBinding(FeelFreeListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.srlView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'srlView'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FeelFreeListActivity target = this.target;
    // Only the first unbind succeeds; target is nulled there, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.srlView = null;
  }
}
