package com.mirolio.sxsdk.smallloan;

import android.text.Editable;
import android.text.TextWatcher;

import com.mirolio.sxsdk.R;

final class ReturnWayResetWatcher implements TextWatcher {
    final SmallLoanOneActivity activity;

    ReturnWayResetWatcher(SmallLoanOneActivity activity) {
        this.activity = activity;
    }

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Any edit to the watched field resets the return-way choice to the "请选择" prompt, so the user
     * must pick again, and the next button follows.
     */
    public final void afterTextChanged(Editable s) {
        activity.seletReturnWay.setText("请选择");
        activity.seletReturnWay.setTextColor(activity.getResources().getColor(R.color.qgray));
        activity.setBtnState();
    }
}
