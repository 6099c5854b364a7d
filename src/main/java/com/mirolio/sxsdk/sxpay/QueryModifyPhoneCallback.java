/*
 * Handles the reply to the phone-number modification status query for PayNewAddBankInfoFragment. A
 * 0000 retcode under queryModifyPhoneStatusRspMsg.msgrsp posts message 1024 to the fragment's hand
 * handler and leaves the dialog open. Any other code dismisses the dialog and shows retshow, and a
 * network error only dismisses and logs.
 */
package com.mirolio.sxsdk.sxpay;

import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

final class QueryModifyPhoneCallback extends StringCallback {
    final PayNewAddBankInfoFragment fragment;

    QueryModifyPhoneCallback(PayNewAddBankInfoFragment payNewAddBankInfoFragment) {
        this.fragment = payNewAddBankInfoFragment;
    }

    @Override
    public final void onError(Call call, Exception e, int i) {
        SxUtils.DialogDismiss(this.fragment.activity);
        Logs.i("my", "查询修改手机号码请求失败:" + e.toString());
    }

    @Override
    public final void onResponse(String str, int i) {
        try {
            String decrypt = UXUNMSGEncrypt.getInstance().decrypt(new JSONObject(str));
            Logs.i("my", "查询修改手机号码请求成功");
            // No "888888" check precedes parsing here; such a body fails as JSON and is handled
            // in the catch.
            JSONObject jSONObject = new JSONObject(decrypt).getJSONObject("queryModifyPhoneStatusRspMsg").getJSONObject("msgrsp");
            // get throws when retcode is absent, so that case reaches the catch too and shows the
            // generic retry prompt.
            if (jSONObject.get("retcode").equals("0000")) {
                this.fragment.hand.sendEmptyMessage(1024);
                return;
            }
            SxUtils.DialogDismiss(this.fragment.activity);
            SxUtils.ToastshowDialogView(this.fragment.activity, 
                    "温馨提示", "" + jSONObject.get("retshow"), "111");
        } catch (Exception e) {
            Logs.i("my", "查询修改手机号码成功但报文解密失败");
            SxUtils.DialogDismiss(this.fragment.activity);
            SxUtils.ToastshowDialogView(this.fragment.activity, 
                    "温馨提示", "请求失败，请稍后重试", "111");
        }
    }
}
