/*
 * Confirm button of the delete prompt. It closes that prompt first, then asks the details fragment
 * to open its pay-password dialog, passing on the activity and the type it was created with.
 */
package com.mirolio.sxsdk.mybankcard;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * 删除提示：确定，接着输入支付密码
 */
final class DelCardConfirmListener implements View.OnClickListener {
    private final BankCardDetailsFragment fragment;
    private final Dialog dialog;
    private final Activity activity;
    private final int type;

    DelCardConfirmListener(BankCardDetailsFragment fragment, Dialog dialog, Activity activity, int type) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        fragment.showDialogView(activity, type);
    }
}
