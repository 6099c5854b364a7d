/*
 * Connects CommonAreaDetailActivity's annotated fields to views in its layout and sends clicks on
 * five of them to onViewClicked. The constructor looks up each id under a root view, casts it to
 * the field's type and keeps the clickable views. unbind clears the fields and detaches those
 * listeners, and works only once because it drops the target reference.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.ui.view.RoundCornerImageView;

public class CommonAreaDetailActivity_ViewBinding implements Unbinder {
  private CommonAreaDetailActivity target;

  private View startTimeClick;
  private View endTimeClick;
  private View changePlateClick;
  private View reservationClick;
  private View pathClick;

  /**
   * Uses the window's decor view as the root, so ids are searched across everything the activity
   * has set as content. The layout must already be in place.
   */
  public CommonAreaDetailActivity_ViewBinding(CommonAreaDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonAreaDetailActivity_ViewBinding(final CommonAreaDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception built from the quoted description when the id is missing or
    // the view has another type. A layout that drops one of these ids therefore fails at binding
    // time.
    target.tvAreaName = Utils.findRequiredViewAsType(source, R.id.tv_area_name, "field 'tvAreaName'", TextView.class);
    target.tvAreaDescription = Utils.findRequiredViewAsType(source, R.id.tv_area_description, "field 'tvAreaDescription'", TextView.class);
    target.tvEffectiveDate = Utils.findRequiredViewAsType(source, R.id.tv_effective_date, "field 'tvEffectiveDate'", TextView.class);
    target.tvMaximumDuration = Utils.findRequiredViewAsType(source, R.id.tv_maximum_duration, "field 'tvMaximumDuration'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvStartData = Utils.findRequiredViewAsType(source, R.id.tv_start_data, "field 'tvStartData'", TextView.class);
    // Clickable views are found first, then cast to the field type, and also saved in their own
    // fields so unbind can detach them.
    view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onViewClicked'");
    target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    startTimeClick = view;
    // A DebouncingOnClickListener filters out rapid repeat clicks and forwards the rest to
    // onViewClicked, which picks the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvParkingDuration = Utils.findRequiredViewAsType(source, R.id.tv_parking_duration, "field 'tvParkingDuration'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvEndData = Utils.findRequiredViewAsType(source, R.id.tv_end_data, "field 'tvEndData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onViewClicked'");
    target.llEndTime = Utils.castView(view, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    endTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_plate, "field 'tvChangePlate' and method 'onViewClicked'");
    target.tvChangePlate = Utils.castView(view, R.id.tv_change_plate, "field 'tvChangePlate'", TextView.class);
    changePlateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reservation_now, "field 'btnReservationNow' and method 'onViewClicked'");
    target.btnReservationNow = Utils.castView(view, R.id.btn_reservation_now, "field 'btnReservationNow'", Button.class);
    reservationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_path, "field 'ivPath' and method 'onViewClicked'");
    target.ivPath = Utils.castView(view, R.id.iv_path, "field 'ivPath'", RoundCornerImageView.class);
    pathClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException because target is nulled at the start of the first.
   * Nulling it before the fields keeps a repeat call away from the activity.
   */
  @Override
  public void unbind() {
    CommonAreaDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAreaName = null;
    target.tvAreaDescription = null;
    target.tvEffectiveDate = null;
    target.tvMaximumDuration = null;
    target.tvStartTime = null;
    target.tvStartData = null;
    target.llStartTime = null;
    target.tvParkingDuration = null;
    target.tvEndTime = null;
    target.tvEndData = null;
    target.llEndTime = null;
    target.tvUserPhone = null;
    target.tvPlateNumber = null;
    target.tvChangePlate = null;
    target.btnReservationNow = null;
    target.ivPath = null;

    // Removing each listener and dropping the saved view breaks the link from the views to the
    // anonymous listeners, which reference the activity.
    startTimeClick.setOnClickListener(null);
    startTimeClick = null;
    endTimeClick.setOnClickListener(null);
    endTimeClick = null;
    changePlateClick.setOnClickListener(null);
    changePlateClick = null;
    reservationClick.setOnClickListener(null);
    reservationClick = null;
    pathClick.setOnClickListener(null);
    pathClick = null;
  }
}
