/*
 * Binds the toolbar and payment-detail views of TradeDetailActivity into its fields by resource
 * id, throwing if any view is absent or not the expected class. unbind clears them all again. No
 * listeners are set here, so unbind only has fields to null.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;

public class TradeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind and tested there, so a second unbind throws instead of silently running
   * again.
   */
  private TradeDetailActivity target;

  public TradeDetailActivity_ViewBinding(TradeDetailActivity target) {
    // Searches the window's decor view, so the activity's content view must be in place before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TradeDetailActivity_ViewBinding(TradeDetailActivity target, View source) {
    this.target = target;

    // The toolbar views are looked up under the same source, so they must be part of the view
    // hierarchy this activity shows, or binding fails.
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivPayLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo_pay, "field 'ivPayLogo'", ImageView.class);
    target.tvPricePay = Utils.findRequiredViewAsType(source, R.id.tv_price_pay, "field 'tvPricePay'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_pay_content, "field 'tvContent'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvStatus'", TextView.class);
    target.tvMode = Utils.findRequiredViewAsType(source, R.id.tv_pay_mode, "field 'tvMode'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvTime'", TextView.class);
    target.tvPayCode = Utils.findRequiredViewAsType(source, R.id.tv_pay_code, "field 'tvPayCode'", TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_code, "field 'tvOrderCode'", TextView.class);
  }

  @Override
  public void unbind() {
    TradeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarRight = null;
    target.toolbarTitle = null;
    target.ivPayLogo = null;
    target.tvPricePay = null;
    target.tvContent = null;
    target.tvStatus = null;
    target.tvMode = null;
    target.tvTime = null;
    target.tvPayCode = null;
    target.tvOrderCode = null;
  }
}
