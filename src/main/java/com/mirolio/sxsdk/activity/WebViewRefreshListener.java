/*
 * Pull-to-refresh listener that reloads the activity's web view; the chrome client turns the
 * spinner off once progress reaches 100.
 */
package com.mirolio.sxsdk.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class WebViewRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final CommonWebViewMainActivity activity;

    WebViewRefreshListener(CommonWebViewMainActivity commonWebViewMainActivity) {
        this.activity = commonWebViewMainActivity;
    }

    @Override
    public void onRefresh() {
        activity.myWebView.reload();
    }
}
