/*
 * Opens the bank agreement page in CommonWebViewMainActivity when the view is clicked. The address
 * is SXAppClient.httpIp plus SXAppClient.PAYBKAGREEMENT, passed as "goUrl" with "tag" set to "2".
 * The launch uses the Activity held in the given BindCardSignActivity's activity field.
 */
package com.mirolio.sxsdk.activity;

import android.content.Intent;
import android.view.View;

import com.mirolio.sxsdk.utils.SXAppClient;

final class BankAgreementClickListener implements View.OnClickListener {
    final BindCardSignActivity activity;

    BankAgreementClickListener(BindCardSignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intentWeb=new Intent(this.activity.activity, CommonWebViewMainActivity.class);
        intentWeb.putExtra("goUrl", SXAppClient.httpIp + SXAppClient.PAYBKAGREEMENT);
        intentWeb.putExtra("tag", "2");
        this.activity.activity.startActivity(intentWeb);
    }
}
