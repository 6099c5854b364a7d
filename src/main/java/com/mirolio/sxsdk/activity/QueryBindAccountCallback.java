/*
 * Handles the reply to the bound-account query. It dismisses the progress dialog first and
 * decrypts the body. On a retcode of 0000 it copies each present field into the shared SXAppClient
 * statics and then routes on msgCode. Most codes open a follow-up screen and finish the login
 * activity; 0000 and 0331 only show the server's retshow text, and an unlisted code does nothing.
 * Any other retcode, a parse error or a network error shows a notice.
 */
package com.mirolio.sxsdk.activity;

import android.content.Intent;

import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.realauth.NewRealauthStartShootActivity;
import com.mirolio.sxsdk.realauth.RealNameBindCardFragment;
import com.mirolio.sxsdk.sxpay.PayDetailFragment;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SXAppClient;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

/**
 *查询绑定账户 
 */
final class QueryBindAccountCallback extends StringCallback{
	private final LoginActivity activity;

	QueryBindAccountCallback(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(String result, int id) {
		// The dialog is dismissed before parsing so that it closes whichever branch follows,
		// including the catch.
		SxUtils.DialogDismiss(activity.activity);
		try {
			String password=UXUNMSGEncrypt.getInstance().decrypt(new JSONObject(result));
			Logs.i("my", "查询绑定账户请求成功");
			JSONObject rinf=new JSONObject(password).getJSONObject("openIdRspMsg").getJSONObject("msgrsp");
			if(rinf.get("retcode").equals("0000")){
				// Each field is copied only when present and non-null, so a missing one keeps the
				// value SXAppClient already holds, such as the member number and token stored by
				// the login reply.
				if(!rinf.isNull("memberno")){
					SXAppClient.MEMBERNO = rinf.getString("memberno");
				}
				if(!rinf.isNull("tokenStr")){
					SXAppClient.TOKENSTR = rinf.getString("tokenStr");
				}
				if(!rinf.isNull("phoneno")){
					SXAppClient.PHONENO = rinf.getString("phoneno");
				}
				if(!rinf.isNull("documentname")){
					SXAppClient.IDName = rinf.getString("documentname");
				}			
				if(!rinf.isNull("userid")){
					SXAppClient.USERID = rinf.getString("userid");
				}	
				if(!rinf.isNull("plat_transno")){
					SXAppClient.plat_transno = rinf.getString("plat_transno");
				}
				if(!rinf.isNull("customersid")){
					SXAppClient.CUSTOMERSID = rinf.getString("customersid");
				}
				if(!rinf.isNull("totalassets")){
					SXAppClient.totalassets = rinf.getString("totalassets");
				}
				// getString throws when msgCode is missing. The catch then logs and shows a notice,
				// and the user stays on this screen.
				String msgcodes=rinf.getString("msgCode");
				// 0001 and 5002 both open the SDK menu; 0300 opens the real-name shooting screen,
				// 0330 the real-name card binding screen, 0320 the account binding screen, 5000
				// the financial page and 5001 the payment detail screen.
				if("0001".equals(msgcodes)){
					Intent intent=new Intent(activity.activity,SxSdkMenuActivity.class);
					activity.activity.startActivity(intent);
					activity.finish();
				}else if("0300".equals(msgcodes)){
					Intent intent=new Intent(activity.activity,NewRealauthStartShootActivity.class);
					activity.activity.startActivity(intent);
					activity.finish();
				}else if("0330".equals(msgcodes)){
					Intent intent=new Intent(activity.activity,RealNameBindCardFragment.class);
					activity.activity.startActivity(intent);
					activity.finish();
				}else if("0320".equals(msgcodes)){
					Intent intent=new Intent(activity.activity,BindingAtActivity.class);
					activity.activity.startActivity(intent);
					activity.finish();
				}else if("0000".equals(msgcodes)){
					SxUtils.ToastshowDialogView(activity.activity,"温馨提示", rinf.get("retshow")+"", "111");
				}else if("0331".equals(msgcodes)){
					SxUtils.ToastshowDialogView(activity.activity,"温馨提示", rinf.get("retshow")+"", "111");
				}else if("5000".equals(msgcodes)){//理财
					Intent intent = new Intent(activity.activity, CommonWebViewMainActivity.class);
					intent.putExtra("goUrl", SXAppClient.httpIp+SXAppClient.FINANCIALHTML);
					intent.putExtra("tag", "1");
					activity.activity.startActivity(intent);
					activity.finish();
				}else if("5001".equals(msgcodes)){//付款
					Intent intent = new Intent(activity.activity, PayDetailFragment.class);
					activity.activity.startActivity(intent);
					activity.finish();
				}else if("5002".equals(msgcodes)){
					Intent intent = new Intent(activity.activity, SxSdkMenuActivity.class);
					activity.activity.startActivity(intent);
					activity.finish();
				}else if("5003".equals(msgcodes)){//二维码
					Intent intent = new Intent(activity.activity, QRcodePayActivity.class);
					// authCode must be present for code 5003. Otherwise the catch shows a notice
					// and no screen opens.
					intent.putExtra("codeStr",rinf.getString("authCode"));
					activity.startActivity(intent);
					activity.finish();
				}else if("5004".equals(msgcodes)){
					// The scan-pay URL is used as given, without the server prefix that the 5000
					// branch adds, and isshow "005" is passed along with tag "1".
					Intent intent = new Intent(activity.activity, CommonWebViewMainActivity.class);
					intent.putExtra("goUrl", SXAppClient.scanPayUrl);
					intent.putExtra("tag", "1");
					intent.putExtra("isshow", "005");
					activity.startActivity(intent);
					activity.finish();
					
				}

			}else{
				// Here the server's retshow text is shown and the user stays on the login screen.
				SxUtils.ToastshowDialogView(activity.activity,"温馨提示", rinf.get("retshow")+"", "111");
			}
		} catch (Exception e) {
			Logs.i("my", "查询绑定账户成功但报文解密失败");
			SxUtils.ToastshowDialogView(activity.activity,"温馨提示", "报文解析失败", "111");
		}
	}

	@Override
	public void onError(Call call, Exception e, int id) {
		// On a network failure the exception text itself is shown to the user.
		SxUtils.DialogDismiss(activity.activity);
		SxUtils.ToastshowDialogView(activity.activity,"温馨提示", e.toString(), "111");
		Logs.i("my", "查询绑定账户请求失败:"+e.toString());
	}
}
