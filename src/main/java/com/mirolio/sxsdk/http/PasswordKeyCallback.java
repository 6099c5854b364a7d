/*
 * Handles the reply to JsonData.GETPassWordValue. It decrypts the body, installs the returned key
 * on the PassGuardEdit as its cipher key, and reports to the caller's Handler. Unlike
 * BindCardCallback, it does not dismiss a progress dialog.
 */
package com.mirolio.sxsdk.http;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import cn.passguard.PassGuardEdit;

import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

// 获取安全因子返回处理
final class PasswordKeyCallback extends StringCallback {
	/**
	 * Handles the password-factor reply. A parse or decrypt exception reaches the handler as
	 * what=4040; network errors are only logged.
	 */
	final Activity activity;
	final PassGuardEdit edit;
	/**
	 * Checked before resultMode: a value of 100 sends what=100 with the returned id, whatever
	 * resultMode is.
	 */
	final int requestType;
	final Handler handler;
	/**
	 * When requestType is not 100, a value of 1 sends the key string as what=1001, and any other
	 * value sends the id.
	 */
	final int resultMode;

	PasswordKeyCallback(Activity activity, PassGuardEdit edit, int requestType,
						Handler handler, int resultMode) {
		this.activity = activity;
		this.edit = edit;
		this.requestType = requestType;
		this.handler = handler;
		this.resultMode = resultMode;
	}

	@Override
	public void onResponse(String response, int id) {
		JSONObject json = null;
		try {
			json = new JSONObject(response);
			String dncry_msg_rsp = UXUNMSGEncrypt.getInstance().decrypt(json);
			Logs.i("my", "获得密码因子请求成功");
			// A decrypted "888888" shows the timeout dialog and sends nothing to the Handler.
			if("888888".equals(dncry_msg_rsp)){
				SxUtils.ToastshowDialogView(activity, "温馨提示","操作已超时", "loginOvertime");
				return;
			}
			json = new JSONObject(dncry_msg_rsp);
			JSONObject jo = json.getJSONObject("getPasswordKeyRspMsg");
			jo = jo.getJSONObject("msgrsp");
			if (jo.get("retcode").equals("0000")) {
				String id2 = jo.getString("id");
				// keystr becomes the edit's cipher key before any Handler message, on every
				// success path.
				String key = jo.getString("keystr");
				// 设置密码控件的加密因子
				edit.setCipherKey(key);
				if (requestType == 100) {
					Message msg = new Message();
					msg.what = 100;
					msg.obj = id2;
					handler.sendMessage(msg);
				} else if (resultMode == 1) {
					Message msg = new Message();
					msg.what = 1001;
					msg.obj = key;
					handler.sendMessage(msg);
				} else {
					Message msg = new Message();
					msg.what = 1001;
					msg.obj = id2;
					handler.sendMessage(msg);
				}
			} else {
				Message msg = new Message();
				msg.what = 4040;
				// Return codes other than "0000" pass the server's retshow text to the Handler.
				msg.obj = jo.get("retshow").toString();
				handler.sendMessage(msg);
			}
		} catch (Exception e) {
			Logs.i("my", "获得密码因子成功但报文解密失败");
			Message msg = new Message();
			msg.what = 4040;
			msg.obj = "获得密码因子失败";
			handler.sendMessage(msg);
		}
	}

	@Override
	public void onError(Call call, Exception e, int id) {
		Logs.i("my", "获得密码因子请求失败:" + e.toString());
	}

}
