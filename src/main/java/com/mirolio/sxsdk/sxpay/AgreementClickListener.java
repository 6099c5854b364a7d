/*
 * Opens the bank-card binding agreement in the SDK's common web-view activity, with the address
 * built from SXAppClient's host plus the agreement path.
 */
package com.mirolio.sxsdk.sxpay;

import android.content.Intent;
import android.view.View;

import com.mirolio.sxsdk.activity.CommonWebViewMainActivity;
import com.mirolio.sxsdk.utils.SXAppClient;

/**
 * 点击绑卡服务协议
 */
final class AgreementClickListener implements View.OnClickListener {
    final PayNewAddBankInfoFragment fragment;

    AgreementClickListener(PayNewAddBankInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.activity, CommonWebViewMainActivity.class);
        intent.putExtra("goUrl", SXAppClient.httpIp + SXAppClient.PAYBKAGREEMENT);
        // Tag 2 is passed to the web view; the bank-list link sends 1.
        intent.putExtra("tag", "2");
        fragment.activity.startActivity(intent);
    }
}
