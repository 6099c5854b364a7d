/*
 * Binds the three invoice menu rows of a MyInvoiceActivity as LinearLayouts. Each row gets a
 * debouncing click listener that forwards to the activity's onViewClicked. Every row is also kept
 * as a plain View here so that unbind can detach its listener, and unbind then nulls both the
 * activity's fields and these references. A second unbind throws.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;

public class MyInvoiceActivity_ViewBinding implements Unbinder {
  private MyInvoiceActivity target;

  /**
   * Held only so that unbind can remove the listeners. The activity's typed fields are cleared
   * separately.
   */
  private View editView;
  private View historyView;
  private View titleView;

  public MyInvoiceActivity_ViewBinding(MyInvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyInvoiceActivity_ViewBinding(final MyInvoiceActivity target, View source) {
    this.target = target;

    View view;
    // The view must exist, and then it must be a LinearLayout. The message names both the field
    // and the click method so that a failure points at what needed the view.
    view = Utils.findRequiredView(source, R.id.ll_invoice_edit, "field 'llInvoiceEdit' and method 'onViewClicked'");
    target.llInvoiceEdit = Utils.castView(view, R.id.ll_invoice_edit, "field 'llInvoiceEdit'", LinearLayout.class);
    editView = view;
    // The debouncing listener drops rapid repeat taps, and only then passes the tapped view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invoice_history, "field 'llInvoiceHistory' and method 'onViewClicked'");
    target.llInvoiceHistory = Utils.castView(view, R.id.ll_invoice_history, "field 'llInvoiceHistory'", LinearLayout.class);
    historyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invoice_title, "field 'llInvoiceTitle' and method 'onViewClicked'");
    target.llInvoiceTitle = Utils.castView(view, R.id.ll_invoice_title, "field 'llInvoiceTitle'", LinearLayout.class);
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyInvoiceActivity target = this.target;
    // Unbinding twice is reported as an error, not ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llInvoiceEdit = null;
    target.llInvoiceHistory = null;
    target.llInvoiceTitle = null;

    // Removing the listeners stops the views from calling back into an activity whose bindings are
    // gone.
    editView.setOnClickListener(null);
    editView = null;
    historyView.setOnClickListener(null);
    historyView = null;
    titleView.setOnClickListener(null);
    titleView = null;
  }
}
