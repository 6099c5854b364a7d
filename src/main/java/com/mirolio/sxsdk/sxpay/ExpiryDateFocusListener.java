/*
 * Restyles the expiry-date field of PayNewAddBankInfoFragment on focus changes. Gaining focus
 * gives rediteDate the all_title_bg color and rediteDateLine the blue line image, and losing it
 * restores gray for both. The view argument is ignored.
 */
package com.mirolio.sxsdk.sxpay;

import android.view.View;

import com.mirolio.sxsdk.R;

final class ExpiryDateFocusListener implements View.OnFocusChangeListener {

    final PayNewAddBankInfoFragment fragment;

    ExpiryDateFocusListener(PayNewAddBankInfoFragment payNewAddBankInfoFragment) {
        this.fragment = payNewAddBankInfoFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        if (z) {
            this.fragment.rediteDate.setTextColor(this.fragment.getResources().getColor(R.color.all_title_bg));
            this.fragment.rediteDateLine.setBackgroundResource(R.mipmap.regist_one_line_blue_img);
            return;
        }
        this.fragment.rediteDate.setTextColor(this.fragment.getResources().getColor(R.color.gray));
        this.fragment.rediteDateLine.setBackgroundResource(R.mipmap.regist_one_line_grag_img);
    }
}
