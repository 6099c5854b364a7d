/* Title-bar back of the first pay-PIN step: leaves it. */
package com.mirolio.sxsdk.rigister;

import android.view.View;

final class PayPsdFirstBackClickListener implements View.OnClickListener {
    private final RegistPayPsdFristActivity activity;

    PayPsdFirstBackClickListener(RegistPayPsdFristActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
