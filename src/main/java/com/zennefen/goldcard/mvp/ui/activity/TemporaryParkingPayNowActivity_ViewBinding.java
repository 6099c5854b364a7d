/*
 * Binds the views of the pay-now parking screen into fields of TemporaryParkingPayNowActivity.
 * Each view is looked up by resource id under a source view, and the lookup throws if the view is
 * absent or of the wrong class. The pay button and the coupon chooser also get debounced click
 * listeners that both call the activity's single onViewClicked, so that method has to tell them
 * apart by the clicked view. unbind reverses all of it once: it nulls the fields, detaches both
 * listeners, and throws if called a second time.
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

public class TemporaryParkingPayNowActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so it also records whether the bindings have already been cleared.
   */
  private TemporaryParkingPayNowActivity target;

  /**
   * Kept apart from the activity's fields so unbind can still reach these views to remove their
   * listeners after those fields are nulled.
   */
  private View btnPayView;
  private View tvChooseCouponView;

  public TemporaryParkingPayNowActivity_ViewBinding(TemporaryParkingPayNowActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public TemporaryParkingPayNowActivity_ViewBinding(final TemporaryParkingPayNowActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
    target.tvLongTime = Utils.findRequiredViewAsType(source, R.id.tv_long_time, "field 'tvLongTime'", TextView.class);
    target.tvParkingPrice = Utils.findRequiredViewAsType(source, R.id.tv_parking_price, "field 'tvParkingPrice'", TextView.class);
    target.tvEntryTime = Utils.findRequiredViewAsType(source, R.id.tv_entry_time, "field 'tvEntryTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    btnPayView = view;
    // The debouncing listener drops any click that arrives before the main thread re-enables it
    // after the previous one, so a quick double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
    // Shares onViewClicked with the pay button, so the handler must branch on the clicked view's
    // id.
    view = Utils.findRequiredView(source, R.id.tv_choose_coupon, "field 'tvChooseCoupon' and method 'onViewClicked'");
    target.tvChooseCoupon = Utils.castView(view, R.id.tv_choose_coupon, "field 'tvChooseCoupon'", TextView.class);
    tvChooseCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_reservation_fee_total = Utils.findRequiredViewAsType(source, R.id.tv_reservation_fee_total, "field 'tv_reservation_fee_total'", TextView.class);
    target.tv_total_discounted = Utils.findRequiredViewAsType(source, R.id.tv_total_discounted, "field 'tv_total_discounted'", TextView.class);
    target.tv_discounted = Utils.findRequiredViewAsType(source, R.id.tv_discounted, "field 'tv_discounted'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.rv_cost = Utils.findRequiredViewAsType(source, R.id.rv_cost, "field 'rv_cost'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TemporaryParkingPayNowActivity target = this.target;
    // Reading target into a local first lets a repeated unbind fail here instead of running into
    // already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlateNumber = null;
    target.tvLongTime = null;
    target.tvParkingPrice = null;
    target.tvEntryTime = null;
    target.btnPay = null;
    target.tvPrompt = null;
    target.tvChooseCoupon = null;
    target.tv_reservation_fee_total = null;
    target.tv_total_discounted = null;
    target.tv_discounted = null;
    target.tv_money = null;
    target.rv_cost = null;

    btnPayView.setOnClickListener(null);
    btnPayView = null;
    tvChooseCouponView.setOnClickListener(null);
    tvChooseCouponView = null;
  }
}
