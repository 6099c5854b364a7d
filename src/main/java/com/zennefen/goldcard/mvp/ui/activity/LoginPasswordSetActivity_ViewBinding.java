/*
 * Connects the activity's layout views to its fields and routes clicks on the three eye icons and
 * the confirm button to onViewClicked. The constructor looks up each view by id and casts it to
 * the field's type. For each clickable view it keeps its own reference, so that unbind can later
 * remove the listener. unbind clears every field and listener and may run only once per binding.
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

public class LoginPasswordSetActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the binding as already cleared.
   */
  private LoginPasswordSetActivity target;

  /**
   * Clickable views are kept here instead of being read back from the activity, because unbind
   * nulls the activity's fields before it detaches the listeners.
   */
  private View ivPasswordShowView;
  private View btnConfirmView;
  private View ivPasswordShowOldView;
  private View ivPasswordShowConfirmView;

  public LoginPasswordSetActivity_ViewBinding(LoginPasswordSetActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public LoginPasswordSetActivity_ViewBinding(final LoginPasswordSetActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted text names the field in that error.
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_password_show, "field 'ivPasswordShow' and method 'onViewClicked'");
    target.ivPasswordShow = Utils.castView(view, R.id.iv_password_show, "field 'ivPasswordShow'", ImageView.class);
    ivPasswordShowView = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the first has been
    // handled, so a quick double tap on confirm submits only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edtPasswordOld = Utils.findRequiredViewAsType(source, R.id.edt_password_old, "field 'edtPasswordOld'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_password_show_old, "field 'ivPasswordShowOld' and method 'onViewClicked'");
    target.ivPasswordShowOld = Utils.castView(view, R.id.iv_password_show_old, "field 'ivPasswordShowOld'", ImageView.class);
    ivPasswordShowOldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llOldPassword = Utils.findRequiredViewAsType(source, R.id.ll_old_password, "field 'llOldPassword'", LinearLayout.class);
    // viewOld is only looked up, not cast, because the field is a plain View.
    target.viewOld = Utils.findRequiredView(source, R.id.view_old, "field 'viewOld'");
    target.edtPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.edt_password_confirm, "field 'edtPasswordConfirm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_password_show_confirm, "field 'ivPasswordShowConfirm' and method 'onViewClicked'");
    target.ivPasswordShowConfirm = Utils.castView(view, R.id.iv_password_show_confirm, "field 'ivPasswordShowConfirm'", ImageView.class);
    ivPasswordShowConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoginPasswordSetActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to the views. Any later use of them in
    // the activity finds null.
    target.edtPassword = null;
    target.ivPasswordShow = null;
    target.btnConfirm = null;
    target.edtPasswordOld = null;
    target.ivPasswordShowOld = null;
    target.llOldPassword = null;
    target.viewOld = null;
    target.edtPasswordConfirm = null;
    target.ivPasswordShowConfirm = null;

    // Listeners are removed so these views no longer call back into the activity.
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
