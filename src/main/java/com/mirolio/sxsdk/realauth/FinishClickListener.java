/*
 * Finish button of the face-check success page. Posting "exitsdk" closes pages whose subscribers
 * match it, such as SmallLoanFaceStartActivity and SmallloanRealauthActivity; the host is then
 * told "exit" and this page closes.
 */
package com.mirolio.sxsdk.realauth;

import android.view.View;

import com.mirolio.sxsdk.utils.SXAppClient;

import org.simple.eventbus.EventBus;

/**
 * 完成：关闭 SDK 页面，向接入方报告 "exit"
 */
final class FinishClickListener implements View.OnClickListener {
    final FaceRecotionfinishActviity activity;

    FinishClickListener(FaceRecotionfinishActviity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post("exitsdk");
        SXAppClient.mCallback.payResult("exit");
        activity.finish();
    }
}
