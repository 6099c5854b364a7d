/*
 * Binds UserApplicationActivity's RecyclerView by id into its field, and unbind sets it back to
 * null. unbind can succeed only once per binding.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;

public class UserApplicationActivity_ViewBinding implements Unbinder {
  private UserApplicationActivity target;

  @UiThread
  public UserApplicationActivity_ViewBinding(UserApplicationActivity target) {
    // Searches from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserApplicationActivity_ViewBinding(UserApplicationActivity target, View source) {
    this.target = target;

    // Throws if recyclerView is missing or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserApplicationActivity target = this.target;
    // A repeated unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
