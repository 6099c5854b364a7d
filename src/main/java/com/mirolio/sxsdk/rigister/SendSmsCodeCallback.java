/*
 * Handles the reply to the SMS code request. The dialog is dismissed first, then the body is
 * decrypted through UXUNMSGEncrypt and eCodeRspMsg.msgrsp is read. Retcode "0000" stores
 * phoneCode, starts a new SmsCountDownTimer and reveals the code and referrer rows. Other codes,
 * exceptions and transport errors only show a message.
 */
package com.mirolio.sxsdk.rigister;

import android.view.View;

import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SXAppClient;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 
 * Handles the response of the SMS code request; on success starts the
 * countdown and shows the code input.
 *
 */
final class SendSmsCodeCallback extends StringCallback {
	final RegisterOneActivity activity;

	SendSmsCodeCallback(final RegisterOneActivity fragment2) {
		activity = fragment2;
	}

	@Override
	public void onResponse(final String content, int id) {
		SxUtils.DialogDismiss(activity.activity);
		try {
			final String info = UXUNMSGEncrypt.getInstance().decrypt(
					new JSONObject(content));
			Logs.i("my", "注册发送短信验证码请求成功");
			final JSONObject resultJson = new JSONObject(info)
					.getJSONObject("eCodeRspMsg").getJSONObject("msgrsp");

			if (resultJson.get("retcode").equals("0000")) {

				final JSONObject dataJson = resultJson;
				// phoneCode is read before the timer starts, so a reply without it throws into the
				// catch and leaves the timer, buttons and rows untouched.
				SXAppClient.RECOMMENDFASETYCODE = dataJson.getString("phoneCode");

				activity.mycount = activity.new SmsCountDownTimer();
				activity.mycount.start();
				// Clearing isCount stops RegisterPhoneTextWatcher from re-enabling getCodeTv while
				// the countdown runs.
				activity.isCount = false;

				activity.getCodeTv.setEnabled(false);

				activity.codeLinlay.setVisibility(View.VISIBLE);
				activity.recommendCodeLay.setVisibility(View.VISIBLE);

			} else {
				SxUtils.ToastshowDialogView(activity.activity,
						"温馨提示", resultJson.get("retshow") + "",
						"111");
			}
		} catch (final Exception e) {
			Logs.i("my", "注册发送短信验证码成功但报文解密失败");
			SxUtils.ToastshowDialogView(activity.activity,
					"温馨提示", "短信验证码获取失败，请稍后重试",
					"111");
		}
	}

	@Override
	public void onError(Call call, final Exception e, int id) {
		SxUtils.DialogDismiss(activity.activity);
		Logs.i("my", "注册发送短信验证码请求失败:" + e.toString());
		SxUtils.ToastshowDialogView(activity.activity,
				"温馨提示", "网络异常，请稍后重试", "111");
	}

}
