/*
 * Highlights the phone number label and its underline while the phone field has focus by switching
 * both to the blue pair. They go back to gray when focus leaves.
 */
package com.mirolio.sxsdk.activity;

import android.view.View;

import com.mirolio.sxsdk.R;

/**
 * 手机号 焦点事件
 */
final class CardPhoneFocusListener implements View.OnFocusChangeListener{
	private final BindCardSignActivity activity;

	CardPhoneFocusListener(BindCardSignActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View arg0, boolean arg1) {
		if (arg1) {
			activity.cardPhoneTv.setTextColor(activity.getResources().getColor(R.color.all_title_bg));
			activity.cardCodeLineV.setBackgroundResource(R.mipmap.regist_one_line_blue_img);
		}else{
			activity.cardPhoneTv.setTextColor(activity.getResources().getColor(R.color.gray));
			activity.cardCodeLineV.setBackgroundResource(R.mipmap.regist_one_line_grag_img);
		}
	}

}
