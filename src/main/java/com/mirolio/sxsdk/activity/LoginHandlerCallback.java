/*
 * Handles messages posted to LoginActivity's hand. what 1001 carries the keyId String, which is
 * stored before the phone and both password ciphertexts are read and passed to HttpLogin, since
 * HttpLogin reads that field. what 4040 carries text shown in a dialog. Other codes are ignored,
 * and every message is reported as handled.
 */
package com.mirolio.sxsdk.activity;

import android.os.Handler;
import android.os.Message;

import com.mirolio.sxsdk.utils.SxUtils;

final class LoginHandlerCallback implements Handler.Callback {
    final LoginActivity activity;
    LoginHandlerCallback(LoginActivity activity) {
        this.activity = activity;
    }

    public final boolean handleMessage(Message msg) {
        switch(msg.what){
        default:
            break;
        case 1001:
            this.activity.keyId=(String) msg.obj;
            String phone=this.activity.eTMember.getText().toString();
            String loginPWD=this.activity.loginPasset.getAESCiphertext();
            String loginPWDGM=this.activity.loginPasset.getSM2SM4Ciphertext2();
            this.activity.HttpLogin(phone, loginPWD,loginPWDGM);
            break;
        case 4040:
            String smgString=(String) msg.obj;
            SxUtils.ToastshowDialogView(this.activity.activity, "温馨提示", smgString, "111");
            break;
        }
        return true;
    }
}
