/*
 * Processes a scanned payment code. onCreate reads codeStr from the Intent, builds the view, then
 * sends the code for verification through checkPayCode, whose reply goes to QueryPayCodeCallback.
 * initView starts PayCodeSaveTask on a new thread with an image path under the app's files root.
 * It also creates the Handler whose QrCodeMessageHandler receives the same path. creatPayCode
 * posts the member number to generate codes and hands the reply to GenPayCodeCallback. Both
 * requests are tagged with the activity, so back cancels any that are still pending before
 * finishing.
 */
package com.mirolio.sxsdk.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.http.JsonData;
import com.mirolio.sxsdk.http.ServiceCodeEnum;
import com.mirolio.sxsdk.utils.SXAppClient;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;

import okhttp3.MediaType;

import org.json.JSONObject;

/**
 * 支付码扫描
 *
 */
public class QRcodePayActivity extends Activity{

	Activity mActivity;
	/**
	 * Holds the scanned value from the codeStr extra; it is sent as auth_code.
	 */
	String codestr;

	Handler hand;
	// 扫码
	private TextView scan;
	ImageView codeimg;

	private LinearLayout goback;

	private Bundle bundle;
	private String paycodeStr;

	private String payNo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main_qrcode_ct_activity);
		mActivity = this;

		codestr = getIntent().getStringExtra("codeStr");
		initView();

		checkPayCode();
	}

	/***
	 * 当前控件初始化
	 */
	private void initView() {
		//返回
		goback=(LinearLayout)findViewById(R.id.common_title_goback_linlay);
		goback.setOnClickListener(new QrBackClickListener(this));
		// 扫码
		scan =(TextView)findViewById(R.id.main_qrcode_collection_button);

		codeimg=(ImageView)findViewById(R.id.main_qrcode_collection_code_img);
		// The path resolves to the files root followed by pay_code.jpg. The save task and the
		// message handler share it, so both work on one file.
		String payPath=getFileRoot(mActivity) + File.separator + "pay_code.jpg";
		new Thread(new PayCodeSaveTask(this,payPath)).start();

		bundle=new Bundle();
		hand = new Handler(new QrCodeMessageHandler(this,payPath));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Cancels every OkHttp request tagged with this activity before closing, so no
			// callback runs for a request that is still in flight.
			OkHttpUtils.getInstance().cancelTag(mActivity);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	//验证生成支付码里面的条形码或者二维码
	public void checkPayCode(){
		JSONObject json=new JSONObject();
		try {
			json.put("auth_code", codestr);
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		// Wraps auth_code with the CHECKPAYCODEORDER service code.
		final String httpJson = JsonData.SetJsonHeadReqMsg(mActivity,json,ServiceCodeEnum.CHECKPAYCODEORDER,1);

		// An empty message sends nothing. Otherwise the POST uses 180*1000 = 180000 ms, that is
		// 3-minute, timeouts.
		if (TextUtils.isEmpty(httpJson)) {
			return;
		}
		OkHttpUtils
				.postString()
				.url(SXAppClient.HTTPURL)
				.tag(mActivity)
				.content(httpJson)
				.addHeader("Accept", "application/json")
				.mediaType(MediaType.parse("application/json; charset=utf-8"))
				.build()
				.connTimeOut(180*1000)
				.readTimeOut(180*1000)
				.writeTimeOut(180*1000)
				.execute(new QueryPayCodeCallback(this));
	}

	//生成条形码和二维码
	public void creatPayCode(){
		JSONObject json=new JSONObject();
		try {
			json.put("memberNo", SXAppClient.MEMBERNO);
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		// Wraps the member number with the CREATPAYCODES service code.
		final String httpJson = JsonData.SetJsonHeadReqMsg(mActivity,json,ServiceCodeEnum.CREATPAYCODES,1);

		// An empty message sends nothing. Otherwise the timeouts are 90*1000 = 90000 ms, half of
		// the verify request's.
		if (TextUtils.isEmpty(httpJson)) {
			return;
		}
		OkHttpUtils
				.postString()
				.url(SXAppClient.HTTPURL)
				.tag(mActivity)
				.content(httpJson)
				.addHeader("Accept", "application/json")
				.mediaType(MediaType.parse("application/json; charset=utf-8"))
				.build()
				.connTimeOut(90*1000)
				.readTimeOut(90*1000)
				.writeTimeOut(90*1000)
				.execute(new GenPayCodeCallback(this));
	}

	/**
	 * Returns the app-specific external files directory when external storage is mounted.
	 * Otherwise it returns the internal files directory. For example, unmounted storage gives the
	 * getFilesDir path.
	 */
	public String getFileRoot(Context context) {
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			File external = context.getExternalFilesDir(null);
			// getExternalFilesDir can return null even while storage is mounted, and in that case
			// the internal directory is used.
			if (external != null) {
				return external.getAbsolutePath();
			}
		}
		return context.getFilesDir().getAbsolutePath();
	}
}
