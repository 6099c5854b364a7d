/*
 * Watches the spouse job field peiouJobEdt on SmallLoanOneActivity and calls setBtnState on every
 * text change, so the next button is re-evaluated as the spouse section changes.
 */
package com.mirolio.sxsdk.smallloan;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

final class SpouseJobTextWatcher implements TextWatcher {
    final SmallLoanOneActivity activity;

    SpouseJobTextWatcher(SmallLoanOneActivity activity) {
        this.activity = activity;
    }

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // setBtnState runs whether the field now has text or was just cleared, so removing the
        // last character also re-checks the button.
        String change_ID = activity.peiouJobEdt.getText().toString();
        if (!TextUtils.isEmpty(change_ID)) {   // 填写了值
            activity.setBtnState();
        } else {
            activity.setBtnState();
        }

    }

    public final void afterTextChanged(Editable s) {
    }
}
