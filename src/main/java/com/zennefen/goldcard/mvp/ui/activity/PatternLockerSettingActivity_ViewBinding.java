// Generated code from Butter Knife. Do not modify!
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.ui.view.PatternLockerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds only tvHint and patternLockerView; with no click handlers, unbind only clears the target
 * and the two fields.
 */
public class PatternLockerSettingActivity_ViewBinding implements Unbinder {
  private PatternLockerSettingActivity target;

  @UiThread
  public PatternLockerSettingActivity_ViewBinding(PatternLockerSettingActivity target) {
    // The window's decor view is the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatternLockerSettingActivity_ViewBinding(PatternLockerSettingActivity target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type.
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.patternLockerView = Utils.findRequiredViewAsType(source, R.id.pattern_locker_view, "field 'patternLockerView'", PatternLockerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatternLockerSettingActivity target = this.target;
    // A second unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHint = null;
    target.patternLockerView = null;
  }
}
