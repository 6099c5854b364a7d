// Generated code from Butter Knife. Do not modify!
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zennefen.goldcard.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up OrderParkLotDetailActivity's views by id into its fields, and sends clicks on four of
 * them (toolbarRight, tvCancel, tvGoToPay, tv_open_lock) to onViewClicked(View); unbind nulls
 * every field and removes those four listeners.
 */
public class OrderParkLotDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it and checks it to refuse a second call.
   */
  private OrderParkLotDetailActivity target;

  /**
   * The four clickable views are held only so that unbind can detach their listeners.
   */
  private View view7f0f01ca;

  private View view7f0f0244;

  private View view7f0f025d;

  private View view7f0f0279;

  @UiThread
  public OrderParkLotDetailActivity_ViewBinding(OrderParkLotDetailActivity target) {
    // Binds against the window's decor view, the root of the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderParkLotDetailActivity_ViewBinding(final OrderParkLotDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // rootView is a plain View, so it needs no type check.
    target.rootView = Utils.findRequiredView(source, R.id.ll_root_content, "field 'rootView'");
    // findRequiredViewAsType also checks the class, so a layout element of another type fails
    // here, during binding, rather than at first use.
    target.llCardBg = Utils.findRequiredViewAsType(source, R.id.ll_card_bg, "field 'llCardBg'", LinearLayout.class);
    // Taken as a View first, because the same object is cast into the field and also given a
    // listener.
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    view7f0f01ca = view;
    // All four listeners call the same onViewClicked; the view passed in tells them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCarNumberConst = Utils.findRequiredViewAsType(source, R.id.tv_car_number_const, "field 'tvCarNumberConst'", TextView.class);
    target.tvParkNumber = Utils.findRequiredViewAsType(source, R.id.tv_park_number, "field 'tvParkNumber'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvParkType = Utils.findRequiredViewAsType(source, R.id.tv_park_type, "field 'tvParkType'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    // tvCarNumber2 and tvCarNumber bind two separate ids, tv_car_number_2 and tv_car_number.
    target.tvCarNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_car_number_2, "field 'tvCarNumber2'", TextView.class);
    target.ivOrderCheck = Utils.findRequiredViewAsType(source, R.id.iv_order_check, "field 'ivOrderCheck'", ImageView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.tvCountDownTime = Utils.findRequiredViewAsType(source, R.id.tv_count_down_time, "field 'tvCountDownTime'", TextView.class);
    target.tvCountDownPay = Utils.findRequiredViewAsType(source, R.id.tv_count_down_pay, "field 'tvCountDownPay'", TextView.class);
    // The field name differs from the id here (tv_show_prolong_tips); the layout must contain the
    // id, not the field name.
    target.tvShowProlong = Utils.findRequiredViewAsType(source, R.id.tv_show_prolong_tips, "field 'tvShowProlong'", TextView.class);
    // tvAddress binds tv_location_detail, and tvOrderTime below binds tv_order_app_time.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_location_detail, "field 'tvAddress'", TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_app_time, "field 'tvOrderTime'", TextView.class);
    // tvCancel is looked up by the id tv_cancel, as in the other bindings.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f0f0244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pay button is bound like the cancel button and shares the same click method.
    view = Utils.findRequiredView(source, R.id.tv_go_to_pay, "field 'tvGoToPay' and method 'onViewClicked'");
    target.tvGoToPay = Utils.castView(view, R.id.tv_go_to_pay, "field 'tvGoToPay'", TextView.class);
    view7f0f025d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHandingFee = Utils.findRequiredViewAsType(source, R.id.tv_handing_fee, "field 'tvHandingFee'", TextView.class);
    // tvPayMoney binds tv_pay_fee, while tvParkingFee further down binds tv_pay_parking_fee; the
    // two are separate views.
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_fee, "field 'tvPayMoney'", TextView.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
    target.tvPaySerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_pay_serial_number, "field 'tvPaySerialNumber'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvParkingFee = Utils.findRequiredViewAsType(source, R.id.tv_pay_parking_fee, "field 'tvParkingFee'", TextView.class);
    // These snake-case fields bind ids with the same names.
    target.tv_pay_rules_value = Utils.findRequiredViewAsType(source, R.id.tv_pay_rules_value, "field 'tv_pay_rules_value'", TextView.class);
    target.tv_parking_phone_value = Utils.findRequiredViewAsType(source, R.id.tv_parking_phone_value, "field 'tv_parking_phone_value'", TextView.class);
    // payView and llBePay are two different LinearLayouts, ll_pay_view and ll_be_pay.
    target.payView = Utils.findRequiredViewAsType(source, R.id.ll_pay_view, "field 'payView'", LinearLayout.class);
    target.llBePay = Utils.findRequiredViewAsType(source, R.id.ll_be_pay, "field 'llBePay'", LinearLayout.class);
    // The error string names the field 'tv_open_lock' and the method, as for the other clickable
    // views.
    view = Utils.findRequiredView(source, R.id.tv_open_lock, "field 'tv_open_lock' and method 'onViewClicked'");
    target.tv_open_lock = Utils.castView(view, R.id.tv_open_lock, "field 'tv_open_lock'", TextView.class);
    view7f0f0279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last two bindings need no listener; unbind only nulls them.
    target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'tvTotalTime'", TextView.class);
    target.ll_park_fee = Utils.findRequiredViewAsType(source, R.id.ll_park_fee, "field 'll_park_fee'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderParkLotDetailActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, so the activity holds no views after unbind.
    target.rootView = null;
    target.llCardBg = null;
    target.toolbarRight = null;
    target.tvCarNumberConst = null;
    target.tvParkNumber = null;
    target.tvLocation = null;
    target.tvParkType = null;
    target.tvCarNumber = null;
    target.tvOrderStatus = null;
    target.tvCarNumber2 = null;
    target.ivOrderCheck = null;
    target.tvStartTime = null;
    target.tvStartDate = null;
    target.tvEndTime = null;
    target.tvEndDate = null;
    target.tvCountDownTime = null;
    target.tvCountDownPay = null;
    target.tvShowProlong = null;
    target.tvAddress = null;
    target.tvOrderCode = null;
    target.tvOrderTime = null;
    target.tvCancel = null;
    target.tvGoToPay = null;
    target.tvHandingFee = null;
    target.tvPayMoney = null;
    target.tvPayWay = null;
    target.tvPaySerialNumber = null;
    target.tvPayTime = null;
    target.tvParkingFee = null;
    target.tv_pay_rules_value = null;
    target.tv_parking_phone_value = null;
    target.payView = null;
    target.llBePay = null;
    target.tv_open_lock = null;
    target.tvTotalTime = null;
    target.ll_park_fee = null;

    // The listeners are removed before the references are dropped, because the anonymous listeners
    // reference the activity.
    view7f0f01ca.setOnClickListener(null);
    view7f0f01ca = null;
    view7f0f0244.setOnClickListener(null);
    view7f0f0244 = null;
    view7f0f025d.setOnClickListener(null);
    view7f0f025d = null;
    view7f0f0279.setOnClickListener(null);
    view7f0f0279 = null;
  }
}
