/*
 * Shows a web page in a WebView, passes the signed-in user's data to it as JSON, and acts on
 * requests made by the page's script. The activity is both the listener given to JSInterface,
 * which is registered with the WebView as "interactive", and the presenter's view. Methods such as
 * vipWechatPay, payFast or navigation therefore start presenter calls or open other screens, and
 * methods such as preorderSuccess receive the presenter's results and hand them to WXPayHelper.
 * Payment outcomes come back as a local broadcast with action "wechatpay"; paySuccessHandle turns
 * each one into a JSON message for window.getAppData, named after the `method` field saved by the
 * last pay call. A plate picked in TrafficCardListActivity reaches the page the same way through
 * onActivityResult.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerWebViewNewComponent;
import com.zennefen.goldcard.mvp.contract.WebViewNewContract;
import com.zennefen.goldcard.mvp.event.HomeNaviEvent;
import com.zennefen.goldcard.mvp.event.SelectLicenseEvent;
import com.zennefen.goldcard.mvp.model.bean.MallWeChatPayResultBean;
import com.zennefen.goldcard.mvp.model.bean.PayFastBean;
import com.zennefen.goldcard.mvp.model.bean.PlceOrderBean;
import com.zennefen.goldcard.mvp.model.bean.ScenicSpotMapBean;
import com.zennefen.goldcard.mvp.model.bean.TemporaryParkingPayBean;
import com.zennefen.goldcard.mvp.model.bean.WeChatPayResultBean;
import com.zennefen.goldcard.mvp.model.putbean.ChooseLicensePlateBean;
import com.zennefen.goldcard.mvp.model.putbean.LicensePlateBean;
import com.zennefen.goldcard.mvp.model.putbean.TemporaryParkingPayPutBean;
import com.zennefen.goldcard.mvp.model.putbean.UserInfoForJSPutBean;
import com.zennefen.goldcard.mvp.presenter.WebViewNewPresenter;
import com.zennefen.goldcard.mvp.ui.weiget.ScenicCustomJzvd;
import com.zennefen.goldcard.mvp.utils.BroadcastReceiverUtil;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.zennefen.goldcard.mvp.utils.JSInterface;
import com.zennefen.goldcard.wxapi.helper.WXPayHelper;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WebViewNewActivity extends BaseActivity<WebViewNewPresenter> implements WebViewNewContract.View, JSInterface.onJSInterfaceChange, View.OnClickListener {


    /**
     * Request code for the chooser started by onShowFileChooser; onActivityResult matches it only
     * on Lollipop and above.
     */
    public final static int REQUEST_SELECT_FILE = 100;
    /**
     * Request code for the single-file chooser in openFileChooser, matched in onActivityResult
     * only below Lollipop. It shares the value 1 with PERMISSON_REQUESTCODE, but the two arrive
     * through different callbacks.
     */
    private final static int FILECHOOSER_RESULTCODE = 1;
    /**
     * Request code used when starting TemporaryParkingPayNowActivity from
     * getTemporaryParkingInfoSuccess.
     */
    private static final int Intent_Pay = 0;
    /**
     * Extra key for the page URL, shared by every newInstance overload, initData and viewCarWash.
     */
    private static final String LINK_KEY = "url";
    /**
     * Pending multi-file callback from onShowFileChooser; it is set to null once a value has been
     * delivered, so at most one is outstanding.
     */
    public ValueCallback<Uri[]> uploadMessage;
    /**
     * Request code for the plate picker started by chooseCarNum; its result is turned into a
     * "licensePlate" message for the page.
     */
    private static final int LICENSE = 88;
    private static final int PERMISSON_REQUESTCODE = 1;
    @BindView(R.id.ll_webView)
    RelativeLayout llWebView;
    @BindView(R.id.webView)
    WebView webView;
    private JSInterface jsInterface;
    private String mUrl;
    /**
     * Pending single-Uri callback from the older openFileChooser path, delivered and cleared in
     * onActivityResult.
     */
    private ValueCallback<Uri> mUploadMessage;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.iv_video_back)
    ImageView iv_video_back;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.video)
    ScenicCustomJzvd video;
    /**
     * Kept by payFast so that payFastSuccess can pass the amount and plate on to the next screen.
     */
    private String mMoney;
    private String carNum;
    /**
     * Launch tag read from the "from" extra; homeNavigation, thousandEye and parkService compare
     * it with "scenic" or "mine" to decide how far back to close.
     */
    private String from;
    private String license;
    /**
     * Start point for navigation; when the launching intent has no coordinates, both read as 0.
     */
    private double mLatitude;
    private double mLongitude;

    /**
     * Optional values from the four-argument newInstance; they are copied into the JS user payload
     * only when non-empty.
     */
    private String user_token;
    private String car_auth;
    private String license_auth;

    private UserInfoForJSPutBean userBean;
    /**
     * JSON form of userBean, built once in initData and sent to the page by onPageFinished.
     */
    private String userBeanString;
    /**
     * Registered in initData and unregistered in onDestroy, so it only receives payment broadcasts
     * while this activity exists.
     */
    private PayPageReceiver receiver;


    //启动此活动的方法
    public static Intent newInstance(String url) {
        Intent intent = new Intent(Utils.getApp(), WebViewNewActivity.class);
        intent.putExtra(LINK_KEY, url);
        return intent;
    }

    public static Intent newInstance(String url, String from) {
        Intent intent = new Intent(Utils.getApp(), WebViewNewActivity.class);
        intent.putExtra(LINK_KEY, url);
        intent.putExtra("from", from);
        return intent;
    }

    /**
     * Values passed here override nothing in the session data; they are only added to the user
     * payload for the page.
     */
    public static Intent newInstance(String url, String token, String car_auth, String license_auth) {
        Intent intent = new Intent(Utils.getApp(), WebViewNewActivity.class);
        intent.putExtra(LINK_KEY, url);
        intent.putExtra("user_token", token);
        intent.putExtra("car_auth", car_auth);
        intent.putExtra("license_auth", license_auth);
        return intent;
    }

    /**
     * The coordinates become mLatitude and mLongitude, the start point used by navigation.
     */
    public static Intent newInstance(String url, double latitude, double longitude) {
        Intent intent = new Intent(Utils.getApp(), WebViewNewActivity.class);
        intent.putExtra(LINK_KEY, url);
        intent.putExtra("mLatitude", latitude);
        intent.putExtra("mLongitude", longitude);
        return intent;
    }


    /**
     * Builds the Dagger component with this activity as the view, so that getPresenter() returns
     * the injected WebViewNewPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWebViewNewComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_web_view_new;
    }

    /**
     * Reads the launch extras, builds the user payload, configures the WebView and its clients,
     * and then loads mUrl. The receiver is registered first so that no payment result is missed
     * while the page runs.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title bar starts hidden. It is shown only when a URL matches one of the prefixes
        // checked in shouldOverrideUrlLoading or onPageFinished.
        rl_title.setVisibility(View.GONE);
        //注册广播监听微信支付的回调
        IntentFilter filter = new IntentFilter();
        // The action name must match the one used by the code that broadcasts WeChat Pay results;
        // PayPageReceiver handles it.
        filter.addAction("wechatpay");
        receiver = new PayPageReceiver();
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
        iv_video_back.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        jsInterface = new JSInterface(this);
        mUrl = getIntent().getStringExtra(LINK_KEY);
        from = getIntent().getStringExtra("from");
        user_token = getIntent().getStringExtra("user_token");
        car_auth = getIntent().getStringExtra("car_auth");
        license_auth = getIntent().getStringExtra("license_auth");
        mLatitude = getIntent().getDoubleExtra("mLatitude", 0);
        mLongitude = getIntent().getDoubleExtra("mLongitude", 0);

        //把用户信息传给js
        userBean = new UserInfoForJSPutBean();
        // Session values come from ConstantValue. The three launch values are set only when
        // non-empty, so a missing extra leaves that DataBean field at its default.
        UserInfoForJSPutBean.DataBean bean = new UserInfoForJSPutBean.DataBean();
        bean.setUserId(ConstantValue.getUserId());
        bean.setUserToken(ConstantValue.getUserToken());
        bean.setMobile(ConstantValue.getUserMobile());
        bean.setNickName(ConstantValue.getUserNickName());
        bean.setSex(ConstantValue.getUserSex());
        if (!TextUtils.isEmpty(user_token))
            bean.setUser_token(user_token);
        if (!TextUtils.isEmpty(car_auth))
            bean.setCar_auth(car_auth);
        if (!TextUtils.isEmpty(license_auth))
            bean.setLicense_auth(license_auth);
        userBean.setData(bean);
        // Uses the same envelope of a method name plus data as the "licensePlate" and payment
        // messages that go to window.getAppData.
        userBean.setMethod("userData");
        // Serialized once, so later changes to the session are not seen by pages loaded in this
        // activity.
        userBeanString = new Gson().toJson(userBean);


        //init webview setting
        WebSettings webSettings = webView.getSettings();

        //设置浏览器UA,加上自定义的UA
        String ua = webSettings.getUserAgentString();
        // Appends ";GoodParking_Android" to the default user agent, so every request from this
        // WebView carries that marker.
        ua = ua + ";GoodParking_Android";
        webSettings.setUserAgentString(ua);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        // Cached resources are used even when they have expired; the network is used only when
        // nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDatabaseEnabled(true);
        // Private app directory whose path is handed to the WebView as the geolocation database
        // location.
        String dir = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setGeolocationEnabled(true);
        webSettings.setGeolocationDatabasePath(dir);
        webSettings.setDomStorageEnabled(true);

        //设置缓存
        long MAX_USING_SIZE = 1024 * 1024 * 8;
        webSettings.setAppCacheMaxSize(MAX_USING_SIZE);
        String appCacheDir = this.getApplicationContext().getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(appCacheDir);
        webSettings.setAppCacheEnabled(true);

        // setMixedContentMode exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        webView.setWebChromeClient(new WebChromeClient() {
            // These openFileChooser overloads are not part of the public WebChromeClient API and
            // carry no @Override. They are matched by signature on older WebView versions. All
            // three ignore acceptType and capture and always ask for images.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                mUploadMessage = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);

                i.setType("image/*");
                // The picked Uri comes back in onActivityResult under FILECHOOSER_RESULTCODE.
                startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                openFileChooser(uploadMsg);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                openFileChooser(uploadMsg);

            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // A callback from an earlier request that is still pending gets null first, so the
                // page's previous chooser request is completed before the new one replaces it.
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                uploadMessage = filePathCallback;
                // The intent is built from the page's FileChooserParams, so the accept types of
                // the input element apply.
                Intent intent = fileChooserParams.createIntent();
                try {
                    startActivityForResult(intent, REQUEST_SELECT_FILE);
                    return true;
                } catch (ActivityNotFoundException e) {
                    // When no app can pick files, the callback is dropped and false is returned,
                    // so the WebView knows no chooser was shown.
                    uploadMessage = null;
                    return false;
                }
            }

            // Grants location to every origin, and passing false for retain means the decision is
            // not stored and the prompt callback runs again next time.
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                //允许定位，不记住授权
                callback.invoke(origin, true, false);
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            /**
             * 对含有scheme（协议）的url进行拦截,加载具体应用
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // This overload is called on API 24 and above; the String overload below serves
                // older versions.
                LogUtils.debugInfo("webview-url1--", request.getUrl().toString());
                // For these two URL prefixes the title bar is shown with a fixed title before the
                // navigation is handled.
                if (request.getUrl().toString().startsWith("https://95508.com") || request.getUrl().toString().startsWith("https://wap.cgbchina.com.cn")) {
                    toolbar_title.setText("交通信息卡申领");
                    rl_title.setVisibility(View.VISIBLE);
                }

                // "http" as a prefix also matches "https". Any other scheme, such as tel: or an
                // app scheme, is handed to the system with ACTION_VIEW. If no app takes it, the
                // exception is caught and false is returned, so the WebView tries the URL itself.
                if (!request.getUrl().toString().startsWith("http")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(request.getUrl().toString()));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                        LogUtils.debugInfo("webview-url2--", request.getUrl().toString());

                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.debugInfo("webview-url3--" + e.getMessage());
                        return false;
                    }
                } else {
                    LogUtils.debugInfo("webview-url4--");
                    // http and https links load in this same WebView, and true tells the WebView
                    // that the navigation has been handled.
                    view.loadUrl(request.getUrl().toString());
                }
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.debugInfo("WebView = " + url);
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // User data is sent only when a token exists and the finished page's host equals
                // the host of the starting URL. Example: mUrl on example.com and a redirect that
                // ends on other.com means no injection for that page.
                String pageHost = url == null ? null : Uri.parse(url).getHost();
                if (!TextUtils.isEmpty(ConstantValue.getUserToken()) && pageHost != null
                        && TextUtils.equals(pageHost, Uri.parse(mUrl).getHost())) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The JSON is placed between single quotes, so the page's getAppData
                            // receives it as a string argument.
                            webView.evaluateJavascript("javascript:window.getAppData('" + userBeanString + "')",
                                    new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String value) {
                                            LogUtils.debugInfo("userBeanString", "getAppData: " + value);
                                        }
                                    });
                        }
                    });

                }
                LogUtils.debugInfo("=========");
                // These checks test mUrl, the starting URL, not the page that just finished, so
                // the title appears on every page finish in a session that started with one of
                // these prefixes.
                if (mUrl.startsWith("https://im.7x24cc.com")) {
                    toolbar_title.setText("在线客服");
                    rl_title.setVisibility(View.VISIBLE);
                }
                if (mUrl.startsWith("https://csp.schengle.com")) {
                    toolbar_title.setText("可用门店");
                    rl_title.setVisibility(View.VISIBLE);
                }
                super.onPageFinished(view, url);

            }


            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load; there is no prompt and no path to
                // proceed.
                handler.cancel();
            }
        });

        webView.loadUrl(mUrl);
        // The page reaches jsInterface under the global name "interactive".
        webView.addJavascriptInterface(jsInterface, "interactive");

        //视频播放相关
        setVideoGone();

    }

    @Override
    public void onClick(View v) {
        // The toolbar back arrow steps back through the WebView history and finishes only at the
        // first page. The video back arrow hides the player and releases every Jzvd instance.
        switch (v.getId()) {
            case R.id.iv_back:
                if (webView.canGoBack())
                    webView.goBack();
                else
                    finish();
                break;

            case R.id.iv_video_back:
                iv_video_back.setVisibility(View.GONE);
                video.setVisibility(View.GONE);
                ScenicCustomJzvd.releaseAllVideos();
                break;


        }

    }

    /**
     * Registers the custom player's listener so that when the player signals it is done, it is
     * cleaned up the same way as by the iv_video_back click.
     */
    public void setVideoGone() {
        video.setSetVideoGoneListener(new ScenicCustomJzvd.SetVideoGoneListener() {
            @Override
            public void setVideoGone() {
                iv_video_back.setVisibility(View.GONE);
                video.setVisibility(View.GONE);
                ScenicCustomJzvd.releaseAllVideos();
            }
        });
    }


    /**
     * Set after each permission result: true when any permission was refused, false when all were
     * granted.
     */
    private boolean isNeedCheck = true;

    /**
     * Requests only the permissions that findDeniedPermissions returns, under
     * PERMISSON_REQUESTCODE; when that list is empty nothing is requested.
     */
    private void checkPermissions(String... permissions) {
        List<String> needRequestPermissonList = findDeniedPermissions(permissions);
        if (null != needRequestPermissonList
                && needRequestPermissonList.size() > 0) {
            ActivityCompat.requestPermissions(this,
                    needRequestPermissonList.toArray(
                            new String[needRequestPermissonList.size()]),
                    PERMISSON_REQUESTCODE);
        }
    }

    /**
     * 获取权限集中需要申请权限的列表
     */
    private List<String> findDeniedPermissions(String[] permissions) {
        // A permission is listed when it is not granted or when a rationale should be shown, so
        // the order of the input array is kept in the result.
        List<String> needRequestPermissonList = new ArrayList<String>();
        for (String perm : permissions) {
            if (ContextCompat.checkSelfPermission(this,
                    perm) != PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.shouldShowRequestPermissionRationale(
                    this, perm)) {
                needRequestPermissonList.add(perm);
            }
        }
        return needRequestPermissonList;
    }

    /**
     * 检测是否所有的权限都已经授权
     */
    private boolean verifyPermissions(int[] grantResults) {
        // An empty results array, as given when a request is interrupted, counts as all granted
        // and returns true.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSON_REQUESTCODE) {
            if (!verifyPermissions(grantResults)) {
                isNeedCheck = true;
            } else {
                isNeedCheck = false;

            }
            // isAuth starts true and is cleared after the first result, so the settings dialog
            // appears at most once per activity instance.
            if (isAuth && isNeedCheck) {
                showMissingPermissionDialog();
            }
            isAuth = false;
        }
    }

    private boolean isAuth = true;

    /**
     * 显示提示信息
     */
    private void showMissingPermissionDialog() {
        // The dialog cannot be cancelled and has only the positive button, so leaving it means
        // opening the app settings.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.tip);
        builder.setMessage(R.string.txt_notify_msg);
        builder.setPositiveButton(R.string.txt_set, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                //启动Ap设置来设置应用
                startAppSettings();
                dialog.dismiss();
            }
        });
        builder.setCancelable(false);
        builder.show();
    }


    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" URI makes the settings screen open on this app's details page.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    /**
     * Payment name saved by mallWechatPay, yearlyWechatPay and payFast and read by
     * PayPageReceiver. vipWechatPay does not set it, so it keeps the previous value, which is null
     * at first.
     */
    private String method;

    @SuppressLint("NewApi")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        LogUtils.debugInfo("=============1====" + requestCode + "==" + resultCode);
        // From Lollipop up only REQUEST_SELECT_FILE is handled here; below Lollipop only
        // FILECHOOSER_RESULTCODE is. The LICENSE check below runs on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (requestCode == REQUEST_SELECT_FILE) {
                if (uploadMessage == null)
                    return;
                // parseResult gives null for a cancelled pick. The callback is then cleared so
                // that the next onShowFileChooser starts fresh.
                uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                uploadMessage = null;
            }
        } else if (requestCode == FILECHOOSER_RESULTCODE) {
            if (null == mUploadMessage) return;
            // A cancelled pick or a missing intent delivers null, which still completes the page's
            // request.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        }

        // Any LICENSE result that carries an intent is forwarded, whatever the resultCode is.
        if (intent != null && requestCode == LICENSE) {
            license = intent.getStringExtra("license");
            ChooseLicensePlateBean bean = new ChooseLicensePlateBean();
            bean.data = license;
            bean.method = "licensePlate";
            // Builds the message with method "licensePlate" and the picked plate as data, in the
            // envelope shape the page receives through getAppData.
            String json = new Gson().toJson(bean);
            LogUtils.debugInfo("==" + json);
            // evaluateJavascript has to run on the WebView's UI thread, so the call is posted
            // there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    webView.evaluateJavascript("javascript:window.getAppData('" + json + "')",
                            new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    LogUtils.debugInfo("支付回调成功" + value + "===" + json);
                                }
                            });
                }
            });
        }



    }

    @Override
    protected void onDestroy() {
        //释放全部资源
        webView.loadUrl(null);
        webView.clearCache(true);
        webView.clearHistory();
        webView.clearFormData();
        llWebView.removeView(webView);
        webView.destroy();
        Jzvd.releaseAllVideos();
        //注销广播
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back with history moves back one page and consumes the event. At the first page it calls
        // finish() and still passes the event to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (webView.canGoBack()) {
                LogUtils.debugInfo("=======ss");
                webView.goBack();
                return true;
            } else {
                LogUtils.debugInfo("=======sss");
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message, then shows it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public void back() {
        finish();
    }

    /**
     * Starts a VIP order through the presenter, passing the stored user_id twice. The result
     * arrives in preorderSuccess. `method` is not changed here.
     */
    @Override
    public void vipWechatPay(String money) {
        getPresenter().preorder(SPUtils.getInstance().getString("user_token"),
                SPUtils.getInstance().getString("user_id"), SPUtils.getInstance().getString("user_id"), money);
    }

    @Override
    public void mallWechatPay(String goodsId, String method) {
        // Saved so that the later payment broadcast is reported to the page as "mallWechatPay"
        // when the page passed that name. The result arrives in orderPaySuccess.
        this.method = method;
        getPresenter().orderPay(SPUtils.getInstance().getString("user_token"),
                SPUtils.getInstance().getString("user_id"), goodsId);
    }

    @Override
    public void yearlyWechatPay(String goodsId, String points, String method, String delegationType) {
        this.method = method;
        // Unlike the other calls, user_id comes before user_token here, and a fixed "1" is passed.
        // The result arrives in plceOrderSuccess.
        getPresenter().plceOrder(SPUtils.getInstance().getString("user_id"),
                SPUtils.getInstance().getString("user_token"),
                goodsId,
                points,
                "1",
                delegationType);
    }

    @Override
    public void chooseCarNum() {
        // Opens the plate list with type 1; the chosen plate comes back to onActivityResult under
        // LICENSE.
        Intent intent = new Intent(this, TrafficCardListActivity.class);
        intent.putExtra("type", 1);
        startActivityForResult(intent, LICENSE);
    }

    @Override
    public void callPhone(final String tel) {
        // Work is posted to the UI thread before the dial screen is opened.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                checkPermissionRequest(WebViewNewActivity.this, tel);
            }
        });
    }

    public void checkPermissionRequest(FragmentActivity activity, String code) {
        // The activity argument is not used; PhoneUtils.dial opens the dialer with the number
        // filled in.
        PhoneUtils.dial(code);//拨打电话

    }


    //调取地图
    @Override
    public void navigation(String longitude, String latitude) {

        // The start point comes from the launch extras and the end point from the page's strings.
        // A non-numeric value makes parseDouble throw NumberFormatException. Note that the
        // arguments arrive longitude first.
        Intent intent = new Intent(this, NavigationRealActivity.class);
        intent.putExtra("position", 0);
        intent.putExtra("startLat", mLatitude);
        intent.putExtra("startLon", mLongitude);
        intent.putExtra("endLat", Double.parseDouble(latitude));
        intent.putExtra("endLon", Double.parseDouble(longitude));
        LogUtils.debugInfo("=======START" + mLongitude + "========START" + mLatitude);
        LogUtils.debugInfo("=======EDN" + longitude + "========END" + latitude);

        startActivity(intent);
    }

    @Override
    public void navigations(String longitude, String latitude, String deviceName) {

        // Posts the destination on EventBus, queues page switches on llWebView for 300 ms later,
        // and then finishes at once.
        HomeNaviEvent event = new HomeNaviEvent();
        event.setLatitude(latitude);
        event.setLongitude(longitude);
        event.setDeviceName(deviceName);
        EventBus.getDefault().post(event);
        llWebView.postDelayed(new Runnable() {
            @Override
            public void run() {
                BroadcastReceiverUtil.showMainPage(WebViewNewActivity.this, 1);
                BroadcastReceiverUtil.showTravelServicePage(WebViewNewActivity.this, 0, true);
            }
        }, 300);
        finish();

    }

    @Override
    public void sendLicense(String license) {
        // Only posts the plate on EventBus for subscribers; nothing is sent back to the page.
        SelectLicenseEvent event = new SelectLicenseEvent();
        event.setLicense(license);
        EventBus.getDefault().post(event);
        LogUtils.debugInfo("license===" + license);
    }

    @Override
    public void toTravelFragment(ScenicSpotMapBean bean) {

        // When a ScenicActivity is already in the stack, this screen just closes to return to it
        // and the bean is not passed on. Otherwise a new ScenicActivity gets the bean.
        if (!ActivityUtils.isActivityExistsInStack(ScenicActivity.class)) {
            Intent intent = new Intent(this, ScenicActivity.class);
            intent.putExtra("ScenicSpotMapBean", bean);
            ActivityUtils.startActivity(intent);

        } else
            finish();


    }

    @Override
    public void toTravelFragmentDefault() {
        // Starts a ScenicActivity with no bean, even when one is already in the stack.
        ActivityUtils.startActivity(new Intent(this, ScenicActivity.class));
    }

    @Override
    public void homeNavigation(String longitude, String latitude, String deviceName) {
        // Works like navigations, except for how it closes. With from equal to "scenic" it
        // finishes every activity back to VipActivity, including VipActivity itself; otherwise it
        // finishes only this one.
        HomeNaviEvent event = new HomeNaviEvent();
        event.setLatitude(latitude);
        event.setLongitude(longitude);
        event.setDeviceName(deviceName);
        EventBus.getDefault().post(event);
        llWebView.postDelayed(new Runnable() {
            @Override
            public void run() {
                BroadcastReceiverUtil.showMainPage(WebViewNewActivity.this, 1);
                BroadcastReceiverUtil.showTravelServicePage(WebViewNewActivity.this, 0, true);
            }
        }, 300);
        if (TextUtils.equals("scenic", from)) {
            ActivityUtils.finishToActivity(VipActivity.class, true);

        } else {
            finish();
        }


    }

    @Override
    public void playVideo(String url) {
        // All view changes are posted to the UI thread. The player is shown, set up with the URL,
        // switched to full screen and started, in that order.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                iv_video_back.setVisibility(View.VISIBLE);
                video.setVisibility(View.VISIBLE);
                video.setUp(url, "", JzvdStd.FULLSCREEN_ORIENTATION);
                video.gotoFullscreen(); //全屏播放
                video.startVideo();
            }
        });

    }

    @Override
    public void thousandEye() {
        // "mine" closes only this screen; any other tag closes back through VipActivity. The page
        // switch is then posted with no delay, to run after the current work.
        if (TextUtils.equals("mine", from)) {
            finish();

        } else {
            ActivityUtils.finishToActivity(VipActivity.class, true);
        }
        llWebView.postDelayed(new Runnable() {
            @Override
            public void run() {
                BroadcastReceiverUtil.showMainPage(WebViewNewActivity.this, 1);
                BroadcastReceiverUtil.showTravelServicePage(WebViewNewActivity.this, 1, true);
            }
        }, 0);

    }

    @Override
    public void parkService() {
        // Same closing rule as thousandEye, but the travel service page index is 2 instead of 1.
        if (TextUtils.equals("mine", from)) {
            finish();

        } else {
            ActivityUtils.finishToActivity(VipActivity.class, true);
        }
        llWebView.postDelayed(new Runnable() {
            @Override
            public void run() {
                BroadcastReceiverUtil.showMainPage(WebViewNewActivity.this, 1);
                BroadcastReceiverUtil.showTravelServicePage(WebViewNewActivity.this, 2, true);
            }
        }, 0);
    }

    @Override
    public void yearlyInspection() {
        // Opens a new instance of this activity. Only the saved area name is URI-encoded; latitude
        // and longitude are joined with a comma as stored in SPUtils.
        launchActivity(WebViewNewActivity.newInstance("https://hyy.16hyt.com/yearly-inspection/station?name="+ Uri.encode(SPUtils.getInstance().getString("area"))+"&latng="+ SPUtils.getInstance().getString("location_latitude")+","+SPUtils.getInstance().getString("location_longitude")));


    }

    @Override
    public void toBusRoutMap() {
        LogUtils.debugInfo("toBusRoutMap--------");
    }

    /**
     * Saves method, money and plate before the presenter call, because payFastSuccess and the
     * payment broadcast read them later.
     */
    @Override
    public void payFast(String orderNum, String money, String payType, String carNum,
                        String temporaryParkFee, String spareData, String method) {
        this.method = method;
        mMoney = money;
        this.carNum = carNum;
        getPresenter().payFast(SPUtils.getInstance().getString("user_id"),
                SPUtils.getInstance().getString("user_token"), orderNum, money, payType, carNum, temporaryParkFee, spareData);
    }

    @Override
    public void temporaryPayment(String orderNum, String money, String parkCoordinate) {
        // orderNum is sent as the car number. When no presenter is attached, nothing is requested.
        TemporaryParkingPayPutBean bean = new TemporaryParkingPayPutBean();
        bean.setUserId(ConstantValue.getUserId());
        bean.setUserToken(ConstantValue.getUserToken());
        bean.setCarNum(orderNum);
        if (getPresenter() != null)
            getPresenter().getTemporaryParkingInfo(bean);
    }

    @Override
    public void viewCarWash() {
        Intent intent = new Intent();
        // The target URL matches a prefix that onPageFinished checks, so the new screen shows its
        // title bar.
        intent.putExtra(LINK_KEY, "https://csp.schengle.com/csp-web-website/webSite/point?sourceCode=CQCT");
        intent.setClass(WebViewNewActivity.this, getClass());
        startActivity(intent);
    }

    @Override
    public void preorderSuccess(WeChatPayResultBean weChatPayResultBean) {
        // Hands the presenter's order data to WXPayHelper. The outcome is expected back as the
        // "wechatpay" broadcast handled by PayPageReceiver.
        WXPayHelper pay = new WXPayHelper(this);
        pay.doPay(weChatPayResultBean);
    }

    @Override
    public void orderPaySuccess(MallWeChatPayResultBean mallWeChatPayResultBean) {
        WXPayHelper pay = new WXPayHelper(this);
        pay.doPay(mallWeChatPayResultBean);
    }

    @Override
    public void plceOrderSuccess(PlceOrderBean plceOrderBean) {
        WXPayHelper pay = new WXPayHelper(this);
        pay.doPay(plceOrderBean);
    }

    @Override
    public void payFastSuccess(PayFastBean bean) {
        Intent intent = new Intent(this, ParkingReservationSelectPayActivity.class);
        // Float.valueOf throws NumberFormatException when the money string saved by payFast is not
        // a number.
        intent.putExtra("mMoney", Float.valueOf(mMoney));
        intent.putExtra("carNum", carNum);
        intent.putExtra("reservationCode", bean.getResultObj().getReservationCode());
        startActivity(intent);
    }

    @Override
    public void getTemporaryParkingInfoSuccess(TemporaryParkingPayBean bean, String carNumber) {
        // Opens the payment screen for the returned plate with queryType 0 and an empty parking
        // number, under the Intent_Pay request code.
        Intent intent = new Intent(this, TemporaryParkingPayNowActivity.class);
        intent.putExtra("carNumber", carNumber);
        intent.putExtra("queryType", 0);
        intent.putExtra("parkingNumber", "");
        startActivityForResult(intent, Intent_Pay);
    }

    /**
     * A "page" extra of 0 means success; any other value, or no extra, which defaults to 1, means
     * failure. "mallWechatPay" and "yearlyWechatPay" keep their names, and every other method,
     * null included, is reported as "vipWechatPay". Example: method "yearlyWechatPay" with page 0
     * gives method "yearlyWechatPay" with isSuccess true.
     */
    private void paySuccessHandle(Intent intent, String method) {
        LicensePlateBean bean = new LicensePlateBean();
        LicensePlateBean.DataDTO dto = new LicensePlateBean.DataDTO();
        if (intent.getIntExtra("page", 1) == 0) {
            if (TextUtils.equals(method, "mallWechatPay")) {
                dto.setIsSuccess(true);
                bean.setMethod("mallWechatPay");
                bean.setData(dto);
            } else if (TextUtils.equals(method, "yearlyWechatPay")) {
                dto.setIsSuccess(true);
                bean.setMethod("yearlyWechatPay");
                bean.setData(dto);
            } else {
                dto.setIsSuccess(true);
                bean.setMethod("vipWechatPay");
                bean.setData(dto);
            }
        } else {
            if (TextUtils.equals(method, "mallWechatPay")) {
                dto.setIsSuccess(false);
                bean.setMethod("mallWechatPay");
                bean.setData(dto);
            } else if (TextUtils.equals(method, "yearlyWechatPay")) {
                dto.setIsSuccess(false);
                bean.setMethod("yearlyWechatPay");
                bean.setData(dto);
            } else {
                dto.setIsSuccess(false);
                bean.setMethod("vipWechatPay");
                bean.setData(dto);
            }
        }
        // The JSON goes into the page between single quotes through getAppData, the same path used
        // for user data and plates.
        String json = new Gson().toJson(bean);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                webView.evaluateJavascript("javascript:window.getAppData('" + json + "')",
                        new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                LogUtils.debugInfo("支付回调成功" + value + "===" + json);
                            }

                        });
            }
        });
    }


    public interface HeartJavaScriptFunction {
        void onJsFunctionCalled(int i);

    }

    /**
     * Ignores intents without a "page" extra and passes the `method` field as it stands when the
     * broadcast arrives.
     */
    private class PayPageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.hasExtra("page")) {
                paySuccessHandle(intent, method);
            }
        }
    }
}
