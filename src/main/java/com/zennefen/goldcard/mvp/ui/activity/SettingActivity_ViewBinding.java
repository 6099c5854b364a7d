/*
 * Connects SettingActivity to its layout: it looks up four views into the activity's fields and
 * puts debounced click listeners on four views, each forwarding to onViewClicked, which tells them
 * apart by id. unbind undoes both steps and can run only once.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;
import com.suke.widget.SwitchButton;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Kept only so unbind can remove the listeners; three of these views have no matching field in
   * the activity.
   */
  private View tvCloseAnAccountView;
  private View llAccountInfoView;
  private View llClearCacheView;
  private View llSafeSettingView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tvCacheSize'", TextView.class);
    target.tvMapTips = Utils.findRequiredViewAsType(source, R.id.tv_map, "field 'tvMapTips'", TextView.class);
    target.toggle = Utils.findRequiredViewAsType(source, R.id.switch_action, "field 'toggle'", SwitchButton.class);
    // This view is both a field and a click target, so it is found once, cast for the field and
    // kept for the listener.
    view = Utils.findRequiredView(source, R.id.tv_close_an_account, "field 'tvCloseAnAccount' and method 'onViewClicked'");
    target.tvCloseAnAccount = Utils.castView(view, R.id.tv_close_an_account, "field 'tvCloseAnAccount'", TextView.class);
    tvCloseAnAccountView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_account_info, "method 'onViewClicked'");
    llAccountInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear_cache, "method 'onViewClicked'");
    llClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_safe_setting, "method 'onViewClicked'");
    llSafeSettingView = view;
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
    SettingActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so code running later must not touch them.
    target.tvCacheSize = null;
    target.tvMapTips = null;
    target.toggle = null;
    target.tvCloseAnAccount = null;

    tvCloseAnAccountView.setOnClickListener(null);
    tvCloseAnAccountView = null;
    llAccountInfoView.setOnClickListener(null);
    llAccountInfoView = null;
    llClearCacheView.setOnClickListener(null);
    llClearCacheView = null;
    llSafeSettingView.setOnClickListener(null);
    llSafeSettingView = null;
  }
}
