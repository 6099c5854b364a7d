/*
 * Handles the reply to the confirm-payment request for PayNewAddBankInfoFragment. The dialog is
 * closed first through SxUtils.DialogDismiss on every path. The body is decrypted by the
 * UXUNMSGEncrypt singleton and read under plugPayRspMsg.msgrsp. Most results then either show a
 * prompt dialog or post a message code to the fragment's hand handler.
 */
package com.mirolio.sxsdk.sxpay;

import android.content.Intent;
import android.os.Message;

import com.mirolio.sxsdk.activity.BindCardSignResultActivity;
import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

final class ConfirmPayCallback extends StringCallback {
    final PayNewAddBankInfoFragment fragment;

    ConfirmPayCallback(PayNewAddBankInfoFragment payNewAddBankInfoFragment) {
        this.fragment = payNewAddBankInfoFragment;
    }

    @Override
    public final void onError(Call call, Exception e, int i) {
        SxUtils.DialogDismiss(this.fragment.activity);
        SxUtils.ToastshowDialogView(this.fragment.activity, "温馨提示", "连接服务器失败", "111");
        Logs.i("my", "确认支付请求失败:" + e.toString());
    }

    @Override
    public final void onResponse(String str, int i) {
        SxUtils.DialogDismiss(this.fragment.activity);
        try {
            // A non-JSON body, a missing envelope object or a missing retcode throws and lands in
            // the catch, which shows a parse-failure prompt.
            String decrypt = UXUNMSGEncrypt.getInstance().decrypt(new JSONObject(str));
            Logs.i("my", "确认支付请求成功");
            // A decrypted text of 888888 is taken as a timeout and is never parsed; the prompt
            // carries the loginOvertime tag.
            if ("888888".equals(decrypt)) {
                SxUtils.ToastshowDialogView(this.fragment.activity, "温馨提示", "操作已超时", "loginOvertime");
                return;
            }
            JSONObject jSONObject = new JSONObject(decrypt).getJSONObject("plugPayRspMsg").getJSONObject("msgrsp");
            String str2 = "retcode";
            if (jSONObject.get(str2).equals("0000")) {
                // With retcode 0000, a tradeState of 0 posts 1022 and any other tradeState value
                // posts 1026.
                if ("0".equals(jSONObject.getString("tradeState"))) {
                    this.fragment.hand.sendEmptyMessage(1022);
                    return;
                }
                Message obtain = new Message();
                obtain.what = 1026;
                this.fragment.hand.sendMessage(obtain);
            } else if (jSONObject.get(str2).equals("0303")) {
                SxUtils.ToastshowDialogView(this.fragment.activity, "温馨提示", "" + jSONObject.get("retshow"), "111");
            } else if (jSONObject.get(str2).equals("0001")) {
                SxUtils.ToastshowDialogView(this.fragment.activity, "温馨提示", "" + jSONObject.get("retshow"), "111");
            } else if (jSONObject.get(str2).equals("00001")) {
                // The five-digit code 00001 opens BindCardSignResultActivity with resultFlag 0001
                // and calls the fragment's finish instead of prompting.
                Intent intent = new Intent(this.fragment.activity, BindCardSignResultActivity.class);
                intent.putExtra("resultFlag", "0001");
                this.fragment.startActivity(intent);
                this.fragment.finish();
            } else {
                Message obtain2 = new Message();
                obtain2.what = 1023;
                // Every other code posts 1023 carrying retshow; a missing retshow throws into the
                // catch.
                obtain2.obj = jSONObject.getString("retshow");
                this.fragment.hand.sendMessage(obtain2);
            }
        } catch (Exception e) {
            Logs.i("my", "确认支付成功但报文解密失败");
            SxUtils.ToastshowDialogView(this.fragment.activity, "温馨提示", "支付结果解析失败", "111");
        }
    }
}
