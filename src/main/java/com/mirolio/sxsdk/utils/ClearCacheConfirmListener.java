/* OK of SxUtils.PayDialogCancel ("give up?"): closes the SDK's screens and reports "cancel" to the host. */
package com.mirolio.sxsdk.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import org.simple.eventbus.EventBus;

final class ClearCacheConfirmListener implements View.OnClickListener {
    private final Activity activity;
    private final AlertDialog dialog;

    ClearCacheConfirmListener(Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        EventBus.getDefault().post("exitsdk");
        if (SXAppClient.mCallback != null) {
            SXAppClient.mCallback.payResult("cancel");
        }
        activity.finish();
    }
}
