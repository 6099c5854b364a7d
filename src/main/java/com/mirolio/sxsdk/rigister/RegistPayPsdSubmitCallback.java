/*
 * Handles the reply to the final registration submit. The dialog is dismissed first on every path,
 * then the body is decrypted through UXUNMSGEncrypt and mMemberRspMsg.msgrsp is read. Retcode
 * "0000" stores session values in SXAppClient statics, posts two strings on the default EventBus,
 * opens RegistSucActivity and calls finish on the fragment. Any other code or exception shows a
 * message.
 */
package com.mirolio.sxsdk.rigister;

import android.content.Intent;

import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SXAppClient;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;

/**
 * 
 * Handles the response of the registration submit request.
 *
 */
final class RegistPayPsdSubmitCallback extends StringCallback {
	final RegistPayPsdTwoFragment fragment;

	RegistPayPsdSubmitCallback(final RegistPayPsdTwoFragment f) {
		fragment = f;
	}

	@Override
	public void onResponse(final String content, int id) {
		SxUtils.DialogDismiss(fragment.activity);
		try {
			final String info = UXUNMSGEncrypt.getInstance().decrypt(
					new JSONObject(content));
			Logs.i("my", "提交注册申请请求成功");
			final JSONObject resultJson = new JSONObject(info).getJSONObject(
					"mMemberRspMsg").getJSONObject("msgrsp");

			if (resultJson.get("retcode").equals("0000")) {

				final JSONObject dataJson = resultJson
						.getJSONObject("member");
				// tokenstr sits on msgrsp itself, while memberNo and phoneNo sit on the nested
				// member object. A missing key throws into the catch after the earlier statics are
				// already assigned.
				SXAppClient.TOKENSTR = resultJson.getString("tokenstr");
				SXAppClient.MEMBERNO = dataJson.getString("memberNo");
				SXAppClient.PHONENO = dataJson.getString("phoneNo");

				// isNull is true both for an absent key and for a JSON null, so in either case
				// USERID keeps the value it held before.
				if (!dataJson.isNull("user_id")) {
					SXAppClient.USERID = dataJson.getString("user_id");
				}

				EventBus.getDefault().post("RegisterOneActivity");
				EventBus.getDefault().post("RegistPayPsdFristActivity");
				Intent intent = new Intent(fragment.activity,
						RegistSucActivity.class);
				fragment.startActivity(intent);
				fragment.finish();

			} else {
				SxUtils.ToastshowDialogView(fragment.activity,
						"温馨提示", resultJson.get("retshow") + "",
						"1111");
			}
		} catch (final Exception e) {
			Logs.i("my", "提交注册申请成功但报文解密失败");
			SxUtils.ToastshowDialogView(fragment.activity,
					"温馨提示", "数据解析异常，请稍后重试", "1111");
		}
	}

	@Override
	public void onError(Call call, final Exception e, int id) {
		SxUtils.DialogDismiss(fragment.activity);
		Logs.i("my", "提交注册申请请求失败:" + e.toString());
		SxUtils.ToastshowDialogView(fragment.activity,
				"温馨提示", "网络异常，请稍后重试", "1111");
	}

}
