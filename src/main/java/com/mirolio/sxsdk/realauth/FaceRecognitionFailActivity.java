/*
 * Shows why a face check failed, using the text of the failStr extra, and offers retry and exit
 * buttons whose behaviour lives in separate listener classes. The activity registers with the
 * default EventBus in onCreate and unregisters in onDestroy. It consumes the hardware back key.
 */
package com.mirolio.sxsdk.realauth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirolio.sxsdk.R;

import org.simple.eventbus.EventBus;

public class FaceRecognitionFailActivity extends Activity {

	private Button retstart_shoot;
	private Button exit_rt;
	Activity mActivity;
	private TextView failCause;
	String failStr;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.face_rt_fail_activity);
		mActivity = this;
		Intent intent = getIntent();
		EventBus.getDefault().register(this);
		// failStr must be present, because initView calls startsWith on it and a missing extra
		// throws there.
		failStr = intent.getStringExtra("failStr");
		initView();
	}

	private void initView() {
		LinearLayout back_btn = (LinearLayout) findViewById(R.id.new_back_all_title_lin);
		back_btn.setOnClickListener(new FinishFlowClickListener(this));

		failCause = (TextView) findViewById(R.id.face_rt_fail_cause);
		// Two known prefixes are mapped to fixed messages. Any other text is shown as is after a
		// fixed label.
		if(failStr.startsWith("\u8eab\u4efd\u5bf9\u6bd4")){
			failCause.setText("\u5931\u8d25\u539f\u56e0\uff1a\u65e0\u6cd5\u786e\u5b9a\u4e3a\u672c\u4eba,\u8bf7\u91cd\u8bd5!");
		}else if(failStr.startsWith("\u8eab\u4efd\u8bc1\u5ba1\u6838\u5931\u8d25")){
			failCause.setText("\u5931\u8d25\u539f\u56e0\uff1a\u8eab\u4efd\u8bc1\u7167\u7247\u4e0d\u6e05\u6670\u6216\u8eab\u4efd\u8bc1\u7167\u7247\u4e0e\u8054\u7f51\u6838\u67e5\u7167\u7247\u4e0d\u4e00\u81f4,\u8bf7\u4f7f\u7528\u6b63\u786e\u7684\u8eab\u4efd\u8bc1\u91cd\u8bd5!");
		}else{
			failCause.setText("\u5931\u8d25\u539f\u56e0\uff1a"+failStr);
		}
		retstart_shoot = (Button) findViewById(R.id.face_rt_fail_button);
		exit_rt = (Button) findViewById(R.id.face_rt_fail_exitbutton);

		retstart_shoot.setOnClickListener(new RetryClickListener(this));
		exit_rt.setOnClickListener(new FaceFailCloseListener(this));

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Returning true consumes back, so it does not close this screen. Every other key gets the
		// default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

}
