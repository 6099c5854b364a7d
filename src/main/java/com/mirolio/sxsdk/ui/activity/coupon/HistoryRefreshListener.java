/*
 * On pull-to-refresh, resets pageNum to 1 and the list's load-more state before requesting. The
 * reply then replaces the rows, and further pages can load again.
 */
package com.mirolio.sxsdk.ui.activity.coupon;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class HistoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final HistoryCouponActivity activity;

    HistoryRefreshListener(HistoryCouponActivity historyCouponActivity) {
        this.activity = historyCouponActivity;
    }

    public final void onRefresh() {
        activity.pageNum = 1;
        this.activity.listView.resetLoadMore();
        activity.reqCoupon();
    }
}
