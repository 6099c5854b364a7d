/*
 * Handles the server reply to the real-name check made from SmallloanRealauthActivity. Both
 * outcomes first call DialogDismiss. A transport failure shows a retry message. A reply is
 * decrypted with UXUNMSGEncrypt and checked for the timeout marker, then parsed; it either opens
 * SmallLoanFaceStartActivity or shows the server's retshow text.
 */
package com.mirolio.sxsdk.realauth;

import android.content.Intent;

import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 联网核查
 */

final class LoanCheckCallback extends StringCallback {
    final SmallloanRealauthActivity activity;

    LoanCheckCallback(SmallloanRealauthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        SxUtils.DialogDismiss(activity.activity);
        SxUtils.ToastshowDialogView(activity.activity, "温馨提示", "连接服务器失败，请重试", "111");
        Logs.i("my", "联网核查请求失败" + e.toString());
    }

    @Override
    public void onResponse(String json, int id) {
        SxUtils.DialogDismiss(activity.activity);
        try {
            JSONObject msgindex = new JSONObject(json);
            UXUNMSGEncrypt msgEncry = UXUNMSGEncrypt.getInstance();
            String decrystr = msgEncry.decrypt(msgindex);
            Logs.i("my", "联网核查请求成功" + decrystr);
            //操作超时
            if ("888888".equals(decrystr)) {
                SxUtils.ToastshowDialogView(activity.activity, "温馨提示", "操作已超时", "loginOvertime");
                return;
            }
            // The decrypted text must be JSON; a decryption or parse error falls to the catch,
            // which shows a generic server data error.
            JSONObject jsonObject = new JSONObject(decrystr);
            // A missing saveOCRMemberRelAuthInfoRspMsg or msgrsp key throws into the catch, which
            // logs and shows the user an error message.
            jsonObject = jsonObject.getJSONObject("saveOCRMemberRelAuthInfoRspMsg").getJSONObject("msgrsp");
            String retcode = jsonObject.getString("retcode");
            // Retcodes "0010" and "0000" both let the flow go on to the face step. Any other code
            // shows the server-supplied retshow, and a missing retshow throws into the catch.
            if ("0010".equals(retcode) || "0000".equals(retcode)) {
                Intent intent1 = new Intent(activity.activity, SmallLoanFaceStartActivity.class);
                activity.startActivity(intent1);
            } else {
                SxUtils.ToastshowDialogView(activity.activity, "温馨提示", jsonObject.getString("retshow"), "111");
            }
        } catch (Exception e) {
            Logs.i("my", "联网核查成功报文解密失败");
            SxUtils.ToastshowDialogView(activity.activity, "温馨提示", "服务器数据异常，请重试", "111");
        }
    }
}
