/*
 * Handles the reply to SMS code verification and chooses the next screen from it. After decrypting
 * checkCodeRspMsg.msgrsp, retcode 0000 leads to one of three screens chosen by retshow. Retcode
 * 00001 opens BindCardSignResultActivity with resultFlag 0001, and any other code shows retshow in
 * a dialog. Each navigation starts the new screen and then calls fragment.finish.
 */
package com.mirolio.sxsdk.realauth;

import android.content.Intent;

import com.mirolio.sxsdk.activity.BindCardSignResultActivity;
import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.mybankcard.AddBankCardSucceedFragment;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

final class VerifyCodeCallback extends StringCallback {
    final RealNameBindCardFragment fragment;

    VerifyCodeCallback(RealNameBindCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(Call call, Exception e, int id) {
        // The progress dialog is dismissed on both paths so a failed request does not leave it
        // showing.
        SxUtils.DialogDismiss(fragment.activity);
        Logs.i("my", "验证短信验证码请求失败:" + e.toString());
    }

    @Override
    public final void onResponse(String enc, int id) {
        SxUtils.DialogDismiss(fragment.activity);
        try {
            String data = UXUNMSGEncrypt.getInstance().decrypt(
                    new JSONObject(enc));
            Logs.i("my", "验证短信码请求成功:" + data);
            // A decrypted 888888 shows the timeout dialog and no navigation happens.
            if ("888888".equals(data)) {
                SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", "操作已超时",
                        "loginOvertime");
            } else {
                JSONObject reObject = new JSONObject(data)
                        .getJSONObject("checkCodeRspMsg");
                JSONObject msgrspObject = reObject.getJSONObject("msgrsp");
                if (msgrspObject.get("retcode").equals("0000")) {
                    String retCode = msgrspObject.getString("retcode");
                    String flag = msgrspObject.getString("retshow");
                    // retCode is always 0000 inside this branch, so this test asks whether retshow
                    // is also 0000; if it is, FaceRecotionfinishActviity opens.
                    if (retCode.equals(flag)) {// 跳转人脸识别完成页
                        Intent intent = new Intent(fragment.activity, FaceRecotionfinishActviity.class);
                        fragment.startActivity(intent);
                        fragment.finish();

                    } else if (flag.equals("0099")) {// 跳转上传身份证完成页
                        Intent intent = new Intent(fragment.activity,
                                RealNameUploadCardFinishFragment.class);
                        fragment.startActivity(intent);
                        fragment.finish();
                    } else {// 绑卡成功页
                        // Any other retshow opens the success screen and passes fragment.bankNo as
                        // cardNo.
                        Intent intent = new Intent(fragment.activity,
                                AddBankCardSucceedFragment.class);
                        intent.putExtra("cardNo", fragment.bankNo);
                        fragment.startActivity(intent);
                        fragment.finish();

                    }

                } else if (msgrspObject.get("retcode").equals("00001")) {

                    Intent intent = new Intent(fragment.activity,
                            BindCardSignResultActivity.class);
                    intent.putExtra("resultFlag", "0001");
                    fragment.startActivity(intent);
                    fragment.finish();

                } else {
                    // An unrecognised retcode keeps the user on the form and shows the server's
                    // retshow text.
                    SxUtils.ToastshowDialogView(fragment.activity,"温馨提示", "" + msgrspObject.get("retshow"), "111");
                }

            }
        } catch (Exception e) {
            // Decrypt or JSON failures show the generic server-data error and leave the form as it
            // was.
            Logs.i("my", "验证短信码成功但报文解密失败");
            SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", "服务器数据异常，请重试", "111");
        }

    }
}
