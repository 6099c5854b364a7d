/*
 * Shows a completion layout with a single button handled by FinishClickListener, and closes itself
 * when back is pressed.
 */
package com.mirolio.sxsdk.realauth;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;

import com.mirolio.sxsdk.R;

public class FaceRecotionfinishActviity extends Activity {

	private Button finishbtn;
	Activity mActivity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.face_realname_finish_activity);
		mActivity = this;
		initView();
	}

	private void initView() {
		finishbtn = (Button) findViewById(R.id.face_realauth_btn);
		finishbtn.setOnClickListener(new FinishClickListener(this));
	}

	/**
	 * 监听返回键
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only a back key-down finishes the screen. Every other key returns false without calling
		// super, so the default key handling is skipped.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			finish();
			return true;
		}
		return false;
	}

}
