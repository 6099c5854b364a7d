// Generated code from Butter Knife. Do not modify!
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zennefen.goldcard.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for LoginActivity. It fills eleven view fields from a view tree and sets a
 * debounced click listener on seven views. Every listener passes the clicked view to the same
 * onViewClicked(View), which switches on its id. unbind clears the fields and listeners and may
 * run only once.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * The seven view fields hold each clickable view so unbind can remove its listener. Three of
   * these views are also activity fields; four are kept only here.
   */
  private View view7f0e0163;

  private View view7f0e0167;

  private View view7f0e0169;

  private View view7f0e0161;

  private View view7f0e016d;

  private View view7f0e016c;

  private View view7f0e016e;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Lookups run under the window's decor view, so the activity's layout must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.rvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.rv_phone_number, "field 'rvPhoneNumber'", RecyclerView.class);
    // One lookup serves both the field and the click. The description names both, so a missing
    // view's failure message says what needed it.
    view = Utils.findRequiredView(source, R.id.tv_login_type, "field 'tvLoginType' and method 'onViewClicked'");
    // castView fails if the view with this id is not a TextView.
    target.tvLoginType = Utils.castView(view, R.id.tv_login_type, "field 'tvLoginType'", TextView.class);
    view7f0e0163 = view;
    // DebouncingOnClickListener drops any tap that arrives before the main thread runs its posted
    // re-enable, across all such listeners. The clicked view p0 is forwarded so onViewClicked can
    // tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvLoginType = Utils.findRequiredViewAsType(source, R.id.rv_login_type, "field 'rvLoginType'", RecyclerView.class);
    target.llCodeLogin = Utils.findRequiredViewAsType(source, R.id.ll_code_login, "field 'llCodeLogin'", LinearLayout.class);
    target.edtImageCode = Utils.findRequiredViewAsType(source, R.id.edt_image_code, "field 'edtImageCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_image_code, "field 'ivImageCode' and method 'onViewClicked'");
    // castView checks that the picture-code view is an ImageView before it is stored on the
    // activity.
    target.ivImageCode = Utils.castView(view, R.id.iv_image_code, "field 'ivImageCode'", ImageView.class);
    view7f0e0167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_check_code, "field 'tvGetCheckCode' and method 'onViewClicked'");
    target.tvGetCheckCode = Utils.castView(view, R.id.tv_get_check_code, "field 'tvGetCheckCode'", TextView.class);
    view7f0e0169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPasswordLogin = Utils.findRequiredViewAsType(source, R.id.ll_password_login, "field 'llPasswordLogin'", LinearLayout.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
    // The next four views, phone-more, login, forgot-password and WeChat, have a click but no
    // field. They are found only to attach the listener and are kept only in this binding.
    view = Utils.findRequiredView(source, R.id.iv_phone_more, "method 'onViewClicked'");
    view7f0e0161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    view7f0e016d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "method 'onViewClicked'");
    view7f0e016c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wechat_login, "method 'onViewClicked'");
    view7f0e016e = view;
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
    LoginActivity target = this.target;
    // A second unbind call throws here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no view references after unbind.
    target.edtPhone = null;
    target.rvPhoneNumber = null;
    target.tvLoginType = null;
    target.rvLoginType = null;
    target.llCodeLogin = null;
    target.edtImageCode = null;
    target.ivImageCode = null;
    target.edtCode = null;
    target.tvGetCheckCode = null;
    target.llPasswordLogin = null;
    target.edtPassword = null;

    // Each listener captures target, so removing them stops the views from keeping the activity
    // reachable.
    view7f0e0163.setOnClickListener(null);
    view7f0e0163 = null;
    view7f0e0167.setOnClickListener(null);
    view7f0e0167 = null;
    view7f0e0169.setOnClickListener(null);
    view7f0e0169 = null;
    view7f0e0161.setOnClickListener(null);
    view7f0e0161 = null;
    view7f0e016d.setOnClickListener(null);
    view7f0e016d = null;
    view7f0e016c.setOnClickListener(null);
    view7f0e016c = null;
    view7f0e016e.setOnClickListener(null);
    view7f0e016e = null;
  }
}
