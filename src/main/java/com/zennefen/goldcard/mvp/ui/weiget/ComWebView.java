package com.zennefen.goldcard.mvp.ui.weiget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web view for the travel pages: scripts and DOM storage on, links open in place.
 */
public class ComWebView extends WebView {

    @SuppressLint("SetJavaScriptEnabled")
    public ComWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient());
    }
}
