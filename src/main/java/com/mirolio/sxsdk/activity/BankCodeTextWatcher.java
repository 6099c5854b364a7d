/*
 * Re-checks the next button on every text change. It is enabled with the active style only when
 * the bank code is six characters long and the bank checkbox is ticked, and greyed out otherwise.
 */
package com.mirolio.sxsdk.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.mirolio.sxsdk.R;

final class BankCodeTextWatcher implements TextWatcher{
	private final BindCardSignActivity activity;

	BankCodeTextWatcher(BindCardSignActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if(activity.bankCodeEdt.getText().toString().length()==6 && activity.bankcb.isChecked()){
			activity.nextButton.setEnabled(true);
			activity.nextButton.setBackgroundResource(R.drawable.new_button_selector);
		}else{
			activity.nextButton.setEnabled(false);
			activity.nextButton.setBackgroundResource(R.drawable.new_gray_shap);
		}
	}

	/**
	 * Nothing runs before or after the change, because the check lives in onTextChanged alone.
	 */
	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,int after) {		
	}


}
