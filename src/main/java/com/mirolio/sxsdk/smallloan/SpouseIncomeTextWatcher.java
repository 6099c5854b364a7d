/*
 * Watches the spouse income field peiouIncomeEdt on SmallLoanOneActivity and calls setBtnState on
 * every text change, so the next button is re-evaluated as the spouse section changes.
 */
package com.mirolio.sxsdk.smallloan;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

final class SpouseIncomeTextWatcher implements TextWatcher {
    final SmallLoanOneActivity activity;

    SpouseIncomeTextWatcher(SmallLoanOneActivity activity) {
        this.activity = activity;
    }

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Emptying the field runs setBtnState just as filling it does, so the button state follows
        // both directions.
        String change_peiou = activity.peiouIncomeEdt.getText().toString();
        if (!TextUtils.isEmpty(change_peiou))  // 填写了值
        {
            activity.setBtnState();
        } else {
            activity.setBtnState();
        }
    }

    public final void afterTextChanged(Editable s) {
    }
}
