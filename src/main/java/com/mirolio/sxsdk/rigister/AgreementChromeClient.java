/*
 * Copies the page title into the agreement screen's title view once loading reaches 100 percent.
 * The alert and title callbacks only pass through to WebChromeClient.
 */
package com.mirolio.sxsdk.rigister;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * 重写 WebChromeClient ，作用：获取网页title
 */
final class AgreementChromeClient extends WebChromeClient {
	/**
	 * Owning screen, whose backTitle view receives the title.
	 */
	final RegistAgreementActivity activity;
	
	AgreementChromeClient(RegistAgreementActivity agreementActivity) {
		super();
		this.activity = agreementActivity;
	}
	@Override
	public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
		return super.onJsAlert(view, url, message, result);
	}
	
	@Override
	public final void onReceivedTitle(WebView view, String title) {
		super.onReceivedTitle(view, title);
	}
	
	@Override
	public final void onProgressChanged(WebView view, int newProgress) {
		// Earlier progress values are ignored, so a half-loaded page never shows its title. The
		// WebViewClient's onPageFinished also sets this title.
		if(newProgress == 100){
			activity.backTitle.setText(view.getTitle());
		}
		
	}
	
}
