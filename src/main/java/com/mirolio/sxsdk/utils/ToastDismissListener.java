/* OK of SxUtils.ToastshowDialogView's message dialog; the flag says what follows. */
package com.mirolio.sxsdk.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import org.simple.eventbus.EventBus;

/**
 * "loginOvertime" (session timed out) closes the SDK's screens and reports "exit" to the host; "sxpay"
 * (the order can't be paid here) closes them and reports "fail"; any other flag ("111", "001", "002", ...)
 * only closes the dialog.
 */
final class ToastDismissListener implements View.OnClickListener {
    private final AlertDialog dialog;
    private final String flag;
    private final Activity activity;

    ToastDismissListener(AlertDialog dialog, String flag, Activity activity) {
        this.dialog = dialog;
        this.flag = flag;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if ("loginOvertime".equals(flag) || "sxpay".equals(flag)) {
            EventBus.getDefault().post("exitsdk");
            if (SXAppClient.mCallback != null) {
                SXAppClient.mCallback.payResult("loginOvertime".equals(flag) ? "exit" : "fail");
            }
            activity.finish();
        }
    }
}
