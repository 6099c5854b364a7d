/*
 * Click handler for the start-shoot screen's title-bar back button: each click finishes the
 * activity it was built with.
 */
package com.mirolio.sxsdk.realauth;

import android.view.View;

/**
 * 标题栏返回：关闭开始拍摄页
 */
final class StartShootBackListener implements View.OnClickListener {
    final NewRealauthStartShootActivity activity;

    StartShootBackListener(NewRealauthStartShootActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
