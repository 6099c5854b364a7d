/*
 * Handles messages for the pay-password confirmation screen on the main thread. A 1001 message
 * carries a token string, which is stored in payPsdYZid and used to start registration. A 4040
 * message carries text shown in a notice dialog.
 */
package com.mirolio.sxsdk.rigister;

import android.os.Handler;
import android.os.Message;

import com.mirolio.sxsdk.utils.SxUtils;

final class PayPsdTwoHandlerCallback implements Handler.Callback {
    final RegistPayPsdTwoFragment fragment;

    PayPsdTwoHandlerCallback(RegistPayPsdTwoFragment registPayPsdTwoFragment) {
        super();
        this.fragment = registPayPsdTwoFragment;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1001:
                // msg.obj must be a String for both cases, or the cast throws.
                String hToken = (String) msg.obj;
                fragment.payPsdYZid = hToken;
                // The token is stored before registRequest reads it through payPsid.
                fragment.registRequest(fragment.phoneStr, fragment.loginPsdYZid, fragment.payPsdYZid);
                break;
            case 4040:
                String ff = (String) msg.obj;
                SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", ff, "111");
                break;
            default:
                break;
        }
        // Returning true for every what-code, known or not, keeps Handler's own handleMessage from
        // running.
        return true;
    }
}
