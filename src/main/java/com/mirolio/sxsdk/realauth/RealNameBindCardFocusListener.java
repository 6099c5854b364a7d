/*
 * Focus handler on the card-number field: gaining focus sets infochangeflag and turns the
 * underline blue; losing focus turns the line grey but leaves the flag set.
 */
package com.mirolio.sxsdk.realauth;

import android.view.View;

import com.mirolio.sxsdk.R;

/**
 * 银行卡号 焦点事件：此后卡号的修改记为用户修改
 */
final class RealNameBindCardFocusListener implements View.OnFocusChangeListener {
    final RealNameBindCardFragment fragment;

    RealNameBindCardFocusListener(RealNameBindCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            fragment.infochangeflag = true;
            fragment.cardLineV.setBackgroundResource(R.mipmap.regist_one_line_blue_img);
        } else {
            fragment.cardLineV.setBackgroundResource(R.mipmap.regist_one_line_grag_img);
        }
    }
}
