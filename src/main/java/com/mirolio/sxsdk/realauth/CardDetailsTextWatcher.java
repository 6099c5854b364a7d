/*
 * Re-evaluates the next button whenever a card-detail field changes. The button is enabled only
 * with a 3-character CVV in reditCardcvv, a ticked agreement checkbox and a non-empty expiry date
 * in reditCardDate.
 */
package com.mirolio.sxsdk.realauth;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.mirolio.sxsdk.R;

final class CardDetailsTextWatcher implements TextWatcher {
    final RealNameBindCardFragment fragment;

    CardDetailsTextWatcher(RealNameBindCardFragment fragment) {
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

        // The code in bankCodeEdt is not part of this check; BankCardAgreementListener is the
        // listener that combines the code with the CVV and date conditions.
        if (fragment.reditCardcvv.getText().toString().length() == 3 && fragment.bankcb.isChecked() && !TextUtils.isEmpty(fragment.reditCardDate.getText().toString())) {
            fragment.nextButton.setEnabled(true);
            fragment.nextButton.setBackgroundResource(R.drawable.new_button_selector);
        } else {
            fragment.nextButton.setEnabled(false);
            fragment.nextButton.setBackgroundResource(R.drawable.new_gray_shap);
        }
    }

}
