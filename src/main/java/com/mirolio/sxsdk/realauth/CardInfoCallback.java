/*
 * Handles the reply to the member identity query. It decrypts the envelope and reads
 * memberMessRspMsg.msgrsp. On retcode 0000 it stores the name and ID number in the fragment's
 * nameStr and idNoStr. It then shows the ID masked in idCardNoTv and uses the name in the
 * card-number caption in newidNameTv.
 */
package com.mirolio.sxsdk.realauth;

import android.text.TextUtils;

import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

final class CardInfoCallback extends StringCallback {
    final RealNameBindCardFragment fragment;

    CardInfoCallback(RealNameBindCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(Call call, Exception e, int id) {
        // The failure is only logged, so the identity labels keep their previous text.
        Logs.i("my", "查询用户身份信息请求失败:" + e.toString());
    }

    @Override
    public final void onResponse(String enc, int id) {
        try {
            String data = UXUNMSGEncrypt.getInstance()
                    .decrypt(new JSONObject(enc));
            Logs.i("my", "查询用户身份信息请求成功:" + data);
            // The 888888 reply shows the timeout dialog, and nothing is parsed.
            if ("888888".equals(data)) {
                SxUtils.ToastshowDialogView(fragment.activity,
                        "温馨提示", "操作已超时", "loginOvertime");

            } else {
                JSONObject reObject = new JSONObject(data)
                        .getJSONObject("memberMessRspMsg");
                JSONObject msgrspObject = reObject.getJSONObject("msgrsp");
                if (msgrspObject.get("retcode").equals("0000")) {

                    fragment.nameStr = msgrspObject.getString("name");
                    fragment.idNoStr = msgrspObject.getString("idno");
                    // An empty idno leaves idCardNoTv unchanged. Otherwise the mask keeps the
                    // first and last characters with fourteen stars between them, so ABCDEFG shows
                    // as A**************G; a one-character value shows that character on both
                    // sides.
                    if (!TextUtils.isEmpty(fragment.idNoStr)) {
                        String idNoview = fragment.idNoStr.substring(0, 1)
                                + "**************"
                                + fragment.idNoStr.substring(
                                fragment.idNoStr.length() - 1,
                                fragment.idNoStr.length());
                        fragment.idCardNoTv.setText(idNoview);
                    }
                    fragment.newidNameTv.setText(fragment.nameStr + "的银行卡卡号");

                } else {
                    // A retcode other than 0000 shows the server's retshow text and leaves nameStr
                    // and idNoStr untouched.
                    SxUtils.ToastshowDialogView(fragment.activity,
                            "温馨提示", "" + msgrspObject.get("retshow"), "111");
                }

            }
        } catch (Exception e) {
            // Decrypt failures, JSON errors and missing keys all show the same server-data error
            // dialog.
            Logs.i("my", "查询用户身份信息成功但报文解密失败");
            SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", "服务器数据异常，请重试", "111");
        }
    }

}
