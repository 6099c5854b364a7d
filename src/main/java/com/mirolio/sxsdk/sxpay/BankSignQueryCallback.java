/*
 * Handles the reply to the card-sign query from PayDetailFragment. After decryption, retcode
 * "0000" with a resultsign ending in "0000" or "0001" opens PayPsdCodeFragment for quick card
 * payment, guarded by the static jumpFlags; an ending of "0002" opens BindCardSignActivity for the
 * card at cardIndex; anything else shows retshow. Decrypt or parse errors show a generic failure
 * dialog, while network errors only dismiss the progress dialog and log.
 */
package com.mirolio.sxsdk.sxpay;

import android.content.Intent;
import android.widget.TextView;

import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.activity.BindCardSignActivity;
import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SxUtils;
import com.mirolio.sxsdk.utils.helper.RegexHelper;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

/** 银行卡签约查询回调 */
final class BankSignQueryCallback extends StringCallback {

    final PayDetailFragment fragment;
    /**
     * Index into fragment.cardDatas used only on the "0002" path; the payment path reads the card
     * at adapter.tag instead.
     */
    final int cardIndex;

    BankSignQueryCallback(PayDetailFragment fragment, int cardIndex) {
        this.fragment = fragment;
        this.cardIndex = cardIndex;
    }

    @Override
    public void onResponse(final String body, final int id) {
        try {
            // Dismissed before any parsing, so the progress dialog closes on every response path.
            SxUtils.DialogDismiss(fragment.activity);
            JSONObject objs = new JSONObject((String) body);
            String reqbody = UXUNMSGEncrypt.getInstance().decrypt(objs);
            Logs.i("my", "查询银行卡是否签约请求成功:" + reqbody);
            JSONObject json = new JSONObject(reqbody).getJSONObject("unionNoCardQuerySignSeqIdRspMsg").getJSONObject("msgrsp");
            String retcode = json.getString("retcode");
            // retshow is read before retcode is checked; it is optional, so a response without it
            // still reaches the success path.
            String retshow = json.optString("retshow");
            if (retcode.equals("0000")) {
                String resultsign = json.getString("resultsign");
                // Only the last four characters count; e.g. a resultsign ending in "0001" is
                // treated as signed.
                if (resultsign.endsWith("0000") || resultsign.endsWith("0001")) {
                    // jumpFlags is static and shared by all instances; setting it to "1" before
                    // starting the activity stops a second reply from opening the payment screen
                    // again. This class never sets it back to "0".
                    if ("0".equals(PayDetailFragment.jumpFlags)) {
                        PayDetailFragment.jumpFlags = "1";
                        Intent intent = new Intent(fragment.activity, PayPsdCodeFragment.class);
                        fragment.bundle.putString("price", fragment.orderPriceStr);
                        fragment.bundle.putString("bankNo", fragment.cardDatas.get(fragment.adapter.tag).getCardNumber());
                        fragment.bundle.putString("seqid", fragment.cardDatas.get(fragment.adapter.tag).getSeqid());
                        fragment.bundle.putString("phone", fragment.cardDatas.get(fragment.adapter.tag).getRetPhoneNo());
                        fragment.bundle.putString("title", "银行卡快捷支付");
                        fragment.bundle.putString("payType", "0001");
                        fragment.bundle.putString("reqWay", "1");
                        fragment.bundle.putString("couponID", fragment.couponId);
                        fragment.bundle.putString("moneyCoupon", RegexHelper.str2FirstDouble(((TextView) fragment.findViewById(R.id.tv_coupon_value)).getText().toString()));
                        intent.putExtra("mBundle", fragment.bundle);
                        fragment.startActivity(intent);
                    }
                } else if (resultsign.endsWith("0002")) {
                    Intent intent = new Intent(fragment.activity, BindCardSignActivity.class);
                    intent.putExtra("bankNo", fragment.cardDatas.get(cardIndex).getCardNumber());
                    intent.putExtra("seqId", fragment.cardDatas.get(cardIndex).getSeqid());
                    intent.putExtra("bankName", fragment.cardDatas.get(cardIndex).getCardName());
                    intent.putExtra("bankImg", fragment.cardDatas.get(cardIndex).getImgUrl());
                    intent.putExtra("bankType", fragment.cardDatas.get(cardIndex).getCardType());
                    fragment.startActivity(intent);
                } else {
                    // retshow is an empty string when the key is missing, since optString returns
                    // "" in that case.
                    SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", retshow, "111");
                }
            } else {
                SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", retshow, "111");
            }
        } catch (Exception e) {
            Logs.i("my", "查询银行卡是否签约成功报文解密失败");
            SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", "查询银行卡签约状态失败，请稍后重试", "111");
        }
    }

    @Override
    public void onError(final Call call, final Exception e, final int id) {
        // No dialog appears on a network failure; the user only sees the progress dialog close.
        SxUtils.DialogDismiss(fragment.activity);
        Logs.i("my", "查询银行卡是否签约请求失败:" + e.toString());
    }
}
