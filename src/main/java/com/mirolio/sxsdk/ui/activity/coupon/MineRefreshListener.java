/*
 * On pull-to-refresh, re-sends the whole coupon query. With no paging there is nothing to reset,
 * and the callback stops the spinner.
 */
package com.mirolio.sxsdk.ui.activity.coupon;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class MineRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final MineCouponActivity activity;

    MineRefreshListener(MineCouponActivity mineCouponActivity) {
        this.activity = mineCouponActivity;
    }

    public final void onRefresh() {
        activity.reqCoupon();
    }
}
