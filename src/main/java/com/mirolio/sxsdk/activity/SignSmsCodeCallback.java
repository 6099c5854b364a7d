/*
 * Handles the reply to the SMS code request for card signing. On retcode 0000 it counts the
 * attempt in isfirst, starts a new countdown timer, disables the get-code button and keeps the
 * returned seqid; otherwise the server's retshow is shown. A parse failure shows a generic failure
 * notice, while a network error only logs.
 */
package com.mirolio.sxsdk.activity;

import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

final class SignSmsCodeCallback extends StringCallback{
	private final BindCardSignActivity activity;

	SignSmsCodeCallback(BindCardSignActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(String result, int id) {
		try {
			SxUtils.DialogDismiss(activity.activity);
			String password=UXUNMSGEncrypt.getInstance().decrypt(new JSONObject(result));
			Logs.i("my", "签约获取短信验证码请求成功");
	        JSONObject rinfo=new JSONObject(password).getJSONObject("unionNoCardSignMessRspMsg").getJSONObject("msgrsp");
	        String retcode=rinfo.getString("retcode");
	        // retshow is read before retcode is checked, so a reply that lacks it falls into the
	        // catch even when retcode is 0000.
	        String retshow=rinfo.getString("retshow");
	        if(retcode.equals("0000")){	
	        	activity.isfirst++;
	        	activity.mycount = activity.new SmsCountDownTimer(); 
	        	activity.mycount.start();		
	    		activity.getcode.setEnabled(false);
	        	activity.seqidStr=rinfo.getString("seqid");
	        }else{
				SxUtils.ToastshowDialogView(activity.activity, "温馨提示", retshow, "111");
			}
		} catch (Exception e) {
			Logs.i("my", "签约获取短信验证码成功报文解密失败");
			SxUtils.ToastshowDialogView(activity.activity, "温馨提示", "获取验证码失败", "111");
		}
	}

	@Override
	public void onError(Call call, Exception e, int id) {
		SxUtils.DialogDismiss(activity.activity);
		Logs.i("my", "签约获取短信验证码请求失败:"+e.toString());
	}
}
