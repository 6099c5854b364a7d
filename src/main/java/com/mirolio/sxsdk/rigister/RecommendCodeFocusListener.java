/*
 * Switches the referrer-code label colour, underline image and hint between an active look while
 * focused and a gray look otherwise.
 */
package com.mirolio.sxsdk.rigister;

import android.view.View;
import android.widget.EditText;

import com.mirolio.sxsdk.R;

/**
 * 
 * 推荐人焦点
 */
final class RecommendCodeFocusListener implements
		android.view.View.OnFocusChangeListener {
	final RegisterOneActivity activity;

	RecommendCodeFocusListener(final RegisterOneActivity a) {
		activity = a;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		final EditText editText = (EditText) v;
		if (hasFocus) {
			editText.setHint("");
			activity.recommendTv.setTextColor(activity.getResources()
					.getColor(R.color.all_title_bg));
			activity.recommendLine
					.setBackgroundResource(R.mipmap.regist_one_line_blue_img);
		} else {
			// The hint describes a 6- or 11-character code, but nothing here checks the length. It
			// only restores the text shown while the field is empty.
			editText.setHint("6位或11位推荐人代码");
			activity.recommendTv.setTextColor(activity.getResources()
					.getColor(R.color.gray));
			activity.recommendLine
					.setBackgroundResource(R.mipmap.regist_one_line_grag_img);
		}
	}
}
