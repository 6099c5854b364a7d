/* Title-bar back of the agreement page: leaves it. */
package com.mirolio.sxsdk.rigister;

import android.view.View;

final class AgreementBackClickListener implements View.OnClickListener {
    private final RegistAgreementActivity activity;

    AgreementBackClickListener(RegistAgreementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
