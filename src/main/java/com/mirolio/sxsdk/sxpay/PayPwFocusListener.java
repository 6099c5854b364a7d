/*
 * Shows the payment-password label in the title colour with a blue underline while the password
 * field has focus, and turns both grey again when focus leaves.
 */
package com.mirolio.sxsdk.sxpay;

import android.view.View;

import com.mirolio.sxsdk.R;

/** “支付密码”输入框焦点监听 */
final class PayPwFocusListener implements View.OnFocusChangeListener {

    final PayNewAddBankInfoFragment fragment;

    PayPwFocusListener(PayNewAddBankInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(final View v, final boolean hasFocus) {
        if (hasFocus) {
            fragment.payPwTv.setTextColor(fragment.getResources().getColor(R.color.all_title_bg));
            fragment.payPwLine.setBackgroundResource(R.mipmap.regist_one_line_blue_img);
        } else {
            fragment.payPwTv.setTextColor(fragment.getResources().getColor(R.color.gray));
            fragment.payPwLine.setBackgroundResource(R.mipmap.regist_one_line_grag_img);
        }
    }
}
