/*
 * Handles the reply to the request that checks the card and sends an SMS code. The progress dialog
 * is dismissed first, both on failure and on reply. On retcode 0000 it stores the returned token
 * and seqid in the fragment and records the card number the code was sent for. It then starts the
 * countdown and disables the getcode button.
 */
package com.mirolio.sxsdk.realauth;

import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

final class SendCodeCallback extends StringCallback {
    final RealNameBindCardFragment fragment;

    SendCodeCallback(RealNameBindCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(Call call, Exception e, int id) {
        // The dialog is dismissed before logging so the progress dialog does not stay up after a
        // network error.
        SxUtils.DialogDismiss(fragment.activity);
        Logs.i("my", "获取短信验证码请求失败:" + e.toString());
    }

    @Override
    public final void onResponse(String enc, int id) {
        SxUtils.DialogDismiss(fragment.activity);
        try {
            String data = UXUNMSGEncrypt.getInstance().decrypt(
                    new JSONObject(enc));
            // the decrypted reply carries the session token, so it is not logged
            Logs.i("my", "获取短信验证码请求成功");
            if ("888888".equals(data)) {
                SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", "操作已超时",
                        "loginOvertime");
            } else {
                JSONObject reObject = new JSONObject(data)
                        .getJSONObject("checkCardAndSendMessRspMsg");
                JSONObject msgrspObject = reObject.getJSONObject("msgrsp");
                if (msgrspObject.get("retcode").equals("0000")) {
                    // seqtokenStr and seqidStr hold this exchange's token and id for the fragment.
                    // fristBankNo records the card number as it was when the code was requested.
                    fragment.seqtokenStr = msgrspObject.getString("token");
                    fragment.seqidStr = msgrspObject.getString("seqid");
                    fragment.fristBankNo = fragment.bankCardNumEdt.getText()
                            .toString();
                    // The timer is built with fragment.new because SmsCodeCountDownTimer is an
                    // inner class of the fragment. getcode is disabled so it cannot be tapped
                    // while the countdown runs.
                    fragment.mycount = fragment.new SmsCodeCountDownTimer();
                    fragment.mycount.start();
                    fragment.getcode.setEnabled(false);
                } else {
                    SxUtils.ToastshowDialogView(fragment.activity,"温馨提示", "" + msgrspObject.get("retshow"), "111");
                }

            }
        } catch (Exception e) {
            // Any parse or decrypt failure shows the failed-to-get-code dialog, and no countdown
            // starts.
            Logs.i("my", "获取短信验证码成功但报文解密失败");
            SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", "获取验证码失败", "111");
        }
    }
}
