/*
 * Binds each CouponInfo to a picker row, setting the check mark, the unusable marker, the value,
 * the condition, the name and the time. While binding, it copies the checked row's position into
 * the activity's currentNum so the click listener can compare against it.
 */
package com.mirolio.sxsdk.ui.activity.coupon;

import android.content.Context;

import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.bean.coupon.CouponInfo;
import com.mirolio.sxsdk.ui.activity.adapter.list.SxBaseAdapterHelper;
import com.mirolio.sxsdk.ui.activity.adapter.list.SxQuickAdapter;

final class ChooseCouponAdapter extends SxQuickAdapter {
    private final ChooseCouponActivity activity;

    ChooseCouponAdapter(ChooseCouponActivity chooseCouponActivity, Context context, int layoutResId) {
        super(context, layoutResId);
        activity = chooseCouponActivity;
    }

    protected final void convert(SxBaseAdapterHelper helper, Object item) {
        CouponInfo info = (CouponInfo) item;
        helper.setVisible(R.id.iv_select, info.isCheck).
                setVisible(R.id.iv_uneable, !info.isUsable()).
                setText(R.id.tv_money, info.faceValue).
                setText(R.id.tv_condition, info.getCashLimit()).
                setText(R.id.tv_name, info.couponName).
                setText(R.id.tv_time, info.getTime());
        if (info.isCheck)
            activity.currentNum = helper.getPosition();

        // Unusable coupons are drawn at half opacity. The else branch restores full opacity
        // because a ListView row may reuse a view that another coupon left at 0.5.
        if (info.isUsable())
            helper.getView(R.id.view_bg).setAlpha(1f);
        else helper.getView(R.id.view_bg).setAlpha(0.5f);
    }
}
