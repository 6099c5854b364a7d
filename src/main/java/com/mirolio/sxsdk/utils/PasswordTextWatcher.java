/*
 * Forwards every change in a secure edit field to a password listener, along with the field's AES
 * ciphertext. It also mirrors the plain text into JsPassGuardUtil.showText, which HideKeyboardTask
 * checks before validating.
 */
package com.mirolio.sxsdk.utils;

import android.text.Editable;
import android.text.TextWatcher;

import cn.passguard.PassGuardEdit;

final class PasswordTextWatcher implements TextWatcher {

    private final JsPassGuardUtil.PasswordListener listener;
    private final PassGuardEdit edit;
    private final JsPassGuardUtil mJsPassGuardUtil;

    PasswordTextWatcher(JsPassGuardUtil passGuardUtil, JsPassGuardUtil.PasswordListener listener, PassGuardEdit edit) {
        mJsPassGuardUtil = passGuardUtil;
        this.listener = listener;
        this.edit = edit;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // With no listener, showText is not updated either and keeps its previous value.
        if (listener != null) {
            mJsPassGuardUtil.showText = s.toString();
            listener.textChange(s.toString(), edit.getAESCiphertext());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
