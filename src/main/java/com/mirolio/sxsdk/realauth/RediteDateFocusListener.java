/*
 * Highlights the expiry-date label rediteDate and its underline rediteDateLine while the date
 * field has focus. It uses the title colour and the blue line on focus, and returns to gray text
 * and the gray line when focus leaves.
 */
package com.mirolio.sxsdk.realauth;

import android.view.View;

import com.mirolio.sxsdk.R;

final class RediteDateFocusListener implements View.OnFocusChangeListener {
    final RealNameBindCardFragment fragment;

    RediteDateFocusListener(RealNameBindCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            fragment.rediteDate.setTextColor(fragment.getResources().getColor(R.color.all_title_bg));
            fragment.rediteDateLine.setBackgroundResource(R.mipmap.regist_one_line_blue_img);
        } else {
            fragment.rediteDate.setTextColor(fragment.getResources().getColor(R.color.gray));
            fragment.rediteDateLine.setBackgroundResource(R.mipmap.regist_one_line_grag_img);
        }
    }
}
