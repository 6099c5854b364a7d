/*
 * Switches the verification-code label colour, underline image and hint between an active look
 * while the field has focus and a gray look when it loses focus.
 */
package com.mirolio.sxsdk.rigister;

import android.view.View;
import android.widget.EditText;

import com.mirolio.sxsdk.R;

/**
 * 
 * 验证码焦点
 *
 */
final class CodeFocusListener implements View.OnFocusChangeListener {
	final RegisterOneActivity activity;

	CodeFocusListener(final RegisterOneActivity a) {
		activity = a;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// The cast means this listener only works on an EditText; any other view throws
		// ClassCastException.
		final EditText editText = (EditText) v;
		if (hasFocus) {
			editText.setHint("");
			activity.codeTv.setTextColor(activity.getResources().getColor(
					R.color.all_title_bg));
			activity.codeLineV
					.setBackgroundResource(R.mipmap.regist_one_line_blue_img);
		} else {
			activity.codeTv.setTextColor(activity.getResources().getColor(
					R.color.gray));
			editText.setHint("短信验证码");
			activity.codeLineV
					.setBackgroundResource(R.mipmap.regist_one_line_grag_img);
		}
	}
}
