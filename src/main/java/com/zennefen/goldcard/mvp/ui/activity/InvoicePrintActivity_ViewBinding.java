/*
 * Binds the views of an InvoicePrintActivity to its fields and sends clicks on four of them (the
 * company row, the personal row, the title text and the commit button) to the activity's
 * onViewClicked. The constructor looks up each required id under a root view and casts it to the
 * field's type. Butter Knife's Utils throws when a required id is absent or has the wrong type.
 * The clickable views are also kept here, so unbind can detach their listeners after clearing the
 * activity's fields; unbind may run only once.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;

public class InvoicePrintActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null here also marks the binding as already released.
   */
  private InvoicePrintActivity target;

  /**
   * Copies of the four clickable views, held apart from the target's fields so unbind can still
   * reach them and remove their listeners after those fields are nulled.
   */
  private View llCompanyView;
  private View llPersonalView;
  private View tvTitleView;
  private View btnCommitView;

  public InvoicePrintActivity_ViewBinding(InvoicePrintActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the
    // activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public InvoicePrintActivity_ViewBinding(final InvoicePrintActivity target, View source) {
    this.target = target;

    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.viewCompany = Utils.findRequiredView(source, R.id.view_company, "field 'viewCompany'");
    View view;
    // The local view is reused for each clickable id: it is looked up once, then stored in the
    // target field and in this binding's own field, and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_company, "field 'llCompany' and method 'onViewClicked'");
    target.llCompany = Utils.castView(view, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    llCompanyView = view;
    // The anonymous listener captures the final target, so it keeps a reference to the activity
    // until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onViewClicked with the tapped view, so the activity has
        // to tell them apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.tvPersonal = Utils.findRequiredViewAsType(source, R.id.tv_personal, "field 'tvPersonal'", TextView.class);
    target.viewPersonal = Utils.findRequiredView(source, R.id.view_personal, "field 'viewPersonal'");
    view = Utils.findRequiredView(source, R.id.ll_personal, "field 'llPersonal' and method 'onViewClicked'");
    target.llPersonal = Utils.castView(view, R.id.ll_personal, "field 'llPersonal'", LinearLayout.class);
    llPersonalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtTaxpayerCode = Utils.findRequiredViewAsType(source, R.id.edt_taxpayer_code, "field 'edtTaxpayerCode'", EditText.class);
    target.llTaxpayerCode = Utils.findRequiredViewAsType(source, R.id.ll_taxpayer_code, "field 'llTaxpayerCode'", LinearLayout.class);
    target.viewTaxpayerCode = Utils.findRequiredView(source, R.id.view_taxpayer_code, "field 'viewTaxpayerCode'");
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edtMobile'", EditText.class);
    target.tvApplicationTime = Utils.findRequiredViewAsType(source, R.id.tv_application_time, "field 'tvApplicationTime'", TextView.class);
    target.tvInvoiceContent = Utils.findRequiredViewAsType(source, R.id.tv_invoice_content, "field 'tvInvoiceContent'", TextView.class);
    target.tvInvoiceAmount = Utils.findRequiredViewAsType(source, R.id.tv_invoice_amount, "field 'tvInvoiceAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtTitlePersonal = Utils.findRequiredViewAsType(source, R.id.edt_title_personal, "field 'edtTitlePersonal'", EditText.class);
  }

  @Override
  public void unbind() {
    InvoicePrintActivity target = this.target;
    // A second call throws, because the first call already set the stored target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompany = null;
    target.viewCompany = null;
    target.llCompany = null;
    target.tvPersonal = null;
    target.viewPersonal = null;
    target.llPersonal = null;
    target.tvTitle = null;
    target.edtTaxpayerCode = null;
    target.llTaxpayerCode = null;
    target.viewTaxpayerCode = null;
    target.edtEmail = null;
    target.edtMobile = null;
    target.tvApplicationTime = null;
    target.tvInvoiceContent = null;
    target.tvInvoiceAmount = null;
    target.btnCommit = null;
    target.edtTitlePersonal = null;

    // Removing the listeners drops the references their anonymous classes hold to the activity.
    llCompanyView.setOnClickListener(null);
    llCompanyView = null;
    llPersonalView.setOnClickListener(null);
    llPersonalView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
