/*
 * Assigns the six BindView-annotated view fields of the activity by id from a source view, and
 * clears them again in unbind. Each lookup goes through findRequiredViewAsType, which fails with
 * an exception naming the field if the id is absent or the view has another type.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;

public class OrderParkProlongDetailsActivity_ViewBinding implements Unbinder {
    private OrderParkProlongDetailsActivity target;

    public OrderParkProlongDetailsActivity_ViewBinding(OrderParkProlongDetailsActivity target) {
        // Without an explicit source, views are searched under the activity window's decor view,
        // so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public OrderParkProlongDetailsActivity_ViewBinding(OrderParkProlongDetailsActivity target, View source) {
        this.target = target;

        target.tvCarNumberConst = Utils.findRequiredViewAsType(source, R.id.tv_car_number_const, "field 'tvCarNumberConst'", TextView.class);
        target.tvCountDownPay = Utils.findRequiredViewAsType(source, R.id.tv_count_down_pay, "field 'tvCountDownPay'", TextView.class);
        target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_app_time, "field 'tvOrderTime'", TextView.class);
        target.llCardBg = Utils.findRequiredViewAsType(source, R.id.ll_card_bg, "field 'llCardBg'", LinearLayout.class);
        target.ll_park_fee = Utils.findRequiredViewAsType(source, R.id.ll_park_fee, "field 'll_park_fee'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OrderParkProlongDetailsActivity target = this.target;
        // A second unbind throws, because the first call sets target to null and that marks the
        // binding as spent.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCarNumberConst = null;
        target.tvCountDownPay = null;
        target.tvOrderCode = null;
        target.tvOrderTime = null;
        target.llCardBg = null;
        target.ll_park_fee = null;
    }
}
