/*
 * Enables the password dialog's confirm layout only while the input has exactly six characters,
 * and swaps its background to match.
 */
package com.mirolio.sxsdk.mybankcard;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.RelativeLayout;

import com.mirolio.sxsdk.R;

final class PayPwdTextWatcher implements TextWatcher {

    final BankCardDetailsFragment fragment;

    final RelativeLayout layout;

    PayPwdTextWatcher(BankCardDetailsFragment fragment, RelativeLayout layout) {
        this.fragment = fragment;
        this.layout = layout;
    }

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // The length is checked on every change: for example, 5 characters disable it, 6 enable
        // it, and a 7th would disable it again.
        if (s.toString().length() == 6) {
            layout.setEnabled(true);
            layout.setBackgroundResource(R.drawable.top_no_round_button_selector);
        } else {
            layout.setEnabled(false);
            layout.setBackgroundResource(R.drawable.gray_bottom_round_shap);
        }
    }

    public final void afterTextChanged(Editable s) {}

}
