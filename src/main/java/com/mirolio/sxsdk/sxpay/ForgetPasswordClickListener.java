/*
 * Forgot-PIN link on the pay-PIN screen: shows a dialog telling the user to recover the payment
 * password in another app, tagged paypass.
 */
package com.mirolio.sxsdk.sxpay;

import android.view.View;

import com.mirolio.sxsdk.utils.SxUtils;

/**
 * 忘记支付密码：提示到示例宝找回
 */
final class ForgetPasswordClickListener implements View.OnClickListener {
    final PayPsdCodeFragment fragment;

    ForgetPasswordClickListener(PayPsdCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        SxUtils.binkBankFaileDialog(fragment.activity, "请下载示例宝找回支付密码", "paypass", "");
    }
}
