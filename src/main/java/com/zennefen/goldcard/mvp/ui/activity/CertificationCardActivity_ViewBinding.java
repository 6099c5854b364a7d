/*
 * Binds the nine views that CertificationCardActivity uses and routes clicks on the get-code and
 * next-step views to its onViewClicked. Those two views are found once with findRequiredView, cast
 * into their fields, and given listeners. They are also kept so that unbind can remove those
 * listeners. unbind clears target first, so a second call throws IllegalStateException.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;

public class CertificationCardActivity_ViewBinding implements Unbinder {
  private CertificationCardActivity target;

  /**
   * Kept only so that unbind can detach the click listeners set in the constructor.
   */
  private View getCheckCodeView;
  private View nextStepView;

  public CertificationCardActivity_ViewBinding(CertificationCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertificationCardActivity_ViewBinding(CertificationCardActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the view has another type, naming the field in
    // the message.
    target.personName = Utils.findRequiredViewAsType(source, R.id.ed_input_name_card, "field 'personName'", EditText.class);
    target.identityNumber = Utils.findRequiredViewAsType(source, R.id.ed_input_number_card, "field 'identityNumber'", EditText.class);
    target.cardNumber = Utils.findRequiredViewAsType(source, R.id.ed_input_card_number, "field 'cardNumber'", EditText.class);
    target.driverNumber = Utils.findRequiredViewAsType(source, R.id.ed_input_driver_card_number, "field 'driverNumber'", EditText.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.ed_input_phone_number, "field 'phoneNumber'", EditText.class);
    target.checkCode = Utils.findRequiredViewAsType(source, R.id.ed_input_check_number, "field 'checkCode'", EditText.class);
    // The one View serves as both field and click source, so it is fetched untyped and then cast,
    // rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_get_check_code, "field 'getCheckCode' and method 'onViewClicked'");
    target.getCheckCode = Utils.castView(view, R.id.tv_get_check_code, "field 'getCheckCode'", TextView.class);
    getCheckCodeView = view;
    // DebouncingOnClickListener drops a click that comes right after another one, so a quick
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvInfoTips = Utils.findRequiredViewAsType(source, R.id.tv_info_tips, "field 'tvInfoTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next_step, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next_step, "field 'tvNext'", TextView.class);
    nextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CertificationCardActivity target = this.target;
    // target is cleared before anything else, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personName = null;
    target.identityNumber = null;
    target.cardNumber = null;
    target.driverNumber = null;
    target.phoneNumber = null;
    target.checkCode = null;
    target.getCheckCode = null;
    target.tvInfoTips = null;
    target.tvNext = null;

    // The listeners hold a reference to the activity, so they are removed to keep the views from
    // keeping it reachable.
    getCheckCodeView.setOnClickListener(null);
    getCheckCodeView = null;
    nextStepView.setOnClickListener(null);
    nextStepView = null;
  }
}
