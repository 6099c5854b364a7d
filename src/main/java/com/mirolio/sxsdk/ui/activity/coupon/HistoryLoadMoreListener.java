/*
 * Load-more hook for the history coupon list: when the list reaches the bottom it calls
 * onLoadMore, which runs the activity's reqCoupon.
 */
package com.mirolio.sxsdk.ui.activity.coupon;

import com.mirolio.sxsdk.ui.view.listview.LoadMoreListView;

/**
 * 历史优惠券滑到底部：请求下一页
 */
final class HistoryLoadMoreListener implements LoadMoreListView.OnRefreshInterface {
    private final HistoryCouponActivity activity;

    HistoryLoadMoreListener(HistoryCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.reqCoupon();
    }
}
