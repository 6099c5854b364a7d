/* OK of SxUtils.binkBankFaileDialog: the user has read the notice; closes the dialog and stays on the screen
   (the only caller, the login screen's "forgot password", must keep its form). */
package com.mirolio.sxsdk.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

final class BankCardFailConfirmListener implements View.OnClickListener {
    private final AlertDialog dialog;

    BankCardFailConfirmListener(Activity activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
