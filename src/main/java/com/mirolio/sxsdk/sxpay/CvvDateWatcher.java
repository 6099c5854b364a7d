/*
 * Enables the next button only when the CVV field holds exactly 3 characters, the agreement
 * checkbox is ticked and the expiry-date field is not empty; any other combination greys it out.
 */
package com.mirolio.sxsdk.sxpay;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.mirolio.sxsdk.R;

final class CvvDateWatcher implements TextWatcher {

    final PayNewAddBankInfoFragment fragment;

    CvvDateWatcher(PayNewAddBankInfoFragment fragment) {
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
        // Does not check bankFlag or the bank code, so whichever watcher fires last sets the
        // button; e.g. CVV "123" with the box ticked and a date entered enables it, and an empty
        // date disables it on the next CVV edit.
        if (fragment.reditCardcvv.getText().toString().length() == 3) {
            if (fragment.bankcb.isChecked()) {
                if (!TextUtils.isEmpty(fragment.reditCardDate.getText().toString())) {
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
        } else {
            fragment.nextButton.setEnabled(false);
            fragment.nextButton.setBackgroundResource(R.drawable.new_gray_shap);
        }
    }
}
