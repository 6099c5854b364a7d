/*
 * Colours the CVV label rediteCvv and swaps its underline image rediteCvvLine as focus changes.
 * With focus it uses the title colour and the blue line; without focus it uses gray text and the
 * gray line.
 */
package com.mirolio.sxsdk.realauth;

import android.view.View;

import com.mirolio.sxsdk.R;

final class CvvFocusListener implements View.OnFocusChangeListener {
    final RealNameBindCardFragment fragment;

    CvvFocusListener(RealNameBindCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            fragment.rediteCvv.setTextColor(fragment.getResources().getColor(R.color.all_title_bg));
            fragment.rediteCvvLine.setBackgroundResource(R.mipmap.regist_one_line_blue_img);
        } else {
            fragment.rediteCvv.setTextColor(fragment.getResources().getColor(R.color.gray));
            fragment.rediteCvvLine.setBackgroundResource(R.mipmap.regist_one_line_grag_img);
        }
    }
}
