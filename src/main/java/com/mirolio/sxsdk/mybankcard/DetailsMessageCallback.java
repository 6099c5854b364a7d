/*
 * Dispatches handler messages for the card details screen. Code 1 completes a deletion by
 * notifying and reopening the list. Code 1001 sends the delete request with the encrypted
 * password. Code 4040 clears the password and shows the text in msg.obj. Every message returns
 * true.
 */
package com.mirolio.sxsdk.mybankcard;

import android.content.Intent;
import android.os.Message;

import com.mirolio.sxsdk.utils.SxUtils;

import org.simple.eventbus.EventBus;

final class DetailsMessageCallback implements android.os.Handler.Callback {

    final BankCardDetailsFragment fragment;

    DetailsMessageCallback(BankCardDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                EventBus.getDefault().post("MyBankCardListFragment");
                Intent intent = new Intent(fragment.activity, MyBankCardListFragment.class);
                fragment.startActivity(intent);
                fragment.finish();
            break;
            case 1001:{
                String pwd = (String) msg.obj;
                // msg.obj must be a String. Its value is kept as keyId, while the request itself
                // takes the password field's AES ciphertext.
                fragment.keyId=pwd;
                fragment.DelDefaultHttp(fragment.Tyeptag+"", fragment.pwdEditText.getAESCiphertext());
            }
            break;
            case 4040:
                fragment.pwdEditText.clear();
                String refresId = (String) msg.obj;
                SxUtils.ToastshowDialogView(fragment.activity,"温馨提示",refresId,"111");
                break;
        }
        return true;
    }
}
