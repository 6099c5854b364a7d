/*
 * Opens coupon choice from the pay-detail screen. It reaches the fragment through the coupon
 * callback and passes the fragment's coupon list and REQUST_COUPON.
 */
package com.mirolio.sxsdk.sxpay;

import android.view.View;

import com.mirolio.sxsdk.ui.activity.coupon.ChooseCouponActivity;

/**
 * 点击优惠券栏：打开优惠券选择
 */
final class CouponClickListener implements View.OnClickListener {
    final PayDetailCouponCallback callback;

    CouponClickListener(PayDetailCouponCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        PayDetailFragment fragment = callback.fragment;
        ChooseCouponActivity.open(fragment.activity, fragment.mCouponDatas, fragment.REQUST_COUPON);
    }
}
