/*
 * Confirm button of the cancel-payment dialog. It closes the dialog, posts exitsdk on the default
 * EventBus, reports cancel to the host callback when one is set, then finishes the activity.
 */
package com.mirolio.sxsdk.sxpay;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.mirolio.sxsdk.utils.SXAppClient;

import org.simple.eventbus.EventBus;

/**
 * 取消支付：确定（关闭收银台，向宿主报告 "cancel"）
 */
final class CancelDialogOkListener implements View.OnClickListener {
    final PayDetailFragment fragment;
    final Activity activity;
    final Dialog dialog;

    CancelDialogOkListener(PayDetailFragment fragment, Activity activity, Dialog dialog) {
        this.fragment = fragment;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        EventBus.getDefault().post("exitsdk");
        // The host result callback is optional, so this check skips the report when none is
        // registered.
        if (SXAppClient.mCallback != null) {
            SXAppClient.mCallback.payResult("cancel");
        }
        activity.finish();
    }
}
