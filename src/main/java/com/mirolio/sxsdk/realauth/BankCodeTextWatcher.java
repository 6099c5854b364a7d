/*
 * Re-checks the next button on every edit of bankCodeEdt. The button is enabled only when the
 * field holds exactly 6 characters and the agreement checkbox bankcb is ticked.
 */
package com.mirolio.sxsdk.realauth;

import android.text.Editable;
import android.text.TextWatcher;

import com.mirolio.sxsdk.R;

final class BankCodeTextWatcher implements TextWatcher {
    final RealNameBindCardFragment fragment;

    BankCodeTextWatcher(RealNameBindCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count,
                                        int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before,
                                    int count) {

        // Reads the field's current text rather than s. It does not look at bankFlag, the CVV or
        // the expiry date, so the button state it sets lasts until another listener re-evaluates
        // it.
        if (fragment.bankCodeEdt.getText().toString().length() == 6 && fragment.bankcb.isChecked()) {
            fragment.nextButton.setEnabled(true);
            fragment.nextButton.setBackgroundResource(R.drawable.new_button_selector);
        } else {
            fragment.nextButton.setEnabled(false);
            fragment.nextButton.setBackgroundResource(R.drawable.new_gray_shap);
        }
    }

}
