/*
 * Shows the phone label in the title colour with a blue underline while the phone field has focus,
 * and turns both grey when focus leaves; the underline view changed is cardCodeLineV.
 */
package com.mirolio.sxsdk.sxpay;

import android.view.View;

import com.mirolio.sxsdk.R;

/** “手机号”输入框焦点监听 */
final class CardPhoneFocusListener implements View.OnFocusChangeListener {

    final PayNewAddBankInfoFragment fragment;

    CardPhoneFocusListener(PayNewAddBankInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(final View v, final boolean hasFocus) {
        if (hasFocus) {
            fragment.cardPhoneTv.setTextColor(fragment.getResources().getColor(R.color.all_title_bg));
            fragment.cardCodeLineV.setBackgroundResource(R.mipmap.regist_one_line_blue_img);
        } else {
            fragment.cardPhoneTv.setTextColor(fragment.getResources().getColor(R.color.gray));
            fragment.cardCodeLineV.setBackgroundResource(R.mipmap.regist_one_line_grag_img);
        }
    }
}
