/*
 * Turns integer message codes into actions on the owning CommonWebViewMainActivity, reading and
 * writing its fields directly. Codes 3 to 6 take a Map from msg.obj with "textStr" and "textPsd"
 * entries and call a page JavaScript function through the web view. Other codes toggle the back
 * button, pull-to-refresh and header visibility, resize for the keyboard, reload the page, show
 * prompt dialogs or start other activities. Because it changes views, the handler must be bound to
 * the UI thread's looper.
 */
package com.mirolio.sxsdk.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.mirolio.sxsdk.realauth.RealNameBindCardFragment;
import com.mirolio.sxsdk.utils.SxUtils;

import java.util.Map;

import org.json.JSONObject;

/**
 * 接受页面传过来的数据
 */
final class WebViewMessageHandler implements Handler.Callback {
    final CommonWebViewMainActivity activity;

    WebViewMessageHandler(CommonWebViewMainActivity activity) {
        this.activity = activity;
    }

    /**
     * JSONObject.quote escapes quotes and backslashes and wraps the text in double quotes, giving
     * a valid JS string literal. "%" is then encoded because loadUrl percent-decodes javascript:
     * URLs; for example, 50% becomes "50%25" and reaches the page as "50%". A null value becomes
     * the quoted text "null".
     */
    private static String jsString(Object value) {
        return JSONObject.quote(String.valueOf(value)).replace("%", "%25");
    }

    @Override
    public final boolean handleMessage(Message msg) {
        Intent intent;
        switch (msg.what) {
            case 3: {
                Map map = (Map) msg.obj;
                String textphone = "";
                // An empty or missing "textStr" is sent as "". A missing "textPsd" is not checked,
                // so it reaches the page as the string "null".
                if (!TextUtils.isEmpty((CharSequence) map.get("textStr"))) {
                    textphone = (String) map.get("textStr");
                }
                String url = "javascript:reginPassWord(" + jsString(textphone) + "," + jsString(activity.keyId) + "," + jsString((String) map.get("textPsd")) + ")";
                activity.myWebView.loadUrl(url);
                break;
            }
            case 4: {
                Map map = (Map) msg.obj;
                String textphone = "";
                if (!TextUtils.isEmpty((CharSequence) map.get("textStr"))) {
                    textphone = (String) map.get("textStr");
                }
                String url = "javascript:regConfirminPassWord(" + jsString(textphone) + "," + jsString(activity.keyId) + "," + jsString((String) map.get("textPsd")) + ")";
                activity.myWebView.loadUrl(url);
                break;
            }
            case 5: {
                Map map = (Map) msg.obj;
                String textphone = "";
                if (!TextUtils.isEmpty((CharSequence) map.get("textStr"))) {
                    textphone = (String) map.get("textStr");
                }
                // Codes 5 and 6 send paykeyId, whereas codes 3 and 4 send keyId; the function
                // names differ in the same way.
                String url = "javascript:regPayinPassWord(" + jsString(textphone) + "," + jsString(activity.paykeyId) + "," + jsString((String) map.get("textPsd")) + ")";
                activity.myWebView.loadUrl(url);
                break;
            }
            case 6: {
                Map map = (Map) msg.obj;
                String textphone = "";
                if (!TextUtils.isEmpty((CharSequence) map.get("textStr"))) {
                    textphone = (String) map.get("textStr");
                }
                String url = "javascript:regPayConfirminPassWord(" + jsString(textphone) + "," + jsString(activity.paykeyId) + "," + jsString((String) map.get("textPsd")) + ")";
                activity.myWebView.loadUrl(url);
                break;
            }
            case 7:
                // The back-ban flag and the back button's visibility are always changed together:
                // code 7 bans and hides, code 8 allows and shows.
                activity.IsBanSysBack = true;
                activity.goback.setVisibility(View.GONE);
                break;
            case 8:
                activity.IsBanSysBack = false;
                activity.goback.setVisibility(View.VISIBLE);

                break;
            case 9:
                // Codes 9 and 10 switch the pull-to-refresh gesture off and on.
                activity.SWwebv.setEnabled(false);
                break;
            case 10:
                activity.SWwebv.setEnabled(true);
                break;
            case 11:
                //返回按钮点击
                activity.returnBack();
                break;
            case 12:
                activity.webviewHeadLin.setVisibility(View.VISIBLE);
                break;
            case 13:
                activity.webviewHeadLin.setVisibility(View.GONE);
                break;
            case 100:
                // msg.obj must be an Integer here. It is unboxed, so a null obj throws
                // NullPointerException.
                int height = (int) msg.obj;
                //根据键盘高度调整页面
                activity.initkeyboad(height);
                break;
            case 101:
                // Stops the refresh spinner that a pull gesture started.
                activity.SWwebv.setRefreshing(false);
                break;
            case 103:
                activity.myWebView.reload();
                break;
            case 132:
                intent = new Intent(activity.activity, RealNameBindCardFragment.class);
                activity.startActivity(intent);
                break;
            case 133:
                String smsType = (String) msg.obj;
                SxUtils.ToastshowDialogView(activity.activity, "温馨提示", smsType, "111");
                break;
            case 1258:
                String loansurl = (String) msg.obj;
                // Opens a new instance of this same web view activity on the given URL, tagged
                // "1".
                intent = new Intent(activity.activity, CommonWebViewMainActivity.class);
                intent.putExtra("goUrl", loansurl);
                intent.putExtra("tag", "1");
                activity.startActivity(intent);
                break;
            case 4040:
                String errorMsg = (String) msg.obj;
                SxUtils.ToastshowDialogView(activity.activity, "温馨提示", errorMsg, "111");
                break;

            default:
                break;
        }
        // Every code, including unknown ones, is reported as handled.
        return true;
    }
}
