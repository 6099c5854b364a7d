/*
 * Handles the reply to the add-card eligibility request made from the card list screen. It closes
 * the progress dialog, parses the body as JSON and decrypts it, and the plain text then decides
 * what happens: the bind-card screen opens, a timeout dialog shows, or the server's message shows.
 * Transport and parsing errors are only logged.
 */
package com.mirolio.sxsdk.mybankcard;

import android.content.Intent;

import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.realauth.RealNameBindCardFragment;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

final class AddBankQueryCallback extends StringCallback {

    final MyBankCardListFragment fragment;

    AddBankQueryCallback(MyBankCardListFragment fragment) {
        this.fragment = fragment;
    }

    public final void onResponse(String result, int id) {
        // The dialog is dismissed before parsing, so the spinner closes even when decryption below
        // fails.
        SxUtils.DialogDismiss(fragment.activity);
        try {
            JSONObject jsonObject = new JSONObject(result);
            String json = UXUNMSGEncrypt.getInstance().decrypt(jsonObject);
            Logs.i("my", "加卡认证请求成功:" + json);
            // A decrypted body of exactly "888888" is treated as a timeout and is never parsed as
            // JSON.
            if ("888888".equals(json)) {
                SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", "操作已超时", "loginOvertime");
            } else {
                JSONObject jsonObject1= new JSONObject(json);
                JSONObject checkIsCanBindCardRspMsg = jsonObject1.getJSONObject("checkIsCanBindCardRspMsg");
                JSONObject msgrsp = checkIsCanBindCardRspMsg.getJSONObject("msgrsp");
                // Only the JSON string "0000" matches. A missing retcode or retshow throws
                // JSONException and ends in the catch below, where it is only logged.
                if (msgrsp.get("retcode").equals("0000")) {
                    Intent intent = new Intent(fragment.activity, RealNameBindCardFragment.class);
                    fragment.startActivity(intent);
                } else {
                    SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", msgrsp.get("retshow")+"", "111");
                }
            }
        } catch (Exception e) {
            Logs.i("my", "加卡认证成功但报文解密失败");
        }
    }

    public final void onError(Call call, Exception e, int id) {
    	SxUtils.DialogDismiss(fragment.activity);
        Logs.i("my", "加卡认证请求失败:" + e.toString());
    }

}
