/*
 * Switches the phone-number label, underline image and hint between an active look while the field
 * has focus and a gray look when it loses focus.
 */
package com.mirolio.sxsdk.rigister;

import android.view.View;
import android.widget.EditText;

import com.mirolio.sxsdk.R;

/**
 * 
 * 手机号焦点
 *
 */
final class PhoneFocusListener implements View.OnFocusChangeListener {
	final RegisterOneActivity activity;

	PhoneFocusListener(final RegisterOneActivity a) {
		activity = a;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		final EditText editText = (EditText) v;
		if (hasFocus) {
			editText.setHint("");
			// The label text is set only on gaining focus. Losing focus leaves the text as it is
			// and restores just the colour, line and hint.
			activity.phoneTv.setText("手机号");
			activity.phoneTv.setTextColor(activity.getResources()
					.getColor(R.color.all_title_bg));
			activity.phoneLineV
					.setBackgroundResource(R.mipmap.regist_one_line_blue_img);
		} else {
			editText.setHint("手机号");
			activity.phoneTv.setTextColor(activity.getResources()
					.getColor(R.color.gray));
			activity.phoneLineV
					.setBackgroundResource(R.mipmap.regist_one_line_grag_img);
		}
	}
}
