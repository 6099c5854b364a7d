/*
 * Runs on the UI thread when the login keyboard shows, padding the layout's bottom by the keyboard
 * height so content stays above it; LoginPasswordCheckTask resets the padding to 0.
 */
package com.mirolio.sxsdk.http;

import com.mirolio.sxsdk.utils.Logs;

final class KeyboardHeightTask implements Runnable {
	final LoginKeyboardShowAction showAction;

	KeyboardHeightTask(LoginKeyboardShowAction showAction) {
		this.showAction = showAction;
	}

	public final void run() {
		int keyboard_height = showAction.edit.getKeyboardHeight();
		if (showAction.layout != null) {
			showAction.layout.setPadding(0, 0, 0, keyboard_height);
		}
		Logs.i("===========高度为：" + keyboard_height);
	}

}
