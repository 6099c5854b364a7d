/*
 * Click handler that asks the detail fragment to show a confirm-cancel dialog, passing the
 * fragment's activity and the prompt text.
 */
package com.mirolio.sxsdk.sxpay;

import android.view.View;

final class PayDetailCancelListener implements View.OnClickListener {

	final PayDetailFragment fragment;

	PayDetailCancelListener(PayDetailFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onClick(View v) {
		// 取消支付
		fragment.PayDialogCancel(fragment.activity, "确定要取消支付吗？");
	}
}
