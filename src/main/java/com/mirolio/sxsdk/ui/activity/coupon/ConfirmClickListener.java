/*
 * Confirms the picker by returning RESULT_OK with the activity's own launch intent, so the caller
 * gets its "data" list back but no "coupon" extra, then closes.
 */
package com.mirolio.sxsdk.ui.activity.coupon;

import android.app.Activity;
import android.view.View;

final class ConfirmClickListener implements View.OnClickListener {
    private final ChooseCouponActivity activity;

    ConfirmClickListener(ChooseCouponActivity chooseCouponActivity) {
        this.activity = chooseCouponActivity;
    }

    public final void onClick(View v) {
        activity.setResult(Activity.RESULT_OK, activity.getIntent());
        activity.finish();
    }
}
