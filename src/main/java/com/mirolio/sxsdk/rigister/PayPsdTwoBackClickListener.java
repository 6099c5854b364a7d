/* Title-bar back of the second pay-PIN step: back to the first. */
package com.mirolio.sxsdk.rigister;

import android.view.View;

final class PayPsdTwoBackClickListener implements View.OnClickListener {
    private final RegistPayPsdTwoFragment activity;

    PayPsdTwoBackClickListener(RegistPayPsdTwoFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
