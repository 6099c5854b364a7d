/*
 * Binds the views of the pay-password screen to PayPasswordSetActivity's fields and sends clicks
 * on four of them to its one onViewClicked handler. The constructor looks up each view by id under
 * a root view, casts it to the field's type and keeps its own reference to each clickable view.
 * unbind may run only once: it clears the activity's fields and then removes every listener set
 * here.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;

public class PayPasswordSetActivity_ViewBinding implements Unbinder {
  private PayPasswordSetActivity target;

  /**
   * These four references exist because unbind nulls the activity's fields before removing the
   * listeners, so it needs its own handles to the clickable views.
   */
  private View ivPasswordShowView;

  private View btnConfirmView;

  private View ivPasswordShowOldView;

  private View ivPasswordShowConfirmView;

  public PayPasswordSetActivity_ViewBinding(PayPasswordSetActivity target) {
    // The window's decor view is the lookup root, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PayPasswordSetActivity_ViewBinding(final PayPasswordSetActivity target, View source) {
    this.target = target;

    View view;
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
    // The lookup fails if the id is missing under source, and castView fails if the view has the
    // wrong type; either message names the field.
    view = Utils.findRequiredView(source, R.id.iv_password_show, "field 'ivPasswordShow' and method 'onViewClicked'");
    target.ivPasswordShow = Utils.castView(view, R.id.iv_password_show, "field 'ivPasswordShow'", ImageView.class);
    ivPasswordShowView = view;
    // The debouncing listener drops a click that comes before the previous one has been
    // dispatched, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtPasswordOld = Utils.findRequiredViewAsType(source, R.id.edt_password_old, "field 'edtPasswordOld'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_password_show_old, "field 'ivPasswordShowOld' and method 'onViewClicked'");
    target.ivPasswordShowOld = Utils.castView(view, R.id.iv_password_show_old, "field 'ivPasswordShowOld'", ImageView.class);
    ivPasswordShowOldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llOldPassword = Utils.findRequiredViewAsType(source, R.id.ll_old_password, "field 'llOldPassword'", LinearLayout.class);
    target.viewOld = Utils.findRequiredView(source, R.id.view_old, "field 'viewOld'");
    target.edtPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.edt_password_confirm, "field 'edtPasswordConfirm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_password_show_confirm, "field 'ivPasswordShowConfirm' and method 'onViewClicked'");
    target.ivPasswordShowConfirm = Utils.castView(view, R.id.iv_password_show_confirm, "field 'ivPasswordShowConfirm'", ImageView.class);
    ivPasswordShowConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayPasswordSetActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPassword = null;
    target.ivPasswordShow = null;
    target.btnConfirm = null;
    target.edtPasswordOld = null;
    target.ivPasswordShowOld = null;
    target.llOldPassword = null;
    target.viewOld = null;
    target.edtPasswordConfirm = null;
    target.ivPasswordShowConfirm = null;

    // Removing the listeners drops the anonymous listeners, which capture target, so the views
    // stop holding the activity.
    ivPasswordShowView.setOnClickListener(null);
    ivPasswordShowView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    ivPasswordShowOldView.setOnClickListener(null);
    ivPasswordShowOldView = null;
    ivPasswordShowConfirmView.setOnClickListener(null);
    ivPasswordShowConfirmView = null;
  }
}
