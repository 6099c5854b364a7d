/*
 * Runs the first registration screen: phone number, SMS code and an optional recommender code. The
 * get-code view starts checkPhoneExistRequest for a valid mobile number. The OK button validates
 * the form and calls checkCodeRequest. Each request POSTs JSON built by SetJsonHeadReqMsg and
 * hands the reply to its own callback class. SmsCountDownTimer drives the 60-second resend label
 * through isCount and getCodeTv. The default EventBus closes the screen when its class name is
 * posted, and onDestroy unregisters and cancels any running timer.
 */
package com.mirolio.sxsdk.rigister;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.http.JsonData;
import com.mirolio.sxsdk.http.ServiceCodeEnum;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SXAppClient;
import com.mirolio.sxsdk.utils.SxUtils;
import com.mirolio.sxsdk.utils.helper.RegexHelper;
import com.mirolio.sxsdk.utils.helper.ToastHelper;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.MediaType;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class RegisterOneActivity extends Activity implements View.OnClickListener{
	Activity activity;
	
	/**
	 * Null until a countdown is assigned; onDestroy cancels it only when non-null.
	 */
	SmsCountDownTimer mycount;
	
	TextView phoneTv,codeTv,getCodeTv;
	ImageView phoneDelTv;
	private ImageView codeDelTv;
	EditText phoneEdit,codeEdit;
	private EditText recommendEt;
	Button nextBtn;
	
	/**
	 * SmsCountDownTimer.onFinish sets it back to true.
	 */
	boolean isCount = true;//是否倒计时
	LinearLayout codeLinlay,recommendCodeLay;
	
	private String registPhoneStr;
	private Handler hand;
	private InputMethodManager imm;
	
	TextView recommendTv;
	View codeLineV,phoneLineV,recommendLine;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_registerone);
		activity = this;
		EventBus.getDefault().register(this);
		init();
		// imm is fetched after init, but it is only used in onClick, which cannot run before
		// onCreate returns.
		imm = (InputMethodManager)this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
	}

	private void init() {
		TextView titleTv = (TextView) findViewById(R.id.new_all_title_name);
		titleTv.setText("");
		LinearLayout backLin = (LinearLayout) findViewById(R.id.new_back_all_title_lin);
		backLin.setOnClickListener(new RegisterBackClickListener(this));
		codeLinlay = (LinearLayout) findViewById(R.id.regist_one_code_linlay);
		recommendCodeLay = (LinearLayout) findViewById(R.id.regist_one_recommendcode_linlay);
		recommendEt = (EditText) findViewById(R.id.regist_one_recommendcode_edit);
		recommendTv = (TextView) findViewById(R.id.regist_one_recommendcode_tv);
		recommendLine = findViewById(R.id.regist_one_recommendcode_line_view);
		
		recommendEt.setOnFocusChangeListener(new RecommendCodeFocusListener(this));
		
		phoneEdit = (EditText) findViewById(R.id.regist_one_phone_edt);
		phoneEdit.requestFocus();
		codeEdit = (EditText) findViewById(R.id.regist_one_code_edit);
		
		//输入框监听事件
		phoneEdit.setOnFocusChangeListener(new PhoneFocusListener(this));
		phoneEdit.addTextChangedListener(new RegisterPhoneTextWatcher(this));
		codeEdit.setOnFocusChangeListener(new CodeFocusListener(this));
		codeEdit.addTextChangedListener(new RegisterFormTextWatcher(this));

		phoneTv = (TextView) findViewById(R.id.regist_one_phone_tv);
		codeTv = (TextView) findViewById(R.id.regist_one_code_tv);
		phoneDelTv = (ImageView) findViewById(R.id.regist_one_phone_del_iv);
		codeDelTv = (ImageView) findViewById(R.id.regist_one_code_del_iv);
		
		phoneDelTv.setOnClickListener(this);
		codeDelTv.setOnClickListener(this);
		
		getCodeTv = (TextView) findViewById(R.id.regist_one_set_phone_code_tv);
		getCodeTv.setOnClickListener(this);
		// Both the get-code view and nextBtn start disabled. SmsCountDownTimer.onFinish turns the
		// get-code view back on.
		getCodeTv.setEnabled(false);
		
		nextBtn = (Button) findViewById(R.id.regist_one_ok_btn);
		nextBtn.setOnClickListener(this);
		nextBtn.setEnabled(false);
		
		phoneLineV = findViewById(R.id.regist_one_phone_line_view);
		codeLineV = findViewById(R.id.regist_one_code_line_view);
		
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.regist_one_set_phone_code_tv) {
			// The trimmed number is kept in registPhoneStr before validation.
			registPhoneStr = phoneEdit.getText().toString().trim();
			if(SxUtils.isMobileNO(registPhoneStr)){
				checkPhoneExistRequest(registPhoneStr);
			}else{
				SxUtils.ToastshowDialogView(activity, "温馨提示", "请输入正确的手机号", "111");
			}
		} else if (id == R.id.regist_one_ok_btn) {
			String phone = phoneEdit.getText().toString().trim();
			String code = codeEdit.getText().toString().trim();
			String recommendCode = recommendEt.getText().toString().trim();
			if (TextUtils.isEmpty(phone)) {
				SxUtils.ToastshowDialogView(activity, "温馨提示", "请输入手机号", "111");
			} else if(TextUtils.isEmpty(code)){
				SxUtils.ToastshowDialogView(activity, "温馨提示", "请输入短信验证码", "111");
			} else {
				// An empty recommender code still overwrites SXAppClient.RECOMMENDCODE with "".
				// This way a code from an earlier attempt is not sent later as unit_id.
				if(TextUtils.isEmpty(recommendCode)){
					SXAppClient.RECOMMENDCODE = recommendCode;
					// Both keyboards are hidden before the verify request starts.
					imm.hideSoftInputFromWindow(phoneEdit.getWindowToken(), 0);  
			        imm.hideSoftInputFromWindow(codeEdit.getWindowToken(), 0);
					checkCodeRequest(phone, code,recommendCode);
				}else{
					// Only lengths 6 and 11 pass. Example: "12345" (5) shows the dialog, and a
					// 6-character code is accepted as is. An 11-character code must also pass
					// RegexHelper.isMoblie.
					if (recommendCode.length()==6 || recommendCode.length()==11) {
						if (recommendCode.length()==11) {
							if (RegexHelper.isMoblie(recommendCode)) {
								// An 11-digit code starting with "199" is refused even after it
								// passes isMoblie.
								if (recommendCode.startsWith("199")) {
									ToastHelper.showToast(activity, "请输入正确的推荐人代码");
								}else {
									SXAppClient.RECOMMENDCODE = recommendCode;
									imm.hideSoftInputFromWindow(phoneEdit.getWindowToken(), 0);  
									imm.hideSoftInputFromWindow(codeEdit.getWindowToken(), 0);
									checkCodeRequest(phone, code,recommendCode);
								}
							}else {
								ToastHelper.showToast(activity, "请输入正确的推荐人代码");
							}
						}else {
							SXAppClient.RECOMMENDCODE = recommendCode;
							imm.hideSoftInputFromWindow(phoneEdit.getWindowToken(), 0);  
							imm.hideSoftInputFromWindow(codeEdit.getWindowToken(), 0);
							checkCodeRequest(phone, code,recommendCode);
						}
						
					}else{
						SxUtils.ToastshowDialogView(activity, "温馨提示", "推荐人代码为6位或11位！", "111");
					}
				}
			
			}
		} else if (id == R.id.regist_one_phone_del_iv) {
			// Clearing fires RegisterPhoneTextWatcher like any other edit.
			phoneEdit.setText("");
		} else if (id == R.id.regist_one_code_del_iv) {
			codeEdit.setText("");
		}
		
	}

	@Override
	public void onDestroy() {
		EventBus.getDefault().unregister(this);
		// Cancelling stops onTick from updating views after the activity is gone.
		if(mycount != null){
			mycount.cancel();
		}
		super.onDestroy();
	}

	/**
	 * Asks the server whether this phone is already registered. A progress dialog is shown once
	 * the request body is built, and CheckPhoneCallback handles the reply.
	 */
	public void checkPhoneExistRequest(String phone){
		JSONObject obj = new JSONObject();
		try {
			obj.put("phoneno", phone);
		} catch (Exception e) {
			e.printStackTrace();
		}
		String jsonString = JsonData.SetJsonHeadReqMsg(activity, obj, ServiceCodeEnum.REGISTPHONEEXIST, 1);
		
		// It returns before the dialog is shown, so a failed build leaves no dialog open.
		if(TextUtils.isEmpty(jsonString)){
			return;
		}
		SxUtils.showMyProgressDialog(activity, "正在加载", true);
		
		OkHttpUtils.postString().url(SXAppClient.HTTPURL).tag(this)
		.content(jsonString).addHeader("Accept", "application/json").mediaType(MediaType.parse("application/json; charset=utf-8"))
		.build().connTimeOut(30 * 1000).readTimeOut(30 * 1000).writeTimeOut(30 * 1000)
		.execute(new CheckPhoneCallback(this));
	}
	

	/**
	 * Requests an SMS code for phone, using the same service code as checkCodeRequest but typeName
	 * "0" instead of "1". Unlike the other two requests, it shows no dialog of its own.
	 * SendSmsCodeCallback handles the reply.
	 */
	public void sendCodeRequest(String phone){
		JSONObject obj = new JSONObject();
		try {
			obj.put("phoneNo", phone);
			obj.put("noteContent", "4");
			obj.put("typeName", "0");
		} catch (Exception e) {
			e.printStackTrace();
		}
		String jsonString = JsonData.SetJsonHeadReqMsg(activity, obj, ServiceCodeEnum.REGISTSENDCODE, 1);
		
		if(TextUtils.isEmpty(jsonString)){
			// This path sends no request, so the loading dialog for this activity is closed here.
			SxUtils.DialogDismiss(activity);
			return;
		}
		
		OkHttpUtils.postString().url(SXAppClient.HTTPURL).tag(this)
		.content(jsonString).addHeader("Accept", "application/json").mediaType(MediaType.parse("application/json; charset=utf-8"))
		.build().connTimeOut(30 * 1000).readTimeOut(30 * 1000).writeTimeOut(30 * 1000)
		.execute(new SendSmsCodeCallback(this));
	}
	
	/**
	 * Verifies the SMS code with typeName "1". recommendCode is not written into the body; onClick
	 * has already stored it in SXAppClient.RECOMMENDCODE.
	 */
	public void checkCodeRequest(String phone,String code,String recommendCode){
		JSONObject obj = new JSONObject();
		try {
			obj.put("phoneNo", phone);
			obj.put("phoneCode", code);
			obj.put("typeName", "1");
		} catch (Exception e) {
			e.printStackTrace();
		}
		String jsonString = JsonData.SetJsonHeadReqMsg(activity, obj, ServiceCodeEnum.REGISTSENDCODE, 1);
		if(TextUtils.isEmpty(jsonString)){
			return;
		}
		SxUtils.showMyProgressDialog(activity, "正在加载", true);
		// VerifySmsCodeCallback also receives the phone, which is not taken from the reply.
		OkHttpUtils.postString().url(SXAppClient.HTTPURL).tag(this)
		.content(jsonString).addHeader("Accept", "application/json").mediaType(MediaType.parse("application/json; charset=utf-8"))
		.build().connTimeOut(30 * 1000).readTimeOut(30 * 1000).writeTimeOut(30 * 1000)
		.execute(new VerifySmsCodeCallback(this,phone));
	}
	
	@Subscriber
	private void actionBus(String str){
		// Example: posting "RegisterOneActivity" closes this screen; other strings are ignored.
		if(RegisterOneActivity.class.getSimpleName().equals(str)){
			Logs.i("my", "RegisterOneActivity页面销毁");
			finish();
		}
	} 
	
	/**
	 * A 60000 ms countdown with 1000 ms ticks that turns the get-code view into a resend timer.
	 */
	final class SmsCountDownTimer extends CountDownTimer {

		public SmsCountDownTimer() {
			super(60 * 1000, 1000);
		}
		@Override
		public final void onFinish() {
			// When the countdown ends, the view is re-enabled, relabelled and given the title
			// color.
			isCount = true;
			getCodeTv.setEnabled(true);
			getCodeTv.setText("获取验证码");
			getCodeTv.setTextColor(getResources().getColor(R.color.all_title_bg));
			mycount.cancel();
		}
		@Override
		public final void onTick(long prarUntilFinished) {
			// Integer division drops the fraction. Example: 59400 ms left shows "59s后重新获取" in
			// gray.
			getCodeTv.setText(prarUntilFinished / 1000 + "s后重新获取");
			getCodeTv.setTextColor(getResources().getColor(R.color.gray));
		}
	}
	
}
