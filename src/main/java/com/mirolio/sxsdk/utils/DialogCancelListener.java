/* Cancel of SxUtils.PayDialogCancel: only closes the dialog, the user stays where they were. */
package com.mirolio.sxsdk.utils;

import android.app.AlertDialog;
import android.view.View;

final class DialogCancelListener implements View.OnClickListener {
    private final AlertDialog dialog;

    DialogCancelListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
