/*
 * Runs on the UI thread when the bank PIN keyboard hides. It removes the bottom padding and
 * validates the entry held by the hide action's edit field.
 */
package com.mirolio.sxsdk.http;

import android.text.TextUtils;

import com.mirolio.sxsdk.utils.SxUtils;

final class BankPasswordCheckTask implements Runnable {
	final BankKeyboardHideAction bankHideAction;

	BankPasswordCheckTask(BankKeyboardHideAction bankHideAction) {
		this.bankHideAction = bankHideAction;
	}

	public final void run() {
		if (bankHideAction.layout != null) {
			bankHideAction.layout.setPadding(0, 0, 0, 0);
		}
		if(TextUtils.isEmpty(bankHideAction.edit.getText())){
			return;
		}
		// Any length other than 6, such as a 5-digit entry, is wiped and the rule dialog shown
		// before the pattern check runs.
		if (bankHideAction.edit.getLength() != 6) {
			bankHideAction.edit.clear();
			SxUtils.ToastshowDialogView(bankHideAction.activity, "温馨提示", "支付密码为6位数字，不能包含6个连续数字或5位（含）以上重复数字。","111");
			return;
		}
		if (bankHideAction.edit.checkMatch()) {// 命中连续或重复数字规则
			bankHideAction.edit.clear();
			SxUtils.ToastshowDialogView(bankHideAction.activity, "温馨提示", "支付密码为6位数字，不能包含6个连续数字或5位（含）以上重复数字。","111");
		}
	}

}
