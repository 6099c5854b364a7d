/*
 * Closes the detail screen by calling finish on the MoneyDetailActivity it was given.
 */
package com.mirolio.sxsdk.activity;

import android.view.View;

/**
 * 返回：关闭页面
 */
final class MoneyBackClickListener implements View.OnClickListener {
    private final MoneyDetailActivity activity;

    MoneyBackClickListener(MoneyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
