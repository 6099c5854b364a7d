/*
 * Opens the picture-source popup for an extra attachment, first setting imgType, imgCode and
 * clikUpImgFlag on SmallLoanOneActivity according to addOtherViewFlag.
 */
package com.mirolio.sxsdk.smallloan;

import android.view.Gravity;
import android.view.View;

final class ShowPopupClickListener implements View.OnClickListener {
    final SmallLoanOneActivity activity;

    ShowPopupClickListener(SmallLoanOneActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        // Flag 1 selects code "05_02" and flag 2 selects "05_03"; any other value leaves the
        // previous imgType and imgCode untouched.
        switch (activity.addOtherViewFlag) {
            case 1:
                activity.imgType = "PIC-QT";
                activity.imgCode = "05_02";
                break;
            case 2:
                activity.imgType = "PIC-QT";
                activity.imgCode = "05_03";
                break;
        }
        activity.clikUpImgFlag = "other_next";
        // A new popup is built on every click and kept in getpicpop, so the activity can dismiss
        // it later.
        activity.getpicpop = new GetPicPopupWindow(activity.mActivity, activity.ShareOnclick, true);
        activity.getpicpop.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
}
