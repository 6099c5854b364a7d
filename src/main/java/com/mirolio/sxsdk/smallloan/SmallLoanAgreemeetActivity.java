/*
 * Shows a loan agreement page in a WebView and, after each page load, runs a 15-second countdown
 * that then enables and relabels the agree button. Pressing the agree button forwards marriFlag to
 * SmallloanStartShootActivity and finishes this screen. The back control only finishes. The
 * countdown lives in mycount, which the web client starts and which onDestroy cancels.
 */
package com.mirolio.sxsdk.smallloan;

import android.app.Activity;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.utils.SXAppClient;

public class SmallLoanAgreemeetActivity extends Activity implements View.OnClickListener{
	
	private Activity mActivity;
	private Button nextBtn;
	private AgreementCountDownTimer mycount;	// 倒计时
	private LinearLayout gobacklay;
	private String marriFlag;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.small_loan_agreemeet_activity);
		mActivity = this;
		// A missing or empty extra becomes "", so the value forwarded on agreement is never null.
		marriFlag = getIntent().getStringExtra("marriFlag");
		if(TextUtils.isEmpty(marriFlag)) {
			marriFlag = "";
		}
		initView();
	}
	
	private void initView() {
		gobacklay = (LinearLayout) findViewById(R.id.new_back_all_title_lin);
		gobacklay.setOnClickListener(this);
		
		TextView viewtitle = (TextView) findViewById(R.id.new_all_title_name);
		viewtitle.setText("房e贷");
		
		nextBtn = (Button)findViewById(R.id.smallloan_agreement_activity_button);
		
		nextBtn.setOnClickListener(this); // 设置点击事件监听
		
		// 协议
		WebView mWebView = (WebView) findViewById(R.id.smallloan_agreement_webview);
		// Sends a POST with no body to the address built from the two SXAppClient fields. The
		// client below is attached after this load is requested.
		mWebView.postUrl(SXAppClient.httpIp + SXAppClient.SMALLLOANERVERURL, null);
		mWebView.setWebViewClient(new AgreementWebViewClient());
	}
	
	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.new_back_all_title_lin) {
			finish();
		} else if (id == R.id.smallloan_agreement_activity_button) {		// 同意
			
			Intent  intent = new Intent(mActivity,SmallloanStartShootActivity.class);
			intent.putExtra("marriFlag",marriFlag );
			startActivity(intent);
			// Finishing here removes the agreement screen from the back stack once the user
			// agrees.
			this.finish();
		}
	}
	
	final class AgreementWebViewClient extends WebViewClient {
		@Override
		public void onFormResubmission(WebView view, Message dontResend,
					Message resend) {
			super.onFormResubmission(view, dontResend, resend);
			resend.getCallback();
		}

		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler,
					SslError error) {
			// Any SSL error cancels the load instead of proceeding.
			handler.cancel();
		}
		
		public void onPageFinished(WebView view, String url){
			super.onPageFinished(view, url);
			// Each finished page load restarts the countdown. Cancelling the previous timer first
			// keeps only one timer updating the button.
			if(mycount != null) {
				mycount.cancel();
			}
			mycount = new AgreementCountDownTimer();
			mycount.start();
		}
		
	}
	
	/**
	 * Counts down 15000 ms in 1000 ms ticks, and each tick updates the button label.
	 */
	final class AgreementCountDownTimer extends CountDownTimer {
		public AgreementCountDownTimer() {
			// 总时间：15秒，间隔：1秒
				super(15000, 1000);
		}

			@Override
			public final void onFinish() {
				// The button is enabled only here, after the full countdown has run.
				nextBtn.setEnabled(true);
				nextBtn.setText("已阅读并同意该协议");
				nextBtn.setBackgroundResource(R.drawable.gaspay_btn_blue_selector);
				mycount.cancel();
			}
			
	
			@Override
			public final void onTick(long millisUntilFinished) {
				// Integer division floors the seconds, so 14999 ms left shows "14S".
				nextBtn.setText("已阅读并同意该协议("+ millisUntilFinished / 1000+"S)");
			}
		}
	
	@Override
	public void onDestroy() {
		// Cancelling stops later ticks from touching the button after the activity is destroyed.
		if(mycount != null) {
			mycount.cancel();
		}
		super.onDestroy();
	}

}
