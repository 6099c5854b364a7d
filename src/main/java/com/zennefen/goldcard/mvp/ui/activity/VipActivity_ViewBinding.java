/*
 * Binds seven views of a VipActivity to its fields by id, and clears those fields on unbind. Every
 * lookup is required: a missing id or a view of the wrong type fails at bind time, and the quoted
 * field name appears in the error message. The one-argument constructor searches the window's
 * decor view, so it must run after the activity's content view is set.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;

public class VipActivity_ViewBinding implements Unbinder {
  private VipActivity target;

  @UiThread
  public VipActivity_ViewBinding(VipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipActivity_ViewBinding(VipActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rv_home = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'rv_home'", RelativeLayout.class);
    target.rv_company = Utils.findRequiredViewAsType(source, R.id.rv_company, "field 'rv_company'", RelativeLayout.class);
    target.home_address = Utils.findRequiredViewAsType(source, R.id.home_address, "field 'home_address'", TextView.class);
    target.company_address = Utils.findRequiredViewAsType(source, R.id.company_address, "field 'company_address'", TextView.class);
    target.setting_home = Utils.findRequiredViewAsType(source, R.id.setting_home, "field 'setting_home'", ImageView.class);
    target.setting_company = Utils.findRequiredViewAsType(source, R.id.setting_company, "field 'setting_company'", ImageView.class);
  }

  /**
   * Can be called only once: target is cleared first, so a second call throws. Nulling the fields
   * stops the activity from holding on to its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    VipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rv_home = null;
    target.rv_company = null;
    target.home_address = null;
    target.company_address = null;
    target.setting_home = null;
    target.setting_company = null;
  }
}
