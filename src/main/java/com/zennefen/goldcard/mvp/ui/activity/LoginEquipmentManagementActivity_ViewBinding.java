// Generated code from Butter Knife. Do not modify!
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zennefen.goldcard.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding that looks up the RecyclerView for LoginEquipmentManagementActivity. It
 * sets no listeners, so unbind only clears that one field.
 */
public class LoginEquipmentManagementActivity_ViewBinding implements Unbinder {
  private LoginEquipmentManagementActivity target;

  @UiThread
  public LoginEquipmentManagementActivity_ViewBinding(LoginEquipmentManagementActivity target) {
    // Views are found under the window's decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginEquipmentManagementActivity_ViewBinding(LoginEquipmentManagementActivity target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginEquipmentManagementActivity target = this.target;
    // A second unbind call throws here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
