/*
 * Keyboard-show callback set by JsonData.initPassGuard; it posts KeyboardHeightTask to the UI
 * thread, where that task reads this object's edit and layout to pad the layout.
 */
package com.mirolio.sxsdk.http;

import android.app.Activity;
import android.widget.LinearLayout;

import cn.passguard.PassGuardEdit;
import cn.passguard.doAction;

final class LoginKeyboardShowAction implements doAction {
	final Activity activity;
	final PassGuardEdit edit;
	final LinearLayout layout;

	LoginKeyboardShowAction(Activity activity, PassGuardEdit edit, LinearLayout layout) {
		this.activity = activity;
		this.edit = edit;
		this.layout = layout;
	}

	public final void doActionFunction() {
		activity.runOnUiThread(new KeyboardHeightTask(this));
	}	

}
