/*
 * Handles the reply to the card signing-status query raised when a card in the list is tapped. The
 * decrypted payload's retcode and the suffix of resultsign choose one of three outcomes: open the
 * card details screen with that card's fields, ask the list fragment to show its signing dialog,
 * or show the server's retshow text. Transport errors and parse failures are only logged.
 */
package com.mirolio.sxsdk.mybankcard;

import android.content.Intent;

import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

final class CheckCardSignCallback extends StringCallback {

    final MyBankCardListFragment fragment;

    /**
     * Index into fragment.cardDatas that is read when the reply arrives, so it must still point at
     * the same card at that time.
     */
    final int position;

    CheckCardSignCallback(MyBankCardListFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    public final void onResponse(String result, int id) {
        try {
        	SxUtils.DialogDismiss(fragment.activity);
            JSONObject jsonObject = new JSONObject(result);
            String json = UXUNMSGEncrypt.getInstance().decrypt(jsonObject);
            Logs.i("my", "查询银行卡是否签约请求成功:" + json);
            JSONObject jsonObject1= new JSONObject(json);
            JSONObject query = jsonObject1.getJSONObject("unionNoCardQuerySignSeqIdRspMsg");
            JSONObject msgrsp = query.getJSONObject("msgrsp");
            String retcode = msgrsp.getString("retcode");
            // optString yields an empty string when retshow is absent, so the success branch still
            // runs.
            String retshow = msgrsp.optString("retshow");
            if(retcode.equals("0000")){
                String resultsign = msgrsp.getString("resultsign");
                // Only the last four characters matter: for example "S0001" opens details, "S0002"
                // shows the signing dialog and "S0009" shows retshow. A missing resultsign throws
                // and lands in the catch.
                if(resultsign.endsWith("0000") || resultsign.endsWith("0001") || resultsign.endsWith("0003")){
                    Intent intent = new Intent(fragment.activity, BankCardDetailsFragment.class);
                    // These six extras are the same ones SignDialogCancelListener sends, so both
                    // paths open the details screen with the same data.
                    intent.putExtra("bankNo", fragment.cardDatas.get(position).getCardNumber());
                    intent.putExtra("bankId", fragment.cardDatas.get(position).getSeqid());
                    intent.putExtra("bankName", fragment.cardDatas.get(position).getCardName());
                    intent.putExtra("isdefault", fragment.cardDatas.get(position).getIsdefault());
                    intent.putExtra("bankImg", fragment.cardDatas.get(position).getImgUrl());
                    intent.putExtra("bankType", fragment.cardDatas.get(position).getCardType());
                    fragment.startActivity(intent);
                }else if(resultsign.endsWith("0002")){
                    fragment.BankcardSginDialog(retshow,position);
                }else{
                    SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", retshow,"111");
                }
            }else{
                SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", retshow,"111");
            }
        } catch (Exception e) {
            Logs.i("my", "查询银行卡是否签约成功报文解密失败");
        }
    }

    public final void onError(Call call, Exception e, int id) {
    	SxUtils.DialogDismiss(fragment.activity);
        Logs.i("my", "查询银行卡是否签约请求失败:" + e.toString());
    }

}
