/* Title-bar back of the registration form: leaves it. */
package com.mirolio.sxsdk.rigister;

import android.view.View;

final class RegisterBackClickListener implements View.OnClickListener {
    private final RegisterOneActivity activity;

    RegisterBackClickListener(RegisterOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
