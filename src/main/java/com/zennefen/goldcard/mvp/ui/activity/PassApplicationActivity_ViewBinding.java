/*
 * Connects the activity's layout views to its fields and routes seven clickable views to
 * onViewClicked. The constructor looks up each view in source and casts it where a field needs a
 * specific type. It also keeps every clickable view in one of the view7f fields so that unbind can
 * later detach its listener. unbind nulls target, each bound field and each stored view, and a
 * second call throws IllegalStateException.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;

public class PassApplicationActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private PassApplicationActivity target;

  /**
   * Each of these seven fields holds one clickable view so its listener can be cleared in unbind;
   * this one holds the plate label.
   */
  private View view7f0906b8;

  private View view7f090696;

  private View view7f0906ea;

  private View view7f0900d8;

  private View view7f090234;

  private View view7f090226;

  private View view7f09062d;

  /**
   * Binds against the window's decor view, so every id is looked up across the whole window
   * content.
   */
  public PassApplicationActivity_ViewBinding(PassApplicationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws when an id is absent from source, and castView and
   * findRequiredViewAsType throw when the view is not of the given class. The quoted descriptions
   * name the field or method in those errors.
   */
  public PassApplicationActivity_ViewBinding(final PassApplicationActivity target, View source) {
    this.target = target;

    View view;
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_pass_view, "field 'rootLayout'", NestedScrollView.class);
    target.edInputName = Utils.findRequiredViewAsType(source, R.id.edt_pass_name, "field 'edInputName'", EditText.class);
    target.edInputMobile = Utils.findRequiredViewAsType(source, R.id.edt_pass_mobile, "field 'edInputMobile'", EditText.class);
    // The plate label is both a field and a click target, so it is found once, cast for the field
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_plate_pass_number, "field 'tvPlateNumber' and method 'onViewClicked'");
    target.tvPlateNumber = Utils.castView(view, R.id.tv_plate_pass_number, "field 'tvPlateNumber'", TextView.class);
    view7f0906b8 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edInputVin = Utils.findRequiredViewAsType(source, R.id.edt_pass_vin, "field 'edInputVin'", EditText.class);
    target.llPassVin = Utils.findRequiredViewAsType(source, R.id.ll_input_pass_vin, "field 'llPassVin'", LinearLayout.class);
    target.llPassSelectTime = Utils.findRequiredViewAsType(source, R.id.ll_pass_select_time, "field 'llPassSelectTime'", LinearLayout.class);
    target.tvPassTimeTips = Utils.findRequiredViewAsType(source, R.id.tv_pass_time_tips, "field 'tvPassTimeTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pass_select_date, "field 'tvSelectDate' and method 'onViewClicked'");
    target.tvSelectDate = Utils.castView(view, R.id.tv_pass_select_date, "field 'tvSelectDate'", TextView.class);
    view7f090696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_pass_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_pass_time, "field 'tvStartTime'", TextView.class);
    view7f0906ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPassTime = Utils.findRequiredViewAsType(source, R.id.tv_total_pass_time, "field 'tvPassTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_end_pass_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_pass_time, "field 'tvEndTime'", TextView.class);
    view7f09062d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRoadsLayout = Utils.findRequiredViewAsType(source, R.id.ll_roads, "field 'llRoadsLayout'", LinearLayout.class);
    // Submit and the two day-step images are only click targets, not activity fields, so they are
    // kept here just for unbind.
    view = Utils.findRequiredView(source, R.id.btn_submit_pass_application, "method 'onViewClicked'");
    view7f0900d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_preview_select_time, "method 'onViewClicked'");
    view7f090234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next_select_time, "method 'onViewClicked'");
    view7f090226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PassApplicationActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching already cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.rootLayout = null;
    target.edInputName = null;
    target.edInputMobile = null;
    target.tvPlateNumber = null;
    target.edInputVin = null;
    target.llPassVin = null;
    target.llPassSelectTime = null;
    target.tvPassTimeTips = null;
    target.tvSelectDate = null;
    target.tvStartTime = null;
    target.tvPassTime = null;
    target.tvEndTime = null;
    target.llRoadsLayout = null;

    // Removing each listener detaches the anonymous listener, which holds target, from its view.
    view7f0906b8.setOnClickListener(null);
    view7f0906b8 = null;
    view7f090696.setOnClickListener(null);
    view7f090696 = null;
    view7f0906ea.setOnClickListener(null);
    view7f0906ea = null;
    view7f09062d.setOnClickListener(null);
    view7f09062d = null;
    view7f0900d8.setOnClickListener(null);
    view7f0900d8 = null;
    view7f090234.setOnClickListener(null);
    view7f090234 = null;
    view7f090226.setOnClickListener(null);
    view7f090226 = null;
  }
}
