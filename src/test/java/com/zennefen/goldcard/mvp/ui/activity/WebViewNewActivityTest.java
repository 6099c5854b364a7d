/*
 * Robolectric tests cover the H5 host WebViewNewActivity. Each test opens a page through
 * newInstance, then calls methods on the JSInterface the activity registered under "interactive",
 * as the page's script would. Results are read from the rows the server wrote to the rule's Store,
 * from the last JavaScript the activity evaluated into the page (window.getAppData with a method
 * and data), and from started activities or EventBus events. The field a holds the activity opened
 * by the latest open call, and loaded, page and web read from it, so open must come first.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import static com.zennefen.goldcard.mvp.ui.activity.FeelFreeActivityTest.next;
import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.start;
import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.app.AppSettings;
import com.zennefen.goldcard.mvp.event.HomeNaviEvent;
import com.zennefen.goldcard.mvp.event.SelectLicenseEvent;
import com.zennefen.goldcard.mvp.utils.BroadcastReceiverUtil;
import com.zennefen.goldcard.mvp.utils.JSInterface;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

import standin.ServerRule;
import standin.Store;
import standin.Waits;

/**
 * The H5 host: the page gets the signed-in user; the page's bridge calls (made here the way its
 * script makes them, on the object registered as "interactive") order and pay, and open screens.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewNewActivityTest {
    @Rule
    public ServerRule serverRule = new ServerRule();
    /**
     * Collects the license from each SelectLicenseEvent and the device name from each
     * HomeNaviEvent in arrival order. It fills only while the test is registered on EventBus.
     */
    private final List<Object> events = new ArrayList<>();
    private WebViewNewActivity a;

    @Subscribe
    public void on(SelectLicenseEvent event) {
        events.add(event.getLicense());
    }

    @Subscribe
    public void on(HomeNaviEvent event) {
        events.add(event.getDeviceName());
    }

    /** Opens a page of the settings' address on the H5 host and returns its bridge. */
    public static JSInterface bridge(Activity a) {
        // Casts the object the activity registered under "interactive", so calls reach the
        // activity's own bridge; nothing is opened here.
        return (JSInterface) web(a).getJavascriptInterface("interactive");
    }

    static ShadowWebView web(Activity a) {
        return shadowOf((WebView) a.findViewById(R.id.webView));
    }

    private JSInterface open(String page) {
        a = start(WebViewNewActivity.class, WebViewNewActivity.newInstance(AppSettings.get("api.domain") + page));
        return bridge(a);
    }

    /** The page has loaded. */
    private void loaded() {
        // The shadow WebView loads no pages, so the test calls the activity's
        // WebViewClient.onPageFinished itself with the last loaded URL. That is where the activity
        // pushes user data to the page.
        web(a).getWebViewClient().onPageFinished(a.findViewById(R.id.webView), web(a).getLastLoadedUrl());
    }

    private String page() {
        // Idles first so script evaluated by main-thread tasks posted after a bridge call is
        // recorded; returns null when nothing was evaluated.
        shadowOf(Looper.getMainLooper()).idle();
        return web(a).getLastEvaluatedJavascript();
    }

    private JsonObject row(String table) {
        Store store = serverRule.server.store;
        // Waits for the first row, because the bridge's order request reaches the server
        // asynchronously.
        Waits.until(() -> store.table(table).size() > 0);
        return store.table(table).get(0).getAsJsonObject();
    }

    @Test
    public void aLoadedPageGetsTheSignedInUser() {
        // Signed out, a finished page gets no script. After signIn, a new activity appends its tag
        // to the user agent and, on load, sends userData starting with the userId.
        open("h5/vip.html");
        loaded();
        assertNull(page());
        ServerRule.signIn();
        open("h5/vip.html");
        assertTrue(((WebView) a.findViewById(R.id.webView)).getSettings().getUserAgentString().endsWith(";GoodParking_Android"));
        loaded();
        assertTrue(page(), page().startsWith("javascript:window.getAppData('{\"method\":\"userData\",\"data\":{\"userId\":\"U10000001\""));
    }

    @Test
    public void memberRechargeIsOrderedAndThePageLearnsHowWeChatPayEnded() {
        ServerRule.signIn();
        open("h5/vip.html").vipWechatPay("30");
        JsonObject order = row("memberOrders");
        assertEquals("30", order.get("money").getAsString());
        assertEquals("0", order.get("payOff").getAsString());
        // showWeChatPayService reports a pay result code to the activity. Code 2 reaches the page
        // as isSuccess false, and in the mall test code 0 reaches it as true.
        BroadcastReceiverUtil.showWeChatPayService(a, 2);
        assertEquals("javascript:window.getAppData('{\"method\":\"vipWechatPay\",\"data\":{\"isSuccess\":false}}')", page());
    }

    @Test
    public void mallAndYearlyInspectionGoodsAreOrdered() {
        ServerRule.signIn();
        open("h5/mall.html").mallWechatPay("G001", "mallWechatPay");
        assertEquals("19.90", row("mallOrders").get("money").getAsString());
        BroadcastReceiverUtil.showWeChatPayService(a, 0);
        assertTrue(page().contains("{\"method\":\"mallWechatPay\",\"data\":{\"isSuccess\":true}}"));
        bridge(a).yearlyWechatPay("G002", "100", "yearlyWechatPay", "1");
        assertEquals("G002", row("yearlyOrders").get("goodsId").getAsString());
    }

    @Test
    public void aWrongAmountOrderIsRefusedWithTheServersMessage() {
        ServerRule.signIn();
        // An empty amount makes the server refuse the order; its message is shown as a toast and
        // no row is stored.
        open("h5/vip.html").vipWechatPay("");
        waitToast("金额有误");
        assertEquals(0, serverRule.server.store.table("memberOrders").size());
    }

    @Test
    public void aQuickParkingFeeGoesToTheFeePayment() {
        ServerRule.signIn();
        // The server records the fee under the plate and answers PF1, which becomes the
        // reservationCode extra beside the amount as a float.
        open("h5/quick-payment.html").payFast("ON1", "12.5", "1", "渝A12345", "12.5", "", "payFast");
        assertEquals("渝A12345", row("parkingFees").get("carNum").getAsString());
        Waits.until(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent pay = next(a, ParkingReservationSelectPayActivity.class);
        assertEquals("PF1", pay.getStringExtra("reservationCode"));
        assertEquals(12.5f, pay.getFloatExtra("mMoney", 0), 0);
    }

    @Test
    public void aParkedCarsFeeOpensItsPaymentAndAnUnknownCarIsToldSo() {
        ServerRule.signIn();
        JSInterface page = open("h5/quick-payment.html");
        // An unknown plate gets the server's not-found toast; the known plate then opens the
        // pay-now screen carrying its plate.
        page.temporaryPayment("渝B00000", "", "");
        waitToast("未查询到该车辆的停车记录");
        page.temporaryPayment("渝A12345", "", "");
        Waits.until(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals("渝A12345", next(a, TemporaryParkingPayNowActivity.class).getStringExtra("carNumber"));
    }

    @Test
    public void aChosenPlateGoesBackToThePage() {
        // chooseCarNum opens the vehicle list in choosing mode, type 1. The license extra it
        // returns is passed to the page under the licensePlate method.
        open("h5/yearly.html").chooseCarNum();
        shadowOf(Looper.getMainLooper()).idle();
        Intent choose = next(a, TrafficCardListActivity.class);
        assertEquals(1, choose.getIntExtra("type", 0));
        shadowOf(a).receiveResult(choose, Activity.RESULT_OK, new Intent().putExtra("license", "渝A12345"));
        assertEquals("javascript:window.getAppData('{\"method\":\"licensePlate\",\"data\":\"渝A12345\"}')", page());
    }

    @Test
    public void bridgeCallsOpenTheirScreensAndTellTheTravelTab() {
        // Registering lets the two on methods collect the events the bridge posts; navigations,
        // the last call, also finishes the activity.
        EventBus.getDefault().register(this);
        JSInterface page = open("h5/scenic.html");
        // 29.5631 comes back as endLat, so navigation takes the longitude first and the latitude
        // second.
        page.navigation("106.5852", "29.5631");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(29.5631, next(a, NavigationRealActivity.class).getDoubleExtra("endLat", 0), 1e-6);
        page.toTravelFragmentDefault();
        shadowOf(Looper.getMainLooper()).idle();
        next(a, ScenicActivity.class);
        page.sendLicense("渝A12345");
        page.navigations("106.5852", "29.5631", "朝天门");
        shadowOf(Looper.getMainLooper()).idle();
        EventBus.getDefault().unregister(this);
        assertEquals("[渝A12345, 朝天门]", events.toString());
        assertTrue(a.isFinishing());
    }
}
