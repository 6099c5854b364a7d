/*
 * Handles the member-information reply for PayNewAddBankInfoFragment. On retcode 0000 under
 * memberMessRspMsg.msgrsp it stores the name and ID number in the fragment and posts message 1 to
 * hand, without dismissing the dialog. The 888888 timeout and other codes dismiss it and show a
 * prompt.
 */
package com.mirolio.sxsdk.sxpay;

import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

final class QueryUserInfoCallback extends StringCallback {
    final PayNewAddBankInfoFragment fragment;

    QueryUserInfoCallback(PayNewAddBankInfoFragment payNewAddBankInfoFragment) {
        this.fragment = payNewAddBankInfoFragment;
    }

    @Override
    public final void onError(Call call, Exception e, int i) {
        SxUtils.DialogDismiss(this.fragment.activity);
        Logs.i("my", "查询用户信息请求失败:" + e.toString());
    }

    @Override
    public final void onResponse(String str, int i) {
        try {
            String decrypt = UXUNMSGEncrypt.getInstance().decrypt(new JSONObject(str));
            Logs.i("my", "查询用户信息请求成功");
            // The timeout check must come before parsing, because the text 888888 is not a JSON
            // object.
            if ("888888".equals(decrypt)) {
                SxUtils.DialogDismiss(this.fragment.activity);
                SxUtils.ToastshowDialogView(this.fragment.activity, "温馨提示", "操作已超时", "loginOvertime");
                return;
            }
            JSONObject jSONObject = new JSONObject(decrypt).getJSONObject("memberMessRspMsg").getJSONObject("msgrsp");
            if (jSONObject.get("retcode").equals("0000")) {
                // If idno is missing, getString throws after nameStr is already set and message 1
                // is never sent. The catch only logs, so no prompt appears and the dialog is not
                // dismissed here.
                this.fragment.nameStr = jSONObject.getString("name");
                this.fragment.idNoStr = jSONObject.getString("idno");
                this.fragment.hand.sendEmptyMessage(1);
                return;
            }
            SxUtils.DialogDismiss(this.fragment.activity);
            SxUtils.ToastshowDialogView(this.fragment.activity,
                    "温馨提示", "" + jSONObject.get("retshow"), "111");
        } catch (Exception e) {
            Logs.i("my", "查询用户信息成功但报文解密失败");
        }
    }
}
