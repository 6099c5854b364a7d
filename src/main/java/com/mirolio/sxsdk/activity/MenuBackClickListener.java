/*
 * Closes the menu screen by calling finish on the SxSdkMenuActivity it was given.
 */
package com.mirolio.sxsdk.activity;

import android.view.View;

/**
 * 返回：关闭页面
 */
final class MenuBackClickListener implements View.OnClickListener {
    private final SxSdkMenuActivity activity;

    MenuBackClickListener(SxSdkMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
