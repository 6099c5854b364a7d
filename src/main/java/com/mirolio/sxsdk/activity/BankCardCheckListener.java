/*
 * Enables the next button only while the bank checkbox is ticked and the bank code field holds
 * exactly six characters. BankCodeTextWatcher applies the same rule when the text changes, so
 * either event can unlock it.
 */
package com.mirolio.sxsdk.activity;

import android.widget.CompoundButton;

import com.mirolio.sxsdk.R;

/**
 * 绑定银行复选框 监听
 */
final class BankCardCheckListener implements CompoundButton.OnCheckedChangeListener{
	private final BindCardSignActivity activity;

	BankCardCheckListener(BindCardSignActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
		if(arg1 && activity.bankCodeEdt.getText().toString().length()==6){
			activity.nextButton.setEnabled(true);
			activity.nextButton.setBackground(activity.getResources().getDrawable(R.drawable.new_button_selector));
		}else{
			activity.nextButton.setEnabled(false);
			activity.nextButton.setBackgroundResource(R.drawable.new_gray_shap);
		}
	}


}
