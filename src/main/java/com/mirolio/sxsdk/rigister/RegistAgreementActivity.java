/*
 * Shows a server-hosted agreement page and then sends the user to the next registration step.
 * onCreate reads the postUrl and flag extras. init POSTs to SXAppClient.httpIp plus postUrl in a
 * JavaScript-enabled WebView. The page title reaches backTitle both through AgreementChromeClient
 * at full progress and through the inner client's onPageFinished. The OK button hands flag to
 * AgreementNextClickListener.
 */
package com.mirolio.sxsdk.rigister;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.utils.SXAppClient;

public class RegistAgreementActivity extends Activity {
	/**
	 * Alias of this, used by listeners as the Intent context.
	 */
	Activity activity;
	private Button okBtn;
	private String postUrl;
	/**
	 * Read by AgreementNextClickListener; "1" leads to RegisterOneActivity.
	 */
	String flag;
	private WebView webView;

	/**
	 * Package-visible so AgreementChromeClient can write the loaded page title here.
	 */
	TextView backTitle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_regist_agreement);
		activity = this;
		// A path appended directly to SXAppClient.httpIp with no separator added, so either value
		// must supply any slash.
		postUrl = getIntent().getStringExtra("postUrl");
		flag = getIntent().getStringExtra("flag");
		init();
	}

	private void init() {
		okBtn = (Button) findViewById(R.id.regist_agreement_ok_btn);
		okBtn.setOnClickListener(new AgreementNextClickListener(this));
		backTitle =(TextView) findViewById(R.id.new_all_title_name);
		// Cleared so no stale text shows before the page title arrives.
		backTitle.setText("");

		findViewById(R.id.new_all_title_line_view).setVisibility(View.VISIBLE);
		
		LinearLayout backLin = (LinearLayout) findViewById(R.id.new_back_all_title_lin);
		backLin.setOnClickListener(new AgreementBackClickListener(this));
		webView = (WebView) findViewById(R.id.regist_agreement_webv);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new RegistAgreementWebViewClient());
		String httpurl = SXAppClient.httpIp;
		// The page is requested with POST and a null body, not loaded with GET.
		webView.postUrl(httpurl + postUrl, null);
		webView.setWebChromeClient(new AgreementChromeClient(this));
		
	}
	
/**
 * Keeps navigation inside this WebView and shows the page title when loaded
 */
final class RegistAgreementWebViewClient extends WebViewClient {
	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return false;
	}
	
	@Override
	public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
	}
	
	@Override
	public final void onReceivedSslError(WebView arg0, SslErrorHandler handler, SslError arg2) {
		// Cancelling stops the load on any certificate error, so such a page stays blank and gets
		// no title.
		handler.cancel();
	}
	
	@Override
	public final void onPageFinished(WebView view, String url) {
		// Sets the title when the page finishes, even if progress callbacks did not report 100.
		backTitle.setText(view.getTitle());
		super.onPageFinished(view, url);
	}
	@Override
	public final void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
	}
	@Override
	public final void onFormResubmission(WebView view, Message dontResend, Message resend) {
		super.onFormResubmission(view, dontResend, resend);
		resend.getCallback();
	}
	
	
}
	
}
