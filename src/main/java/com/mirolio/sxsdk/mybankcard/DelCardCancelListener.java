/*
 * Cancel button of the delete prompt; it dismisses only the dialog it was built with and leaves
 * the card and the details page untouched.
 */
package com.mirolio.sxsdk.mybankcard;

import android.app.Dialog;
import android.view.View;

/**
 * 删除提示：取消
 */
final class DelCardCancelListener implements View.OnClickListener {
    private final Dialog dialog;

    DelCardCancelListener(BankCardDetailsFragment fragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
