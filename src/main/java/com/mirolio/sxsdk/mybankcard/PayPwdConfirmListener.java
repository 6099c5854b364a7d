/*
 * Confirm click for the payment-password dialog. The dialog is always closed first. A non-empty
 * password then starts a progress dialog and a password request through the fragment's handler,
 * while an empty one gets a prompt asking for the password.
 */
package com.mirolio.sxsdk.mybankcard;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.mirolio.sxsdk.http.JsonData;
import com.mirolio.sxsdk.utils.SxUtils;

final class PayPwdConfirmListener implements android.view.View.OnClickListener {

    final BankCardDetailsFragment fragment;

    final Activity activity;

    PayPwdConfirmListener(BankCardDetailsFragment fragment, Activity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    public final void onClick(View view) {
        fragment.dialog.dismiss();
        if (!TextUtils.isEmpty(fragment.pwdEditText.getText().toString())) {
            SxUtils.showMyProgressDialog(activity, "正在加载", true);
            JsonData.GETPassWordValue(activity, fragment.pwdEditText, fragment.hand, 2, 1);
        } else {
            SxUtils.ToastshowDialogView(activity, "温馨提示", "请输入支付密码", "111");
        }
    }

}
