/*
 * Finds the frame container and tab bar by id under a root view, which defaults to the activity's
 * decor view, and assigns them to the activity's fields. unbind nulls those fields and may be
 * called only once.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.ui.view.CommonTabLayout;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mFramePager = Utils.findRequiredViewAsType(source, R.id.frame_pager, "field 'mFramePager'", FrameLayout.class);
    target.mTlCommon = Utils.findRequiredViewAsType(source, R.id.tl_common, "field 'mTlCommon'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Because target is cleared before the fields, a second unbind throws here instead of touching
    // the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFramePager = null;
    target.mTlCommon = null;
  }
}
