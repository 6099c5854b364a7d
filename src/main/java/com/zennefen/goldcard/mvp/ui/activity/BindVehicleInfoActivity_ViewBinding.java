// Generated code from Butter Knife. Do not modify!
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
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
 * Binds BindVehicleInfoActivity's annotated fields to views under a root and routes clicks on the
 * car type, code and next-step views to onViewClicked; unbind reverses both.
 */
public class BindVehicleInfoActivity_ViewBinding implements Unbinder {
  private BindVehicleInfoActivity target;

  /**
   * The three clickable views are kept here only so unbind can detach their listeners; the
   * activity fields cannot serve for this, because tv_next_step has no field.
   */
  private View view7f0f01ad;

  private View view7f0f01a4;

  private View view7f0f01b4;

  @UiThread
  public BindVehicleInfoActivity_ViewBinding(BindVehicleInfoActivity target) {
    // Uses the window's decor view as the root that every id is searched under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindVehicleInfoActivity_ViewBinding(final BindVehicleInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another type, so a layout change shows up at bind time.
    target.edLicenseNumber = Utils.findRequiredViewAsType(source, R.id.ed_license_number, "field 'edLicenseNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType' and method 'onViewClicked'");
    target.tvCarType = Utils.castView(view, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    view7f0f01ad = view;
    // Debounced, so repeated clicks in quick succession reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edOwnerName = Utils.findRequiredViewAsType(source, R.id.ed_owner_name, "field 'edOwnerName'", EditText.class);
    target.edFirstIssueDate = Utils.findRequiredViewAsType(source, R.id.ed_first_issue_date, "field 'edFirstIssueDate'", EditText.class);
    target.edVin = Utils.findRequiredViewAsType(source, R.id.ed_vin, "field 'edVin'", EditText.class);
    target.edEngineNo = Utils.findRequiredViewAsType(source, R.id.ed_engine_no, "field 'edEngineNo'", EditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_input_phone_number, "field 'edPhone'", EditText.class);
    target.edCheckCode = Utils.findRequiredViewAsType(source, R.id.ed_input_check_number, "field 'edCheckCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_check_code, "field 'tvGetCheckCode' and method 'onViewClicked'");
    target.tvGetCheckCode = Utils.castView(view, R.id.tv_get_check_code, "field 'tvGetCheckCode'", TextView.class);
    view7f0f01a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for its click only; the activity keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_next_step, "method 'onViewClicked'");
    view7f0f01b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindVehicleInfoActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity holds no view after unbinding.
    target.edLicenseNumber = null;
    target.tvCarType = null;
    target.edOwnerName = null;
    target.edFirstIssueDate = null;
    target.edVin = null;
    target.edEngineNo = null;
    target.edPhone = null;
    target.edCheckCode = null;
    target.tvGetCheckCode = null;

    // The listeners are removed as well, because they capture target and would otherwise keep it
    // reachable from the views.
    view7f0f01ad.setOnClickListener(null);
    view7f0f01ad = null;
    view7f0f01a4.setOnClickListener(null);
    view7f0f01a4 = null;
    view7f0f01b4.setOnClickListener(null);
    view7f0f01b4 = null;
  }
}
