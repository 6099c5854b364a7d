/*
 * Connects a ParkingLotDetailActivity to the views in its layout. The constructor looks up each
 * view by id and stores it in the activity's fields. It sends clicks on eleven of those views to
 * the activity's single onViewClicked(View). Each clickable view is also kept in a field of this
 * object, so unbind can detach its listener later. Construction needs the activity's content view
 * to exist already, and unbind may run only once; after it, the activity's bound view fields are
 * null.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.ui.view.RoundCornerImageView;

/**
 * Implements Unbinder, so the owner releases everything through one unbind() call rather than
 * touching each field.
 */
public class ParkingLotDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null value also marks that unbind has already
   * run.
   */
  private ParkingLotDetailActivity target;

  /**
   * These click-view fields exist only so unbind can remove the listeners. For the privacy-policy
   * view this object holds the only reference, because the activity has no field for it.
   */
  private View ivParkingClickView;
  private View llStartTimeClickView;
  private View llAddressClickView;
  private View llEndTimeClickView;
  private View tvChangePlateClickView;
  private View btnReservationNowClickView;
  private View tvParkingMobileClickView;
  private View tvPromptClickView;
  private View ivSelectClickView;
  private View tvChooseCouponClickView;
  private View tvPrivacyPolicyClickView;

  /**
   * Uses the window's decor view as the root, so lookups cover the whole window. If the content
   * view has not been set yet, the ids are not found and the lookups throw.
   */
  public ParkingLotDetailActivity_ViewBinding(ParkingLotDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParkingLotDetailActivity_ViewBinding(final ParkingLotDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, and puts the
    // description string in the message. castView throws if the view is not the expected class.
    view = Utils.findRequiredView(source, R.id.iv_parking, "field 'ivParking' and method 'onViewClicked'");
    target.ivParking = Utils.castView(view, R.id.iv_parking, "field 'ivParking'", RoundCornerImageView.class);
    ivParkingClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the next
    // main-thread pass. Its enabled flag is shared by all such listeners, so quick taps on two
    // different views also result in a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view passes itself here, so the activity must tell the cases apart by
        // the view's id.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step. Views bound this way get no
    // listener and no entry in the click-view fields.
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvStartData = Utils.findRequiredViewAsType(source, R.id.tv_start_data, "field 'tvStartData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onViewClicked'");
    target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    llStartTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvParkingDuration = Utils.findRequiredViewAsType(source, R.id.tv_parking_duration, "field 'tvParkingDuration'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvEndData = Utils.findRequiredViewAsType(source, R.id.tv_end_data, "field 'tvEndData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'll_address' and method 'onViewClicked'");
    target.ll_address = Utils.castView(view, R.id.ll_address, "field 'll_address'", LinearLayout.class);
    llAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onViewClicked'");
    target.llEndTime = Utils.castView(view, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    llEndTimeClickView = view;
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
    tvChangePlateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The reservation button shares the same handler as every other clickable view; only its id
    // distinguishes it inside onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_reservation_now, "field 'btnReservationNow' and method 'onViewClicked'");
    target.btnReservationNow = Utils.castView(view, R.id.btn_reservation_now, "field 'btnReservationNow'", Button.class);
    btnReservationNowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvParkingName = Utils.findRequiredViewAsType(source, R.id.tv_parking_name, "field 'tvParkingName'", TextView.class);
    target.tvParkingDescription = Utils.findRequiredViewAsType(source, R.id.tv_parking_description, "field 'tvParkingDescription'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvChargeDescription = Utils.findRequiredViewAsType(source, R.id.tv_charge_description, "field 'tvChargeDescription'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_parking_mobile, "field 'tvParkingMobile' and method 'onViewClicked'");
    target.tvParkingMobile = Utils.castView(view, R.id.tv_parking_mobile, "field 'tvParkingMobile'", TextView.class);
    tvParkingMobileClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEffectiveDate = Utils.findRequiredViewAsType(source, R.id.tv_effective_date, "field 'tvEffectiveDate'", TextView.class);
    target.tvMaximumDurationHint = Utils.findRequiredViewAsType(source, R.id.tv_maximum_duration_hint, "field 'tvMaximumDurationHint'", TextView.class);
    target.tvMaximumDuration = Utils.findRequiredViewAsType(source, R.id.tv_maximum_duration, "field 'tvMaximumDuration'", TextView.class);
    target.tvParkingFee = Utils.findRequiredViewAsType(source, R.id.tv_parking_fee, "field 'tvParkingFee'", TextView.class);
    target.tvHandlingFee = Utils.findRequiredViewAsType(source, R.id.tv_handling_fee, "field 'tvHandlingFee'", TextView.class);
    target.tvReservationFeeTotal = Utils.findRequiredViewAsType(source, R.id.tv_reservation_fee_total, "field 'tvReservationFeeTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_prompt, "field 'tvPrompt' and method 'onViewClicked'");
    target.tvPrompt = Utils.castView(view, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
    tvPromptClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    ivSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_coupon, "field 'tvChooseCoupon' and method 'onViewClicked'");
    target.tvChooseCoupon = Utils.castView(view, R.id.tv_choose_coupon, "field 'tvChooseCoupon'", TextView.class);
    tvChooseCouponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_discounted = Utils.findRequiredViewAsType(source, R.id.tv_discounted, "field 'tv_discounted'", TextView.class);
    target.tv_total_discounted = Utils.findRequiredViewAsType(source, R.id.tv_total_discounted, "field 'tv_total_discounted'", TextView.class);
    target.tv_coupon_tips = Utils.findRequiredViewAsType(source, R.id.tv_coupon_tips, "field 'tv_coupon_tips'", TextView.class);
    // Cast to RelativeLayout, so the layout must declare this id with that type or the cast
    // throws.
    target.ll_park_fee = Utils.findRequiredViewAsType(source, R.id.ll_park_fee, "field 'll_park_fee'", RelativeLayout.class);
    // Bound for its click only: the activity gets no field, and the description mentions just the
    // method.
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onViewClicked'");
    tvPrivacyPolicyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reverses the constructor's work: it clears the activity's view fields and then detaches every
   * click listener.
   */
  @Override
  public void unbind() {
    ParkingLotDetailActivity target = this.target;
    // A second unbind call fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks this binding as unbound before any clearing, so the state check above holds even if a
    // later step throws.
    this.target = null;

    // Nulling the views keeps the activity from holding on to the view hierarchy after unbind.
    target.ivParking = null;
    target.tvStartTime = null;
    target.tvStartData = null;
    target.llStartTime = null;
    target.tvParkingDuration = null;
    target.tvEndTime = null;
    target.tvEndData = null;
    target.ll_address = null;
    target.llEndTime = null;
    target.tvUserPhone = null;
    target.tvPlateNumber = null;
    target.tvChangePlate = null;
    target.btnReservationNow = null;
    target.tvParkingName = null;
    target.tvParkingDescription = null;
    target.tvAddress = null;
    target.tvChargeDescription = null;
    target.tvTips = null;
    target.tvParkingMobile = null;
    target.tvEffectiveDate = null;
    target.tvMaximumDurationHint = null;
    target.tvMaximumDuration = null;
    target.tvParkingFee = null;
    target.tvHandlingFee = null;
    target.tvReservationFeeTotal = null;
    target.tvPrompt = null;
    target.ivSelect = null;
    target.tvChooseCoupon = null;
    target.tv_discounted = null;
    target.tv_total_discounted = null;
    target.tv_coupon_tips = null;
    target.ll_park_fee = null;

    // The anonymous listeners capture target, so removing them releases the activity from the
    // views. None of the click views can be null here, because the constructor either assigned
    // every one or threw.
    ivParkingClickView.setOnClickListener(null);
    ivParkingClickView = null;
    llStartTimeClickView.setOnClickListener(null);
    llStartTimeClickView = null;
    llAddressClickView.setOnClickListener(null);
    llAddressClickView = null;
    llEndTimeClickView.setOnClickListener(null);
    llEndTimeClickView = null;
    tvChangePlateClickView.setOnClickListener(null);
    tvChangePlateClickView = null;
    btnReservationNowClickView.setOnClickListener(null);
    btnReservationNowClickView = null;
    tvParkingMobileClickView.setOnClickListener(null);
    tvParkingMobileClickView = null;
    tvPromptClickView.setOnClickListener(null);
    tvPromptClickView = null;
    ivSelectClickView.setOnClickListener(null);
    ivSelectClickView = null;
    tvChooseCouponClickView.setOnClickListener(null);
    tvChooseCouponClickView = null;
    tvPrivacyPolicyClickView.setOnClickListener(null);
    tvPrivacyPolicyClickView = null;
  }
}
