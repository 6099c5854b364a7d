/*
 * Handles one poll of the payment code's status. On a retcode of 0000 the platform transaction
 * number is stored in SXAppClient.orderNo and the payment detail screen replaces this one. Any
 * other retcode redraws the code through creatPayCode, and a network error other than a cancel
 * polls again through checkPayCode.
 */
package com.mirolio.sxsdk.activity;

import android.content.Intent;

import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.sxpay.PayDetailFragment;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SXAppClient;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

/**
 *查询付款二维码 
 */
final class QueryPayCodeCallback extends StringCallback{
	private final QRcodePayActivity activity;

	QueryPayCodeCallback(QRcodePayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(String result, int id) {
		try {
			String password=UXUNMSGEncrypt.getInstance().decrypt(new JSONObject(result));
			Logs.i("my", "查询付款二维码请求成功");
			if("888888".equals(password)){
				SxUtils.ToastshowDialogView(activity.mActivity, "温馨提示", "操作已超时", "loginOvertime");
				return;
			}
			JSONObject object=new JSONObject(password).getJSONObject("memberAuthCodeQueRspMsg").getJSONObject("msgrsp");
			if(object.get("retcode").equals("0000")){
				SXAppClient.orderNo =object.getString("plat_transno");
				//进入付款明细界面
				Intent intent = new Intent(activity.mActivity, PayDetailFragment.class);
				activity.startActivity(intent);
				activity.finish();
					
			}else{
				activity.creatPayCode();
	        	}
	        } catch (Exception e) {
			Logs.i("my", "查询付款二维码成功但报文解密失败");
	        }
		}
	

	@Override
	public void onError(Call call, Exception e, int id) {
	    //进行中取消请求时会走：java.io.IOException: Canceled 
		if("java.io.IOException: Canceled".equals(e.toString())){
			Logs.i("my", "查询付款二维码取消请求:"+e.toString());
		}else{
		activity.checkPayCode();
			}
		Logs.i("my", "查询二维码请求失败:"+e.toString());
	}
}
