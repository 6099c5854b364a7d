// Generated code from Butter Knife. Do not modify!
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.suke.widget.SwitchButton;
import com.zennefen.goldcard.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for SafeCenterSettingActivity: fills switchButton and sends clicks on four
 * views to the activity's single onViewClicked handler, which tells them apart by view id.
 */
public class SafeCenterSettingActivity_ViewBinding implements Unbinder {
  private SafeCenterSettingActivity target;

  /**
   * Each of the four view fields holds one clicked view so that unbind can detach its listener.
   */
  private View view7f0f02e2;

  private View view7f0f02e3;

  private View view7f0f02e4;

  private View view7f0f02e5;

  @UiThread
  public SafeCenterSettingActivity_ViewBinding(SafeCenterSettingActivity target) {
    // The one-argument form binds against the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafeCenterSettingActivity_ViewBinding(final SafeCenterSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, naming the field or method in
    // the message.
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_action, "field 'switchButton'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.ll_login_password, "method 'onViewClicked'");
    view7f0f02e2 = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_password_setting, "method 'onViewClicked'");
    view7f0f02e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_equipment, "method 'onViewClicked'");
    view7f0f02e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view behind the switch is clickable as well, and its taps reach the same handler.
    view = Utils.findRequiredView(source, R.id.view_switch_action, "method 'onViewClicked'");
    view7f0f02e5 = view;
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
    SafeCenterSettingActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchButton = null;

    // Listeners are removed before the references are dropped, so the views stop pointing back at
    // the activity.
    view7f0f02e2.setOnClickListener(null);
    view7f0f02e2 = null;
    view7f0f02e3.setOnClickListener(null);
    view7f0f02e3 = null;
    view7f0f02e4.setOnClickListener(null);
    view7f0f02e4 = null;
    view7f0f02e5.setOnClickListener(null);
    view7f0f02e5 = null;
  }
}
