/* Tap on the pay-PIN row of the first step: opens the secure keyboard again. */
package com.mirolio.sxsdk.rigister;

import android.view.View;

final class PayPsdFirstRowClickListener implements View.OnClickListener {
    private final RegistPayPsdFristActivity activity;

    PayPsdFirstRowClickListener(RegistPayPsdFristActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        RegistPayPsdFristActivity.payOneedit.StartPassGuardKeyBoard();
    }
}
