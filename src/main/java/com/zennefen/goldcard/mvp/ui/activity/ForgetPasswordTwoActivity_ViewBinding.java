// Generated code from Butter Knife. Do not modify!
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zennefen.goldcard.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for ForgetPasswordTwoActivity. It fills the two password fields from a view
 * tree and sends clicks on the confirm button to onViewClicked(). unbind reverses both and may run
 * only once.
 */
public class ForgetPasswordTwoActivity_ViewBinding implements Unbinder {
  private ForgetPasswordTwoActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the confirm button.
   */
  private View view7f0e0172;

  @UiThread
  public ForgetPasswordTwoActivity_ViewBinding(ForgetPasswordTwoActivity target) {
    // With only the activity given, views are looked up under its window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordTwoActivity_ViewBinding(final ForgetPasswordTwoActivity target,
      View source) {
    this.target = target;

    View view;
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
    target.edtPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.edt_password_confirm, "field 'edtPasswordConfirm'", EditText.class);
    // findRequiredView fails at once when the id is not under source, instead of leaving a null
    // field.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    view7f0e0172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordTwoActivity target = this.target;
    // A second unbind call throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPassword = null;
    target.edtPasswordConfirm = null;

    // The anonymous listener captures target, so clearing it stops the button from keeping the
    // activity reachable.
    view7f0e0172.setOnClickListener(null);
    view7f0e0172 = null;
  }
}
