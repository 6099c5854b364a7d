/*
 * A click on the title calls the activity's closeDisAdd and does nothing else.
 */
package com.mirolio.sxsdk.activity;

import android.view.View;

/**
 * 点击标题：与头部返回相同
 */
final class TitleClickListener implements View.OnClickListener {
    private final CommonWebViewMainActivity activity;

    TitleClickListener(CommonWebViewMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeDisAdd();
    }
}
