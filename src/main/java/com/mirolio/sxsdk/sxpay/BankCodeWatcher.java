/*
 * Enables the next button only when bankFlag is "1", the bank code field holds exactly 6
 * characters and the agreement checkbox is ticked, and greys it out otherwise. For any other
 * bankFlag it leaves the button as it is.
 */
package com.mirolio.sxsdk.sxpay;

import android.text.Editable;
import android.text.TextWatcher;

import com.mirolio.sxsdk.R;

final class BankCodeWatcher implements TextWatcher {

    final PayNewAddBankInfoFragment fragment;

    BankCodeWatcher(PayNewAddBankInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(final Editable s) {
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        if (fragment.bankFlag.equals("1")) {
            // Reads the field itself rather than s; e.g. typing the sixth character with the box
            // ticked enables the button, and deleting one disables it again.
            if (fragment.bankCodeEdt.getText().toString().length() == 6) {
                if (fragment.bankcb.isChecked()) {
                    fragment.nextButton.setEnabled(true);
                    fragment.nextButton.setBackgroundResource(R.drawable.new_button_selector);
                } else {
                    fragment.nextButton.setEnabled(false);
                    fragment.nextButton.setBackgroundResource(R.drawable.new_gray_shap);
                }
            } else {
                fragment.nextButton.setEnabled(false);
                fragment.nextButton.setBackgroundResource(R.drawable.new_gray_shap);
            }
        }
    }
}
