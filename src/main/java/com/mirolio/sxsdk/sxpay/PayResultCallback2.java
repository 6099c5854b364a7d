/*
 * Handles the order activity query made from the payment result screen. When the decrypted
 * response has retcode "0000", it stores the link, image and dk image URLs on the fragment and
 * posts message 1 to the fragment's handler. Other retcodes and parse failures only log.
 */
package com.mirolio.sxsdk.sxpay;

import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 查询订单活动信息
 */
final class PayResultCallback2 extends StringCallback {

	final PayResultFragment fragment;

	PayResultCallback2(PayResultFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onResponse(String response, int id) {
		String result = response;
		try {
			JSONObject jsonObject = new JSONObject(result);
			UXUNMSGEncrypt uxunmsgEncrypt = UXUNMSGEncrypt.getInstance();
			result = uxunmsgEncrypt.decrypt(jsonObject);
			Logs.i("my", "注册验证手机号请求成功:" + result);

			JSONObject data = new JSONObject(result);
			JSONObject msgRsp = data.getJSONObject("checkOrderQualifiedRspMsg");
			JSONObject msgrsp = msgRsp.getJSONObject("msgrsp");
			if (msgrsp.get("retcode").equals("0000")) {
				fragment.retUrl = msgrsp.getString("resString");
				fragment.imgUrl = msgrsp.getString("imgSrc");
				fragment.dkimgurl = msgrsp.getString("isdkImg");
				fragment.hand.sendEmptyMessage(1);
			}

		} catch (Exception e) {
			Logs.i("my", "注册验证手机号成功但报文解密失败");
		}
	}

	@Override
	public void onError(Call call, Exception e, int id) {
		// The loading dialog is dismissed only on this error path; onResponse does not dismiss it.
		SxUtils.DialogDismiss(fragment.activity);
		Logs.i("my", "注册验证手机号请求失败:" + e.toString());
	}

}
