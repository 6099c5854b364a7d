/*
 * Watches the applicant income field meIncomeEdt on SmallLoanOneActivity and re-evaluates the next
 * button through setBtnState on every text change.
 */
package com.mirolio.sxsdk.smallloan;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

final class IncomeTextWatcher implements TextWatcher {
    final SmallLoanOneActivity activity;

    IncomeTextWatcher(SmallLoanOneActivity activity) {
        this.activity = activity;
    }

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the text from the activity's field, not from the callback's CharSequence. Both
        // branches call setBtnState, so clearing the field also re-checks the button.
        String change_income = activity.meIncomeEdt.getText().toString();
        if (!TextUtils.isEmpty(change_income))  // 填写了值
        {
            activity.setBtnState();
        } else {
            activity.setBtnState();
        }
    }

    public final void afterTextChanged(Editable s) {
    }
}
