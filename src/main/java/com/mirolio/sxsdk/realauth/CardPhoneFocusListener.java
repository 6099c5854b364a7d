/*
 * Highlights the card phone label and its underline in RealNameBindCardFragment while the watched
 * view has focus, and turns both grey when focus leaves.
 */
package com.mirolio.sxsdk.realauth;

import android.view.View;

import com.mirolio.sxsdk.R;

final class CardPhoneFocusListener implements View.OnFocusChangeListener {
    final RealNameBindCardFragment fragment;

    CardPhoneFocusListener(RealNameBindCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Colours are resolved from resources on each focus change: all_title_bg for focus and
            // gray otherwise.
            fragment.cardPhoneTv.setTextColor(fragment.getResources().getColor(R.color.all_title_bg));
            fragment.cardCodeLineV.setBackgroundResource(R.mipmap.regist_one_line_blue_img);
        } else {
            fragment.cardPhoneTv.setTextColor(fragment.getResources().getColor(R.color.gray));
            fragment.cardCodeLineV.setBackgroundResource(R.mipmap.regist_one_line_grag_img);
        }
    }
}
