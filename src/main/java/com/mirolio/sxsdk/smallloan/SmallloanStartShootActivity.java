/*
 * Starting screen for ID-card capture in the small-loan flow: its button opens the OCR camera, and
 * the recognized card data returns in onActivityResult, where it is parsed into a Bundle and
 * forwarded to SmallloanRealauthActivity. A non-empty marriFlag retitles the page for the spouse
 * and travels along in that Bundle. The activity registers with EventBus in onCreate and
 * unregisters in onDestroy, which also deletes two OCR photo files. A posted string naming this
 * class finishes it.
 */
package com.mirolio.sxsdk.smallloan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.card.ocr.core.record.CharInfoRecord;
import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.realauth.SmallloanRealauthActivity;
import com.mirolio.sxsdk.utils.Logs;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class SmallloanStartShootActivity extends Activity {
	
	Activity mActviity;
	private Button mstart_shoot;
	private String marriFlag;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newrealauth_start_shoot_activity);
		mActviity=this;
		marriFlag = getIntent().getStringExtra("marriFlag");// 上个页面传入，非空时录入配偶身份信息

		// A missing extra becomes "", so the title check and the forwarded bundle never see null.
		if(TextUtils.isEmpty(marriFlag)){
			marriFlag = "";
		}
		// Registration lets actionBus receive posts for the whole life of the page, until
		// onDestroy unregisters it.
		EventBus.getDefault().register(this);

		initview();
	}

	private void initview() {
		LinearLayout back = (LinearLayout) findViewById(R.id.new_back_all_title_lin);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		TextView my = (TextView)findViewById(R.id.newrealauth_startshoot_name);		 // 标题
        if(!TextUtils.isEmpty(marriFlag)){
        	my.setText("配偶身份信息");
        }
		mstart_shoot = (Button) findViewById(R.id.newrealauth_start_shoot_button);

		mstart_shoot.setOnClickListener(new StartShootClickListener(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only result code 200 with a non-null intent is handled; every other result does nothing.
		if (resultCode == 200) {
			if (data != null) {
				Bundle bundle;
				CharInfoRecord de = (CharInfoRecord) data
						.getSerializableExtra("idcardinfo");
				try {
					if (de != null) {
						// The record's bytes are decoded as GBK text before JSON parsing; any
						// exception in this block skips the navigation.
						bundle = parseData(new String(de.getCharInfo(), "gbk")); // 根据总包截取对应身份证信息字段填充至bundle
						bundle.putString("marriFlag", marriFlag);
						startActivity(new Intent(mActviity, SmallloanRealauthActivity.class).putExtra("mBundle", bundle));
					}
				} catch (Exception e) {
				}
			}
		}
	}
	
	/**
	 * Copies the "value" of six keyed objects (Name, Sex, Folk, Birt, Addr, Num) into lower-case
	 * bundle keys. If one object is missing, the keys copied before it stay in the bundle and the
	 * rest are absent, because the JSONException ends parsing there.
	 */
	private Bundle parseData(String mresult) {
		Bundle data = new Bundle();
		try {
			JSONObject obj;
			obj = new JSONObject(mresult);
			JSONObject name = obj.getJSONObject("Name");
			String new_name = name.getString("value");
			data.putString("name", new_name);
			
			JSONObject Sex = obj.getJSONObject("Sex");
			String new_Sex = Sex.getString("value");
			data.putString("sex", new_Sex);
			
			JSONObject Folk = obj.getJSONObject("Folk");
			String new_Folk = Folk.getString("value");
			data.putString("folk", new_Folk);
			
			JSONObject Birt = obj.getJSONObject("Birt");
			String new_Birt = Birt.getString("value");
			data.putString("birt", new_Birt);
			
			JSONObject Addr = obj.getJSONObject("Addr");
			String new_Addr = Addr.getString("value");
			data.putString("addr", new_Addr);
			
			JSONObject Num = obj.getJSONObject("Num");
			String new_Num = Num.getString("value");
			data.putString("num", new_Num);
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return data;
	}
	
	@Override
	protected void onDestroy() {
		// Removes the two OCR photos from the app's files directory if present, then unregisters
		// from EventBus before super.onDestroy.
		File picfile = new File(getFilesDir(), "ocrphoto1.jpg");
	    // 判断文件是否存在
	    if (picfile.exists()) {
	        picfile.delete();
	    }
	    File picfile1 = new File(getFilesDir(), "ocrphoto2.jpg");
	    // 判断文件是否存在
	    if (picfile1.exists()) {
	        picfile1.delete();
	    }
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}
	
	/**
	 * EventBus订阅：收到本页面名称时关闭页面
	 */
	@Subscriber
	private void actionBus(String msg) {
		if ("SmallloanStartShootActivity".equals(msg)) {
			Logs.i("my", "SmallloanStartShootActivity页面销毁");
			finish();
		}
	}
	
}
