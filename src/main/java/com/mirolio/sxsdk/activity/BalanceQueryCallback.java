/*
 * Handles the reply to the account balance query: it closes the progress dialog, decrypts the body
 * and, on a retcode of 0000, either opens the money detail screen with three amounts or, for any
 * other flag, writes the total assets into the menu's total field. Other retcodes do nothing, and
 * decrypt or parse failures are only logged.
 */
package com.mirolio.sxsdk.activity;

import android.content.Intent;

import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

final class BalanceQueryCallback extends StringCallback{
	private final SxSdkMenuActivity activity;
	/**
	 * Chooses the outcome: "001" opens the detail screen, and any other value only refreshes
	 * totalMoney.
	 */
	private final String flag;

	BalanceQueryCallback(SxSdkMenuActivity activity, String flag) {
		this.activity = activity;
		this.flag = flag;
	}

	@Override
	public void onResponse(String result, int id) {
		try {
			SxUtils.DialogDismiss(activity.mActivity);
			String password=UXUNMSGEncrypt.getInstance().decrypt(new JSONObject(result));
			Logs.i("my", "账号余额查询请求成功");
			// A decrypted body equal to this value shows the timed-out notice and returns before
			// any JSON parsing.
			if("888888".equals(password)){
				SxUtils.ToastshowDialogView(activity.mActivity, "温馨提示", "操作已超时", "loginOvertime");
				return;
			}
			JSONObject object=new JSONObject(password).getJSONObject("memberbalanceandotherRspMsg").getJSONObject("msgrsp");
		    	if(object.get("retcode").equals("0000")){
		    		if("001".equals(flag)){
		    			// Missing or null fields are passed on as empty strings, so the detail
		    			// screen gets all three extras in this branch.
		    			String balance = "";
		    			String cfcbalance = "";
		    			String totalassets = "";
		    			if(!object.isNull("balance")){
		    				balance = object.getString("balance");
				        }
		    			if(!object.isNull("cfcbalance")){
		    				cfcbalance = object.getString("cfcbalance");
		    			}
		    			if(!object.isNull("totalassets")){
		    				totalassets = object.getString("totalassets");
				        }
		    			
						Intent intent = new Intent(activity.mActivity, MoneyDetailActivity.class);
						intent.putExtra("balanceStr",balance ); 
						intent.putExtra("cfcbalance",cfcbalance ); 
						intent.putExtra("totalassets",totalassets ); 
						activity.startActivity(intent);
		    		}else{
		    			if(!object.isNull("totalassets")){
							activity.totalMoney.setText(object.getString("totalassets")); //总金额
		        			}
		    	        	}
		    	}
		        } catch (Exception e) {
			Logs.i("my", "账号余额查询成功但报文解密失败");
		}
	}

	@Override
	public void onError(Call call, Exception e, int id) {
		SxUtils.DialogDismiss(activity.mActivity);
		Logs.i("my", "账号余额查询请求失败:"+e.toString());
	}
}
