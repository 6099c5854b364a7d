/*
 * A TextWatcher whose only job is to recompute, on each text change, whether the next button is
 * enabled. It uses isEnableBtn and swaps between the selector background and the grey background.
 */
package com.mirolio.sxsdk.realauth;

import android.text.Editable;
import android.text.TextWatcher;

import com.mirolio.sxsdk.R;

final class NextButtonWatcher implements TextWatcher {
    final SmallloanRealauthActivity activity;

    NextButtonWatcher(SmallloanRealauthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Keeps the button current for whatever field it is attached to; beforeTextChanged and
     * afterTextChanged do nothing.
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
