/*
 * Restyles the CVV field of PayNewAddBankInfoFragment when focus changes. Gaining focus gives
 * rediteCvv the all_title_bg color and rediteCvvLine the blue line image, and losing it restores
 * gray for both. The view argument is ignored.
 */
package com.mirolio.sxsdk.sxpay;

import android.view.View;

import com.mirolio.sxsdk.R;

final class CvvFocusListener implements View.OnFocusChangeListener {

    final PayNewAddBankInfoFragment fragment;

    CvvFocusListener(final PayNewAddBankInfoFragment payNewAddBankInfoFragment) {
        this.fragment = payNewAddBankInfoFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        if (z) {
            this.fragment.rediteCvv.setTextColor(this.fragment.getResources().getColor(R.color.all_title_bg));
            this.fragment.rediteCvvLine.setBackgroundResource(R.mipmap.regist_one_line_blue_img);
            return;
        }
        this.fragment.rediteCvv.setTextColor(this.fragment.getResources().getColor(R.color.gray));
        this.fragment.rediteCvvLine.setBackgroundResource(R.mipmap.regist_one_line_grag_img);
    }
}
