/*
 * Connects the activity's annotated view fields to views in its layout and later releases them.
 * The one-argument constructor searches the window's decor view. The two-argument one looks up
 * each id under the given root, casts it to the field's type, and stops with an error naming the
 * field if a view is missing or of the wrong type. unbind nulls every bound field once, and a
 * second call throws IllegalStateException.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;

public class OrderResultActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set to null by unbind, which is how a repeated unbind is detected.
   */
  private OrderResultActivity target;

  @UiThread
  public OrderResultActivity_ViewBinding(OrderResultActivity target) {
    // The decor view is the root of the whole window, so every id is reachable once the content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderResultActivity_ViewBinding(OrderResultActivity target, View source) {
    this.target = target;

    // The lookups here must stay in step with the @BindView fields in the activity. Removing one
    // of these ids from the layout makes construction throw, and the string argument names the
    // field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.llHeadLayout = Utils.findRequiredViewAsType(source, R.id.ll_head_layout, "field 'llHeadLayout'", LinearLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvStartData = Utils.findRequiredViewAsType(source, R.id.tv_start_data, "field 'tvStartData'", TextView.class);
    target.tvParkingDuration = Utils.findRequiredViewAsType(source, R.id.tv_parking_duration, "field 'tvParkingDuration'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvEndData = Utils.findRequiredViewAsType(source, R.id.tv_end_data, "field 'tvEndData'", TextView.class);
    target.tvParkingName = Utils.findRequiredViewAsType(source, R.id.tv_parking_name, "field 'tvParkingName'", TextView.class);
    target.tvParkingType = Utils.findRequiredViewAsType(source, R.id.tv_parking_type, "field 'tvParkingType'", TextView.class);
    target.tvParkingAddress = Utils.findRequiredViewAsType(source, R.id.tv_parking_address, "field 'tvParkingAddress'", TextView.class);
    target.tvParkingSpaceNumber = Utils.findRequiredViewAsType(source, R.id.tv_parking_space_number, "field 'tvParkingSpaceNumber'", TextView.class);
    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvPlateNumberConfirm = Utils.findRequiredViewAsType(source, R.id.tv_plate_number_confirm, "field 'tvPlateNumberConfirm'", TextView.class);
    target.toolbar_back = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar_back'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind hits the check above instead of running again.
    this.target = null;

    // Only view fields are nulled; the activity's bean and "from" string stay as they are.
    target.toolbar = null;
    target.toolbarRight = null;
    target.toolbarTitle = null;
    target.llHeadLayout = null;
    target.tvStartTime = null;
    target.tvStartData = null;
    target.tvParkingDuration = null;
    target.tvEndTime = null;
    target.tvEndData = null;
    target.tvParkingName = null;
    target.tvParkingType = null;
    target.tvParkingAddress = null;
    target.tvParkingSpaceNumber = null;
    target.tvPlateNumber = null;
    target.ivStatus = null;
    target.tvStatus = null;
    target.tvPlateNumberConfirm = null;
    target.toolbar_back = null;
  }
}
