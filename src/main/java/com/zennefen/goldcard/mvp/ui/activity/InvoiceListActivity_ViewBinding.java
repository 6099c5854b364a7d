/*
 * Connects InvoiceListActivity's annotated fields to views found under a root view and routes
 * clicks on the print button to onViewClicked. unbind reverses this by clearing the fields and the
 * listener, and it may be called only once.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;

public class InvoiceListActivity_ViewBinding implements Unbinder {
  private InvoiceListActivity target;

  private View btnPrintView;

  public InvoiceListActivity_ViewBinding(InvoiceListActivity target) {
    // With no root view given, the activity window's decor view is searched, so every view in the
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceListActivity_ViewBinding(final InvoiceListActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with the quoted field description when the id is missing or the view
    // has the wrong type, rather than leaving the field null.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.srlView = Utils.findRequiredViewAsType(source, R.id.srl_view, "field 'srlView'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_print, "field 'btnPrint' and method 'onViewClicked'");
    target.btnPrint = Utils.castView(view, R.id.btn_print, "field 'btnPrint'", Button.class);
    // The button is kept so unbind can remove its click listener later.
    btnPrintView = view;
    // The debouncing listener ignores repeated taps that arrive in quick succession, so one burst
    // of taps opens one print screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceListActivity target = this.target;
    // The target is cleared first, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.srlView = null;
    target.btnPrint = null;

    // Removing the listener drops the button's reference to the activity.
    btnPrintView.setOnClickListener(null);
    btnPrintView = null;
  }
}
