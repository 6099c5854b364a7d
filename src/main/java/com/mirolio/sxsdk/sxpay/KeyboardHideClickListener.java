/*
 * Click on blank space of the pay-PIN screen: asks the input method manager to hide the soft
 * keyboard tied to the clicked view's window.
 */
package com.mirolio.sxsdk.sxpay;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 点击空白处：收起键盘
 */
final class KeyboardHideClickListener implements View.OnClickListener {
    final PayPsdCodeFragment fragment;

    KeyboardHideClickListener(PayPsdCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        InputMethodManager imm = (InputMethodManager) fragment.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
}
