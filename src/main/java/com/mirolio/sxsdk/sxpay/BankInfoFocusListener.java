/*
 * Recolors the newidNameTv label and swaps the cardLineV underline image when the watched field
 * gains or loses focus. It uses all_title_bg with the blue line on focus, and gray with the gray
 * line otherwise.
 */
package com.mirolio.sxsdk.sxpay;

import android.view.View;

import com.mirolio.sxsdk.R;

final class BankInfoFocusListener implements View.OnFocusChangeListener {
  private final PayNewAddBankInfoFragment fragment;

  BankInfoFocusListener(PayNewAddBankInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onFocusChange(View v, boolean hasFocus) {
    if (hasFocus) {
      // 此处为得到焦点时的处理内容
      fragment. newidNameTv.setTextColor(fragment.getResources().getColor(R.color.all_title_bg));
      fragment. cardLineV.setBackgroundResource(R.mipmap.regist_one_line_blue_img);
    } else {
      // 此处为失去焦点时的处理内容
      fragment. newidNameTv.setTextColor(fragment.getResources().getColor(R.color.gray));
      fragment. cardLineV.setBackgroundResource(R.mipmap.regist_one_line_grag_img);
    }
  }
}
