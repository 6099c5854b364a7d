/*
 * Handles the reply to the phone-number check. The body is parsed as JSON, decrypted through
 * UXUNMSGEncrypt, and parsed again to reach checkInfoExistRspMsg.msgrsp. Retcode "0000" passes the
 * number on to sendCodeRequest. Other codes, exceptions and transport errors call DialogDismiss
 * and show a message.
 */
package com.mirolio.sxsdk.rigister;

import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 
 * Handles the response of the phone number check; on success requests the
 * SMS code.
 *
 */
final class CheckPhoneCallback extends StringCallback {
	final RegisterOneActivity activity;

	CheckPhoneCallback(final RegisterOneActivity fragment2) {
		activity = fragment2;
	}

	@Override
	public void onResponse(final String content, int id) {
		try {
			final String info = UXUNMSGEncrypt.getInstance().decrypt(
					new JSONObject(content));
			Logs.i("my", "注册验证手机号请求成功:" + info);
			final JSONObject resultJson = new JSONObject(info)
					.getJSONObject(
							"checkInfoExistRspMsg").getJSONObject("msgrsp");
			// get returns an Object, so this matches only when retcode arrives as the JSON string
			// "0000", not as a number.
			if (resultJson.get("retcode").equals("0000")) {
				// The number is read from the field when the reply arrives, so an edit made while
				// the request was pending is what gets sent. DialogDismiss is not called on this
				// path.
				final String phoneNoStr = activity.phoneEdit.getText().toString()
						.trim();
				activity.sendCodeRequest(phoneNoStr);
				
			} else {
				SxUtils.DialogDismiss(activity.activity);
				SxUtils.ToastshowDialogView(activity.activity,
						"温馨提示", resultJson.get("retshow") + "",
						"111");
			}
		} catch (final Exception e) {
			Logs.i("my", "注册验证手机号成功但报文解密失败");
			SxUtils.DialogDismiss(activity.activity);
			SxUtils.ToastshowDialogView(activity.activity,
					"温馨提示", "请求失败，请稍后重试", "111");
		}
	}

	@Override
	public void onError(Call call, final Exception e, int id) {
		SxUtils.DialogDismiss(activity.activity);
		Logs.i("my", "注册验证手机号请求失败:" + e.toString());
		SxUtils.ToastshowDialogView(activity.activity,
				"温馨提示", "网络异常，请稍后重试", "111");

	}

}
