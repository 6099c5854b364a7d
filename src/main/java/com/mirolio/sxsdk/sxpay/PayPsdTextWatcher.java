/*
 * On each text change, enables the pay button with the active background only when a code has been
 * requested (isfirst nonzero) and both the changed text and the password field are exactly six
 * characters long; otherwise it disables the button and turns it grey.
 */
package com.mirolio.sxsdk.sxpay;

import android.text.Editable;
import android.text.TextWatcher;

import com.mirolio.sxsdk.R;

final class PayPsdTextWatcher implements TextWatcher {

	final PayPsdCodeFragment fragment;

	PayPsdTextWatcher(PayPsdCodeFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (fragment.isfirst != 0 ) {
			if (s.toString().length() == 6 && fragment.payPasset.getText().length() ==6) {
				fragment.payBtn.setEnabled(true);
				fragment.payBtn.setBackgroundResource(R.drawable.login_button_selector);
			} else {
				fragment.payBtn.setEnabled(false);
				fragment.payBtn.setBackgroundResource(R.drawable.gray_round_shap);
			}
		} else {
			fragment.payBtn.setEnabled(false);
			fragment.payBtn.setBackgroundResource(R.drawable.gray_round_shap);
		}
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		
	}
	
	@Override
	public void afterTextChanged(Editable s) {
		
	}
}
