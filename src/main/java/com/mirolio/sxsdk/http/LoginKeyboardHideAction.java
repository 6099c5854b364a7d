/*
 * Keyboard-hide callback set by JsonData.initPassGuard; it posts LoginPasswordCheckTask to the UI
 * thread, where that task reads the activity, layout and edit fields kept here.
 */
package com.mirolio.sxsdk.http;

import android.app.Activity;
import android.widget.LinearLayout;

import cn.passguard.PassGuardEdit;
import cn.passguard.doAction;

final class LoginKeyboardHideAction implements doAction {
	final Activity activity;
	final LinearLayout layout;
	final PassGuardEdit edit;

	LoginKeyboardHideAction(Activity activity, LinearLayout layout, PassGuardEdit edit) {
		this.activity = activity;
		this.layout = layout;
		this.edit = edit;
	}

	@Override
	public final void doActionFunction() {
		activity.runOnUiThread(new LoginPasswordCheckTask(this));
	}

}
