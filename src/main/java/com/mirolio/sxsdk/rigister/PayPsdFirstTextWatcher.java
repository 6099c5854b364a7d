/*
 * Enables the first pay-password screen's next button only while the PassGuard field holds exactly
 * six characters. It also swaps the button between an active selector and a gray shape, so the
 * button's look always matches its enabled state.
 */
package com.mirolio.sxsdk.rigister;

import android.text.Editable;
import android.text.TextWatcher;

import com.mirolio.sxsdk.R;

final class PayPsdFirstTextWatcher implements TextWatcher {
        final RegistPayPsdFristActivity activity;

        PayPsdFirstTextWatcher(RegistPayPsdFristActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            String str = s.toString();
            // Exact length check: 5 or 7 characters both disable the button. The check runs on
            // every edit, including deletions.
            if(str.length() == 6){
                activity.nextBtn.setEnabled(true);
                activity.nextBtn.setBackgroundResource(R.drawable.new_button_selector);
            }else{
                activity.nextBtn.setEnabled(false);
                activity.nextBtn.setBackgroundResource(R.drawable.new_gray_shap);
            }
        }

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int before, int count) { }

        @Override
        public final void afterTextChanged(Editable s) { }
    }
