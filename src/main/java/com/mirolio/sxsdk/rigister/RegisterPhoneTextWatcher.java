/*
 * Recomputes three controls from the phone field on each change: the next button, the delete icon
 * phoneDelTv and the get-code button getCodeTv. Later blocks overwrite the next-button state set
 * by earlier ones, so their order decides the result.
 */
package com.mirolio.sxsdk.rigister;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.mirolio.sxsdk.R;

/**
 * 
 * Updates the next button, the delete icon and the get-code button as the
 * phone number changes.
 *
 */
final class RegisterPhoneTextWatcher implements TextWatcher {
	final RegisterOneActivity activity;

	RegisterPhoneTextWatcher(final RegisterOneActivity a) {
		activity = a;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		String String = activity.phoneEdit.getText().toString();
		if (!TextUtils.isEmpty(String)) {
			if (!TextUtils.isEmpty(activity.codeEdit.getText().toString()
					.trim())) {
				activity.nextBtn.setEnabled(true);
				activity.nextBtn
						.setBackgroundResource(R.drawable.new_button_selector);
			} else {
				activity.nextBtn.setEnabled(false);
				activity.nextBtn.setBackgroundResource(R.drawable.new_gray_shap);
			}
			activity.phoneDelTv.setVisibility(View.VISIBLE);
		} else {
			activity.nextBtn.setEnabled(false);
			activity.nextBtn.setBackgroundResource(R.drawable.new_gray_shap);
			activity.phoneDelTv.setVisibility(View.GONE);
		}
		if (activity.phoneEdit.getText().toString().length() == 11) {
			// SendSmsCodeCallback clears isCount when the countdown starts, so an 11-digit number
			// does not re-enable getCodeTv during the countdown. With isCount false, this branch
			// leaves getCodeTv as it was.
			if (activity.isCount) {
				activity.getCodeTv.setEnabled(true);
				activity.getCodeTv.setTextColor(activity.getResources()
						.getColor(R.color.all_title_bg));
			}
		} else {
			activity.getCodeTv.setEnabled(false);
			activity.getCodeTv.setTextColor(activity.getResources().getColor(
					R.color.gray));
		}
		// This block overrides the first one whenever the phone is non-empty. For example, 10
		// digits with a 6-digit code is enabled above but disabled here, so the button ends
		// enabled only for 11 digits plus a 6-character code.
		if (!TextUtils.isEmpty(String)) {
			if (activity.phoneEdit.getText().toString().length() == 11
					&& activity.codeEdit.getText().toString().length() == 6) {
				activity.nextBtn.setEnabled(true);
				activity.nextBtn
						.setBackgroundResource(R.drawable.new_button_selector);
			} else {
				activity.nextBtn.setEnabled(false);
				activity.nextBtn
						.setBackgroundResource(R.drawable.new_gray_shap);
			}
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}
}
