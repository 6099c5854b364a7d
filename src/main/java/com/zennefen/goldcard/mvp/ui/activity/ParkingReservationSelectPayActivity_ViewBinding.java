/*
 * Ties the views of the reservation payment screen to fields of
 * ParkingReservationSelectPayActivity and sends taps on the reservation button to its onClick. The
 * constructor looks up each view by id under a root view and assigns it. unbind later nulls those
 * fields and detaches the listener, and it may succeed only once per binding.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;

public class ParkingReservationSelectPayActivity_ViewBinding implements Unbinder {
  private ParkingReservationSelectPayActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was attached to.
   */
  private View btnPayClickView;

  @UiThread
  public ParkingReservationSelectPayActivity_ViewBinding(
      ParkingReservationSelectPayActivity target) {
    // With no explicit root, the activity window's decor view is searched, so the layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParkingReservationSelectPayActivity_ViewBinding(
      final ParkingReservationSelectPayActivity target, View source) {
    this.target = target;

    View view;
    target.paymentCountdown = Utils.findRequiredViewAsType(source, R.id.tv_payment_countdown, "field 'paymentCountdown'", TextView.class);
    target.amountNumber = Utils.findRequiredViewAsType(source, R.id.tv_amount_number, "field 'amountNumber'", TextView.class);
    target.payTypeRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_pay_type, "field 'payTypeRecycler'", RecyclerView.class);
    // One lookup serves both the field and the click handler, and the description names both so
    // that an error for a missing view points at each.
    view = Utils.findRequiredView(source, R.id.btn_reservation_now, "field 'btnPay' and method 'onClick'");
    target.btnPay = Utils.castView(view, R.id.btn_reservation_now, "field 'btnPay'", Button.class);
    btnPayClickView = view;
    // The debouncing listener drops a repeated tap that arrives too quickly, so a double tap does
    // not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.payTypeHint = Utils.findRequiredViewAsType(source, R.id.tv_pay_type_hint, "field 'payTypeHint'", TextView.class);
    target.tv_carNum = Utils.findRequiredViewAsType(source, R.id.tv_carNum, "field 'tv_carNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkingReservationSelectPayActivity target = this.target;
    // A second unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentCountdown = null;
    target.amountNumber = null;
    target.payTypeRecycler = null;
    target.btnPay = null;
    target.payTypeHint = null;
    target.tv_carNum = null;

    btnPayClickView.setOnClickListener(null);
    btnPayClickView = null;
  }
}
