/* Reply of the entry check HUAYICHECKINFO (merchant, order and openId): opens the SDK's first screen. */
package com.mirolio.sxsdk.utils;

import android.app.Activity;
import android.content.Intent;

import com.mirolio.sxsdk.activity.LoginActivity;
import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.rigister.RegistAgreementActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * checkInfoRspMsg{retcode, retshow, msgCode, phoneno, total_fee, subject}: on "0000" the order's amount and
 * name are kept for the bound-account check; msgCode "0002" (the openId has an SDK member) opens the login
 * screen, "0003" (unknown openId) the registration agreement. Any other retcode shows retshow and reports
 * "fail" + retshow to the host.
 */
final class CheckInfoCallback extends StringCallback {
    private final Activity activity;

    CheckInfoCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response, int id) {
        SxUtils.DialogDismiss(activity);
        try {
            String plain = UXUNMSGEncrypt.getInstance().decrypt(new JSONObject(response));
            Logs.i("my", "商户校验请求成功:" + plain);
            if ("888888".equals(plain)) {
                SxUtils.ToastshowDialogView(activity, "温馨提示", "操作已超时", "loginOvertime");
                return;
            }
            JSONObject rsp = new JSONObject(plain).getJSONObject("checkInfoRspMsg").getJSONObject("msgrsp");
            if (!"0000".equals(rsp.get("retcode"))) {
                String retshow = rsp.optString("retshow");
                SxUtils.ToastshowDialogView(activity, "温馨提示", retshow, "111");
                SXAppClient.mCallback.payResult("fail" + retshow);
                return;
            }
            if (!rsp.isNull("phoneno")) {
                SXAppClient.PHONENO = rsp.getString("phoneno");
            }
            if (!rsp.isNull("total_fee")) {
                SXAppClient.orderMoney = rsp.getString("total_fee");
            }
            if (!rsp.isNull("subject")) {
                SXAppClient.orderName = rsp.getString("subject");
            }
            String msgCode = rsp.getString("msgCode");
            if ("0002".equals(msgCode)) {
                activity.startActivity(new Intent(activity, LoginActivity.class));
            } else if ("0003".equals(msgCode)) {
                Intent intent = new Intent(activity, RegistAgreementActivity.class);
                intent.putExtra("postUrl", SXAppClient.REGISTAGREEMENT);
                intent.putExtra("flag", "1");
                activity.startActivity(intent);
            } else {
                SxUtils.ToastshowDialogView(activity, "温馨提示", rsp.optString("retshow"), "111");
            }
        } catch (Exception e) {
            Logs.e("my", "商户校验成功但报文解密失败", e);
            SxUtils.ToastshowDialogView(activity, "温馨提示", "商户校验失败，请稍后再试", "111");
            SXAppClient.mCallback.payResult("fail" + e.getMessage());
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        SxUtils.DialogDismiss(activity);
        SxUtils.ToastshowDialogView(activity, "温馨提示", "网络连接失败，请稍后再试", "111");
        SXAppClient.mCallback.payResult("fail" + e.getMessage());
        Logs.i("my", "商户校验请求失败:" + e);
    }
}
