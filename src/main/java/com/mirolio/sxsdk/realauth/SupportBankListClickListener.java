/*
 * Opens CommonWebViewMainActivity on the supported-bank list. It passes SXAppClient.httpIp joined
 * with SUPPORTBANKCARDLIST as goUrl, plus tag 1. Both static values are read at click time, so
 * later changes to them are picked up.
 */
package com.mirolio.sxsdk.realauth;

import android.content.Intent;
import android.view.View;

import com.mirolio.sxsdk.activity.CommonWebViewMainActivity;
import com.mirolio.sxsdk.utils.SXAppClient;

final class SupportBankListClickListener implements View.OnClickListener {
    final RealNameBindCardFragment fragment;

    SupportBankListClickListener(RealNameBindCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(fragment.activity, CommonWebViewMainActivity.class);
        intent.putExtra("goUrl", SXAppClient.httpIp + SXAppClient.SUPPORTBANKCARDLIST);
        intent.putExtra("tag", "1");
        fragment.activity.startActivity(intent);
    }
}
