/*
 * Handles the reply to the order lookup for PayDetailFragment. It dismisses the progress dialog,
 * decrypts the body and, on retcode "0000", copies the order fields into the fragment and the
 * static SXAppClient.payrandommoney. It then posts message 1 with the bank list to the fragment's
 * handler and starts the coupon query with couponQuery. A body equal to "888888" shows the timeout
 * dialog, other retcodes show retshow, and decrypt or parse errors are only logged.
 */
package com.mirolio.sxsdk.sxpay;

import android.os.Message;

import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.http.GetRspMsgData;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SXAppClient;
import com.mirolio.sxsdk.utils.SxUtils;
import com.mirolio.sxsdk.utils.helper.RegexHelper;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

/** 订单详情请求回调 */
final class OrderDetailCallback extends StringCallback {

    final PayDetailFragment fragment;
    final String couponQuery;

    OrderDetailCallback(PayDetailFragment fragment, String couponQuery) {
        this.fragment = fragment;
        this.couponQuery = couponQuery;
    }

    @Override
    public void onResponse(final String body, final int id) {
        SxUtils.DialogDismiss(fragment.activity);
        try {
            String decrypted = UXUNMSGEncrypt.getInstance().decrypt(new JSONObject((String) body));
            Logs.i("my", "反查流水号信息请求成功:" + decrypted);
            if ("888888".equals(decrypted)) {
                SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", "操作已超时", "loginOvertime");
                return;
            }
            JSONObject json = new JSONObject(decrypted).getJSONObject("memberBindRspMsg").getJSONObject("msgrsp");
            // get returns an Object, so this matches only when retcode arrives as the string
            // "0000".
            if (json.get("retcode").equals("0000")) {
                fragment.orderDetailStr = json.getString("body");
                fragment.payserviceNo = json.getString("payserviceNo");
                if (!json.isNull("discount")) {
                    // The discount is stored globally and copied to feePrice; a null or missing
                    // value gives an empty string.
                    SXAppClient.payrandommoney = json.getString("discount");//随机立减金额
                } else {
                    SXAppClient.payrandommoney = "";//随机立减金额
                }
                fragment.feePrice = SXAppClient.payrandommoney;
                // isDerate is set only when the discount parses to more than zero; e.g. "0.50"
                // sets it, "0.00" clears it.
                if (RegexHelper.str2Double(fragment.feePrice) > 0) {
                    fragment.isDerate = true;
                } else {
                    fragment.isDerate = false;
                }
                if (!json.isNull("balanceAvailable")) {
                    // balanceStr and orderGoodsName keep their earlier values when these keys are
                    // absent.
                    fragment.balanceStr = json.getString("balanceAvailable");//可用余额
                }
                // total_fee is required; a missing key throws into the catch before anything is
                // posted.
                fragment.orderPriceStr = json.getString("total_fee");
                fragment.actualPrice = json.getString("total_fee");

                if (!json.isNull("subject")) {
                    fragment.orderGoodsName = json.getString("subject");//商品名称
                }
                fragment.bundle.putString("price", fragment.orderPriceStr);
                // When memberAccList is null, missing or a string, bankList keeps its previous
                // value, and that value is still posted below.
                if (!json.isNull("memberAccList") && !(json.get("memberAccList") instanceof String)) {
                    JSONObject json1 = json.getJSONObject("memberAccList");
                    fragment.bankList = GetRspMsgData.PayGetBankListData(json1);
                }
                Message msg = new Message();
                msg.what = 1;
                msg.obj = fragment.bankList;
                fragment.hand.sendMessage(msg);//交给 Handler 更新UI
                // The coupon request starts once the UI message is queued, not once the handler
                // has processed it.
                fragment.reqCoupon(couponQuery);
            } else {
                SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", "" + json.get("retshow"), "sxpay");
            }
        } catch (Exception e) {
            // Only logged: no dialog is shown, and the progress dialog was already dismissed
            // above.
            Logs.i("my", "反查流水号信息成功但报文解密失败" + e.toString());
        }
    }

    @Override
    public void onError(final Call call, final Exception e, final int id) {
        SxUtils.DialogDismiss(fragment.activity);
        // Shows the exception text itself in the dialog.
        SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", e.toString(), "sxpay");
        Logs.i("my", "反查流水号信息请求失败:" + e.toString());
    }
}
