/*
 * Runs the login screen, which has a phone field, a PassGuardEdit password field and a login
 * button. The button starts disabled, and LoginPasswordTextWatcher enables it. Pressing login
 * checks both inputs, shows a progress dialog and asks JsonData.GETPassWordValue for the
 * encryption result. That result arrives through the Handler hand. LoginHandlerCallback then
 * stores keyId and calls HttpLogin, which posts the login to SXAppClient.HTTPURL and hands the
 * reply to LoginResponseCallback. checkAtRequest posts a bound-account query built from
 * SXAppClient's static member and order values. The helper listener classes in this package read
 * and change the package-private fields directly.
 */
package com.mirolio.sxsdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.passguard.PassGuardEdit;

import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.http.JsonData;
import com.mirolio.sxsdk.http.ServiceCodeEnum;
import com.mirolio.sxsdk.utils.SXAppClient;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.MediaType;

import org.json.JSONObject;

public class LoginActivity extends Activity implements View.OnClickListener {

	/**
	 * Set to this in onCreate; it serves as the Context for dialogs and toasts and as the OkHttp
	 * request tag.
	 */
	Activity activity;
	private TextView noteLoginTv;// 动态登录
	Button goLogin;
	EditText eTMember;
	ImageView deleteM;
	ImageView deleteP;
	PassGuardEdit loginPasset;
	/**
	 * Filled by LoginHandlerCallback from message 1001 just before HttpLogin runs, and sent as
	 * keyId in the login body.
	 */
	String keyId;
	private String isfinish;
	/**
	 * Built at the end of initView on the UI thread and handed to GETPassWordValue, so encryption
	 * results are delivered to LoginHandlerCallback.
	 */
	private Handler hand;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		
		activity=this;
		initView();
	}
	/***
	 * 注册登录页面的监听事件
	 */
	private void initView() {
		TextView tvs=(TextView)findViewById(R.id.all_title_name);
		
		LinearLayout llBack=(LinearLayout)findViewById(R.id.all_title_goback_linlay);
		llBack.setVisibility(View.VISIBLE);
		llBack.setOnClickListener(this);
		
		tvs.setText("登录");
		/*** 登录页面的控件 ****/
		noteLoginTv=(TextView)findViewById(R.id.activity_note_login_Tv);
		noteLoginTv.setOnClickListener(this);
		goLogin=(Button)findViewById(R.id.activity_login_button);
		goLogin.setOnClickListener(this);
		// Stays disabled until LoginPasswordTextWatcher sees a password length from 8 to 16.
		goLogin.setEnabled(false);

		TextView forgetPassword=(TextView)findViewById(R.id.activity_login_gorget_password);
		forgetPassword.setOnClickListener(this);
		TextView register=(TextView)findViewById(R.id.activity_login_register);
		register.setOnClickListener(this);
		eTMember=(EditText)findViewById(R.id.activity_login_member);
		eTMember.requestFocus();
		deleteM=(ImageView)findViewById(R.id.activity_login_delete);
		deleteM.setOnClickListener(this);
		deleteP=(ImageView)findViewById(R.id.activity_login_delete2);
		deleteP.setOnClickListener(this);
		
		//加密登录密码
		loginPasset=(PassGuardEdit)findViewById(R.id.activity_login_password);
		eTMember.addTextChangedListener(new LoginMemberTextWatcher(this));
		eTMember.setOnFocusChangeListener(new LoginMemberFocusListener(this));
		
		//初始化密码控件
		JsonData.initPassGuard(activity, "", loginPasset, "", null);
		loginPasset.addTextChangedListener(new LoginPasswordTextWatcher(this));

		// 加密密码结果返回
		hand=new Handler(new LoginHandlerCallback(this));
	}

	@Override
	public void onClick(View v) {
		int id=v.getId();
		if(id==R.id.all_title_goback_linlay){
			finish();
		}else if(id==R.id.activity_login_button){
			String phoneStr=eTMember.getText().toString();
			String passsetStr=loginPasset.getText().toString();
			
			// Rejects empty numbers and any shorter than 6 characters. For example, "12345" (5)
			// shows this toast, while "123456" moves on to the password check. A toast duration of
			// 0 is Toast.LENGTH_SHORT.
			if(TextUtils.isEmpty(phoneStr)||phoneStr.length()<6){
				Toast.makeText(activity, "请输入正确的手机号码", 0).show();
			}else{
				if(TextUtils.isEmpty(passsetStr)){
					Toast.makeText(activity, "请输入您的登录密码", 0).show();
				}else{
					
					// The login is not sent from here: it goes out only when message 1001 reaches
					// hand with the keyId, and the dialog stays up across both asynchronous steps.
					SxUtils.showMyProgressDialog(activity, "正在加载", true);
					//请求安全加密结果
					JsonData.GETPassWordValue(activity, loginPasset, hand,1,2);
				}
			}
		}else if(id==R.id.activity_login_delete){
			eTMember.setText("");
		}else if(id==R.id.activity_login_delete2){
			loginPasset.clear();
		}else if(id==R.id.activity_login_gorget_password){
			SxUtils.binkBankFaileDialog(activity, "请下载示例宝找回登录密码", "loginpass", "");
		}
	}
	// 发送请求登录
	public void HttpLogin(String phone, String loginPWD,String loginPWDGM) {
		// The body combines keyId from the encryption step with fixed checkflag, sysflag and
		// clientip values. The phone and both password ciphertexts are nested under member.
		JSONObject jsondata = new JSONObject();
		try {
			jsondata.put("keyId", keyId);
			jsondata.put("checkflag", "1");
			jsondata.put("sysflag", "EM");
			jsondata.put("clientip", "172.16.0.1");
			
			JSONObject jsonmember = new JSONObject();
			jsonmember.put("phoneNo", phone);
			jsonmember.put("loginPwd", loginPWD);
			jsonmember.put("loginPwdGm",loginPWDGM);
			jsondata.put("member", jsonmember);
		} catch (Exception localException) {
			// A JSON error is only printed, and the request is still built from whatever fields
			// were added.
			localException.printStackTrace();
		}

		// SetJsonHeadReqMsg wraps the body with the LOGIN service code, and its string becomes the
		// POST content.
		final String httpLoginJson = JsonData.SetJsonHeadReqMsg(activity, jsondata, ServiceCodeEnum.LOGIN,1);
		// An empty message ends the call with no request. Otherwise the string is POSTed as JSON
		// with 30-second connect, read and write timeouts, tagged with the activity so it can be
		// cancelled by tag.
		if (TextUtils.isEmpty(httpLoginJson)) {
			return;
		}
		
		// 发起请求
		OkHttpUtils
				.postString()
				.url(SXAppClient.HTTPURL)
				.tag(activity)
				.content(httpLoginJson)
				.addHeader("Accept", "application/json")
				.mediaType(MediaType.parse("application/json; charset=utf-8"))
				.build()
				.connTimeOut(30000)
				.readTimeOut(30000)
				.writeTimeOut(30000)
				.execute(new LoginResponseCallback(this));
	}
	// 检测是否绑定银行卡
	public void checkAtRequest() {
		// Every value is read from SXAppClient statics, so the member and order fields must
		// already be set before this is called.
		JSONObject obJs=new JSONObject();
		try {
			obJs.put("appid", SXAppClient.appid);
			obJs.put("merchantId",SXAppClient.merchantNo);
			obJs.put("openId", SXAppClient.openid);
			obJs.put("memberNo", SXAppClient.MEMBERNO);
			//订单号
			obJs.put("out_trade_no",SXAppClient.orderNo);
			//订单金额
			obJs.put("total_fee", SXAppClient.orderMoney);
			//商品名称
			obJs.put("subject", SXAppClient.orderName);
			//返回的标识
			obJs.put("returnFlag", SXAppClient.ftFlag);
			// param1 carries SXAppClient.tuikFlag, and returnWeb is always sent empty.
			obJs.put("param1", SXAppClient.tuikFlag);
			obJs.put("returnWeb", "");

		} catch (Exception e) {
			e.printStackTrace();
		}

		final String httpjson = JsonData.SetJsonHeadReqMsg(activity,obJs,ServiceCodeEnum.CHECKBANDINGACCOUNT,1);

		// No request is sent when the wrapped message is empty; otherwise the reply goes to
		// QueryBindAccountCallback.
		if (TextUtils.isEmpty(httpjson)) {
			return;
		}
		
		OkHttpUtils
		.postString()
		.url(SXAppClient.HTTPURL)
		.tag(activity)
		.content(httpjson)
		.addHeader("Accept", "application/json")
		.mediaType(MediaType.parse("application/json; charset=utf-8"))
		.build()
		.connTimeOut(30000)
		.readTimeOut(30000)
		.writeTimeOut(30000)
		.execute(new QueryBindAccountCallback(this));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the screen and returns true, so the default back handling does not run as
		// well.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			activity.finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onStop() {
		super.onStop();
		// Empties the password field each time the screen stops, so a returning user must type it
		// again.
		loginPasset.clear();
	}

	@Override
	public void onResume() {
		super.onResume();

	}

	@Override
	public void onPause() {
		super.onPause();
	
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	
}
