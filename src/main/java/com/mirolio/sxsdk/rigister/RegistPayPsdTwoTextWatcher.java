/*
 * Enables the next button with the selector background only while the watched text is exactly six
 * characters. Any other length, including seven after a paste, disables the button and grays it.
 */
package com.mirolio.sxsdk.rigister;

import android.text.Editable;
import android.text.TextWatcher;

import com.mirolio.sxsdk.R;

/**
 * 
 * Enables the next button once six characters are entered.
 *
 */
final class RegistPayPsdTwoTextWatcher implements TextWatcher {
	final RegistPayPsdTwoFragment fragment;

	RegistPayPsdTwoTextWatcher(final RegistPayPsdTwoFragment f) {
		fragment = f;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before,
			int count) {
		if (s.toString().length() == 6) {
			fragment.nextBtn.setEnabled(true);
			fragment.nextBtn
					.setBackgroundResource(R.drawable.new_button_selector);
		} else {
			fragment.nextBtn.setEnabled(false);
			fragment.nextBtn
					.setBackgroundResource(R.drawable.new_gray_shap);
		}
	}

	/**
	 * Only onTextChanged acts; the other two TextWatcher callbacks are empty.
	 */
	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}
}
