/*
 * Runs on the UI thread when the login keyboard hides and undoes the padding from
 * KeyboardHeightTask. It then wipes a non-empty entry that is shorter than 8 characters or fails
 * checkMatch(), and shows the login password rule dialog.
 */
package com.mirolio.sxsdk.http;

import android.text.TextUtils;

import com.mirolio.sxsdk.utils.SxUtils;

final class LoginPasswordCheckTask implements Runnable {
	final LoginKeyboardHideAction hideAction;

	LoginPasswordCheckTask(LoginKeyboardHideAction hideAction) {
		this.hideAction = hideAction;
	}

	public final void run() {
		if (hideAction.layout != null) {
			hideAction.layout.setPadding(0, 0, 0, 0);
		}
		if(TextUtils.isEmpty(hideAction.edit.getText())){
			return;
		}
		 if (hideAction.edit.getLength() < 8) {
			hideAction.edit.clear();
			SxUtils.ToastshowDialogView(hideAction.activity, "温馨提示", "登录密码须由8-16位数字、字母或符号混合组成。","111");
			return;
		}
		if (!hideAction.edit.checkMatch()) {
			hideAction.edit.clear();
			SxUtils.ToastshowDialogView(hideAction.activity, "温馨提示", "登录密码须由8-16位数字、字母或符号混合组成。","111");
		}
	}

}
