/*
 * Handles the reply to the card-BIN lookup for RealNameBindCardFragment. It decrypts the JSON
 * envelope with UXUNMSGEncrypt, reads cabinQryRspMsg.msgrsp, and writes the card description, logo
 * URL and cardKind into the fragment's bankTypeStr, bankImg and bankFlag fields. It then shows or
 * hides the expiry-date and CVV2 rows and the bank logo to match. BankCardAgreementListener later
 * reads bankFlag to decide which fields the next button needs.
 */
package com.mirolio.sxsdk.realauth;

import android.graphics.Color;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SXAppClient;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

final class BankBinCallback extends StringCallback {
    final RealNameBindCardFragment fragment;

    BankBinCallback(RealNameBindCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(Call call, Exception e, int id) {
        // A network failure is only logged, so the type label and the date and CVV2 rows keep
        // whatever state they had.
        Logs.i("my", "卡bin查询信息请求失败:" + e.toString());
    }

    @Override
    public final void onResponse(String enc, int id) {

        try {
            String data = UXUNMSGEncrypt.getInstance()
                    .decrypt(new JSONObject(enc));
            Logs.i("my", "卡bin查询信息请求成功:" + data);
            // A decrypted reply of exactly 888888 shows the loginOvertime dialog and is not parsed
            // as JSON.
            if ("888888".equals(data)) {
                SxUtils.ToastshowDialogView(fragment.activity,
                        "温馨提示", "操作已超时", "loginOvertime");
            } else {
                JSONObject reObject = new JSONObject(data)
                        .getJSONObject("cabinQryRspMsg");
                JSONObject msgrspObject = reObject.getJSONObject("msgrsp");
                // Any retcode other than 0000 goes to the else branch, which clears bankFlag and
                // shows a red error label instead of the card type.
                if (msgrspObject.get("retcode").equals("0000")) {
                    fragment.bankTypeStr = msgrspObject.getString("memo");
                    fragment.bankImg = msgrspObject.getString("pcImgUrl");
                    fragment.bankFlag = msgrspObject.getString("cardKind");
                    String show = msgrspObject.getString("retshow");
                    String resltcode = msgrspObject.getString("resultmsg");
                    // A cardKind of 2 or 3 shows the expiry-date and CVV2 rows and sets
                    // SXAppClient.flagocrdate to 1; any other kind hides both rows.
                    if (fragment.bankFlag.equals("2")
                            || fragment.bankFlag.equals("3")) {
                        SXAppClient.flagocrdate = "1";
                        fragment.rediteDateLayout.setVisibility(View.VISIBLE);
                        fragment.rediteCvv2Layout.setVisibility(View.VISIBLE);

                    } else {
                        fragment.rediteDateLayout.setVisibility(View.GONE);
                        fragment.rediteCvv2Layout.setVisibility(View.GONE);

                    }
                    fragment.bankTypeTv.setVisibility(View.VISIBLE);
                    fragment.bankLogoLin.setVisibility(View.VISIBLE);
                    fragment.bankIv.setVisibility(View.VISIBLE);
                    fragment.bankTypeTv.setTextColor(Color.parseColor("#bb000000"));
                    fragment.bankTypeTv.setText(fragment.bankTypeStr);
                    // Picasso loads the logo asynchronously and resizes it to 30 by 30 before
                    // placing it in bankIv.
                    Picasso.get().load(fragment.bankImg)
                            .resize(30, 30).into(fragment.bankIv);
                    // Even with retcode 0000, a resultmsg other than 000 rejects the card: the
                    // card number field is emptied and retshow is shown in a dialog, while the
                    // type label and logo set above stay visible.
                    if (!"000".equals(resltcode)) {
                        fragment.bankCardNumEdt.setText("");

                        SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", "" + msgrspObject.get("retshow"), "111");
                    }
                } else {
                    fragment.bankFlag = "";
                    fragment.bankLogoLin.setVisibility(View.VISIBLE);
                    fragment.bankTypeTv.setVisibility(View.VISIBLE);
                    fragment.bankIv.setVisibility(View.GONE);
                    fragment.bankTypeTv.setTextColor(Color.RED);
                    // A retshow starting with the already-bound phrase gets its own label; every
                    // other refusal shows the unsupported-card message.
                    if (msgrspObject.get("retshow").toString().startsWith("该银行卡已绑定")) {
                        fragment.bankTypeTv.setText("该卡已经绑定");
                    } else {
                        fragment.bankTypeTv.setText("对不起，不支持该银行卡！");
                    }
                    // Date, CVV and code are cleared so values typed for an earlier card do not
                    // remain in the form.
                    fragment.reditCardDate.setText("");
                    fragment.reditCardcvv.setText("");
                    fragment.bankCodeEdt.setText("");
                    fragment.rediteDateLayout.setVisibility(View.GONE);
                    fragment.rediteCvv2Layout.setVisibility(View.GONE);

                }

            }
        } catch (Exception e) {
            // Invalid JSON, a failed decrypt or a missing key all end here. The view is reset as
            // for a refused card, but the label asks the user to retry.
            Logs.i("my", "卡bin查询信息成功但报文解密失败");
            fragment.bankFlag = "";
            fragment.bankLogoLin.setVisibility(View.VISIBLE);
            fragment.bankTypeTv.setVisibility(View.VISIBLE);
            fragment.bankIv.setVisibility(View.GONE);
            fragment.bankTypeTv.setTextColor(Color.RED);
            fragment.bankTypeTv.setText("卡信息查询失败，请重试");
            fragment.rediteDateLayout.setVisibility(View.GONE);
            fragment.rediteCvv2Layout.setVisibility(View.GONE);
        }

    }
}
