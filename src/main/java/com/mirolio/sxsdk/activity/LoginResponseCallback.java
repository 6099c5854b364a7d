package com.mirolio.sxsdk.activity;

import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SXAppClient;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 登录 
 */
final class LoginResponseCallback extends StringCallback{
	private final LoginActivity activity;

	LoginResponseCallback(LoginActivity activity) {
		this.activity = activity;
	}

	/**
	 * Decrypts the reply and reads memberRspMsg.msgrsp. A retcode of 0000 stores the member number
	 * and token, then starts the bound-account query. Any decrypt or parse exception is logged,
	 * dismisses the progress dialog and is shown to the user.
	 */
	@Override
	public void onResponse(String result, int id) {
		try {
			String password=UXUNMSGEncrypt.getInstance().decrypt(new JSONObject(result));
			Logs.i("my", "登录请求成功");
			JSONObject object=new JSONObject(password).getJSONObject("memberRspMsg").getJSONObject("msgrsp");
			// The progress dialog is dismissed here only on failure. The success path leaves it
			// open for the next request.
			if(object.get("retcode").equals("0000")){
				SXAppClient.MEMBERNO=object.getString("memberno");
				SXAppClient.TOKENSTR=object.getString("tokenstr");
				activity.checkAtRequest();//查询绑定账户
			}else{
				SxUtils.DialogDismiss(activity.activity);
				SxUtils.ToastshowDialogView(activity.activity,"温馨提示", object.get("retshow")+"", "111");
			}
		} catch (Exception e) {
			Logs.i("my", "登录成功但报文解密失败");
			SxUtils.DialogDismiss(activity.activity);
			SxUtils.ToastshowDialogView(activity.activity,"温馨提示", e.toString(), "111");
		}
	}

	@Override
	public void onError(Call call, Exception e, int id) {
		SxUtils.DialogDismiss(activity.activity);
		SxUtils.ToastshowDialogView(activity.activity,"温馨提示", e.toString(), "111");
		Logs.i("my", "登录请求失败:"+e.toString());
	}

}
