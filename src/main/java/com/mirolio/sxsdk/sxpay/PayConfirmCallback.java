/*
 * Handles the reply to the payment confirmation request. It dismisses the progress dialog first,
 * then decrypts the body with UXUNMSGEncrypt and reads plugPayRspMsg.msgrsp. Depending on retcode
 * and tradeState, it either sends a message to the fragment's handler or shows a prompt dialog.
 */
package com.mirolio.sxsdk.sxpay;

import android.os.Message;

import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

final class PayConfirmCallback extends StringCallback {
  private final PayPsdCodeFragment fragment;

  PayConfirmCallback(PayPsdCodeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onResponse(String json, int id) {
    // Dismissing before parsing means every branch below, including the exception path, runs with
    // the dialog already closed.
    SxUtils.DialogDismiss(fragment.activity);
    try {
      JSONObject jsonObjSource = new JSONObject(json);
      final String sourceStr = UXUNMSGEncrypt.getInstance().decrypt(jsonObjSource);
      Logs.i("my", "确认支付请求成功:" + sourceStr);
      // A decrypted value of "888888" is handled as a timeout before any JSON parsing, because
      // that text is not a JSON object and would throw.
      if ("888888".equals(sourceStr)) {
        SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", "操作已超时", "loginOvertime");
        return;
      }
      JSONObject jsonObjMsg = new JSONObject(sourceStr);
      JSONObject jsonObjMsgrsp = jsonObjMsg.getJSONObject("plugPayRspMsg").getJSONObject("msgrsp");
      if (jsonObjMsgrsp.get("retcode").equals("0000")) {
        // With retcode "0000", tradeState "0" sends message 1 and any other tradeState sends
        // message 8. A missing tradeState throws and lands in the catch.
        if ("0".equals(jsonObjMsgrsp.getString("tradeState"))) {
          fragment. hand.sendEmptyMessage(1);
        } else {
          Message msg = new Message();
          msg.what = 8;
          fragment. hand.sendMessage(msg);
        }

      } else if (jsonObjMsgrsp.get("retcode").equals("0303")) {
        // For 0303 and 0001 the pay button is re-enabled so the user can try again, and retshow is
        // shown directly.
        fragment. payBtn.setEnabled(true);
        SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", jsonObjMsgrsp.get("retshow") + "", "111");
      } else if (jsonObjMsgrsp.get("retcode").equals("0001")) {
        fragment. payBtn.setEnabled(true);
        SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", jsonObjMsgrsp.get("retshow") + "", "111");
      } else {
        // Any other retcode is passed to the handler as message 5, with retshow in msg.obj. The
        // prompt is left to the handler, and payBtn is not re-enabled here.
        Message msg = new Message();
        msg.what = 5;
        msg.obj = jsonObjMsgrsp.getString("retshow");
        fragment. hand.sendMessage(msg);
      }

    } catch (Exception e) {
      // Decryption or parse failures are logged and shown. The dialog was already dismissed at the top.
      Logs.i("my", "确认支付成功但报文解密失败");
      SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", "支付结果解析失败", "111");
    }
  }

  @Override
  public final void onError(Call call, Exception e, int id) {
    // Network failures must dismiss the dialog here too, because onResponse never ran.
    SxUtils.DialogDismiss(fragment.activity);
    SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", "连接服务器失败", "111");
    Logs.i("my", "确认支付请求失败:" + e.toString());
  }
}
