/*
 * Button listener that closes its dialog and then finishes the binding activity, so one tap both
 * hides the notice and leaves the screen.
 */
package com.mirolio.sxsdk.activity;

import android.app.Dialog;
import android.view.View;

final class DismissDialogClickListener implements View.OnClickListener {

    final BindingAtActivity activity;
    final Dialog dialog;

    DismissDialogClickListener(BindingAtActivity bindingAtActivity, Dialog dialog) {
        this.activity = bindingAtActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.finish();
    }

}
