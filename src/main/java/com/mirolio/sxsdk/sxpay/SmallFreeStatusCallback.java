/*
 * Handles the reply to the member small-free setting query. The body is decrypted by
 * UXUNMSGEncrypt, and its memberSmallFreeSetRspMsg.msgrsp object is read. On retcode "0000",
 * smallOpen and money are copied into the fragment before message 9 is sent, so the handler can
 * read them. Other codes and parse failures close the progress dialog instead.
 */
package com.mirolio.sxsdk.sxpay;

import android.os.Message;

import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

final class SmallFreeStatusCallback extends StringCallback {
  private final PayPsdCodeFragment fragment;

  SmallFreeStatusCallback(PayPsdCodeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onResponse(String json, int id) {
    try {
      JSONObject jsonObjSource = new JSONObject(json);
      final String sourceStr = UXUNMSGEncrypt.getInstance().decrypt(jsonObjSource);
      Logs.i("my", "查询小额免短信状态请求成功:" + sourceStr);
      JSONObject jsonObjMsg = new JSONObject(sourceStr);

      JSONObject jsonObjMsgrsp = jsonObjMsg.getJSONObject("memberSmallFreeSetRspMsg").getJSONObject("msgrsp");
      if (jsonObjMsgrsp.get("retcode").equals("0000")) {
        // The fields are set before the message is sent. A missing smallOpen or money throws, so
        // no message is sent and the catch closes the dialog.
        fragment.smallOpen = jsonObjMsgrsp.getString("smallOpen");
        fragment.smallMoney = jsonObjMsgrsp.getString("money");
        // msg.obj is an empty string; the values reach the handler only through the fragment's
        // smallOpen and smallMoney.
        Message msg = new Message();
        msg.what = 9;
        msg.obj = "";
        fragment.hand.sendMessage(msg);
      } else {
        // On failure the dialog is dismissed and retshow is shown. Exceptions dismiss it and are logged.
        SxUtils.DialogDismiss(fragment.activity);
        SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", jsonObjMsgrsp.get("retshow") + "", "111");
      }

    } catch (Exception e) {
      SxUtils.DialogDismiss(fragment.activity);
      Logs.i("my", "查询小额免短信状态成功但报文解密失败");
    }
  }

  @Override
  public final void onError(Call call, Exception e, int id) {
    // A network failure only dismisses the dialog and logs the error; the user sees no prompt.
    SxUtils.DialogDismiss(fragment.activity);
    Logs.i("my", "查询小额免短信状态请求失败:" + e.toString());
  }
}
