/*
 * Binds a coupon to one history-list row, setting face value, cash-limit text, name and validity
 * time in a single chained call.
 */
package com.mirolio.sxsdk.ui.activity.coupon;

import android.content.Context;

import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.bean.coupon.CouponInfo;
import com.mirolio.sxsdk.ui.activity.adapter.list.SxBaseAdapterHelper;
import com.mirolio.sxsdk.ui.activity.adapter.list.SxQuickAdapter;

/**
 * 优惠券列表一行：金额、使用条件、名称、有效期
 */
final class HistoryCouponAdapter extends SxQuickAdapter<CouponInfo> {

    HistoryCouponAdapter(HistoryCouponActivity activity, Context context, int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    protected void convert(SxBaseAdapterHelper helper, CouponInfo info) {
        // Each of these ids must be a TextView in the row layout, since setText casts to TextView.
        helper.setText(R.id.tv_money, info.faceValue).setText(R.id.tv_condition, info.getCashLimit())
                .setText(R.id.tv_name, info.couponName).setText(R.id.tv_time, info.getTime());
    }
}
