/*
 * Binds ReservationRecordActivity's SwipeRefreshLayout and RecyclerView fields to views found by
 * id, and sets both fields back to null on unbind.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;

public class ReservationRecordActivity_ViewBinding implements Unbinder {
  private ReservationRecordActivity target;

  public ReservationRecordActivity_ViewBinding(ReservationRecordActivity target) {
    // Looks views up under the window's decor view, so the layout must already be set as the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public ReservationRecordActivity_ViewBinding(ReservationRecordActivity target, View source) {
    this.target = target;

    // The required lookup throws if the id is missing or the view is not of the requested class;
    // the message names the field.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'mRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReservationRecordActivity target = this.target;
    // A second unbind throws because target has already been cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
    target.recyclerView = null;
  }
}
