/*
 * Connects InvoiceTitleAddActivity's view fields and save button to views found under a source
 * view, and undoes this on unbind. The constructor looks up each required id and throws if a view
 * is missing or of the wrong type. It then wraps the save button's click in a debouncing listener
 * that calls onViewClicked. unbind clears the target's fields and the click listener.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;

public class InvoiceTitleAddActivity_ViewBinding implements Unbinder {
  private InvoiceTitleAddActivity target;

  /**
   * Holds the save button so unbind can detach its listener after the target's fields are cleared.
   */
  private View view7f0900d6;

  public InvoiceTitleAddActivity_ViewBinding(InvoiceTitleAddActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceTitleAddActivity_ViewBinding(final InvoiceTitleAddActivity target, View source) {
    this.target = target;

    View view;
    target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'edtTitle'", EditText.class);
    target.edtTaxpayerCode = Utils.findRequiredViewAsType(source, R.id.edt_taxpayer_code, "field 'edtTaxpayerCode'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
    target.edtCompanyAddress = Utils.findRequiredViewAsType(source, R.id.edt_company_address, "field 'edtCompanyAddress'", EditText.class);
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edtMobile'", EditText.class);
    target.edtBank = Utils.findRequiredViewAsType(source, R.id.edt_bank, "field 'edtBank'", EditText.class);
    target.edtBankAccount = Utils.findRequiredViewAsType(source, R.id.edt_bank_account, "field 'edtBankAccount'", EditText.class);
    // The button is looked up once, then used for the typed field, the stored reference and the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    view7f0900d6 = view;
    // The debouncing listener ignores rapid repeated taps, so a double tap leads to a single
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceTitleAddActivity target = this.target;
    // target is set to null before anything else is cleared, so a second unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtTitle = null;
    target.edtTaxpayerCode = null;
    target.edtEmail = null;
    target.edtCompanyAddress = null;
    target.edtMobile = null;
    target.edtBank = null;
    target.edtBankAccount = null;
    target.btnSave = null;

    view7f0900d6.setOnClickListener(null);
    view7f0900d6 = null;
  }
}
