/*
 * Callback given to the secure-input keyboard for its hide event. It keeps the field id, the edit
 * view and the owning JsPassGuardUtil, and posts a HideKeyboardTask to the UI thread;
 * util.mContext must be an Activity.
 */
package com.mirolio.sxsdk.utils;

import android.app.Activity;

import cn.passguard.PassGuardEdit;
import cn.passguard.doAction;

final class KeyboardHideAction implements doAction {
    final String text;
    final PassGuardEdit edit;
    final JsPassGuardUtil util;

    KeyboardHideAction(JsPassGuardUtil u, String text, PassGuardEdit edit) {
        this.util = u;
        this.text = text;
        this.edit = edit;
    }


    @Override
    public void doActionFunction() {

        Logs.i("显示隐藏hideaction=====", "=====-------------");
        ((Activity) util.mContext).runOnUiThread(new HideKeyboardTask(this));
    }
}
