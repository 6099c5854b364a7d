/*
 * Wires ParkingReservationPayActivity's view fields to the views in its layout and routes clicks
 * on the pay button to the activity's onViewClicked. The constructor looks up each view by id
 * under a root view and keeps the pay button so unbind can detach its listener. unbind then nulls
 * all those fields and may run only once.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;

public class ParkingReservationPayActivity_ViewBinding implements Unbinder {
  private ParkingReservationPayActivity target;

  /**
   * Pay button view, kept only so unbind can remove the click listener set on it; cleared to null
   * there.
   */
  private View view7f0900d2;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * before binding or the required lookups fail.
   */
  public ParkingReservationPayActivity_ViewBinding(ParkingReservationPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParkingReservationPayActivity_ViewBinding(final ParkingReservationPayActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is missing from the layout or the view is
    // not of the given type; the quoted text names the field in that error.
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvStartData = Utils.findRequiredViewAsType(source, R.id.tv_start_data, "field 'tvStartData'", TextView.class);
    target.tvParkingDuration = Utils.findRequiredViewAsType(source, R.id.tv_parking_duration, "field 'tvParkingDuration'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvEndData = Utils.findRequiredViewAsType(source, R.id.tv_end_data, "field 'tvEndData'", TextView.class);
    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
    target.tvReservationTime = Utils.findRequiredViewAsType(source, R.id.tv_reservation_time, "field 'tvReservationTime'", TextView.class);
    target.tvReservationNumber = Utils.findRequiredViewAsType(source, R.id.tv_reservation_number, "field 'tvReservationNumber'", TextView.class);
    target.tvParkingFee = Utils.findRequiredViewAsType(source, R.id.tv_parking_fee, "field 'tvParkingFee'", TextView.class);
    target.tvHandlingFee = Utils.findRequiredViewAsType(source, R.id.tv_handling_fee, "field 'tvHandlingFee'", TextView.class);
    target.tvReservationFeeTotal = Utils.findRequiredViewAsType(source, R.id.tv_reservation_fee_total, "field 'tvReservationFeeTotal'", TextView.class);
    target.tvPaymentCountdown = Utils.findRequiredViewAsType(source, R.id.tv_payment_countdown, "field 'tvPaymentCountdown'", TextView.class);
    target.tv_discounted = Utils.findRequiredViewAsType(source, R.id.tv_discounted, "field 'tv_discounted'", TextView.class);
    target.tv_coupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tv_coupon'", TextView.class);
    target.tv_coupon_fee = Utils.findRequiredViewAsType(source, R.id.tv_coupon_fee, "field 'tv_coupon_fee'", TextView.class);
    target.tv_total_discounted = Utils.findRequiredViewAsType(source, R.id.tv_total_discounted, "field 'tv_total_discounted'", TextView.class);
    // The button is found once and cast separately because the same view serves both the btnPay
    // field and the click binding, and the description names both for error messages.
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    view7f0900d2 = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on the main
    // thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ll_park_fee = Utils.findRequiredViewAsType(source, R.id.ll_park_fee, "field 'll_park_fee'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ParkingReservationPayActivity target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartTime = null;
    target.tvStartData = null;
    target.tvParkingDuration = null;
    target.tvEndTime = null;
    target.tvEndData = null;
    target.tvPlateNumber = null;
    target.tvReservationTime = null;
    target.tvReservationNumber = null;
    target.tvParkingFee = null;
    target.tvHandlingFee = null;
    target.tvReservationFeeTotal = null;
    target.tvPaymentCountdown = null;
    target.tv_discounted = null;
    target.tv_coupon = null;
    target.tv_coupon_fee = null;
    target.tv_total_discounted = null;
    target.btnPay = null;
    target.ll_park_fee = null;

    // Removing the listener releases the anonymous listener, which holds the activity through
    // target.
    view7f0900d2.setOnClickListener(null);
    view7f0900d2 = null;
  }
}
