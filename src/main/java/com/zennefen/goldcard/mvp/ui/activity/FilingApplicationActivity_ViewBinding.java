/*
 * Binds FilingApplicationActivity's form fields to views found under a root view, routes clicks on
 * thirteen of them to target.onViewClicked, and undoes both in unbind. Each clickable view is
 * looked up, cast into its activity field, kept in a private view field, and given a
 * DebouncingOnClickListener. The private copy lets unbind remove the listener after the activity's
 * fields are already null. edtName, edtMobile, tvVinXing, gridView and edtVin are bound without
 * listeners. A single onViewClicked serves every clickable view, so it must tell them apart by the
 * view it receives.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.ui.view.ClearEditText;
import com.zennefen.goldcard.mvp.ui.view.NoScrollGridView;
import com.zennefen.goldcard.mvp.ui.view.RoundCornerImageView;

public class FilingApplicationActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled on the first unbind, which is how a second unbind is
   * detected.
   */
  private FilingApplicationActivity target;

  /**
   * Holds the tv_community view so unbind can clear its listener.
   */
  private View view7f090606;

  /**
   * Holds the tv_plate_number view for listener removal in unbind.
   */
  private View view7f0906b5;

  /**
   * Holds the tv_temporay_plate view for listener removal in unbind.
   */
  private View view7f0906f5;

  /**
   * Holds the iv_car_card_info_img_one view for listener removal in unbind.
   */
  private View view7f0901ee;

  /**
   * Holds the iv_clear_card_info_img_one view for listener removal in unbind.
   */
  private View view7f0901f6;

  /**
   * Holds the iv_car_card_info_img_two view for listener removal in unbind.
   */
  private View view7f0901ef;

  /**
   * Holds the iv_clear_card_info_img_two view for listener removal in unbind.
   */
  private View view7f0901f7;

  /**
   * Holds the iv_identity_info_img_one view for listener removal in unbind.
   */
  private View view7f09020f;

  /**
   * Holds the iv_clear_identity_info_img_one view for listener removal in unbind.
   */
  private View view7f0901f8;

  /**
   * Holds the iv_identity_info_img_two view for listener removal in unbind.
   */
  private View view7f090210;

  /**
   * Holds the iv_clear_identity_info_img_two view for listener removal in unbind.
   */
  private View view7f0901f9;

  /**
   * Holds the tv_identity_evidence view for listener removal in unbind.
   */
  private View view7f09064b;

  /**
   * Holds the btn_next_step view for listener removal in unbind.
   */
  private View view7f0900d1;

  public FilingApplicationActivity_ViewBinding(FilingApplicationActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public FilingApplicationActivity_ViewBinding(final FilingApplicationActivity target, View source) {
    this.target = target;

    // Reused as scratch for each clickable view: findRequiredView finds it, castView checks its
    // type, and then it is stored and given a listener.
    View view;
    // Plain lookups throw if the id is missing or the view has a different type.
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", ClearEditText.class);
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edtMobile'", ClearEditText.class);
    // The description names both the field and the method, so a missing-id error shows which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.tv_community, "field 'tvCommunity' and method 'onViewClicked'");
    target.tvCommunity = Utils.castView(view, R.id.tv_community, "field 'tvCommunity'", TextView.class);
    view7f090606 = view;
    // The listener is a DebouncingOnClickListener, so a rapid second click is not forwarded. It
    // captures the final target, which keeps the activity reachable from the view until unbind
    // clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, which onViewClicked uses to decide what to do.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_plate_number, "field 'tvPlateNumber' and method 'onViewClicked'");
    target.tvPlateNumber = Utils.castView(view, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
    view7f0906b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_temporay_plate, "field 'tvTemporayPlate' and method 'onViewClicked'");
    target.tvTemporayPlate = Utils.castView(view, R.id.tv_temporay_plate, "field 'tvTemporayPlate'", TextView.class);
    view7f0906f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A display-only field with no click handling.
    target.tvVinXing = Utils.findRequiredViewAsType(source, R.id.tv_vin_xing, "field 'tvVinXing'", TextView.class);
    // The picture views are cast to RoundCornerImageView, while their matching clear buttons are
    // plain ImageView.
    view = Utils.findRequiredView(source, R.id.iv_car_card_info_img_one, "field 'ivCarCardInfoImgOne' and method 'onViewClicked'");
    target.ivCarCardInfoImgOne = Utils.castView(view, R.id.iv_car_card_info_img_one, "field 'ivCarCardInfoImgOne'", RoundCornerImageView.class);
    view7f0901ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each picture view has a paired clear button, and both forward to the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_clear_card_info_img_one, "field 'ivClearCardInfoImgOne' and method 'onViewClicked'");
    target.ivClearCardInfoImgOne = Utils.castView(view, R.id.iv_clear_card_info_img_one, "field 'ivClearCardInfoImgOne'", ImageView.class);
    view7f0901f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_car_card_info_img_two, "field 'ivCarCardInfoImgTwo' and method 'onViewClicked'");
    target.ivCarCardInfoImgTwo = Utils.castView(view, R.id.iv_car_card_info_img_two, "field 'ivCarCardInfoImgTwo'", RoundCornerImageView.class);
    view7f0901ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_card_info_img_two, "field 'ivClearCardInfoImgTwo' and method 'onViewClicked'");
    target.ivClearCardInfoImgTwo = Utils.castView(view, R.id.iv_clear_card_info_img_two, "field 'ivClearCardInfoImgTwo'", ImageView.class);
    view7f0901f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_identity_info_img_one, "field 'ivIdentityInfoImgOne' and method 'onViewClicked'");
    target.ivIdentityInfoImgOne = Utils.castView(view, R.id.iv_identity_info_img_one, "field 'ivIdentityInfoImgOne'", RoundCornerImageView.class);
    view7f09020f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_identity_info_img_one, "field 'ivClearIdentityInfoImgOne' and method 'onViewClicked'");
    target.ivClearIdentityInfoImgOne = Utils.castView(view, R.id.iv_clear_identity_info_img_one, "field 'ivClearIdentityInfoImgOne'", ImageView.class);
    view7f0901f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_identity_info_img_two, "field 'ivIdentityInfoImgTwo' and method 'onViewClicked'");
    target.ivIdentityInfoImgTwo = Utils.castView(view, R.id.iv_identity_info_img_two, "field 'ivIdentityInfoImgTwo'", RoundCornerImageView.class);
    view7f090210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_identity_info_img_two, "field 'ivClearIdentityInfoImgTwo' and method 'onViewClicked'");
    target.ivClearIdentityInfoImgTwo = Utils.castView(view, R.id.iv_clear_identity_info_img_two, "field 'ivClearIdentityInfoImgTwo'", ImageView.class);
    view7f0901f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cast checks the type after the click lookup, so a wrong view type fails here with this
    // field named.
    view = Utils.findRequiredView(source, R.id.tv_identity_evidence, "field 'tvIdentityEvidence' and method 'onViewClicked'");
    target.tvIdentityEvidence = Utils.castView(view, R.id.tv_identity_evidence, "field 'tvIdentityEvidence'", TextView.class);
    view7f09064b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_next_step is the last clickable view; it also routes through onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_next_step, "field 'btnNextStep' and method 'onViewClicked'");
    target.btnNextStep = Utils.castView(view, R.id.btn_next_step, "field 'btnNextStep'", Button.class);
    view7f0900d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // gridView and edtVin are bound last, without listeners.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", NoScrollGridView.class);
    target.edtVin = Utils.findRequiredViewAsType(source, R.id.edt_vin, "field 'edtVin'", ClearEditText.class);
  }

  @Override
  public void unbind() {
    FilingApplicationActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared first; the listeners are removed afterwards through the
    // private copies, which the nulling does not affect.
    target.edtName = null;
    target.edtMobile = null;
    target.tvCommunity = null;
    target.tvPlateNumber = null;
    target.tvTemporayPlate = null;
    target.tvVinXing = null;
    target.ivCarCardInfoImgOne = null;
    target.ivClearCardInfoImgOne = null;
    target.ivCarCardInfoImgTwo = null;
    target.ivClearCardInfoImgTwo = null;
    target.ivIdentityInfoImgOne = null;
    target.ivClearIdentityInfoImgOne = null;
    target.ivIdentityInfoImgTwo = null;
    target.ivClearIdentityInfoImgTwo = null;
    target.tvIdentityEvidence = null;
    target.btnNextStep = null;
    target.gridView = null;
    target.edtVin = null;

    // Each listener is removed before its reference is dropped, so the view no longer holds the
    // activity through the captured target.
    view7f090606.setOnClickListener(null);
    view7f090606 = null;
    view7f0906b5.setOnClickListener(null);
    view7f0906b5 = null;
    view7f0906f5.setOnClickListener(null);
    view7f0906f5 = null;
    view7f0901ee.setOnClickListener(null);
    view7f0901ee = null;
    view7f0901f6.setOnClickListener(null);
    view7f0901f6 = null;
    view7f0901ef.setOnClickListener(null);
    view7f0901ef = null;
    view7f0901f7.setOnClickListener(null);
    view7f0901f7 = null;
    view7f09020f.setOnClickListener(null);
    view7f09020f = null;
    view7f0901f8.setOnClickListener(null);
    view7f0901f8 = null;
    view7f090210.setOnClickListener(null);
    view7f090210 = null;
    view7f0901f9.setOnClickListener(null);
    view7f0901f9 = null;
    view7f09064b.setOnClickListener(null);
    view7f09064b = null;
    view7f0900d1.setOnClickListener(null);
    view7f0900d1 = null;
  }
}
