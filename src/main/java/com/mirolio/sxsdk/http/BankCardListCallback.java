/*
 * Handles the HTTP reply to the bank card list query and turns it into Handler messages for the
 * screen that asked. The progress dialog is closed first on both success and failure. The reply is
 * then decrypted and checked in order: the fixed timeout text, then the return code, then the
 * parsed card list. The Handler receives what 1 with the card list as obj, what 2 when the list is
 * empty, and what 4040 with display text on every error path.
 */
package com.mirolio.sxsdk.http;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.mirolio.sxsdk.custom.MyBankCardEntity;
import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

final class BankCardListCallback extends StringCallback {
    final Activity activity;
    final Handler handler;

    BankCardListCallback(Activity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public final void onResponse(String response, int id) {
        SxUtils.DialogDismiss(this.activity);
        try {
            // The whole response is parsed as JSON and handed to the decryptor; any exception here
            // or further down lands in the catch and becomes a 4040 message.
            String decrypText = UXUNMSGEncrypt.getInstance().decrypt(new JSONObject(response));
            Logs.i("my", "查询银行卡列表请求成功:" + decrypText);
            // A decrypted text equal to this fixed value shows the timeout dialog instead of
            // sending any Handler message.
            if ("888888".equals(decrypText)) {
                SxUtils.ToastshowDialogView(this.activity, "温馨提示", "操作已超时", "loginOvertime");
                return;
            }
            JSONObject hander = new JSONObject(decrypText).getJSONObject("memberacclistRspMsg").getJSONObject("msgrsp");
            // Only retcode "0000" counts as success; any other code forwards the server's retshow
            // text with 4040, and a missing retcode throws into the catch.
            if (hander.get("retcode").equals("0000")) {
                List<MyBankCardEntity> listDatas = GetRspMsgData.GetBankListData(decrypText);
                // A null or empty list is reported as what 2 with no payload, so the receiver
                // never gets an empty list as obj.
                if (listDatas == null || listDatas.size() == 0) {
                    this.handler.sendEmptyMessage(2);
                    return;
                }
                Message msg = new Message();
                msg.what = 1;
                msg.obj = listDatas;
                this.handler.sendMessage(msg);
                return;
            }
            Message msgs = new Message();
            msgs.what = 4040;
            msgs.obj = hander.getString("retshow");
            this.handler.sendMessage(msgs);
        } catch (Exception e) {
            // On a decrypt or parse failure the error is logged and reported to the handler as 4040.
            Logs.i("my", "查询银行卡列表成功但报文解密失败");
            Message msg = new Message();
            msg.what = 4040;
            msg.obj = "查询银行卡列表失败";
            this.handler.sendMessage(msg);
        }
    }

    @Override
    public final void onError(Call call, Exception e, int id) {
        SxUtils.DialogDismiss(this.activity);
        Message msg = new Message();
        msg.what = 4040;
        msg.obj = "连接服务器失败";
        this.handler.sendMessage(msg);
    }
}
