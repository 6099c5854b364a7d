/*
 * Before finishing, cancels every OkHttp request tagged with the activity's mActivity, so their
 * callbacks don't run for a closed page.
 */
package com.mirolio.sxsdk.activity;

import android.view.View;

import com.zhy.http.okhttp.OkHttpUtils;

/**
 * 付款码页返回：取消本页的请求后关闭
 */
final class QrBackClickListener implements View.OnClickListener {
    private final QRcodePayActivity activity;

    QrBackClickListener(QRcodePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        OkHttpUtils.getInstance().cancelTag(activity.mActivity);
        activity.finish();
    }
}
