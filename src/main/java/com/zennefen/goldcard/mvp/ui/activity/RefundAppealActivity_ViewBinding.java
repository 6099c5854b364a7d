/*
 * Binds RefundAppealActivity's flowLayout and toolbarTitle fields to views found by id, and clears
 * both again on unbind.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.ui.view.FlowLayout;

public class RefundAppealActivity_ViewBinding implements Unbinder {
  private RefundAppealActivity target;

  public RefundAppealActivity_ViewBinding(RefundAppealActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this is constructed.
    this(target, target.getWindow().getDecorView());
  }

  public RefundAppealActivity_ViewBinding(RefundAppealActivity target, View source) {
    this.target = target;

    // The required lookup throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", FlowLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    RefundAppealActivity target = this.target;
    // Unbinding is allowed once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowLayout = null;
    target.toolbarTitle = null;
  }
}
