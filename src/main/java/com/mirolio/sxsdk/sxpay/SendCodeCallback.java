/*
 * Handles the reply to the verification-code request for PayNewAddBankInfoFragment. A 0000 retcode
 * under quickPaySendCodeRspMsg.msgrsp saves the sequence token and ID in the fragment and posts
 * message 6 to its hand handler. Other codes and parse failures show a prompt instead.
 */
package com.mirolio.sxsdk.sxpay;

import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

final class SendCodeCallback extends StringCallback {
    final PayNewAddBankInfoFragment fragment;

    SendCodeCallback(PayNewAddBankInfoFragment payNewAddBankInfoFragment) {
        this.fragment = payNewAddBankInfoFragment;
    }

    @Override
    public final void onError(Call call, Exception e, int i) {
        SxUtils.DialogDismiss(this.fragment.activity);
        SxUtils.ToastshowDialogView(this.fragment.activity, "温馨提示", "连接服务器失败", "111");
        Logs.i("my", "获取验证码请求失败:" + e.toString());
    }

    @Override
    public final void onResponse(String str, int i) {
        // Dismissing before the try closes the dialog even when decryption or parsing throws.
        SxUtils.DialogDismiss(this.fragment.activity);
        try {
            String decrypt = UXUNMSGEncrypt.getInstance().decrypt(new JSONObject(str));
            Logs.i("my", "获取验证码请求成功");
            if ("888888".equals(decrypt)) {
                SxUtils.ToastshowDialogView(this.fragment.activity, "温馨提示", "操作已超时", "loginOvertime");
                return;
            }
            JSONObject jSONObject = new JSONObject(decrypt).getJSONObject("quickPaySendCodeRspMsg").getJSONObject("msgrsp");
            if (jSONObject.get("retcode").equals("0000")) {
                // isfirst counts successful sends and is incremented only after both seqToken and
                // seqid are read. A reply missing seqid goes to the catch without counting, but
                // seqtokenStr has already been overwritten.
                this.fragment.seqtokenStr = jSONObject.getString("seqToken");
                this.fragment.seqidStr = jSONObject.getString("seqid");
                PayNewAddBankInfoFragment payNewAddBankInfoFragment = this.fragment;
                payNewAddBankInfoFragment.isfirst++;
                this.fragment.hand.sendEmptyMessage(6);
                return;
            }
            SxUtils.ToastshowDialogView(this.fragment.activity,
                    "温馨提示", "" + jSONObject.get("retshow"), "111");
        } catch (Exception e) {
            Logs.i("my", "获取验证码成功但报文解密失败");
            SxUtils.ToastshowDialogView(this.fragment.activity, "温馨提示", "获取验证码失败", "111");
        }
    }
}
