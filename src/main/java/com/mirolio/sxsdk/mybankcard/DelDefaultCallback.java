/*
 * Handles the reply to the delete-card request from the card details screen. It closes the
 * progress dialog and decrypts the body. A "0000" retcode under delmemberaccRspMsg is not acted on
 * here; it is passed to the fragment's handler as what code 1, so navigation happens on the
 * handler's side. Timeouts and other codes raise dialogs, and transport errors are only logged.
 */
package com.mirolio.sxsdk.mybankcard;

import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

final class DelDefaultCallback extends StringCallback {

    final BankCardDetailsFragment fragment;

    DelDefaultCallback(BankCardDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public final void onResponse(String result, int id) {
        SxUtils.DialogDismiss(fragment.activity);
        try {
        		JSONObject jsonObject = new JSONObject(result);
        		String json = UXUNMSGEncrypt.getInstance().decrypt(jsonObject);
        		Logs.i("my", "删除银行卡请求成功:" + json);
        		if ("888888".equals(json)) {
                    SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", "操作已超时", "loginOvertime");
                } else {
                    JSONObject json2= new JSONObject(json);
                    JSONObject bankObject = json2.getJSONObject("delmemberaccRspMsg");
                    JSONObject msgrsp = bankObject.getJSONObject("msgrsp");
                    if (msgrsp.get("retcode").equals("0000")) {
                        // Code 1 is the case DetailsMessageCallback handles by posting the list
                        // event, reopening the list and finishing the details screen.
                        fragment.hand.sendEmptyMessage(1);
                    } else {
                        // A missing retshow throws here and falls into the catch, which shows the
                        // unconfirmed-result dialog instead.
                        SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", msgrsp.get("retshow")+"", "111");
                    }
                }
        } catch (Exception e) {
            // Any decrypt or parse failure, including a missing key, is logged and the user is told
            // the outcome could not be confirmed.
            Logs.i("my", "删除银行卡成功但报文解密失败");
            SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", "删除结果未能确认,请刷新后查看", "111");
        }

    }

    public final void onError(Call call, Exception e, int id) {
    	SxUtils.DialogDismiss(fragment.activity);
        Logs.i("my", "删除银行卡请求失败:" + e.toString());
    }

}
