/*
 * A plain TextWatcher that asks SmallloanRealauthActivity.isEnableBtn after each text change
 * whether the form is ready, then sets the next button's enabled state and background to match.
 */
package com.mirolio.sxsdk.realauth;

import android.text.Editable;
import android.text.TextWatcher;

import com.mirolio.sxsdk.R;

final class ButtonEnableWatcher implements TextWatcher {
    final SmallloanRealauthActivity activity;

    ButtonEnableWatcher(SmallloanRealauthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Runs on every keystroke, so the button follows the form as it is typed; the before and after
     * hooks stay empty.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (activity.isEnableBtn()) {
            activity.nextButton.setEnabled(true);
            activity.nextButton.setBackgroundResource(R.drawable.new_button_selector);
        } else {
            activity.nextButton.setEnabled(false);
            activity.nextButton.setBackgroundResource(R.drawable.new_gray_shap);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
