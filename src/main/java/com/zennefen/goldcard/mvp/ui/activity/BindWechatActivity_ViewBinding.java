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
 * Binds BindWechatActivity's phone, code and code-button fields and sends clicks on the code
 * button and btn_bind to onViewClicked; unbind undoes both.
 */
public class BindWechatActivity_ViewBinding implements Unbinder {
  private BindWechatActivity target;

  /**
   * Kept so unbind can remove the click listeners; btn_bind has no field on the activity.
   */
  private View view7f0e0169;

  private View view7f0e016f;

  @UiThread
  public BindWechatActivity_ViewBinding(BindWechatActivity target) {
    // The decor view is the root that every id is looked up in.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindWechatActivity_ViewBinding(final BindWechatActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, throws at bind time with a message naming the
    // field.
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_check_code, "field 'tvGetCheckCode' and method 'onViewClicked'");
    target.tvGetCheckCode = Utils.castView(view, R.id.tv_get_check_code, "field 'tvGetCheckCode'", TextView.class);
    view7f0e0169 = view;
    // Debounced, so quick repeated taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bind, "method 'onViewClicked'");
    view7f0e016f = view;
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
    BindWechatActivity target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPhone = null;
    target.edtCode = null;
    target.tvGetCheckCode = null;

    // Detaching the listeners ends their hold on target along with the views.
    view7f0e0169.setOnClickListener(null);
    view7f0e0169 = null;
    view7f0e016f.setOnClickListener(null);
    view7f0e016f = null;
  }
}
