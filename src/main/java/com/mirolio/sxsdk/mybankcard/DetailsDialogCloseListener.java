/*
 * Close control of the pay-password dialog; it dismisses whatever the fragment's dialog field
 * holds at click time rather than a dialog captured when the listener was made.
 */
package com.mirolio.sxsdk.mybankcard;

import android.view.View;

/**
 * 支付密码弹窗关闭
 */
final class DetailsDialogCloseListener implements View.OnClickListener {
    private final BankCardDetailsFragment fragment;

    DetailsDialogCloseListener(BankCardDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dialog.dismiss();
    }
}
