/*
 * Connects the web view in CommonWebViewMainActivity to the activity's UI. It hands file-chooser
 * requests to the activity and adjusts the header and pull-to-refresh state based on page titles.
 * It drives the refresh spinner from load progress and asks the user before granting geolocation
 * to a page. Each method reads or writes fields of the activity directly.
 */
package com.mirolio.sxsdk.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.mirolio.sxsdk.utils.Logs;

final class WebViewChromeClient extends WebChromeClient {
    final CommonWebViewMainActivity activity;

    WebViewChromeClient(CommonWebViewMainActivity commonWebViewMainActivity) {
        this.activity = commonWebViewMainActivity;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message,
                             JsResult result) {
        // Defers to the default alert handling.
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        // The callback is stored so the activity can deliver the chosen files later. Returning
        // true means this app now owns the request and must eventually invoke the callback.
        activity.mUploadCallbackAboveL = filePathCallback;
        activity.take2();
        return true;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);

        // Titles are matched exactly. The right-side text is reset on every title, but hiding the
        // header and disabling pull-to-refresh are never undone here.
        activity.webTitleStr = title;
        if (activity.webTitleStr.equals("财富存")) {
            activity.rightTv.setText("我的存款");
        } else {
            activity.rightTv.setText("");
        }

        if (activity.webTitleStr.equals("转账")) {
            activity.webviewHeadLin.setVisibility(View.GONE);
            activity.SWwebv.setEnabled(false);
        }
        if (activity.webTitleStr.equals("找回登录密码")) {
            activity.SWwebv.setEnabled(false);
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Recorded so the activity can read the latest load progress.
        activity.webViewProgress = newProgress;
        // The title is read only when progress reaches 100. A title containing data:text/html
        // shows the failure text, stops the spinner and returns.
        if (newProgress == 100) {
            Logs.i("========" + newProgress);
            activity.webTitleStr = view.getTitle();
            // An empty or null title skips the title update but still stops the spinner below.
            if (!TextUtils.isEmpty(activity.webTitleStr)) {
                Logs.i("onProgressChanged========", "" + activity.webTitleStr);
                if (activity.webTitleStr.contains("data:text/html")) {
                    activity.web_tv_title.setText("网络连接失败");
                    activity.SWwebv.setRefreshing(false);
                    return;
                } else {
                    activity.web_tv_title.setText(view.getTitle() + "");
                }
            }
            activity.SWwebv.setRefreshing(false);

        } else {
            // Any progress below 100 turns the spinner on if it is off, so a page load shows it
            // even without a pull gesture.
            if (!activity.SWwebv.isRefreshing()) {
                activity.SWwebv.setRefreshing(true);
            }
        }
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
        // Every way out of the dialog (allow, deny or cancel) invokes the callback, so the page's
        // request is always answered; only allow grants and retains the permission.
        new AlertDialog.Builder(activity)
                .setTitle("温馨提示")
                .setMessage(origin + " 请求获取您的位置信息")
                .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.invoke(origin, true, true);// 注意这个函数，第二个参数就是是否同意定位权限，第三个是是否希望内核记住
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.invoke(origin, false, false);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        callback.invoke(origin, false, false);
                    }
                })
                .show();
        // show() does not block, so this call runs before the user answers the dialog.
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }
}
