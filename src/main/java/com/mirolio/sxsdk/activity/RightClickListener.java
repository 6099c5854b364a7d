/*
 * Passes the header's right-hand label to the page by loading javascript:rightClick('label') in
 * myWebView. An empty label does nothing.
 */
package com.mirolio.sxsdk.activity;

import android.text.TextUtils;
import android.view.View;

/**
 * 头部右侧文字（如“我的存款”）：交给网页处理
 */
final class RightClickListener implements View.OnClickListener {
    private final CommonWebViewMainActivity activity;

    RightClickListener(CommonWebViewMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String text = activity.rightTv.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            activity.myWebView.loadUrl("javascript:rightClick('" + text + "')");
        }
    }
}
