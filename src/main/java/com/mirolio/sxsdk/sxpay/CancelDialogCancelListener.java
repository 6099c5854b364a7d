/*
 * Cancel button of the cancel-payment dialog: it only dismisses the dialog, so payment goes on and
 * the host callback is not called.
 */
package com.mirolio.sxsdk.sxpay;

import android.app.Dialog;
import android.view.View;

/**
 * 取消支付：取消（继续付款）
 */
final class CancelDialogCancelListener implements View.OnClickListener {
    final PayDetailFragment fragment;
    final Dialog dialog;

    CancelDialogCancelListener(PayDetailFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
