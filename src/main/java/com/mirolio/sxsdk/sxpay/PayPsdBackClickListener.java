/*
 * Title-bar back button of the pay-PIN screen: each click finishes that screen.
 */
package com.mirolio.sxsdk.sxpay;

import android.view.View;

/**
 * 标题返回
 */
final class PayPsdBackClickListener implements View.OnClickListener {
    final PayPsdCodeFragment fragment;

    PayPsdBackClickListener(PayPsdCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.finish();
    }
}
