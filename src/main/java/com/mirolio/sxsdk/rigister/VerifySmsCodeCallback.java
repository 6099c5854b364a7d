/*
 * Handles the reply to the SMS code check. The dialog is dismissed first, the body is decrypted
 * through UXUNMSGEncrypt and eCodeRspMsg.msgrsp is read. Retcode "0000" opens
 * RegistPayPsdFristActivity; other codes and exceptions show a message.
 */
package com.mirolio.sxsdk.rigister;

import android.content.Intent;

import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 
 * Handles the response of the SMS code check; on success opens the pay
 * password screen.
 *
 */
final class VerifySmsCodeCallback extends StringCallback {
	final RegisterOneActivity activity;
	/**
	 * The number is captured when the callback is built, so the number passed on is the one that
	 * was submitted even if the field changes before the reply.
	 */
	final String phoneNo;

	VerifySmsCodeCallback(final RegisterOneActivity activity2, final String phoneNo2) {
		activity = activity2;
		phoneNo = phoneNo2;
	}

	@Override
	public void onResponse(final String content, int id) {
		SxUtils.DialogDismiss(activity.activity);
		try {
			final String info = UXUNMSGEncrypt.getInstance().decrypt(
					new JSONObject(content));
			Logs.i("my", "注册验证短信码请求成功:" + info);
			final JSONObject resultJson = new JSONObject(info)
					.getJSONObject("eCodeRspMsg").getJSONObject("msgrsp");

			if (resultJson.get("retcode").equals("0000")) {
				Intent intent = new Intent(activity.activity,
						RegistPayPsdFristActivity.class);
				intent.putExtra("phoneNo", phoneNo);
				// The current activity is not finished here, so it stays beneath the new screen.
				activity.startActivity(intent);
				
			} else {
				SxUtils.ToastshowDialogView(activity.activity,
						"温馨提示", resultJson.get("retshow") + "",
						"111");
			}
		} catch (final Exception e) {
			Logs.i("my", "注册验证短信码成功但报文解密失败");
			SxUtils.ToastshowDialogView(activity.activity,
					"温馨提示", "数据解析失败，请稍后重试",
					"111");
		}
	}

	@Override
	public void onError(Call call, final Exception e, int id) {
		SxUtils.DialogDismiss(activity.activity);
		// This path only dismisses and logs, so no message dialog appears on a transport error.
		Logs.i("my", "注册验证短信码请求失败:" + e.toString());
	}

}
