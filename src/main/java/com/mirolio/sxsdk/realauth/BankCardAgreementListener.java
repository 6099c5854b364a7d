/*
 * Reacts to the agreement checkbox on the bind-card form. It shows poprelLay only while the box is
 * checked and then re-decides whether the next button is enabled, using the bankFlag value set by
 * the card-BIN lookup.
 */
package com.mirolio.sxsdk.realauth;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.mirolio.sxsdk.R;

final class BankCardAgreementListener implements CompoundButton.OnCheckedChangeListener {
    final RealNameBindCardFragment fragment;

    BankCardAgreementListener(RealNameBindCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {// 选中

            fragment.poprelLay.setVisibility(View.VISIBLE);

        } else {

            fragment.poprelLay.setVisibility(View.GONE);

        }

        // A bankFlag of 1 needs only the ticked box and a 6-character code in bankCodeEdt. Any
        // other value, including the empty string left by a failed lookup, also needs a
        // 3-character CVV and a non-empty expiry date.
        if (fragment.bankFlag.equals("1")) {
            if (isChecked && fragment.bankCodeEdt.getText().toString().length() == 6) {
                fragment.nextButton.setEnabled(true);
                fragment.nextButton.setBackground(fragment.getResources().getDrawable(R.drawable.new_button_selector));
            } else {
                fragment.nextButton.setEnabled(false);
                fragment.nextButton.setBackgroundResource(R.drawable.new_gray_shap);
            }
        } else {
            if (isChecked && fragment.bankCodeEdt.getText().toString().length() == 6 && fragment.reditCardcvv.getText().toString().length() == 3 && !TextUtils.isEmpty(fragment.reditCardDate.getText().toString())) {
                fragment.nextButton.setEnabled(true);
                fragment.nextButton.setBackground(fragment.getResources().getDrawable(R.drawable.new_button_selector));
            } else {
                fragment.nextButton.setEnabled(false);
                fragment.nextButton.setBackgroundResource(R.drawable.new_gray_shap);
            }
        }
    }
}
