/* Next of the first pay-PIN step: the second step gets the PIN's MD5 to compare with, and the phone. */
package com.mirolio.sxsdk.rigister;

import android.content.Intent;
import android.view.View;

final class PayPsdFirstNextClickListener implements View.OnClickListener {
    private final RegistPayPsdFristActivity activity;

    PayPsdFirstNextClickListener(RegistPayPsdFristActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.activity, RegistPayPsdTwoFragment.class);
        intent.putExtra("md5psd", RegistPayPsdFristActivity.payOneedit.getMD5());
        intent.putExtra("phoneNo", activity.phoneNo);
        activity.startActivity(intent);
    }
}
