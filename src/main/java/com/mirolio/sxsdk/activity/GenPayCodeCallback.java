/*
 * Handles the reply to the request that generates a payment code. On a retcode of 0000 it stores
 * the returned auth_code on the activity and posts message 2 to its handler, which starts the
 * refresh thread and the polling. Any other retcode, a parse failure or a network error shows a
 * notice instead.
 */
package com.mirolio.sxsdk.activity;

import android.os.Message;

import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

final class GenPayCodeCallback extends StringCallback{
	private final QRcodePayActivity activity;

	GenPayCodeCallback(QRcodePayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(String result, int id) { 
		try {
			String password=UXUNMSGEncrypt.getInstance().decrypt(new JSONObject(result));
			Logs.i("my", "生成付款二维码请求成功");
			if("888888".equals(password)){
				SxUtils.ToastshowDialogView(activity.mActivity, "温馨提示", "操作已超时", "loginOvertime");            
				return;
			}
			JSONObject object=new JSONObject(password).getJSONObject("memberAuthCodeGenRspMsg").getJSONObject("msgrsp");
			if(object.get("retcode").equals("0000")){
				// The code is stored before message 2 is posted, so whatever the handler runs next
				// can already read it.
				activity.codestr=object.getString("auth_code");
				Message msg = new Message();
				msg.what=2;
				activity.hand.sendMessage(msg);
			}else{
				SxUtils.ToastshowDialogView(activity.mActivity,"温馨提示",object.get("retshow")+"", "111");
			}
		} catch (Exception e) {
			Logs.i("my", "生成付款二维码成功但报文解密失败");
			SxUtils.ToastshowDialogView(activity.mActivity, "温馨提示", "生成付款码失败，请稍后再试", "111");
		}
	}

	@Override
	public void onError(Call call, Exception e, int id) {
		SxUtils.ToastshowDialogView(activity.mActivity, "温馨提示", "连接服务器异常，请稍后再试", "111");
		Logs.i("my", "生成付款二维码请求失败:"+e.toString());
	}

}
