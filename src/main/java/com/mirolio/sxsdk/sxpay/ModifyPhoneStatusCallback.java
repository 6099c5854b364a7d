/*
 * Handles the reply to the modify-phone status query for a PayPsdCodeFragment. The body is a JSON
 * envelope that UXUNMSGEncrypt decrypts into another JSON string. That string's
 * queryModifyPhoneStatusRspMsg.msgrsp object carries retcode and retshow.
 */
package com.mirolio.sxsdk.sxpay;

import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * Success sends message 6 to the handler without dismissing the progress dialog. A failure retcode
 * dismisses it and shows retshow. Exceptions dismiss the progress dialog and are logged.
 */
final class ModifyPhoneStatusCallback extends StringCallback {
  private final PayPsdCodeFragment fragment;

  ModifyPhoneStatusCallback(PayPsdCodeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onResponse(String json, int id) {
    try {
      JSONObject jsonObjSource = new JSONObject(json);
      final String sourceStr = UXUNMSGEncrypt.getInstance().decrypt(jsonObjSource);
      Logs.i("my", "查询修改手机号码请求成功:" + sourceStr);
      JSONObject jsonObjMsg = new JSONObject(sourceStr);
      JSONObject jsonObjMsgrsp = jsonObjMsg.getJSONObject("queryModifyPhoneStatusRspMsg").getJSONObject("msgrsp");
      // get returns the raw value, and equals compares it with a String. Only the string "0000"
      // counts as success; a numeric retcode falls to the failure branch.
      if (jsonObjMsgrsp.get("retcode").equals("0000")) {
        fragment.hand.sendEmptyMessage(6);
      } else {
        SxUtils.DialogDismiss(fragment.activity);
        // retshow is concatenated with "", so a null value would be shown as the text "null"
        // rather than throwing.
        SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", jsonObjMsgrsp.get("retshow") + "", "111");
      }
    } catch (Exception e) {
      // A missing key, a bad envelope or a decryption failure all end here. The user gets no
      // prompt, only the dialog dismissal and a log line.
      SxUtils.DialogDismiss(fragment.activity);
      Logs.i("my", "查询修改手机号码成功但报文解密失败");
    }
  }

  @Override
  public final void onError(Call call, Exception e, int id) {
    // On a network failure the dialog is dismissed and the error is logged; no message is shown to
    // the user.
    SxUtils.DialogDismiss(fragment.activity);
    Logs.i("my", "查询修改手机号码请求失败:" + e.toString());
  }
}
