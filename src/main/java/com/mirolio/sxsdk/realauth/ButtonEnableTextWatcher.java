/*
 * On every text change reported by CustomTextWatcher, keeps the activity's next button in step
 * with isEnableBtn. It enables the button with the selector background or disables it with the
 * grey shape.
 */
package com.mirolio.sxsdk.realauth;

import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.utils.view.edit.watcher.CustomTextWatcher;

final class ButtonEnableTextWatcher extends CustomTextWatcher {
    final SmallloanRealauthActivity activity;

    ButtonEnableTextWatcher(SmallloanRealauthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(String str) {
        if (activity.isEnableBtn()) {
            activity.nextButton.setEnabled(true);
            activity.nextButton.setBackgroundResource(R.drawable.new_button_selector);
        } else {
            activity.nextButton.setEnabled(false);
            activity.nextButton.setBackgroundResource(R.drawable.new_gray_shap);
        }
    }
}
