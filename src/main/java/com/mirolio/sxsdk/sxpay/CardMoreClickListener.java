/*
 * Toggles the poprelLay layer on each click: visible becomes gone, and gone or invisible becomes
 * visible.
 */
package com.mirolio.sxsdk.sxpay;

import android.view.View;

/**
 * 更多：展开或收起说明层
 */
final class CardMoreClickListener implements View.OnClickListener {
    final PayNewAddBankInfoFragment fragment;

    CardMoreClickListener(PayNewAddBankInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.poprelLay.setVisibility(fragment.poprelLay.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
