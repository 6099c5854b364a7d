/*
 * Hosts a web page inside the app and links its JavaScript to native features: payment screens,
 * contact picking, file upload, bank card scanning, secure password keyboards and closing the
 * screen. onCreate reads the goUrl, tag and isshow extras. It then either loads the URL directly
 * (tag "2") or posts an encrypted parameter body, built by WebViewPostJSONObject, to a fixed
 * server endpoint. The page calls named bridge objects; many of them post message codes to the
 * Handler hand, which WebViewMessageHandler processes. Results from started activities come back
 * through onActivityResult and reach the page as javascript: URLs. The shared state includes
 * webTitleStr, set when each page finishes and used by the back handling, and the cached password
 * factors keystr and paykeystr; an "exitsdk" EventBus string closes the screen.
 */
package com.mirolio.sxsdk.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvonix.ocr.sdk.core.model.BankCardInfo;
import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.dncry.AESEDncryption;
import com.mirolio.sxsdk.http.JsonData;
import com.mirolio.sxsdk.http.ServiceCodeEnum;
import com.mirolio.sxsdk.ocr.CameraBankcardActivity;
import com.mirolio.sxsdk.realauth.NewRealauthStartShootActivity;
import com.mirolio.sxsdk.smallloan.GetPicPopupWindow;
import com.mirolio.sxsdk.sxpay.PayDetailFragment;
import com.mirolio.sxsdk.utils.JsPassGuardUtil;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SXAppClient;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class CommonWebViewMainActivity extends BaseActivity {
    WebView myWebView;
    /**
     * Start URL from the "goUrl" extra. ErrorReload posts it again, and init checks it, so the
     * extra must be present.
     */
    public String  postUrl  = "";
    /**
     * Copy of the start URL, loaded again in the same way as onCreate when a child activity
     * returns result code 10.
     */
    private String LoginUrl = "";
    /**
     * Title of the last finished page, set in onPageFinished. The back key, returnBack and goWeb
     * compare it against fixed titles to decide whether to finish or report success.
     */
    String webTitleStr = "";
    /**
     * When non-empty, a back press runs a page JavaScript function chosen by this number instead
     * of navigating. The value must parse as an int, because closeDisAdd calls Integer.parseInt on
     * it.
     */
    private String disHidTag = "";
    /**
     * Last URL routed through shouldOverrideUrlLoading. onRestart finishes the activity if it
     * points at the login entry page.
     */
    private String nextUrl = "";
    /**
     * "2" means the URL is loaded with a plain GET. Any other value means the encrypted POST to
     * SXAppClient.httpIp + INTENTURL. onCreate dereferences it, so the extra must be supplied.
     */
    private String tag = "";
    private List<String> strUrl = new ArrayList<String>();
    /**
     * Legacy single-Uri file chooser callback. It is answered in onActivityResult and set to null
     * after delivery, so each request is answered once.
     */
    ValueCallback<Uri> mUploadMessage;
    /**
     * Multi-Uri file chooser callback, answered in onActivityResultAboveL and cleared after each
     * delivery.
     */
    ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Request code that onActivityResult uses to recognise file chooser results.
     */
    private final static int FILECHOOSER_RESULTCODE = 1;

    /**
     * 密码控件id与密码因子
     */

    String keyId = "";
    /**
     * Distinct control ids for the five keyboard cases in initkeyboad, so each login or pay input
     * is bound to its own guard instance.
     */
    private String passkeyId1 = "1";
    private String passkeyId2 = "2";
    private String paypasskeyId3 = "3";
    private String paypasskeyId4 = "4";
    private String paypasskeyId5 = "5";
    /**
     * Login password factor. When it is empty, the keyboard bridges fetch it through
     * GETPassWordValue before showing the keyboard; clearPsdYz resets it.
     */
    String keystr = "";
    String paykeyId = "";
    /**
     * Pay password factor, shared by keyboard cases 3 to 5 and reset by clearPsdYz.
     */
    String paykeystr = "";

    private final static int registPsdOne = 0X003;
    private final static int registPsdTwo = 0X004;

    /**
     * Created in onCreate and bound to myWebView before any bridge can request a keyboard.
     */
    private JsPassGuardUtil passGuardManager = null;
    private static final int PICK_CONTACT_SUBACTIVITY = 200;

    private boolean IsBanTitleBack = false;
    /**
     * When true, onKeyDown returns false for the back key without running closeDisAdd.
     */
    boolean IsBanSysBack = false;
    /**
     * "0" hides the header in init. "005" is set after a load error so that the back key simply
     * finishes the activity.
     */
    String isshow = "1";
    Activity activity;
    Handler hand;
    LinearLayout goback, webviewHeadLin;
    int webViewProgress;//百分比
    /**
     * Set when the address page finishes loading, so the next order confirmation page reloads once
     * to pick up the chosen address.
     */
    private boolean sureOrder = false;
    TextView rightTv;
    TextView web_tv_title;
    SwipeRefreshLayout SWwebv;
    /**
     * Camera output Uri, returned to the page when a file chooser result carries no data Uri.
     */
    Uri imageUri;
    GetPicPopupWindow getpicpop;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_main);
        activity = this;
        // The keyboard starts hidden, and the window resizes when it opens so that inputs in the
        // page stay visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        postUrl = getIntent().getStringExtra("goUrl");
        LoginUrl = postUrl;
        tag = getIntent().getStringExtra("tag");

        // A missing extra becomes an empty string, so the later isshow checks compare against a
        // value rather than null.
        isshow = getIntent().getStringExtra("isshow");
        if (TextUtils.isEmpty(isshow)) {
            isshow = "";
        }
        // Registration lets actionBus receive the "exitsdk" broadcast; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // init runs after setContentView because it looks up views, and after the extras are read
        // because it checks isshow and postUrl.
        init();
        myWebView = (WebView) findViewById(R.id.common_webview);
        SWwebv = (SwipeRefreshLayout) findViewById(R.id.common_swipe_container);
        SWwebv.setColorSchemeResources(R.color.blue, R.color.green, R.color.gray,
                R.color.red);

        // A pull-to-refresh reloads the page; onPageFinished stops the spinner.
        SWwebv.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                myWebView.reload();
            }
        });

        WebSettings settings = myWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setSavePassword(false);
        settings.setDomStorageEnabled(true);
        passGuardManager = new JsPassGuardUtil(activity);
        passGuardManager.setWebview(myWebView);
        Logs.i("my", "加载的地址==" + postUrl);
        if (tag.equals("2")) {
            myWebView.loadUrl(postUrl);
        } else {
            myWebView.postUrl(SXAppClient.httpIp + SXAppClient.INTENTURL,
                    WebViewPostJSONObject(activity, postUrl).getBytes());
        }

        // Each name is the global object the page calls, for example window.intent.goWeb(url) or
        // window.close.goclose("2").
        myWebView.addJavascriptInterface(new WebJsBridge(), "intent");
        myWebView.addJavascriptInterface(new CloseJsBridge(), "close");
        myWebView.addJavascriptInterface(new PhoneJsBridge(), "phone");
        myWebView.addJavascriptInterface(new ContactJsBridge(), "getphone");
        myWebView.addJavascriptInterface(new PasswordKeyboardJsBridge(), "nativePageControl");
        myWebView.addJavascriptInterface(new GoPayJsBridge(), "goPay");
        myWebView.addJavascriptInterface(new LoginJsBridge(), "islogin");
        myWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY); // 滚动条
        myWebView.requestFocus(); // 触摸焦点
        // Downloads are not handled in-app; the URL is handed to whatever activity can view it.
        myWebView.setDownloadListener(new DownloadHandler());
        myWebView.setWebChromeClient(new WebViewChromeClient(this));
        myWebView.setWebViewClient(new CustomWebViewClient()); // 监听事件

        // hand is assigned last. Bridge methods that send messages rely on it being set before the
        // page calls them.
        hand = new Handler(new WebViewMessageHandler(this));//消息触发事件
    }

    private void init() {
        webviewHeadLin = (LinearLayout) findViewById(R.id.common_webview_head_lin);
        // The header is hidden when the caller passed isshow "0" or when the URL contains that
        // entry path.
        if ("0".equals(isshow)) {
            webviewHeadLin.setVisibility(View.GONE);
        }
        if (postUrl.contains("cfc/finanzEntre.do")) {
            webviewHeadLin.setVisibility(View.GONE);
        }
        goback = (LinearLayout) findViewById(R.id.all_title_goback_linlay);
        web_tv_title = (TextView) findViewById(R.id.all_title_name);
        // The title starts blank; onPageFinished fills it in from the page title.
        web_tv_title.setText("");
        web_tv_title.setOnClickListener(new TitleClickListener(this));
        goback.setOnClickListener( new CommonWebViewBackListener(this));
        rightTv = (TextView)findViewById(R.id.all_title_right);
        rightTv.setText("");
        rightTv.setOnClickListener(new RightClickListener(this));
    }

    /**
     * webview头部点击返回按钮功能实现
     */
    final void closeDisAdd() {
        // Mapping: 1 to 4 call closeChange(n), 5 and 6 call showMyChoose(2), and 7 calls
        // showMyChoose(1). Each handled case clears disHidTag, so the next back press navigates.
        // Example: "6" runs showMyChoose(2), and the following press goes to returnBack. Other
        // numbers do nothing and leave the tag set.
        if (!TextUtils.isEmpty(disHidTag)) {
            switch (Integer.parseInt(disHidTag)) {
                case 1:
                    myWebView.loadUrl("javascript:closeChange(1)");
                    disHidTag = "";
                    break;
                case 2:
                    myWebView.loadUrl("javascript:closeChange(2)");
                    disHidTag = "";
                    break;
                case 3:
                    myWebView.loadUrl("javascript:closeChange(3)");
                    disHidTag = "";
                    break;
                case 4:
                    myWebView.loadUrl("javascript:closeChange(4)");
                    disHidTag = "";
                    break;
                case 5:
                case 6:
                    myWebView.loadUrl("javascript:showMyChoose(2)");
                    disHidTag = "";
                    break;
                case 7:
                    myWebView.loadUrl("javascript:showMyChoose(1)");
                    disHidTag = "";
                    break;
            }
        } else {
            returnBack();
        }
    }

    /**
     * 功能处理点击事件分发处理
     *
     */
    final void returnBack() {
        // finish() does not return, so for these titles the history check below still runs on the
        // closing activity.
        if ("生活订单".equals(webTitleStr) || "提现".equals(webTitleStr) || "我的订单".equals(webTitleStr)) {
            finish();
        }
        if (myWebView.canGoBack()) {
            myWebView.goBack();
        } else {
            // IntentWay ignores its argument and finishes the activity.
            IntentWay(0);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // On these three film pages, the back key closes the whole screen instead of stepping
            // back through the page history.
            if (myWebView.getUrl() != null && (myWebView.getUrl().contains("html_film/10031/view/release/release") ||
                    myWebView.getUrl().contains("html_film/10031/view/my/my") ||
                    myWebView.getUrl().contains("html_film/10031/view/tppcinema//searchCinemas"))) {
                finish();
                return true;
            }
            // On this title, the back key reports success to the host callback and broadcasts
            // "exitsdk", which actionBus turns into finish() for each registered instance.
            if ("预约成功".equals(webTitleStr)) {
                SXAppClient.mCallback.payResult("cfc_success");
                EventBus.getDefault().post("exitsdk");
            }
            // After a load error, the page history holds the local error page, so back closes the
            // screen.
            if ("005".equals(isshow)) {
                finish();
                return true;
            }
            // Returning false leaves the key unconsumed. Otherwise closeDisAdd decides between
            // running a page function, going back and finishing.
            if (IsBanSysBack) {
                return false;
            } else {
                closeDisAdd();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void IntentWay(int way) {
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 初始密码控键盘
     *
     */
    final void initkeyboad(int initpsd) {
        // Cases 1 and 2 use guard type 1 with the login factor keystr; cases 3 to 5 use type 2
        // with paykeystr. Each case creates, binds and opens the keyboard in that order with the
        // same id. Any other value does nothing.
        switch (initpsd) {
            case 1://设置登入密码
                passGuardManager.newPassGuard(1, passkeyId1, keystr, new PassGuardCallback1(this));
                passGuardManager.initPassGuardEdit(passkeyId1); //绑定输入框
                passGuardManager.StartPassGuardKeyBoard(passkeyId1);
                break;
            case 2://确认登入密码
                passGuardManager.newPassGuard(1, passkeyId2, keystr, new PassGuardCallback2(this));
                passGuardManager.initPassGuardEdit(passkeyId2); //绑定输入框
                passGuardManager.StartPassGuardKeyBoard(passkeyId2);
                break;
            case 3://支付密码
                passGuardManager.newPassGuard(2, paypasskeyId3, paykeystr, new PassGuardCallback3(this));
                passGuardManager.initPassGuardEdit(paypasskeyId3); //绑定输入框
                passGuardManager.StartPassGuardKeyBoard(paypasskeyId3);
                break;
            case 4://确认支付密码
                passGuardManager.newPassGuard(2, paypasskeyId4, paykeystr, new PassGuardCallback4(this));
                passGuardManager.initPassGuardEdit(paypasskeyId4); //绑定输入框
                passGuardManager.StartPassGuardKeyBoard(paypasskeyId4);
                break;
            case 5://转账支付密码
                passGuardManager.newPassGuard(2, paypasskeyId5, paykeystr, new PassGuardCallback5(this));
                passGuardManager.initPassGuardEdit(paypasskeyId5); //绑定输入框
                passGuardManager.StartPassGuardKeyBoard(paypasskeyId5);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent intent) {
        // A cancelled result answers the legacy chooser with null, so the page's file input is
        // released.
        if (resultCode == 0) {
            if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = null;
            }

        }
        // Only file chooser results go through here; if neither callback is waiting, the method
        // stops before the contact and OCR handling.
        if (requestCode == FILECHOOSER_RESULTCODE) {
            if (null == mUploadMessage && null == mUploadCallbackAboveL)
                return;
            Uri result = null;
            if (intent != null && resultCode == RESULT_OK) {
                // 判断是否是拍照
                result = intent.getData();
            }
            // The multi-Uri callback takes precedence and gets its own resolution logic.
            if (mUploadCallbackAboveL != null) {

                onActivityResultAboveL(requestCode, resultCode, intent);

            } else if (mUploadMessage != null) {
                // A gallery Uri is turned into a file Uri when getPath can resolve a real path;
                // otherwise the original Uri is sent.
                if (result != null) {//说明是从相册中选择的
                    String path = getPath(activity.getApplicationContext(), result);
                    Uri uri = path == null ? result : Uri.fromFile(new File(path));
                    mUploadMessage.onReceiveValue(uri);
                } else {//camera
                    // No data Uri means the camera was used, so the prepared imageUri is
                    // delivered.
                    mUploadMessage.onReceiveValue(imageUri);
                }
                mUploadMessage = null;

            }
        }

        // The picture popup is closed once any result returns.
        if (getpicpop!=null && getpicpop.isShowing()) {
            getpicpop.dismiss();
        }
        // For a single number, getContactPhones returns it and it is sent now. For several, it
        // returns null and the selection dialog sends the chosen one. Example: "555-123 4567"
        // becomes "5551234567". Query errors are swallowed.
        if (requestCode == PICK_CONTACT_SUBACTIVITY && intent != null) {
            try {
                Uri uri = intent.getData();
                Cursor cursor1 = managedQuery(uri, null, null, null, null);
                cursor1.moveToFirst();
                String str = getContactPhones(cursor1);
                if (str != null) {//多个号码时由选择框发送
                    String temp = str.toString().trim().replaceAll("-", "")
                            .replaceAll(" ", "");
                    myWebView.loadUrl("javascript:sendMobilePhoneNumber('"
                            + temp.toString().trim() + "')");
                }
            } catch (Exception e) {
            }
        }

        // This switch keys on resultCode, not requestCode. 10 loads the start URL again, 200
        // carries a scanned card (the scan is started with request 110), and 1001 comes from a
        // child closed with goclose("2").
        switch (resultCode) {
            case 10:
                if (tag.equals("2")) {
                    myWebView.loadUrl(LoginUrl);
                } else {
                    myWebView.postUrl(SXAppClient.httpIp + SXAppClient.INTENTURL,
                            WebViewPostJSONObject(activity, LoginUrl).getBytes());
                }
                break;
            case 200: //ocr返回

                if (intent != null) {
                    BankCardInfo info = (BankCardInfo) intent.getSerializableExtra("bankcardinfo");
                    if (info != null) {
                        try {
                            myWebView.loadUrl("javascript:getOCRCardNo('" + info.getNum() + "')");
                        } catch (Exception e) {
                        }
                    }
                }
                break;
            case 1001:
                Logs.i("my", "webview=========返回1001");
                myWebView.reload();
                break;
        }
    }

    public String getContactPhones(Cursor cursor) {
        try {
            // HAS_PHONE_NUMBER is read from the contact row the caller has already moved to.
            int phoneCount = cursor.getInt(cursor
                    .getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
            List<String> phones = new ArrayList<String>();
            if (phoneCount > 0) {
                String contactId = cursor.getString(cursor
                        .getColumnIndex(ContactsContract.Contacts._ID));
                // All phone rows belonging to that contact id are fetched from the data table.
                Cursor phone = getContentResolver()
                        .query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID
                                        + "=" + contactId, null, null);
                if (phone.moveToFirst()) {
                    for (; !phone.isAfterLast(); phone.moveToNext()) {
                        int index = phone
                                .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        int typeindex = phone
                                .getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE);
                        String phoneNumber = phone.getString(index);
                        phones.add(phoneNumber);
                    }
                    // The phone cursor is closed only when it had at least one row.
                    if (!phone.isClosed()) {
                        phone.close();
                    }

                }

            }
            // Zero numbers returns "" and one returns that number. Two or more show a choice
            // dialog and return null, and PhoneNumberSelectListener handles the chosen entry.
            if (phones.size() <= 1) {
                return phones.isEmpty() ? "" : phones.get(0);
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            final List<String> phones_final = phones;

            builder.setTitle("请选择一个号码").setItems(
                    phones_final.toArray(new String[phones.size()]),
                    new PhoneNumberSelectListener(this, phones_final)).create().show();
            return null;
        } catch (Exception e) {

        }
        // Reached only when an exception was caught; it returns the numPhone field, which starts
        // as "".
        return numPhone;
    }

    String numPhone = "";

    @Override
    protected void onRestart() {
        // When the last routed URL was the login entry page, the activity closes instead of
        // showing it again.
        if (nextUrl.contains("mbEntryLogin.do")) {
            finish();
        }
        super.onRestart();
    }


    /**
     * 将参数封装成json对象，加密后转换成post字符串
     */
    public String WebViewPostJSONObject(Context context, String webUrl) {
        // If encryption fails, encodeStr stays "" and the method returns "sxUrl=&keyid=". A
        // JSONException returns "" without the field names.
        String encodeStr = "";
        JSONObject jb = new JSONObject();
        String body = "";
        try {
            // Coordinates are always sent empty. The session fields come from static SXAppClient
            // values, so they must be filled before this screen opens.
            jb.put("latitude", "");
            jb.put("longitude", "");
            jb.put("memberno", SXAppClient.MEMBERNO);
            jb.put("channel", "APP");
            jb.put("tokenstr", SXAppClient.TOKENSTR);
            jb.put("loginname", SXAppClient.PHONENO);
            jb.put("gourl", webUrl);
            jb.put("customerid", SXAppClient.CUSTOMERSID);
            jb.put("user_id",SXAppClient.USERID);
            jb.put("mobileuuid",JsonData.getClientDeviceInfo(context));
            body = jb.toString();
            Logs.i("web封装参数====" + webUrl);
            AESEDncryption secretContest = new AESEDncryption();

            try {
                encodeStr = secretContest.encrypt(body);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return encodeStr;
        }
        // The encrypted text goes in unencoded as form field sxUrl, and keyid is sent empty.
        return "sxUrl=" + encodeStr + "&keyid=";

    }

    /**
     * 获取动态加密因子
     *
     * @param context
     */
    public void GETPassWordValue(final Activity context, final int flag) {
        // The progress dialog appears before the request is built.
        SxUtils.showMyProgressDialog(context, "正在加载", true);
        JSONObject jb = new JSONObject();
        try {
            jb.put("isLogin", "0");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Wraps the isLogin flag in the request header format for the password factor service
        // code.
        String body = JsonData.SetJsonHeadReqMsg(context, jb, ServiceCodeEnum.GETPASSVALUE, 1);
        if (TextUtils.isEmpty(body)) {
            return;
        }
        // The response is handled by PasswordKeyCallback, which receives flag so it knows which
        // keyboard case (1 to 5) requested the factor.
        OkHttpUtils.postString().url(SXAppClient.HTTPURL).tag(context).content(body)
                .addHeader("Accept", "application/json")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new PasswordKeyCallback(this, context, flag));

    }

    /**
     * EventBus delivers every String posted, so only the "exitsdk" value closes this instance.
     */
    @Subscriber
    private void actionBus(String str) {
        if ("exitsdk".equals(str)) {
            finish();
        }
    }

    final class GoPayJsBridge {
        @JavascriptInterface
        public final void goPayPlugin(String orderNo, String token, String onLine) {
            // Both overloads store the order number in shared static state before opening the
            // payment screen; the extra arguments here are not read.
            SXAppClient.orderNo = orderNo;
            Intent intent = new Intent(activity, PayDetailFragment.class);
            activity.startActivity(intent);
        }

        @JavascriptInterface
        public final void goPayPlugin(String orderNo) {
            SXAppClient.orderNo = orderNo;
            Intent intent = new Intent(activity, PayDetailFragment.class);
            activity.startActivity(intent);
        }
    }

    final class LoginJsBridge {
        @JavascriptInterface
        public final void gologin(String iscallback) {
            Logs.i("my", iscallback + "==登录超时");
            // The page reports a timed-out session; the "loginOvertime" tag is passed to the
            // dialog helper.
            SxUtils.ToastshowDialogView(activity, "温馨提示", "操作已超时", "loginOvertime");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }


    /**
     * 显示选择图片的弹窗
     */
    final void take2() {
        // The popup is anchored to the header at the bottom of the screen. When it is dismissed
        // for any reason, the page's myCallBack('2') runs.
        getpicpop = new GetPicPopupWindow(activity, getpicOnclick,true);
        getpicpop.showAtLocation(webviewHeadLin, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        getpicpop.setOnDismissListener(new GetPicPopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                myWebView.loadUrl("javascript:myCallBack('2')");
            }
        });
    }

    View.OnClickListener getpicOnclick = new GetPicClickListener(this);



    private void onActivityResultAboveL(int requestCode, int resultCode,
                                        Intent intent) {
        // Answers only file chooser results, and only while a multi-Uri callback is waiting.
        if (requestCode != FILECHOOSER_RESULTCODE
                || mUploadCallbackAboveL == null) {
            return;
        }
        Uri[] results = null;

        if (resultCode == Activity.RESULT_OK) {
            // An OK result without an intent means a camera capture, so imageUri is returned.
            if (intent == null) {
                Uri[] uris = new Uri[1];
                uris[0] = imageUri;
                results = uris;
            } else {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // A multi-selection fills one slot per clip item.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();

                    }
                }

                // A data string, when present, replaces any clip list with that single Uri.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }

        }

        // The callback is always answered and then cleared.
        if (results != null) {
            mUploadCallbackAboveL.onReceiveValue(results);
            mUploadCallbackAboveL = null;
        } else {
            // Fallback: an OK result with no Uri still sends imageUri; any other result sends
            // null, which the WebView treats as a cancel.
            Uri[] uris = new Uri[1];
            uris[0] = imageUri;
            results = resultCode == Activity.RESULT_OK ? uris : null;
            mUploadCallbackAboveL.onReceiveValue(results);
            mUploadCallbackAboveL = null;
        }
        if (getpicpop.isShowing()) {
            getpicpop.dismiss();
        }

    }

    /**
     * 根据uri获取文件的真实路径
     */
    public static String getPath(Context context, Uri uri) {
        // Document Uris are resolved by provider authority; plain content and file Uris are
        // handled directly, and anything else yields null.
        boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
        Uri contentUri = null;
        if (isKitKat && DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                // Example: document id "primary:DCIM/a.jpg" becomes the external storage directory
                // + "/DCIM/a.jpg". Non-primary volumes fall through to null.
                String[] parts = DocumentsContract.getDocumentId(uri).split(":");
                if ("primary".equalsIgnoreCase(parts[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + parts[1];
                }
            } else if (isDownloadsDocument(uri)) {
                // The downloads document id must be numeric, because Long.valueOf parses it into
                // the appended row id.
                String id = DocumentsContract.getDocumentId(uri);
                Uri downloadUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                return getDataColumn(context, downloadUri, null, null);
            } else if (isMediaDocument(uri)) {
                // Example: "image:42" queries the Images table with _id=42. Types other than
                // image, video and audio leave contentUri null.
                String[] parts = DocumentsContract.getDocumentId(uri).split(":");
                String type = parts[0];
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                return getDataColumn(context, contentUri, "_id=?", new String[]{parts[1]});
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    /**
     * 查询uri对应的_data列
     */
    public static String getDataColumn(Context context, Uri uri, String selection,
                                       String[] selectionArgs) {
        // Reads the _data column of the first row. It returns null when the query fails or has no
        // rows, and the cursor is closed in every case.
        String column = "_data";
        String[] projection = {column};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(cursor.getColumnIndexOrThrow(column));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        // Each of these three helpers matches the Uri authority exactly against one documents
        // provider.
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    final class CustomWebViewClient extends WebViewClient {
        @Override
        public void onFormResubmission(WebView arg0, Message arg1, Message arg2) {
            super.onFormResubmission(arg0, arg1, arg2);
            arg2.getCallback();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String failingUrl) {

            // Any load error replaces the page with the bundled error page and marks isshow "005"
            // for the back key.
            Logs.i("my", "加载报错failingUrl=====" + failingUrl);
            view.postUrl( "file:///android_asset/networkerror.html",null);
            isshow = "005";
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                       SslError error) {
            // Any certificate error cancels the load.
            handler.cancel();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The page title becomes the header title and drives the title-based logic in this
            // class.
            webTitleStr = view.getTitle();
            if (!TextUtils.isEmpty(webTitleStr)) {
                web_tv_title.setText("" + webTitleStr);
            }

            if ("我的收货地址".equals(webTitleStr)) {
                sureOrder = true;
            }
            // The confirmation page reloads once after the address page has been visited, and the
            // flag is then cleared.
            if ("确认订单".equals(webTitleStr)) {
                if (sureOrder) {
                    myWebView.reload();
                    sureOrder = false;
                }
            }
            // Stops the pull-to-refresh spinner started by onRefresh.
            if (SWwebv != null) {
                SWwebv.setRefreshing(false);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Logs.i("my", "开始加载=====" + url);

        }

        /**
         * 页面跳转处理分发
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The URL is recorded for onRestart. Except on the picture-text detail page, it is
            // loaded again in this same WebView, and false is returned so the WebView also handles
            // the navigation.
            nextUrl = url;
            Logs.i("my", "shouldOverridewebview跳转链接=====" + url);
            if (webTitleStr == null || !webTitleStr.equals("图文详情")) {
                view.loadUrl(url);
            }
            return false;
        }
    }

    private final class DownloadHandler implements DownloadListener {

        @Override
        public final void onDownloadStart(String url, String userAgent,
                                          String contentDisposition, String mimetype, long contentLength) {
            // The download URL goes to an external VIEW intent; nothing is saved by this activity.
            Uri uri = Uri.parse(url);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            startActivity(intent);
        }
    }

    final class WebJsBridge {
        @JavascriptInterface
        public final void goWeb(String url) {
            Logs.i("my", "goweb ==============" + url);
            if (TextUtils.isEmpty(url)) {
                SxUtils.ToastshowDialogView(activity, "温馨提示", "goweb返回空值", "111");
                return;
            }
            if (url.equals("1")) {
                IntentWay(2);
            } else if (url.equals("2")) {
                if (webTitleStr.equals("预约成功")) {
                    SXAppClient.mCallback.payResult("cfc_success");
                    EventBus.getDefault().post("exitsdk");
                } else {
                    IntentWay(2);
                }
            } else if (url.equals("3")) {
                IntentWay(2);
            } else if (url.equals("12")) {
                Logs.i("======12", "=======");
                hand.sendEmptyMessage(11);

            } else if (url.equals("100")) {
                hand.sendEmptyMessage(102);
            } else if (url.equals("103")) {
                hand.sendEmptyMessage(103);
            } else if (url.indexOf("http") >= 0) {
                Intent i = new Intent(activity, CommonWebViewMainActivity.class);
                i.putExtra("goUrl", url);
                i.putExtra("tag", "1");
                activity.startActivityForResult(i, 1001);
            }
        }

        //解除冻结
        @JavascriptInterface
        public final void goToUnfreeze() {
            // Opens the real-name shooting screen with flag "104".
            Intent intent = new Intent(activity, NewRealauthStartShootActivity.class);
            intent.putExtra("payPsdFlag", "104");
            startActivity(intent);
        }

        //绑定银行卡
        @JavascriptInterface
        public final void GoBankList(String iscallback) {
            Logs.i("my", "=====绑定银行卡");
            // The argument is not read; addBankQuery receives hand so its result can come back as
            // a message.
            JsonData.addBankQuery(activity, hand);
        }

        //是否隐藏头部
        @JavascriptInterface
        public final void IsShowHead(boolean isshow) {
            Logs.i("我是隐藏头部的========", "==========" + isshow);
            // true sends message 12 and false sends 13; WebViewMessageHandler acts on them on the
            // main thread.
            if (isshow) {
                hand.sendEmptyMessage(12);
            } else {
                hand.sendEmptyMessage(13);
            }
        }

        //隐藏头部的url
        @JavascriptInterface
        public final void IsNoHead(String url) {
            Logs.i("my", "隐藏头部的isnohead========" + url);
            // The child loads the URL directly (tag "2") and hides its header (isshow "0"). It is
            // not started for a result.
            Intent i = new Intent(activity, CommonWebViewMainActivity.class);
            i.putExtra("goUrl", url);
            i.putExtra("tag", "2");
            Bundle bundle = new Bundle();
            bundle.putString("isshow", "0");
            i.putExtras(bundle);
            startActivity(i);
        }

        //禁止下拉刷新
        @JavascriptInterface
        public final void IsStopPullRefresh(boolean isStop) {
            // true sends message 9 and false sends 10 to toggle pull-to-refresh.
            if (isStop) {
                hand.sendEmptyMessage(9);
            } else {
                hand.sendEmptyMessage(10);
            }
        }

        //禁止头部返回按钮
        @JavascriptInterface
        public final void IsBanTitleBack(boolean isBanTitleBack) {
            // JavaScript interface methods run on a WebView background thread, so view changes are
            // posted to the UI thread.
            runOnUiThread(() -> {
                if (isBanTitleBack) {
                    goback.setVisibility(View.GONE);
                } else {
                    goback.setVisibility(View.VISIBLE);
                }
            });
        }

        @JavascriptInterface
        public final void IsBanSysBack(boolean isban) {
            Logs.i("webview禁止使用返回按钮============" + isban);
            // true sends message 7 and false sends 8 to the handler.
            if (isban) {
                hand.sendEmptyMessage(7);
            } else {
                hand.sendEmptyMessage(8);
            }
        }


        @JavascriptInterface
        public final void showLoading(boolean isIsLoadingShow) {
            Logs.i("webviewIsLoadingShow============" + isIsLoadingShow);
            // Shows or dismisses the shared web progress dialog.
            if (isIsLoadingShow) {
                SxUtils.showMyProgressDialogweb(activity, false);
            } else {
                SxUtils.DialogDismiss(activity);
            }
        }

        @JavascriptInterface
        public final void openSafari(String url) {
            Logs.i("openSafari============" + url);
            // Hands the URL to an external browser through a VIEW intent in the BROWSABLE
            // category.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(content_url);
            activity.startActivity(intent);
        }

        @JavascriptInterface
        public final void reload(String isreload) {
            Logs.i("reload============" + isreload);
            // The isreload argument is only logged.
            runOnUiThread(() -> myWebView.reload());
        }

        @JavascriptInterface
        public final void ErrorReload() {
            Logs.i("errorReload============");
            // Reload runs first, then the original encrypted POST is sent, so the page ends on the
            // start URL rather than the error page.
            runOnUiThread(() -> {
                myWebView.reload();
                myWebView.postUrl(SXAppClient.httpIp + SXAppClient.INTENTURL, WebViewPostJSONObject(activity, postUrl).getBytes());
            });
        }

        @JavascriptInterface
        public final void clearPsdYz() {
            // Clearing both factors makes the next keyboard request fetch fresh ones through
            // GETPassWordValue.
            Logs.i("清除密码因子====","=========");
            paykeystr = "";
            keystr = "";
        }
        @JavascriptInterface
        public final void showDialog(String toastMsg) {
            Logs.i("提示弹窗提示信息====","=========");
            SxUtils.ToastshowDialogView(activity, "温馨提示", toastMsg, "111");
        }
        @JavascriptInterface
        public final void openOCR() {
            Logs.i("my","打开ocr识别银行卡js方法");
            // The scanner starts with request code 110; its card number comes back through
            // resultCode 200 in onActivityResult.
            if (SxUtils.isCameraCanUse()) {
                Intent intent = new Intent(activity, CameraBankcardActivity.class);
                intent.putExtra("ocrflag","003");
                startActivityForResult(intent, 110);
            } else {
                SxUtils.ToastshowDialogView(activity, "温馨提示",
                        "相机权限已被禁用，请在星河钱包应用管理中启用相机权限。", "111");
            }
        }


    }


    final class CloseJsBridge {
        @JavascriptInterface
        public final void goclose(String isclose) {
            Logs.i("my", "webview关闭页面============" + isclose);
            // "2" sets result 1001, so a parent that opened this page through goWeb reloads. "0",
            // "1" and "3" just finish, and any other value is ignored.
            if (isclose.equals("0")) {
                finish();
            } else if (isclose.equals("2")) {
                setResult(1001);
                finish();
            } else if (isclose.equals("1")) {
                finish();
            } else if (isclose.equals("3")) {
                finish();
            }
        }

        @JavascriptInterface
        public final void goclose() {
            Logs.i("my", "webview关闭页面============111111111");
            finish();
        }
    }


    final class PhoneJsBridge {
        @JavascriptInterface
        public final void goPhone(String phonenum) {
            // Only logs the number.
            Logs.i("phone=====", "==" + phonenum);
            if (!TextUtils.isEmpty(phonenum)) {
                phonenum.length();
            }
        }
    }

    final class ContactJsBridge {

        @JavascriptInterface
        public final void getNum() {
            // Opens the contacts picker; onActivityResult sends the chosen number to the page's
            // sendMobilePhoneNumber.
            Intent intent1 = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            //请求码
            startActivityForResult(intent1, PICK_CONTACT_SUBACTIVITY);

        }
    }

    //密码键盘js原生交互事件
    final class PasswordKeyboardJsBridge {

        @JavascriptInterface
        public final void registerPageSetLoginPwdShowKeyBoard() {
            // Pattern for each keyboard request: if the factor is cached, a message with what 100
            // and obj set to the keyboard case is posted; otherwise the factor is fetched with
            // that case as the flag. Case 1 is the set-login-password field.
            if (!TextUtils.isEmpty(keystr)){
                Message msg = new Message();
                msg.what = 100;
                msg.obj = 1;
                hand.sendMessage(msg);
            } else {
                GETPassWordValue(activity, 1);
            }
        }

        @JavascriptInterface
        public final void registerPageConfirmLoginPwdShowKeyBoard() {
            Logs.i("=======", "two");
            // Case 2 is the confirm-login-password field, which also uses the login factor keystr.
            if (!TextUtils.isEmpty(keystr)){
                Message msg = new Message();
                msg.what = 100;
                msg.obj = 2;
                hand.sendMessage(msg);
            } else {
                GETPassWordValue(activity, 2);
            }
        }

        @JavascriptInterface
        public final void registerPageSetPayPwdShowKeyBoard() {
            Logs.i("pay111密码键盘==========", "=========");
            // Case 3 is the set-pay-password field, which uses paykeystr.
            if (!TextUtils.isEmpty(paykeystr)) {
                Message msg = new Message();
                msg.what = 100;
                msg.obj = 3;
                hand.sendMessage(msg);
            } else {
                GETPassWordValue(activity, 3);
            }
        }

        @JavascriptInterface
        public final void registerPageConfirmPayPwdShowKeyBoard() {
            Logs.i("pay2222密码键盘======", "=========");
            // Case 4 is the confirm-pay-password field, which shares paykeystr with case 3.
            if (!TextUtils.isEmpty(paykeystr)){
                Message msg = new Message();
                msg.what = 100;
                msg.obj = 4;
                hand.sendMessage(msg);
            } else {
                GETPassWordValue(activity, 4);
            }
        }

        @JavascriptInterface
        public final void PageSetPayPwdShowKeyBoard() {
            Logs.i("my", "转账支付密码输入框(H5页面)");
            // Case 5 is the transfer payment password field, which also uses paykeystr.
            if (!TextUtils.isEmpty(paykeystr)){
                Message msg = new Message();
                msg.what = 100;
                msg.obj = 5;
                hand.sendMessage(msg);
            } else {
                GETPassWordValue(activity, 5);
            }
        }
    }
}
