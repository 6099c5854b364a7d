/* Runs when the pay-PIN keyboard shows: pads the layout by the keyboard's height, like the login one. */
package com.mirolio.sxsdk.http;

import android.app.Activity;
import android.widget.LinearLayout;

import cn.passguard.PassGuardEdit;
import cn.passguard.doAction;

final class BankKeyboardShowAction implements doAction {
    final Activity activity;
    final PassGuardEdit edit;
    final LinearLayout layout;

    BankKeyboardShowAction(Activity activity, PassGuardEdit edit, LinearLayout layout) {
        this.activity = activity;
        this.edit = edit;
        this.layout = layout;
    }

    @Override
    public final void doActionFunction() {
        activity.runOnUiThread(() -> {
            if (layout != null) {
                layout.setPadding(0, 0, 0, edit.getKeyboardHeight());
            }
        });
    }
}
