// Generated code from Butter Knife. Do not modify!
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.ui.view.PatternLockerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds tvMobile and patternLockerView, and routes clicks on tv_other_login to the no-argument
 * onViewClicked().
 */
public class PatternLockerLoginActivity_ViewBinding implements Unbinder {
  private PatternLockerLoginActivity target;

  /**
   * tv_other_login has no field in the activity, so this is the only reference unbind can use to
   * remove its listener.
   */
  private View view7f0e0175;

  @UiThread
  public PatternLockerLoginActivity_ViewBinding(PatternLockerLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatternLockerLoginActivity_ViewBinding(final PatternLockerLoginActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.patternLockerView = Utils.findRequiredViewAsType(source, R.id.pattern_locker_view, "field 'patternLockerView'", PatternLockerView.class);
    // No field receives this view, so it is not cast; the error string names only the method.
    view = Utils.findRequiredView(source, R.id.tv_other_login, "method 'onViewClicked'");
    view7f0e0175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument overload; the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PatternLockerLoginActivity target = this.target;
    // Throws if bindings were cleared already, so unbind runs once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMobile = null;
    target.patternLockerView = null;

    // Removing the listener drops the listener's reference to the activity.
    view7f0e0175.setOnClickListener(null);
    view7f0e0175 = null;
  }
}
