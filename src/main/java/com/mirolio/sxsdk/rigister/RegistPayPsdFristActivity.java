/*
 * Collects the first pay password through a PassGuard secure field on a screenshot-blocked window.
 * The next button is enabled by PayPsdFirstTextWatcher at six characters. The field is kept in a
 * static so other classes can reach it. The screen registers on the default EventBus and closes
 * itself when its own simple class name is posted.
 */
package com.mirolio.sxsdk.rigister;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.passguard.PassGuardEdit;

import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.http.JsonData;
import com.mirolio.sxsdk.utils.Logs;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class RegistPayPsdFristActivity extends Activity {
	Activity activity;
	private LinearLayout linlay;
	/**
	 * Static, so it outlives this instance; onDestroy clears it only when it still belongs to this
	 * activity.
	 */
	public static PassGuardEdit payOneedit;
	private Bundle bundle;
	/**
	 * phoneNo extra from the calling screen; null if the extra was not supplied.
	 */
	String phoneNo;
	Button nextBtn;
	private View view;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_regist_pay_psd_frist);
		activity = this;
		EventBus.getDefault().register(this);
		phoneNo = getIntent().getStringExtra("phoneNo");
		// FLAG_SECURE blocks screenshots and display on non-secure screens while the password is
		// typed.
		activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
		init();
		
	}


	private void init() {
		linlay = (LinearLayout) findViewById(R.id.regist_pay_psd_ok_linlay);
		RelativeLayout rellay = (RelativeLayout) findViewById(R.id.regist_pay_psd_frist_rellay);
		rellay.setOnClickListener(new PayPsdFirstRowClickListener(this));
		LinearLayout backLin = (LinearLayout) findViewById(R.id.new_back_all_title_lin);
        backLin.setOnClickListener(new PayPsdFirstBackClickListener(this));
		nextBtn = (Button) findViewById(R.id.regist_pay_psd_ok_btn);
        // Stays disabled until the text watcher sees exactly six characters.
        nextBtn.setEnabled(false);
        nextBtn.setOnClickListener(new PayPsdFirstNextClickListener(this));
		payOneedit = (PassGuardEdit) findViewById(R.id.regist_pay_psd_edit);
		payOneedit.addTextChangedListener(new PayPsdFirstTextWatcher(this));
        // PassGuard setup runs before StartPassGuardKeyBoard so the keyboard opens on a configured
        // field.
        JsonData.initBankNumberPassGuard(activity, null, payOneedit, linlay);
		payOneedit.StartPassGuardKeyBoard();
	}


	@Subscriber
	private void actionBus(String str){
		// Example: posting "RegistPayPsdFristActivity" closes this screen; any other string is
		// ignored.
		if(RegistPayPsdFristActivity.class.getSimpleName().equals(str)){
			Logs.i("my", "RegistPayPsdFristActivity页面销毁");
			finish();
		}
		
	}
	@Override
	protected void onDestroy() {
		// Unregistering keeps the default bus from delivering events to a destroyed activity.
		EventBus.getDefault().unregister(this);
		// A newer instance may already have replaced the static field; the context check keeps
		// this instance from nulling that one.
		if (payOneedit != null && payOneedit.getContext() == this) {
			payOneedit = null;
		}
		super.onDestroy();
	}
	
}
