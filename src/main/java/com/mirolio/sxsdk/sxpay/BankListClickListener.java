/*
 * Opens the supported-bank list in the common web-view activity, with the address joined from
 * SXAppClient.httpIp and the list path.
 */
package com.mirolio.sxsdk.sxpay;

import android.content.Intent;
import android.view.View;

import com.mirolio.sxsdk.activity.CommonWebViewMainActivity;
import com.mirolio.sxsdk.utils.SXAppClient;

/**
 * 支持银行列表
 */
final class BankListClickListener implements View.OnClickListener {
    final PayNewAddBankInfoFragment fragment;

    BankListClickListener(PayNewAddBankInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.activity, CommonWebViewMainActivity.class);
        intent.putExtra("goUrl", SXAppClient.httpIp + SXAppClient.SUPPORTBANKCARDLIST);
        // Tag 1 goes to the web view, while the agreement link uses 2.
        intent.putExtra("tag", "1");
        fragment.activity.startActivity(intent);
    }
}
