/*
 * Exercises the web container reached from the wallet's top-up entry, with Robolectric's
 * ShadowWebView recording loads, reloads, back calls and the JavaScript interfaces registered on
 * the view. Page content is fetched directly over HTTP with the same form body the container
 * builds. Each bridge object is looked up by its registered name and called from the test the way
 * page script would call it. The tests cover header and back behaviour driven by titles and
 * bridges, bridge calls made off the main thread, contact and file picking, password keyboard
 * keys, and the error page.
 */
package com.mirolio.sxsdk.activity;

import static com.mirolio.sxsdk.activity.WalletMenuTest.enterWallet;
import static com.mirolio.sxsdk.activity.WalletMenuTest.next;
import static standin.SdkEntry.waitDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.ocr.CameraBankcardActivity;
import com.mirolio.sxsdk.realauth.NewRealauthStartShootActivity;
import com.mirolio.sxsdk.realauth.RealNameBindCardFragment;
import com.mirolio.sxsdk.sxpay.PayDetailFragment;
import com.mirolio.sxsdk.utils.SXAppClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import standin.ServerRule;
import standin.Waits;

/**
 * The SDK's web container, opened as the wallet menu opens it. A WebView runs no script here: the pages are read from
 * the gateway stand-in with the request the container makes, and the bridges are called the way a page's script does.
 */
@RunWith(RobolectricTestRunner.class)
public class WebContainerTest {
    @Rule
    public ServerRule serverRule = new ServerRule();
    /**
     * Set by open(), so view() and bridge() always act on the container opened last.
     */
    private CommonWebViewMainActivity web;

    /** The wallet's top-up page. */
    private CommonWebViewMainActivity topUp() {
        // Goes through the real login and menu so the container gets the same intent and session
        // the menu gives it.
        SxSdkMenuActivity wallet = Robolectric.buildActivity(SxSdkMenuActivity.class, enterWallet()).setup().get();
        wallet.findViewById(R.id.sxsdk_menu_topup).performClick();
        return open(next(wallet, CommonWebViewMainActivity.class));
    }

    private CommonWebViewMainActivity open(Intent intent) {
        web = Robolectric.buildActivity(CommonWebViewMainActivity.class, intent).setup().get();
        return web;
    }

    private ShadowWebView view() {
        // myWebView is read straight from the container; its shadow exposes what the container did
        // to the view.
        return shadowOf(web.myWebView);
    }

    @SuppressWarnings("unchecked")
    private <T> T bridge(String name) {
        return (T) view().getJavascriptInterface(name);
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, so work posted by bridges or callbacks is done
        // before asserting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the gateway answers the container's POST of goUrl (or a GET of the url when body is null). */
    private static String page(String url, String body) throws IOException {
        Request.Builder request = new Request.Builder().url(url);
        if (body != null) {
            request.post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), body));
        }
        // execute() blocks the test thread until the answer arrives; body().string() reads the
        // whole body and closes it.
        return new OkHttpClient().newCall(request.build()).execute().body().string();
    }

    private String posted() throws IOException {
        // Builds the body with the container's own WebViewPostJSONObject for postUrl and posts it
        // to INTENTURL, so the test sees the page that post returns.
        return page(SXAppClient.httpIp + SXAppClient.INTENTURL, web.WebViewPostJSONObject(web, web.postUrl));
    }

    @Test
    public void theTopUpPageIsPostedForTheMemberAndPageTitlesSetTheHeader() throws IOException {
        topUp();
        String page = posted();
        // The page must be the member's: the 120.00 shown is the balance the breakdown gets as
        // balanceStr; passing page as the message prints it on failure.
        assertTrue(page, page.contains("<title>充值</title>") && page.contains("可用余额 120.00 元"));
        // Titles are fed to the chrome client by hand. This one gives the header a right-hand
        // button, and its click loads the page's rightClick with the button's text.
        view().getWebChromeClient().onReceivedTitle(web.myWebView, "财富存");
        assertEquals("我的存款", web.rightTv.getText().toString());
        web.rightTv.performClick();
        assertEquals("javascript:rightClick('我的存款')", view().getLastLoadedUrl());
        // This title hides the header and disables SWwebv.
        view().getWebChromeClient().onReceivedTitle(web.myWebView, "转账");
        assertEquals(View.GONE, web.webviewHeadLin.getVisibility());
        assertFalse(web.SWwebv.isEnabled());
    }

    @Test
    public void anEndedSessionGetsTheTimeoutPageWhoseLoginBridgeShowsTheTimeout() throws IOException {
        topUp();
        // With the stored token replaced, the post returns the timeout page, which calls
        // islogin.gologin('1'); calling that bridge directly must raise the timeout dialog.
        serverRule.server.store.find("sdkMembers", "memberno", "M600001").addProperty("tokenstr", "another-session");
        assertTrue(posted().contains("islogin.gologin('1')"));
        this.<CommonWebViewMainActivity.LoginJsBridge>bridge("islogin").gologin("1");
        waitDialog("操作已超时");
    }

    @Test
    public void aHeaderlessPageIsLoadedAsItIsAndBackFollowsThePagesSwitches() throws IOException {
        topUp();
        String url = SXAppClient.httpIp + SXAppClient.SUPPORTBANKCARDLIST;
        // IsNoHead does not load the url here; it opens it in a new container with tag "2".
        this.<CommonWebViewMainActivity.WebJsBridge>bridge("intent").IsNoHead(url);
        Intent next = next(web, CommonWebViewMainActivity.class);
        assertEquals("2", next.getStringExtra("tag"));
        open(next);
        // A tag "2" container loads the url as it stands, which the GET below answers, and starts
        // with its header hidden.
        assertEquals(url, view().getLastLoadedUrl());
        assertTrue(page(url, null).contains("<li>示例建设银行</li>"));
        assertEquals(View.GONE, web.webviewHeadLin.getVisibility());
        CommonWebViewMainActivity.WebJsBridge js = bridge("intent");
        // The header change only shows after idle(), as the bridge posts it to the main looper.
        js.IsShowHead(true);
        idle();
        assertEquals(View.VISIBLE, web.webviewHeadLin.getVisibility());
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // With history present, back goes back in the page and is reported as handled.
        view().setCanGoBack(true);
        assertTrue(web.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, view().getGoBackInvocations());
        // IsBanSysBack(true) makes back return false and hides goback; IsStopPullRefresh(true)
        // disables SWwebv.
        js.IsBanSysBack(true);
        js.IsStopPullRefresh(true);
        idle();
        assertFalse(web.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(View.GONE, web.goback.getVisibility());
        assertFalse(web.SWwebv.isEnabled());
        js.IsBanSysBack(false);
        idle();
        List<String> results = new ArrayList<>();
        // SXAppClient.mCallback is static; it is set here to collect what the container reports.
        SXAppClient.mCallback = results::add;
        // After this title, back with no history reports cfc_success through the callback and
        // finishes the container.
        view().getWebChromeClient().onReceivedTitle(web.myWebView, "预约成功");
        view().setCanGoBack(false);
        assertTrue(web.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("[cfc_success]", results.toString());
        assertTrue(web.isFinishing());
    }

    @Test
    public void pageBridgesOpenPagesPayUnfreezeAndClose() {
        topUp();
        CommonWebViewMainActivity.WebJsBridge js = bridge("intent");
        String url = SXAppClient.httpIp + SXAppClient.FINANCIALHTML;
        // goWeb opens the url in a new container.
        js.goWeb(url);
        Intent next = next(web, CommonWebViewMainActivity.class);
        assertEquals(url, next.getStringExtra("goUrl"));
        // A child result of 1001 makes this container reload once.
        shadowOf(web).receiveResult(next, 1001, null);
        assertEquals(1, view().getReloadInvocations());
        // reload("1") reloads as well, making two.
        js.reload("1");
        assertEquals(2, view().getReloadInvocations());
        // An empty url opens nothing and shows a dialog instead.
        js.goWeb("");
        waitDialog("goweb返回空值");
        js.showDialog("请先设置支付密码");
        waitDialog("请先设置支付密码");
        // goPayPlugin stores the order number in SXAppClient.orderNo and opens the pay detail.
        this.<CommonWebViewMainActivity.GoPayJsBridge>bridge("goPay").goPayPlugin("SXT0000001");
        next(web, PayDetailFragment.class);
        assertEquals("SXT0000001", SXAppClient.orderNo);
        js.goToUnfreeze();
        // goToUnfreeze opens the real-name shooting screen with payPsdFlag 104.
        assertEquals("104", next(web, NewRealauthStartShootActivity.class).getStringExtra("payPsdFlag"));
        // goclose("2") finishes with result 1001, the same code that made the opener reload above,
        // so closing a child page refreshes its parent.
        this.<CommonWebViewMainActivity.CloseJsBridge>bridge("close").goclose("2");
        assertEquals(1001, shadowOf(web).getResultCode());
        assertTrue(web.isFinishing());
    }

    /** The device's contacts: 7 has one number, 8 has two, 9 has none. */
    public static class Contacts extends ContentProvider {
        /**
         * A path containing "phones" is answered as the phone-number query whatever else it holds;
         * any other URI gets one contact row whose _id is the last path segment and whose
         * has_phone_number is 0 only for id 9.
         */
        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            boolean phones = uri.getPath().contains("phones");
            MatrixCursor c = new MatrixCursor(phones ? new String[]{Phone.NUMBER, Phone.TYPE} : new String[]{"has_phone_number", "_id"});
            if (!phones) {
                c.addRow(new Object[]{"9".equals(uri.getLastPathSegment()) ? 0 : 1, uri.getLastPathSegment()});
            } else {
                // Only the end of the selection is read: a selection ending in =8 gets both
                // numbers and any other gets one. The numbers keep their spaces and dashes, so the
                // container's cleaning of them is exercised.
                for (String number : (s.endsWith("=8") ? "138 0000 6001,139-0000 6002" : "139-0000 6002").split(",")) {
                    // Type 2 is Phone.TYPE_MOBILE for every row.
                    c.addRow(new Object[]{number, 2});
                }
            }
            return c;
        }

        /**
         * onCreate returns true so the provider counts as started; only query serves data.
         */
        public boolean onCreate() { return true; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues v) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void aContactsNumberIsHandedToThePage() {
        // Registered under the contacts authority before the container starts, so the container's
        // contact queries reach it.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        topUp();
        this.<CommonWebViewMainActivity.ContactJsBridge>bridge("getphone").getNum();
        // getNum starts an ACTION_PICK for a result, which the test answers with contact 7's URI.
        Intent pick = shadowOf(web).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(web).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.android.contacts/contacts/7")));
        // Contact 7's single number 139-0000 6002 reaches the page as 13900006002, with dashes and
        // spaces removed.
        assertEquals("javascript:sendMobilePhoneNumber('13900006002')", view().getLastLoadedUrl());
    }

    private void pickContact(String id) {
        this.<CommonWebViewMainActivity.ContactJsBridge>bridge("getphone").getNum();
        Intent pick = shadowOf(web).getNextStartedActivityForResult().intent;
        shadowOf(web).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.android.contacts/contacts/" + id)));
    }

    @Test
    public void aContactWithSeveralNumbersHandsThePickedOneAndOneWithoutANumberAnEmptyOne() {
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        topUp();
        // A marker load that the next check uses to show that picking contact 8 loaded nothing
        // yet.
        web.myWebView.loadUrl("javascript:ready()");
        pickContact("8");
        assertEquals("javascript:ready()", view().getLastLoadedUrl());
        // With two numbers, the container asks in a dialog. Item 1 is 139-0000 6002, which is sent
        // cleaned.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("javascript:sendMobilePhoneNumber('13900006002')", view().getLastLoadedUrl());
        pickContact("9");
        // Contact 9 has has_phone_number 0, so an empty string is sent.
        assertEquals("javascript:sendMobilePhoneNumber('')", view().getLastLoadedUrl());
    }

    @Test
    public void backBeforeTheFirstPageHasLoadedClosesTheContainer() {
        topUp();
        // No page has loaded, so the view has no history and back finishes the container.
        assertTrue(web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(web.isFinishing());
    }

    @Test
    public void bridgeCallsFromThePagesThreadChangeTheHeaderAndReloadOnTheMainThread() throws InterruptedException {
        topUp();
        idle();
        CommonWebViewMainActivity.WebJsBridge js = bridge("intent");
        List<Throwable> failures = new ArrayList<>();
        // Each call runs on its own thread, as a WebView calls bridges off the main thread; any
        // exception is collected instead of being lost with that thread.
        for (Runnable call : new Runnable[]{() -> js.IsBanTitleBack(true), () -> js.reload("1"), js::ErrorReload}) {
            Thread page = new Thread(() -> {
                try {
                    call.run();
                } catch (Throwable t) {
                    failures.add(t);
                }
            });
            page.start();
            // join() runs the calls one after another, so failures is never written by two threads
            // at once and is read only after all have ended.
            page.join();
        }
        // The effects only show after the main looper runs: goback hidden by IsBanTitleBack and
        // two reloads from reload and ErrorReload.
        idle();
        // Comparing toString() with [] puts any exceptions into the failure message.
        assertEquals("[]", failures.toString());
        assertEquals(View.GONE, web.goback.getVisibility());
        assertEquals(2, view().getReloadInvocations());
    }

    @Test
    public void bindingACardFromAPageNeedsARealName() {
        topUp();
        this.<CommonWebViewMainActivity.WebJsBridge>bridge("intent").GoBankList("1");
        next(web, RealNameBindCardFragment.class);
        // Clearing documentname makes the same bridge call show the real-name dialog instead of
        // opening card binding.
        serverRule.server.store.find("sdkMembers", "memberno", "M600001").addProperty("documentname", "");
        this.<CommonWebViewMainActivity.WebJsBridge>bridge("intent").GoBankList("1");
        waitDialog("请先完成实名认证");
    }

    @Test
    public void thePagesPasswordKeyboardFetchesItsKeyOnceUntilThePageClearsIt() {
        topUp();
        // sdkPassKeys gains one row per key the server hands out, so its size counts the fetches.
        com.google.gson.JsonArray keys = serverRule.server.store.table("sdkPassKeys");
        int before = keys.size();
        CommonWebViewMainActivity.PasswordKeyboardJsBridge keyboard = bridge("nativePageControl");
        keyboard.registerPageSetPayPwdShowKeyBoard();
        // Registering the set-pay-password keyboard fetches a key, and paykeyId becomes that new
        // row's id.
        Waits.until(() -> !web.paykeyId.isEmpty());
        assertEquals(web.paykeyId, keys.get(before).getAsJsonObject().get("id").getAsString());
        keyboard.registerPageConfirmPayPwdShowKeyBoard();
        // Registering and showing the confirm keyboard reuse paykeyId, so after idle() there is
        // still only one new row.
        keyboard.PageSetPayPwdShowKeyBoard();
        idle();
        assertEquals(before + 1, keys.size());
        // clearPsdYz clears the stored key, so registering the login keyboard fetches again,
        // filling keyId and adding a second row.
        this.<CommonWebViewMainActivity.WebJsBridge>bridge("intent").clearPsdYz();
        keyboard.registerPageSetLoginPwdShowKeyBoard();
        Waits.until(() -> !web.keyId.isEmpty());
        assertEquals(before + 2, keys.size());
    }

    @Test
    public void cardCameraFileChooserDownloadAndTheErrorPage() {
        topUp();
        this.<CommonWebViewMainActivity.WebJsBridge>bridge("intent").openOCR();
        Intent camera = next(web, CameraBankcardActivity.class);
        // openOCR opens the card camera with ocrflag 003.
        assertEquals("003", camera.getStringExtra("ocrflag"));

        List<Uri> chosen = new ArrayList<>();
        // The file chooser opens the getpicpop popup. Choosing the album starts ACTION_PICK, and
        // the picked URI goes to the chooser's callback while the page's myCallBack gets '2'.
        view().getWebChromeClient().onShowFileChooser(web.myWebView, uris -> chosen.add(uris[0]), null);
        assertTrue(web.getpicpop.isShowing());
        web.getpicpop.getContentView().findViewById(R.id.takeAlbum_tv).performClick();
        Intent pick = shadowOf(web).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(web).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        assertEquals("content://media/external/images/media/7", chosen.get(0).toString());
        assertEquals("javascript:myCallBack('2')", view().getLastLoadedUrl());

        boolean[] allowed = {false};
        // The geolocation prompt asks in a dialog; its positive button grants access, seen as
        // allow true after idle().
        view().getWebChromeClient().onGeolocationPermissionsShowPrompt("http://127.0.0.1", (o, allow, retain) -> allowed[0] = allow);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(allowed[0]);

        List<Uri[]> answers = new ArrayList<>();
        view().getWebChromeClient().onShowFileChooser(web.myWebView, answers::add, null);
        web.getpicpop.getContentView().findViewById(R.id.takePhoto_tv).performClick();
        // Taking a photo returns no data intent, so the chooser is answered with the container's
        // imageUri.
        shadowOf(web).receiveResult(shadowOf(web).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals(web.imageUri, answers.get(0)[0]);
        view().getWebChromeClient().onShowFileChooser(web.myWebView, answers::add, null);
        web.getpicpop.getContentView().findViewById(R.id.takeAlbum_tv).performClick();
        shadowOf(web).receiveResult(shadowOf(web).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // A cancelled pick still answers the callback, with null.
        assertEquals(null, answers.get(1));

        view().getDownloadListener().onDownloadStart("http://127.0.0.1/a.apk", "", "", "", 1);
        // A download is handed on through an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(web).getNextStartedActivity().getAction());
        // Error code -2 is WebViewClient.ERROR_HOST_LOOKUP; after it, ErrorReload reloads the view
        // once.
        view().getWebViewClient().onReceivedError(web.myWebView, -2, "", web.postUrl);
        this.<CommonWebViewMainActivity.WebJsBridge>bridge("intent").ErrorReload();
        assertEquals(1, view().getReloadInvocations());
        // With no history, goback finishes the container.
        web.goback.performClick();
        assertTrue(web.isFinishing());
    }
}
