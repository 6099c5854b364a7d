/* Runs when the pay-PIN keyboard hides: the PIN check (BankPasswordCheckTask) on the UI thread. */
package com.mirolio.sxsdk.http;

import android.app.Activity;
import android.widget.LinearLayout;

import cn.passguard.PassGuardEdit;
import cn.passguard.doAction;

final class BankKeyboardHideAction implements doAction {
    final Activity activity;
    final LinearLayout layout;
    final PassGuardEdit edit;

    BankKeyboardHideAction(Activity activity, LinearLayout layout, PassGuardEdit edit) {
        this.activity = activity;
        this.layout = layout;
        this.edit = edit;
    }

    @Override
    public final void doActionFunction() {
        activity.runOnUiThread(new BankPasswordCheckTask(this));
    }
}
