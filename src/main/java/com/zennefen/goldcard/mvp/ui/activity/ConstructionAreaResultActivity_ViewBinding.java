/*
 * Binds the seven view fields of ConstructionAreaResultActivity to their layout ids and clears
 * them again on unbind. Lookups run against the activity's decor view unless another root is
 * passed. Each required lookup throws an exception naming the field when the id is missing or the
 * view has the wrong type.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;

public class ConstructionAreaResultActivity_ViewBinding implements Unbinder {
  private ConstructionAreaResultActivity target;

  @UiThread
  public ConstructionAreaResultActivity_ViewBinding(ConstructionAreaResultActivity target) {
    // Uses the decor view as the search root, so every id must exist somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConstructionAreaResultActivity_ViewBinding(ConstructionAreaResultActivity target,
      View source) {
    this.target = target;

    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.llHeadLayout = Utils.findRequiredViewAsType(source, R.id.ll_head_layout, "field 'llHeadLayout'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvPayResult = Utils.findRequiredViewAsType(source, R.id.tv_pay_result, "field 'tvPayResult'", TextView.class);
    target.tvPayHint = Utils.findRequiredViewAsType(source, R.id.tv_pay_hint, "field 'tvPayHint'", TextView.class);
    target.tv_done = Utils.findRequiredViewAsType(source, R.id.tv_done, "field 'tv_done'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstructionAreaResultActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the binder's own reference first, so it no longer holds the activity while the fields
    // are cleared.
    this.target = null;

    target.toolbarRight = null;
    target.llHeadLayout = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.tvPayResult = null;
    target.tvPayHint = null;
    target.tv_done = null;
  }
}
