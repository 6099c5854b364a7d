/*
 * Title-bar back on the face-check failure page; it closes only that activity, so the page that
 * launched it, such as SmallLoanFaceStartActivity, shows again.
 */
package com.mirolio.sxsdk.realauth;

import android.view.View;

/**
 * 标题栏返回：关闭失败页
 */
final class FinishFlowClickListener implements View.OnClickListener {
    final FaceRecognitionFailActivity activity;

    FinishFlowClickListener(FaceRecognitionFailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
