/*
 * Watches the applicant job field meJobEdt on SmallLoanOneActivity and calls setBtnState after
 * each text change to refresh the next button.
 */
package com.mirolio.sxsdk.smallloan;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

final class JobTextWatcher implements TextWatcher {
    final SmallLoanOneActivity activity;

    JobTextWatcher(SmallLoanOneActivity activity) {
        this.activity = activity;
    }

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // setBtnState runs whether the field was just filled or just cleared, so deleting the last
        // character also re-checks the button.
        String change_ID = activity.meJobEdt.getText().toString();
        if (!TextUtils.isEmpty(change_ID)) {   // 填写了值
            activity.setBtnState();
        } else {
            activity.setBtnState();
        }

    }

    public final void afterTextChanged(Editable s) {
    }
}
