/*
 * Watches the bank card number field of RealNameBindCardFragment. Input shorter than 10 characters
 * resets the card details shown so far. Input of exactly 10, 16 or 19 characters triggers a lookup
 * through GetCardBin.
 */
package com.mirolio.sxsdk.realauth;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.mirolio.sxsdk.utils.SXAppClient;

/**
 * 银行卡号输入
 */
final class BankCardNumWatcher implements TextWatcher {
    final RealNameBindCardFragment fragment;

    BankCardNumWatcher(RealNameBindCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (fragment.infochangeflag) {
            SXAppClient.flagocr = "1";//修改了卡号flagocr为1
        }
        // Below 10 characters the shown bank info is cleared: bankFlag becomes "1", the logo and
        // type are hidden, and the date, CVV and code fields are emptied, with their layouts
        // hidden.
        if (s.length() < 10) {
            fragment.bankFlag = "1";
            fragment.bankLogoLin.setVisibility(View.GONE);
            fragment.bankTypeTv.setVisibility(View.GONE);
            fragment.reditCardDate.setText("");
            fragment.reditCardcvv.setText("");
            fragment.bankCodeEdt.setText("");
            fragment.rediteDateLayout.setVisibility(View.GONE);
            fragment.rediteCvv2Layout.setVisibility(View.GONE);
        }
        // The lookup fires only at exactly these lengths, so typing the 16th digit calls
        // GetCardBin once and typing the 17th does not.
        if ((s.length() == 10 || s.length() == 16 || s.length() == 19) && !TextUtils.isEmpty(fragment.bankCardNumEdt.getText().toString())) {
            fragment.GetCardBin(fragment.bankCardNumEdt.getText().toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
