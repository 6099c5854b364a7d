/*
 * Upload button on an added house-title-proof row: records which row asked, sets the image type
 * and code on the activity, then shows the image-source popup.
 */
package com.mirolio.sxsdk.smallloan;

import android.view.Gravity;
import android.view.View;

/**
 * 追加的房屋产权证明行的“上传”：编号接着已上传的张数（04_02 到 04_10），再选图片来源。
 */
final class HouseUpClickListener implements View.OnClickListener {
    final SmallLoanOneActivity activity;

    HouseUpClickListener(SmallLoanOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.clikUpImgFlag = "house_next";
        activity.imgType = "PIC-FWCQZM";
        // The code follows the count so far, e.g. addHsCerViewFlag 1 gives 04_02.
        activity.imgCode = String.format("04_%02d", activity.addHsCerViewFlag + 1);
        activity.getpicpop = new GetPicPopupWindow(activity.mActivity, activity.ShareOnclick, true);
        activity.getpicpop.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
}
