/*
 * Handles the reply to the card-signing SMS verification. It closes the loading dialog, decrypts
 * the envelope and reads retcode and retshow. It then always opens BindCardSignResultActivity with
 * a resultFlag and finishes the signing screen. Parse failures and network errors only log.
 */
package com.mirolio.sxsdk.activity;

import android.content.Intent;

import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

	/**
     * 签约验证短信验证
     */
    final class BindCardSignSmsCallback extends StringCallback {
		final BindCardSignActivity activity;

		BindCardSignSmsCallback(BindCardSignActivity bindCardSignActivity) {
			this.activity = bindCardSignActivity;
		}

        @Override
        public void onResponse(String s, int id) {
            try {
                // Dismissal sits inside the try, so it runs before any parsing can fail.
                SxUtils.DialogDismiss(activity.activity);
                JSONObject strObj = new JSONObject(s);
                String minwen = UXUNMSGEncrypt.getInstance().decrypt(strObj);
                Logs.i("my", "签约验证短信验证码请求成功:" + minwen);
                JSONObject jsonObject = new JSONObject(minwen);
                JSONObject retmsg = jsonObject.getJSONObject("unionNoCardSignRspMsg");
                JSONObject msgp = retmsg.getJSONObject("msgrsp");
                String retcode = msgp.getString("retcode");
                // retshow is read before branching, so a reply without it throws even on success
                // and no result screen opens.
                String retshow = msgp.getString("retshow");
                // Only 0000 and 0001 pass through as flags; any other retcode is reported as 0002
                // together with the server's failCause text.
                if (retcode.equals("0000")) {// 0000签约成功
                    Intent i = new Intent(activity.activity, BindCardSignResultActivity.class);
                    i.putExtra("resultFlag", "0000");
                    activity.startActivity(i);
                    activity.finish();

                } else if (retcode.equals("0001")) {
                    Intent i = new Intent(activity.activity, BindCardSignResultActivity.class);
                    i.putExtra("resultFlag", "0001");
                    activity.startActivity(i);
                    activity.finish();
                } else {// 0002 签约失败
                    Intent i = new Intent(activity.activity, BindCardSignResultActivity.class);
                    i.putExtra("resultFlag", "0002");
                    i.putExtra("failCause", retshow);
                    activity.startActivity(i);
                    activity.finish();
                }

            } catch (Exception e) {
                // No notice is shown, so after a parse failure the user stays on the signing
                // screen with the dialog already closed.
                Logs.i("my", "签约验证短信验证码成功报文解密失败");
            }

        }

        @Override
        public void onError(Call call, Exception e, int id) {
            SxUtils.DialogDismiss(activity.activity);
            Logs.i("my", "签约验证短信验证码请求失败:" + e.toString());
        }

    }
