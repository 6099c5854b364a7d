/*
 * Starting screen of the ID-photo flow, whose start button is handled by CameraClickListener. A
 * result with code 200 is decoded from GBK JSON into a new Bundle holding name, sex, folk, birt,
 * addr and num. That Bundle is sent with payPsdFlag to NewRealauthShowPhotoActivity. This screen
 * does not finish after forwarding, so it stays beneath the preview screens. On destroy it deletes
 * both photo files the preview screens read. It finishes on either its own class name or "exitsdk"
 * posted through the default EventBus.
 */
package com.mirolio.sxsdk.realauth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.card.ocr.core.record.CharInfoRecord;
import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.utils.Logs;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class NewRealauthStartShootActivity extends Activity {
	static {
		// Loaded once when the class is initialised; if the library cannot be found, an
		// UnsatisfiedLinkError is thrown and the activity cannot be created.
		System.loadLibrary("PassGuard");
	}

	Activity mActviity;

	private Button mstart_shoot;
	private String payPsdFlag;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newrealauth_start_shoot_activity);
		mActviity = this;
		payPsdFlag = getIntent().getStringExtra("payPsdFlag");
		EventBus.getDefault().register(this);
		initview();
	}

	private void initview() {
		LinearLayout back_btn = (LinearLayout) findViewById(R.id.new_back_all_title_lin);
		back_btn.setOnClickListener(new StartShootBackListener(this));

		mstart_shoot = (Button) findViewById(R.id.newrealauth_start_shoot_button);
		mstart_shoot.setOnClickListener(new CameraClickListener(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any other result code, or a missing idcardinfo record, leaves this screen as it is
		// without forwarding anything.
		if (resultCode == 200 && data != null) { // 识别成功
			CharInfoRecord charInfoRecord = (CharInfoRecord) data.getSerializableExtra("idcardinfo");
			if (charInfoRecord != null) {
				try {
					String string = new String(charInfoRecord.getCharInfo(), "gbk");
					Bundle mBundle = parseData(string);

					Intent intent = new Intent(mActviity, NewRealauthShowPhotoActivity.class);
					intent.putExtra("mBundle", mBundle);
					intent.putExtra("payPsdFlag", payPsdFlag);
					startActivity(intent);
				} catch (Exception e) {

				}
			}
		}
	}

	/**
	 * Builds a new Bundle and fills the keys in the order shown; parsing stops at the first
	 * missing field. For example, a result without Folk yields only name and sex, and the partial
	 * Bundle is still returned.
	 */
	private Bundle parseData(String charinfo) {
		Bundle bundle = new Bundle();
		try {
			JSONObject jsonObject = new JSONObject(charinfo);
			JSONObject nameObj = jsonObject.getJSONObject("Name");
			bundle.putString("name", nameObj.getString("value"));

			JSONObject sexObj = jsonObject.getJSONObject("Sex");
			bundle.putString("sex", sexObj.getString("value"));

			JSONObject folkObj = jsonObject.getJSONObject("Folk");
			bundle.putString("folk", folkObj.getString("value"));

			JSONObject birtObj = jsonObject.getJSONObject("Birt");
			bundle.putString("birt", birtObj.getString("value"));

			JSONObject addrObj = jsonObject.getJSONObject("Addr");
			bundle.putString("addr", addrObj.getString("value"));

			JSONObject numObj = jsonObject.getJSONObject("Num");
			bundle.putString("num", numObj.getString("value"));

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return bundle;
	}

	@Override
	protected void onDestroy() {
		// Deleting both photos here ties their lifetime to this screen, so the preview screens
		// find no files from an earlier run.
		File file1 = new File(getFilesDir(), "ocrphoto1.jpg");
		File file2 = new File(getFilesDir(), "ocrphoto2.jpg");
		if (file1.exists()) {
			file1.delete();
		}
		if (file2.exists()) {
			file2.delete();
		}
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	/**
	 * EventBus 接收事件
	 **/
	@Subscriber
	private void actionBus(String event) {

		if ("NewRealauthStartShootActivity".equals(event)) {
			Logs.i("my", "NewRealauthStartShootActivity\u9875\u9762\u9500\u6bc1");
			this.finish();
		}

		// "exitsdk" finishes this screen as well, in addition to the event carrying its own class
		// name.
		if ("exitsdk".equals(event)) {
			this.finish();
		}

	}

}
