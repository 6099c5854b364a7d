/*
 * Takes the second pay-password entry, checks it against the first, and submits the registration.
 * onCreate reads the md5psd and phoneNo extras, secures the window and wires the PassGuard field,
 * the next button and a Handler. After the MD5s match, the Handler's 1001 message supplies the
 * pay-password token. The handler then calls registRequest, which POSTs the member data as JSON
 * with service code HUAYIZHUCEUP. RegistPayPsdSubmitCallback receives the reply.
 */
package com.mirolio.sxsdk.rigister;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.passguard.PassGuardEdit;

import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.http.JsonData;
import com.mirolio.sxsdk.http.ServiceCodeEnum;
import com.mirolio.sxsdk.utils.SXAppClient;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.MediaType;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class RegistPayPsdTwoFragment extends Activity {
	Activity activity;
	/**
	 * Created in init on the main thread, so its callback runs on the main looper.
	 */
	Handler hand;
	String md5Psd;
	PassGuardEdit payTwoedit;
	/**
	 * Starts as an empty string and is sent as keystr. The shown code never assigns it again.
	 */
	String loginPsdYZid = "";
	String payPsdYZid;
	String phoneStr;
	Button nextBtn;
	private LinearLayout linlay;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_regist_pay_psd_two);
		activity = this;
		EventBus.getDefault().register(this);

		// Compared with the second entry's MD5 by PayPsdTwoNextClickListener.
		md5Psd = getIntent().getStringExtra("md5psd");
		phoneStr = getIntent().getStringExtra("phoneNo");
		// Blocks screenshots while the password field is visible.
		activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
		init();
		
	}



	private void init() {
		linlay = (LinearLayout) findViewById(R.id.regist_pay_psd_two_linlay);
		RelativeLayout rellay = (RelativeLayout) findViewById(R.id.regist_pay_psd_two_rellay);
		rellay.setOnClickListener(new PayPsdTwoRowClickListener(this));

		hand = new Handler(new PayPsdTwoHandlerCallback(this));
		LinearLayout backLin = (LinearLayout) findViewById(R.id.new_back_all_title_lin);
		backLin.setOnClickListener(new PayPsdTwoBackClickListener(this));
		nextBtn = (Button) findViewById(R.id.regist_pay_psd_two_ok_btn);
		// Disabled until RegistPayPsdTwoTextWatcher enables it.
		nextBtn.setEnabled(false);
		nextBtn.setOnClickListener(new PayPsdTwoNextClickListener(this));
		payTwoedit = (PassGuardEdit) findViewById(R.id.regist_pay_psd_two_edit);
		payTwoedit.addTextChangedListener(new RegistPayPsdTwoTextWatcher(this));
		
        JsonData.initBankNumberPassGuard(activity, null, payTwoedit, linlay);
		payTwoedit.StartPassGuardKeyBoard();
	}

	/**
	 * The pay password is read as AES ciphertext at call time, so the field must still hold the
	 * confirmed entry. loginPsid and payPsid become keystr and paykeystr. Static SXAppClient
	 * values supply appid, merchant, openId, unit_id and secAnswer1.
	 */
	public void registRequest(String phoneNo,String loginPsid,String payPsid){
		String payPsdPassGuard = payTwoedit.getAESCiphertext();
		JSONObject obj = new JSONObject();
		try {
			obj.put("appid", SXAppClient.appid);
			obj.put("merchantId",SXAppClient.merchantNo);
			obj.put("openId",SXAppClient.openid);
			obj.put("keystr", loginPsid);
			obj.put("paykeystr", payPsid);
			obj.put("unit_id", SXAppClient.RECOMMENDCODE);
			JSONObject obj1 = new JSONObject();
			obj1.put("phoneNo", phoneNo);
			obj1.put("loginPwd", "");
			obj1.put("payPwd", payPsdPassGuard);
			obj1.put("memberStatus", "1");
			obj1.put("fromType", "00");
			obj1.put("secAnswer1", SXAppClient.RECOMMENDFASETYCODE);
			obj.put("member", obj1);
		} catch (Exception e) {
			e.printStackTrace();
		}
		String jsonString = JsonData.SetJsonHeadReqMsg(activity, obj, ServiceCodeEnum.HUAYIZHUCEUP, 1);
		// An empty result from SetJsonHeadReqMsg ends the method with no request sent.
		if(TextUtils.isEmpty(jsonString)){
			return;
		}
		// Connect, read and write timeouts are each 30 * 1000 = 30000 ms. tag(this) lets requests
		// be looked up by this activity.
		OkHttpUtils.postString().url(SXAppClient.HTTPURL).tag(this)
		.content(jsonString).addHeader("Accept", "application/json").mediaType(MediaType.parse("application/json; charset=utf-8"))
		.build().connTimeOut(30 * 1000).readTimeOut(30 * 1000).writeTimeOut(30 * 1000)
		.execute(new RegistPayPsdSubmitCallback(this));
		
	}



	@Override
	protected void onDestroy() {
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}
	
	
}
