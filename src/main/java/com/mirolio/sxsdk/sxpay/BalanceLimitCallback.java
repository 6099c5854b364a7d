/*
 * Handles the server reply to the balance-limit query for PayDetailFragment and picks the next
 * step from flowType. The body is decrypted; a body equal to "888888" shows the timeout dialog,
 * and retcode "0000" then branches: "002" checks whether the selected card is signed, "003"
 * queries addable banks, and any other flow compares the order price with the daily and yearly
 * available amounts before opening PayPsdCodeFragment for balance payment. Other retcodes, parse
 * errors and network errors dismiss the progress dialog and show a message.
 */
package com.mirolio.sxsdk.sxpay;

import android.content.Intent;
import android.widget.TextView;

import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.http.JsonData;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SXAppClient;
import com.mirolio.sxsdk.utils.SxUtils;
import com.mirolio.sxsdk.utils.helper.RegexHelper;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

/** 余额支付限额校验回调 */
final class BalanceLimitCallback extends StringCallback {

    final PayDetailFragment fragment;
    /**
     * Chooses what follows a successful check; it is compared with equals, so it must not be null.
     */
    final String flowType;

    BalanceLimitCallback(PayDetailFragment fragment, String flowType) {
        this.fragment = fragment;
        this.flowType = flowType;
    }

    @Override
    public void onResponse(final String body, final int id) {
        try {
            // The raw body is parsed as JSON and decrypted to a string that is either the timeout
            // marker or further JSON.
            String decrypted = UXUNMSGEncrypt.getInstance().decrypt(new JSONObject((String) body));
            Logs.i("my", "查询余额支付是否超额请求成功" + decrypted);
            if ("888888".equals(decrypted)) {
                SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", "操作已超时", "loginOvertime");
                return;
            }
            JSONObject json = new JSONObject(decrypted).getJSONObject("creditBalanceLimitRspMsg").getJSONObject("msgrsp");
            String retcode = json.getString("retcode");
            if ("0000".equals(retcode)) {
                // In flows "002" and "003" the progress dialog is not dismissed here.
                if (flowType.equals("002")) {//校验所选银行卡是否签约
                    fragment.checkCardIsSign(fragment.adapter.tag);
                } else if (flowType.equals("003")) {//查询可添加的银行
                    JsonData.addBankQuery(fragment.activity, fragment.hand);
                } else { //余额支付流程
                    SxUtils.DialogDismiss(fragment.activity);
                    String dayAvailableStr = json.getString("dayAvailable");
                    String yearAvailableStr = json.getString("yearAvailable");

                    // Amounts are compared as floats. Example: a price of 120.00 against
                    // dayAvailable 100.00 gives the daily-limit dialog. The daily limit is checked
                    // first, so when both limits are exceeded only the daily message appears. A
                    // non-numeric value throws and is logged, and the user is shown an error.
                    float money1 = Float.parseFloat(fragment.orderPriceStr);
                    float money2 = Float.parseFloat(dayAvailableStr);
                    float money3 = Float.parseFloat(yearAvailableStr);
                    if (money1 > money2) {
                        SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", "当日可用余额已达限额", "111");
                        return;
                    }
                    if (money1 > money3) {
                        SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", "当年可用余额已达限额", "111");
                        return;

                    }

                    // Fills the shared bundle for balance payment: empty seqid and bankNo, the
                    // account phone, payType "0000", reqWay "0", and the coupon amount taken from
                    // the first number in the coupon label.
                    Intent intent = new Intent(fragment.activity, PayPsdCodeFragment.class);
                    fragment.bundle.putString("price", fragment.orderPriceStr);
                    fragment.bundle.putString("seqid", "");
                    fragment.bundle.putString("bankNo", "");
                    fragment.bundle.putString("phone", SXAppClient.PHONENO);
                    fragment.bundle.putString("title", "账户余额支付");
                    fragment.bundle.putString("payType", "0000");
                    fragment.bundle.putString("reqWay", "0");
                    fragment.bundle.putString("couponID", fragment.couponId);
                    fragment.bundle.putString("moneyCoupon", RegexHelper.str2FirstDouble(((TextView) fragment.findViewById(R.id.tv_coupon_value)).getText().toString()));
                    intent.putExtra("mBundle", fragment.bundle);
                    fragment.startActivity(intent);
                }
            } else if ("2367".equals(retcode)) {
                // Retcode "2367" shows a fixed frozen-account message instead of the server's
                // retshow.
                SxUtils.DialogDismiss(fragment.activity);
                SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", "您的账户已冻结，请下载示例钱包APP解冻", "111");
            } else {
                SxUtils.DialogDismiss(fragment.activity);
                SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", json.getString("retshow"), "111");
            }
        } catch (Exception e) {
            // Reached on any decrypt, JSON, missing-key or number-format error.
            Logs.i("my", "查询余额支付是否超额成功报文解密失败");
            SxUtils.DialogDismiss(fragment.activity);
            SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", "数据解析失败，请重试", "111");
        }
    }

    @Override
    public void onError(final Call call, final Exception e, final int id) {
        // Network failure: closes the progress dialog, tells the user to retry and logs the cause.
        SxUtils.DialogDismiss(fragment.activity);
        SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", "连接服务器失败，请重试", "111");
        Logs.i("my", "查询余额支付是否超额请求失败" + e.toString());
    }
}
