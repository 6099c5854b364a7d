/*
 * Shows one web page under a title. newInstance packs a title and an address into an Intent, and
 * initData reads both back to set the title text and load the address. Back, from the on-screen
 * button or the system key, steps through the web view's history and closes the screen only when
 * no earlier page is left. The close button finishes at once. onDestroy detaches and destroys the
 * web view before the base class tears the screen down.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.Utils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerWebViewComponent;
import com.zennefen.goldcard.mvp.contract.WebViewContract;
import com.zennefen.goldcard.mvp.presenter.WebViewPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * 网页: a titled page; back walks the page's history, close leaves it.
 */
public class WebViewActivity extends BaseActivity<WebViewPresenter> implements WebViewContract.View {
    /**
     * These are the extra keys that newInstance writes and initData reads. Renaming one side only
     * makes the matching getStringExtra return null.
     */
    private static final String TITLE_KEY = "title", LINK_KEY = "url";

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.ll_webView)
    LinearLayout llWebView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    public static Intent newInstance(String title, String url) {
        // The Intent is built on the application context from Utils.getApp(), so callers pass no
        // context of their own.
        Intent intent = new Intent(Utils.getApp(), WebViewActivity.class);
        intent.putExtra(TITLE_KEY, title);
        intent.putExtra(LINK_KEY, url);
        return intent;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The builder is given the app component and this screen as the view, then injects this
        // activity's dependencies, among them its WebViewPresenter.
        DaggerWebViewComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The @BindView fields that initData uses are views of this layout.
        return R.layout.activity_web_view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText(getIntent().getStringExtra(TITLE_KEY));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Links open in this page, so back can walk them again.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(LINK_KEY));
    }

    @OnClick({R.id.iv_back, R.id.iv_close})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            // The back button goes through onBackPressed so that it walks history the same way the
            // system key does.
            onBackPressed();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // For example, after following two links, two presses go back one page each and the third
        // finishes the screen.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is taken out of its parent before destroy() and before super.onDestroy(),
        // so no destroyed view is still attached while the screen tears down.
        llWebView.removeView(webView);
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.snackbarText(message);
    }
}
