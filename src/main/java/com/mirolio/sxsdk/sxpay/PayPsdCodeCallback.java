/*
 * Handles the response to the SMS code request on the password screen. It decrypts the body,
 * stores seqToken and seqid on the fragment, and posts message 10 or 2 to the fragment's handler;
 * failures show a dialog. The loading dialog is dismissed first on both the success and the error
 * path.
 */
package com.mirolio.sxsdk.sxpay;

import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

final class PayPsdCodeCallback extends StringCallback {

	final PayPsdCodeFragment fragment;

	PayPsdCodeCallback(PayPsdCodeFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onResponse(String response, int id) {
		String result = response;
		SxUtils.DialogDismiss(fragment.activity);
		try {
			JSONObject jsonObject = new JSONObject(result);
			UXUNMSGEncrypt uxunmsgEncrypt = UXUNMSGEncrypt.getInstance();
			result = uxunmsgEncrypt.decrypt(jsonObject);
			Logs.i("my", "获取验证码请求成功:" + result);

			// This exact decrypted value skips parsing and shows the loginOvertime dialog instead.
			if ("888888".equals(result)) {

				SxUtils.ToastshowDialogView(fragment.activity, "温馨提示","操作已超时","loginOvertime");

			} else {

				JSONObject data = new JSONObject(result);
				JSONObject quickPaySendCodeRspMsg = data
						.getJSONObject("quickPaySendCodeRspMsg");
				JSONObject msgrsp = quickPaySendCodeRspMsg
						.getJSONObject("msgrsp");
				if (msgrsp.get("retcode").equals("0000")) {
					fragment.seqtokenStr = msgrsp.getString("seqToken");
					fragment.seqidStr = msgrsp.getString("seqid");
					
					// With smallOpen "1" and smallMoney >= price (for example 100 against 30),
					// message 10 is sent without counting a code. Otherwise isfirst is
					// incremented, which the click listener and text watcher check before allowing
					// submission, and message 2 starts the resend timer.
					if (fragment.smallOpen.equals("1")) {
						if (Double.valueOf(fragment.smallMoney) >= Double.valueOf(fragment.price)) {
							fragment.hand.sendEmptyMessage(10);
						} else {
							fragment.isfirst++;
							fragment.hand.sendEmptyMessage(2);
						}
					} else {
						fragment.isfirst++;
						fragment.hand.sendEmptyMessage(2);
					}		
				} else {
					String msgStr = msgrsp.get("retshow") + "";
					SxUtils.ToastshowDialogView(fragment.activity, "温馨提示",msgStr,"111");
				}
			}

		} catch (Exception e) {
			// Any bad JSON, missing key or non-numeric amount ends here, and a dialog tells the
			// user the code request failed.
			Logs.i("my", "获取验证码成功但报文解密失败");
			SxUtils.ToastshowDialogView(fragment.activity, "温馨提示","获取验证码失败","111");
		}
	}

	@Override
	public void onError(Call call, Exception e, int id) {
		SxUtils.DialogDismiss(fragment.activity);
		SxUtils.ToastshowDialogView(fragment.activity, "温馨提示","连接服务器失败","111");
		Logs.i("my", "获取验证码请求失败:" + e.toString());
	}

}
