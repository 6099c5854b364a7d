/*
 * Handles the reply to a password-factor request for CommonWebViewMainActivity. On retcode 0000 it
 * gets a key id and key string from GetPassYZ. It stores them in the login key fields or the pay
 * key fields, chosen by keyType, and then posts message 100 carrying keyType to the activity's
 * handler so the activity can continue. Any other retcode shows the server's retshow text, and any
 * exception shows a failure notice.
 */
package com.mirolio.sxsdk.activity;

import android.app.Activity;
import android.os.Message;

import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.http.GetRspMsgData;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

final class PasswordKeyCallback extends StringCallback {
    /**
     * Context used to close the loading dialog and show notices; it may differ from the activity
     * whose fields are written.
     */
    final Activity context;
    /**
     * Chooses the destination fields: 1 and 2 fill keyId and keystr, 3 to 5 fill paykeyId and
     * paykeystr.
     */
    final int keyType;
    final CommonWebViewMainActivity activity;

    PasswordKeyCallback(CommonWebViewMainActivity commonWebViewMainActivity, Activity activity2, int i) {
        this.activity = commonWebViewMainActivity;
        this.context = activity2;
        this.keyType = i;
    }

    @Override
    public void onResponse(String s, int id) {

        SxUtils.DialogDismiss(context);
        try {
            JSONObject strObj = new JSONObject(s);
            String minwen = UXUNMSGEncrypt.getInstance().decrypt(strObj);
            Logs.i("my", "获得密码因子请求成功:" + minwen);
            strObj = new JSONObject(minwen);
            JSONObject retmsg = strObj.getJSONObject("getPasswordKeyRspMsg");
            JSONObject msgp = retmsg.getJSONObject("msgrsp");
            if (msgp.get("retcode").equals("0000")) {
                // The list needs at least two entries. Index 0 goes to the id field and index 1 to
                // the string field. A shorter list throws and the failure is shown.
                List loginList = GetRspMsgData.GetPassYZ(minwen);
                // The log reads both entries before the switch, so a list with fewer than two
                // entries fails here before any field is set.
                Logs.i("my", (String) loginList.get(0) + "密码因子id:" + (String) loginList.get(1));
                switch (keyType) {
                    case 1:
                        activity.keyId = (String) loginList.get(0);
                        activity.keystr = (String) loginList.get(1);
                        break;
                    case 2:
                        activity.keyId = (String) loginList.get(0);
                        activity.keystr = (String) loginList.get(1);
                        break;
                    case 3:
                        activity.paykeyId = (String) loginList.get(0);
                        activity.paykeystr = (String) loginList.get(1);
                        break;
                    case 4:
                        activity.paykeyId = (String) loginList.get(0);
                        activity.paykeystr = (String) loginList.get(1);
                        break;
                    case 5:
                        activity.paykeyId = (String) loginList.get(0);
                        activity.paykeystr = (String) loginList.get(1);
                        break;
                }
                // Sent for every keyType, including values the switch does not match, which leave
                // every key field unchanged. keyType is boxed into an Integer so the handler can
                // tell which request finished.
                Message msg = new Message();
                msg.what = 100;
                msg.obj = keyType;
                activity.hand.sendMessage(msg);
            } else {
                SxUtils.ToastshowDialogView(context, "温馨提示",
                        msgp.get("retshow") + "", "111");
            }
        } catch (Exception e) {
            Logs.i("my", "获得密码因子成功但报文解密失败");
            SxUtils.ToastshowDialogView(context, "温馨提示",
                    "获得密码因子失败", "111");
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // A network failure only closes the dialog and logs; no notice is shown.
        SxUtils.DialogDismiss(context);
        Logs.i("my", "获得密码因子请求失败:" + e.toString());
    }
}
