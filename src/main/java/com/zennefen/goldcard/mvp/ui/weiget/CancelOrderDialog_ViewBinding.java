/*
 * Connects CancelOrderDialog's annotated fields and its onViewClicked method to views inside a
 * given root. The constructor looks up four TextViews and two clickable views, failing if any is
 * missing or of the wrong type, and unbind reverses every assignment a single time.
 */
package com.zennefen.goldcard.mvp.ui.weiget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;

public class CancelOrderDialog_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null here marks the binding as already released.
     */
    private CancelOrderDialog target;

    /**
     * Kept so unbind can remove the listeners attached in the constructor.
     */
    private View view7f0905e3;
    private View view7f090609;

    public CancelOrderDialog_ViewBinding(final CancelOrderDialog target, View source) {
        this.target = target;

        View view;
        target.tvParkFee = Utils.findRequiredViewAsType(source, R.id.tv_park_fee, "field 'tvParkFee'", TextView.class);
        target.tvHandleFee = Utils.findRequiredViewAsType(source, R.id.tv_handle_fee, "field 'tvHandleFee'", TextView.class);
        target.tvRefundFee = Utils.findRequiredViewAsType(source, R.id.tv_refund_fee, "field 'tvRefundFee'", TextView.class);
        target.tv_park_fee_tips = Utils.findRequiredViewAsType(source, R.id.tv_park_fee_tips, "field 'tv_park_fee_tips'", TextView.class);
        // The description string names the target method and is only used in the failure message
        // when the view is absent.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        view7f0905e3 = view;
        // DebouncingOnClickListener passes a click to doClick, which forwards to the shared
        // onViewClicked; that method tells the two actions apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        view7f090609 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CancelOrderDialog target = this.target;
        // A second unbind call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the dialog from holding on to views after unbinding.
        target.tvParkFee = null;
        target.tvHandleFee = null;
        target.tvRefundFee = null;
        target.tv_park_fee_tips = null;

        // Removing the listeners drops each view's reference back to the dialog.
        view7f0905e3.setOnClickListener(null);
        view7f0905e3 = null;
        view7f090609.setOnClickListener(null);
        view7f090609 = null;
    }
}
