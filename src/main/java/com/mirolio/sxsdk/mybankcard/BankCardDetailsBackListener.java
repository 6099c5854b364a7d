/*
 * Click handler for the card-details back control; it only calls finish on the owning
 * BankCardDetailsFragment, with no other cleanup.
 */
package com.mirolio.sxsdk.mybankcard;

import android.view.View;

/**
 * 银行卡详情返回
 */
final class BankCardDetailsBackListener implements View.OnClickListener {
    private final BankCardDetailsFragment fragment;

    BankCardDetailsBackListener(BankCardDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.finish();
    }
}
