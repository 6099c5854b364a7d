/*
 * Connects VehicleServiceFragment's annotated fields and its click handler to views in the
 * inflated layout, and later disconnects them. The constructor looks up each required view and
 * casts it to the field's type. It attaches a debouncing click listener that forwards to
 * onViewClicked to each of the three header layouts, and keeps those views so unbind can detach
 * the listeners. unbind may run once: it clears the target's view fields and the listeners, and a
 * second call throws.
 */
package com.zennefen.goldcard.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;

public class VehicleServiceFragment_ViewBinding implements Unbinder {
  private VehicleServiceFragment target;

  private View view7f0902bd;

  private View view7f0902f6;

  private View view7f0902ef;

  public VehicleServiceFragment_ViewBinding(final VehicleServiceFragment target, View source) {
    this.target = target;

    View view;
    // A required view that is missing from the layout or has the wrong type makes the lookup
    // throw, and the quoted text names the field in that error.
    target.mRlView = Utils.findRequiredViewAsType(source, R.id.rl_vehicle_service, "field 'mRlView'", RecyclerView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'mBack'", RelativeLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_one, "field 'll_one' and method 'onViewClicked'");
    target.ll_one = Utils.castView(view, R.id.ll_one, "field 'll_one'", LinearLayout.class);
    view7f0902bd = view;
    // The debouncing listener drops taps that arrive in quick succession, so a single press does
    // not launch a page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_two, "field 'll_two' and method 'onViewClicked'");
    target.ll_two = Utils.castView(view, R.id.ll_two, "field 'll_two'", LinearLayout.class);
    view7f0902f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_three, "field 'll_three' and method 'onViewClicked'");
    target.ll_three = Utils.castView(view, R.id.ll_three, "field 'll_three'", LinearLayout.class);
    view7f0902ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VehicleServiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the exception above instead of
    // touching views again.
    this.target = null;

    target.mRlView = null;
    target.mBack = null;
    target.mTitle = null;
    target.ll_one = null;
    target.ll_two = null;
    target.ll_three = null;

    view7f0902bd.setOnClickListener(null);
    view7f0902bd = null;
    view7f0902f6.setOnClickListener(null);
    view7f0902f6 = null;
    view7f0902ef.setOnClickListener(null);
    view7f0902ef = null;
  }
}
