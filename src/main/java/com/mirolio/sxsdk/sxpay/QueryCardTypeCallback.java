/*
 * Handles the card-BIN lookup reply for PayNewAddBankInfoFragment. The decrypted body is read
 * under cabinQryRspMsg.msgrsp. On success the card fields are copied into the fragment and message
 * codes go to its hand handler, while failures post 1011 with the text to show. Unlike the confirm
 * callback, the dialog is dismissed only on network error or parse failure, not on a parsed reply.
 */
package com.mirolio.sxsdk.sxpay;

import android.os.Message;

import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

final class QueryCardTypeCallback extends StringCallback {
    final PayNewAddBankInfoFragment fragment;

    QueryCardTypeCallback(PayNewAddBankInfoFragment payNewAddBankInfoFragment) {
        this.fragment = payNewAddBankInfoFragment;
    }

    @Override
    public final void onError(Call call, Exception e, int i) {
        SxUtils.DialogDismiss(this.fragment.activity);
        Logs.i("my", "卡bin查询卡类型请求失败:" + e.toString());
    }

    @Override
    public final void onResponse(String str, int i) {
        try {
            String decrypt = UXUNMSGEncrypt.getInstance().decrypt(new JSONObject(str));
            Logs.i("my", "卡bin查询卡类型请求成功");
            if ("888888".equals(decrypt)) {
                SxUtils.ToastshowDialogView(this.fragment.activity, "温馨提示", "操作已超时", "loginOvertime");
                return;
            }
            JSONObject jSONObject = new JSONObject(decrypt).getJSONObject("cabinQryRspMsg").getJSONObject("msgrsp");
            if (jSONObject.get("retcode").equals("0000")) {
                String string = jSONObject.getString("retshow");
                // Each field is copied only when present and non-null, so an absent key leaves the
                // fragment's earlier value in place, including a resultmsg left by a previous
                // lookup.
                if (!jSONObject.isNull("memo")) {
                    this.fragment.bankTypeStr = jSONObject.getString("memo");
                }
                if (!jSONObject.isNull("pcImgUrl")) {
                    this.fragment.bankImg = jSONObject.getString("pcImgUrl");
                }
                if (!jSONObject.isNull("cardKind")) {
                    this.fragment.bankFlag = jSONObject.getString("cardKind");
                }
                if (!jSONObject.isNull("resultmsg")) {
                    this.fragment.resultmsg = jSONObject.getString("resultmsg");
                }
                // Message 4 is posted on every successful reply. When resultmsg is anything other
                // than 000, 1027 follows, carrying retshow.
                this.fragment.hand.sendEmptyMessage(4);
                if (!"000".equals(this.fragment.resultmsg)) {
                    Message obtain = new Message();
                    obtain.what = 1027;
                    obtain.obj = string;
                    this.fragment.hand.sendMessage(obtain);
                    return;
                }
                return;
            }
            // A non-0000 retcode clears bankFlag so no card kind from an earlier lookup remains,
            // then posts 1011 with retshow.
            this.fragment.bankFlag = "";
            Message obtain2 = new Message();
            obtain2.what = 1011;
            obtain2.obj = "" + jSONObject.get("retshow");
            this.fragment.hand.sendMessage(obtain2);
        } catch (Exception e) {
            Logs.i("my", "卡bin查询卡类型成功但报文解密失败");
            SxUtils.DialogDismiss(this.fragment.activity);
            Message obtain3 = new Message();
            obtain3.what = 1011;
            obtain3.obj = "卡类型查询失败";
            this.fragment.hand.sendMessage(obtain3);
        }
    }
}
