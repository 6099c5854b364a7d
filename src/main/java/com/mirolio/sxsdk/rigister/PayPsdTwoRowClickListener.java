/* Tap on the pay-PIN row of the second step: opens the secure keyboard again. */
package com.mirolio.sxsdk.rigister;

import android.view.View;

final class PayPsdTwoRowClickListener implements View.OnClickListener {
    private final RegistPayPsdTwoFragment activity;

    PayPsdTwoRowClickListener(RegistPayPsdTwoFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.payTwoedit.StartPassGuardKeyBoard();
    }
}
