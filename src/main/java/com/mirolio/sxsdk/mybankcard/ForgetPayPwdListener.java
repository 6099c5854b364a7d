/*
 * Forgot-password link inside the pay-password dialog. It dismisses the fragment's dialog, then
 * shows SxUtils' failure dialog with a message on where to recover the pay password and the tag
 * "paypass".
 */
package com.mirolio.sxsdk.mybankcard;

import android.app.Activity;
import android.view.View;

import com.mirolio.sxsdk.utils.SxUtils;

/**
 * 忘记支付密码：关闭密码弹窗，提示到示例宝找回（与登录页“忘记密码”相同）
 */
final class ForgetPayPwdListener implements View.OnClickListener {
    private final BankCardDetailsFragment fragment;
    private final Activity activity;

    ForgetPayPwdListener(BankCardDetailsFragment fragment, Activity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        fragment.dialog.dismiss();
        SxUtils.binkBankFaileDialog(activity, "请下载示例宝找回支付密码", "paypass", "");
    }
}
