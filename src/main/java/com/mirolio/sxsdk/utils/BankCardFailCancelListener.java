/* Cancel of SxUtils.binkBankFaileDialog: only closes the dialog. */
package com.mirolio.sxsdk.utils;

import android.app.AlertDialog;
import android.view.View;

/**
 * Holds the dialog passed in at construction and dismisses that instance on each click of its
 * button.
 */
final class BankCardFailCancelListener implements View.OnClickListener {
    private final AlertDialog dialog;

    BankCardFailCancelListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
