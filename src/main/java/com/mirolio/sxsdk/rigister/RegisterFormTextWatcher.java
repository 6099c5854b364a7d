/*
 * Recomputes the next button from both form fields on every text change. It reads codeEdit and
 * phoneEdit directly rather than the changed text s.
 */
package com.mirolio.sxsdk.rigister;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.mirolio.sxsdk.R;

/**
 * 
 * Updates the next button as the verification code changes.
 *
 */
final class RegisterFormTextWatcher implements TextWatcher {
	final RegisterOneActivity fragment;

	RegisterFormTextWatcher(final RegisterOneActivity a) {
		fragment = a;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (!TextUtils.isEmpty(fragment.codeEdit.getText().toString())
				&& !TextUtils.isEmpty(fragment.phoneEdit.getText().toString()
						.trim())) {
			fragment.nextBtn.setEnabled(true);
			fragment.nextBtn
					.setBackgroundResource(R.drawable.new_button_selector);
		} else {
			fragment.nextBtn.setEnabled(false);
			fragment.nextBtn.setBackgroundResource(R.drawable.new_gray_shap);
		}

		// Both branches below set the button again, so this check alone decides the final state:
		// enabled only for a 6-character code and an 11-character untrimmed phone. For example,
		// code "12345" with 11 digits passes the first check but ends disabled here.
		if (fragment.codeEdit.getText().toString().length() == 6
				&& fragment.phoneEdit.getText().toString().length() == 11) {
			fragment.nextBtn.setEnabled(true);
			fragment.nextBtn
					.setBackgroundResource(R.drawable.new_button_selector);
		} else {
			fragment.nextBtn.setEnabled(false);
			fragment.nextBtn.setBackgroundResource(R.drawable.new_gray_shap);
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
