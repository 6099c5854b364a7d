/*
 * Handles the reply to the can-bind-card query sent by JsonData.addBankQuery. It closes the
 * progress dialog, decrypts the body and reports to the caller's Handler: message 132 when retcode
 * is "0000", otherwise message 133 carrying a display string.
 */
package com.mirolio.sxsdk.http;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

// 是否可以绑卡
final class BindCardCallback extends StringCallback {
	final Activity activity;
	final Handler handler;

	BindCardCallback(Activity activity, Handler handler) {
		this.activity = activity;
		this.handler = handler;
	}

	@Override
	public void onResponse(String response, int id) {
		SxUtils.DialogDismiss(activity);
		JSONObject json = null;
		try {
			json = new JSONObject(response);
			String dncry_msg_rsp = UXUNMSGEncrypt.getInstance().decrypt(
					json);
			Logs.i("my", "加卡认证请求成功:" + dncry_msg_rsp);
			// A decrypted body of "888888" shows the timeout dialog and sends no Handler message.
			if("888888".equals(dncry_msg_rsp)){
				SxUtils.ToastshowDialogView(activity, "温馨提示", "操作已超时", "loginOvertime");
				return;
			}
			json = new JSONObject(dncry_msg_rsp);
			json = json.getJSONObject("checkIsCanBindCardRspMsg");
			json = json.getJSONObject("msgrsp");
			if (json.get("retcode").equals("0000")) {

				handler.sendEmptyMessage(132);
			} else {
				Message msg = new Message();
				msg.what = 133;
				msg.obj = json.getString("retshow");
				handler.sendMessage(msg);
			}
		} catch (Exception e) {
			// Parse or decrypt failures are only logged, so the Handler gets no message in that
			// case.
			Logs.i("my", "加卡认证成功但报文解密失败");
		}
	}

	@Override
	public void onError(Call call, Exception e, int id) {
		SxUtils.DialogDismiss(activity);
		// Network failures reuse message 133, so the Handler sees them the same way as a server
		// rejection.
		Message msg = new Message();
		msg.what = 133;
		msg.obj = "连接服务器失败";
		handler.sendMessage(msg);
		Logs.i("my", "加卡认证请求失败:" + e.toString());
	}

}
