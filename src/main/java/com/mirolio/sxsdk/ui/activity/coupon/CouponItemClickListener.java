/*
 * Handles a tap on a coupon row. Unusable coupons are ignored. Otherwise every coupon is
 * unchecked, the tapped one is checked, currentNum moves to its position, and the activity ends
 * with RESULT_OK carrying the coupon under "coupon".
 */
package com.mirolio.sxsdk.ui.activity.coupon;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.mirolio.sxsdk.bean.coupon.CouponInfo;

final class CouponItemClickListener implements AdapterView.OnItemClickListener {
    private final ChooseCouponActivity activity;

    CouponItemClickListener(ChooseCouponActivity chooseCouponActivity) {
        this.activity = chooseCouponActivity;
    }

    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CouponInfo item = (CouponInfo) activity.adapter.getItem(position);
        if (!item.isUsable()) {
            return;
        }
        for (CouponInfo info : activity.adapter.getData()) {
            info.isCheck = false;
        }
        // Every branch ends with the tapped item checked and currentNum equal to position. For
        // example, with currentNum 2 and a tap on row 4, all rows are unchecked, row 4 is checked
        // and currentNum becomes 4.
        if (activity.currentNum != -1) {
            if (activity.currentNum == position)
                item.isCheck = true;
            else if (activity.currentNum != position) {
                for (CouponInfo info2 : activity.adapter.getData()) {
                    info2.isCheck = false;
                }
                item.isCheck = true;
                activity.currentNum = position;
            }
        } else {
            item.isCheck = true;
            activity.currentNum = position;
        }
        activity.adapter.notifyDataSetChanged();
        activity.setResult(Activity.RESULT_OK, activity.getIntent().putExtra("coupon", item));
        activity.finish();
    }
}
