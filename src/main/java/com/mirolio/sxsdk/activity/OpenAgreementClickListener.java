/*
 * Opens the common web view on the agreement page, whose address is the configured server address
 * with the agreement path appended, and passes tag "2" along with it.
 */
package com.mirolio.sxsdk.activity;

import android.content.Intent;
import android.view.View;

import com.mirolio.sxsdk.utils.SXAppClient;

/**
* 点击协议 
*/
final class OpenAgreementClickListener implements View.OnClickListener{
	private final BindCardSignActivity activity;

	OpenAgreementClickListener(BindCardSignActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		Intent intent = new Intent(activity.activity, CommonWebViewMainActivity.class);
		intent.putExtra("goUrl", SXAppClient.httpIp+SXAppClient.PAYBKAGREEMENT);
		intent.putExtra("tag", "2");
		activity.activity.startActivity(intent);
	}
}
