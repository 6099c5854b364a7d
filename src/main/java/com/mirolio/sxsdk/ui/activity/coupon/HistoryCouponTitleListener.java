/*
 * Right-side title-bar item of the coupon screen: the text goes to the base class for display, and
 * a click opens the history coupons.
 */
package com.mirolio.sxsdk.ui.activity.coupon;

import android.view.View;

import com.mirolio.sxsdk.ui.activity.SdkBaseActivity;

/**
 * 标题栏右侧“历史优惠券”：打开历史优惠券
 */
final class HistoryCouponTitleListener extends SdkBaseActivity.TitleRightListener {
    private final MineCouponActivity activity;

    HistoryCouponTitleListener(MineCouponActivity activity, String text) {
        super(text);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HistoryCouponActivity.open(activity);
    }
}
