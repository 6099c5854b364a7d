/*
 * Handles the HTTP reply to the small-loan application submitted from SmallLoanOneActivity. It
 * closes the progress dialog, decrypts the reply with UXUNMSGEncrypt and routes the user. Return
 * code "0000" opens SmallLoanAgreemeetActivity, passing a flag for whether the chosen marital
 * state starts with "已婚". Any other code shows the server's retshow text in a dialog.
 */
package com.mirolio.sxsdk.smallloan;

import android.content.Intent;

import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

final class ApplyCallback extends StringCallback {
    final SmallLoanOneActivity activity;

    ApplyCallback(SmallLoanOneActivity activity) {
        super();
        this.activity = activity;
    }

    public final void onResponse(String resp, int i) {
        JSONObject respObj;

        // The dialog is dismissed before parsing, so it closes on every outcome, including the
        // decrypt-failure path in the catch below.
        SxUtils.DialogDismiss(activity.mActivity);
        try {
            String respBizData = UXUNMSGEncrypt.getInstance().decrypt(new JSONObject(resp));
            Logs.i("my", "本地申请提交小额抵押贷信息请求成功:" + respBizData);
            // A decrypted body equal to this sentinel is shown as a login timeout and is never
            // parsed as JSON.
            if ("888888".equals(respBizData)) {
                SxUtils.ToastshowDialogView(activity.mActivity, "温馨提示", "登录超时", "111");
            } else {
                respObj = new JSONObject(respBizData);
                JSONObject jsonObject = respObj;
                // A missing applyOrderRespMsg or msgrsp object throws JSONException, which the
                // catch below turns into the retry dialog.
                JSONObject msgrsp = jsonObject.getJSONObject("applyOrderRespMsg").getJSONObject("msgrsp");
                if (msgrsp.getString("retcode").equals("0000")) {
                    Intent intent = new Intent(activity.mActivity, SmallLoanAgreemeetActivity.class);
                    // 已婚时录入配偶身份信息
                    intent.putExtra("marriFlag", activity.seletHyState.getText().toString().startsWith("已婚") ? "1" : "");
                    activity.startActivity(intent);
                } else {
                    SxUtils.ToastshowDialogView(activity.mActivity, "温馨提示", "" + msgrsp.getString("retshow"), "111");
                }
            }
        } catch (Exception e) {
            // Any decrypt or parse failure is logged and the user is told to try again.
            Logs.i("my", "本地申请提交小额抵押贷信息成功报文解密失败");
            SxUtils.ToastshowDialogView(activity.mActivity, "温馨提示", "提交失败，请稍后重试", "111");

        }
    }

    /**
     * After closing the dialog this only logs the failure, so the user sees no message from this
     * path.
     */
    public final void onError(Call call, Exception e, int i) {
        SxUtils.DialogDismiss(activity.mActivity);
        Logs.i("my", "本地申请提交小额抵押贷信息请求失败:" + e.toString());
    }
}
