/*
 * Title-bar back button of the add-bank-card screen: each click finishes that screen.
 */
package com.mirolio.sxsdk.sxpay;

import android.view.View;

/**
 * 标题返回
 */
final class TitleBackClickListener implements View.OnClickListener {
    final PayNewAddBankInfoFragment fragment;

    TitleBackClickListener(PayNewAddBankInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.finish();
    }
}
