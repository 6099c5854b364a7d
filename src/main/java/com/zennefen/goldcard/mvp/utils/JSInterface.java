/*
 * Passes calls from a web page's script on to the hosting screen. Each @JavascriptInterface method
 * wraps its arguments in a Runnable and posts it to a Handler on the main looper, where the
 * listener given at construction runs it. The page's call returns before the listener runs, and
 * the page gets no value back. The calls reach the listener in the order the page made them,
 * because they all go through the one handler. toTravelFragment is the one method that works on
 * the calling thread, parsing its JSON before it posts.
 */
package com.zennefen.goldcard.mvp.utils;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.zennefen.goldcard.mvp.model.bean.ScenicSpotMapBean;

/**
 * The object the H5 pages reach as window.interactive: each call of the page's script is handed to
 * the screen's callback on the main thread (the script calls in on the WebView's bridge thread).
 */
public class JSInterface {
    /**
     * Receives every call; the posted Runnables read it only on the main thread.
     */
    private final onJSInterfaceChange listener;
    /**
     * Bound to the main looper whichever thread builds this object, so listener code may touch
     * views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public JSInterface(onJSInterfaceChange listener) {
        this.listener = listener;
    }

    /**
     * Posting moves the work off the WebView's bridge thread, where view code must not run.
     */
    private void post(Runnable call) {
        handler.post(call);
    }

    @JavascriptInterface
    public void back() {
        post(listener::back);
    }

    @JavascriptInterface
    public void vipWechatPay(String money) {
        // The page's strings are handed on unchanged and unchecked; any parsing is left to the
        // listener.
        post(() -> listener.vipWechatPay(money));
    }

    @JavascriptInterface
    public void mallWechatPay(String goodsId, String method) {
        post(() -> listener.mallWechatPay(goodsId, method));
    }

    @JavascriptInterface
    public void yearlyWechatPay(String goodsId, String points, String method, String delegationType) {
        post(() -> listener.yearlyWechatPay(goodsId, points, method, delegationType));
    }

    @JavascriptInterface
    public void chooseCarNum() {
        post(listener::chooseCarNum);
    }

    @JavascriptInterface
    public void callPhone(String tel) {
        post(() -> listener.callPhone(tel));
    }

    @JavascriptInterface
    public void navigation(String longitude, String latitude) {
        post(() -> listener.navigation(longitude, latitude));
    }

    @JavascriptInterface
    public void navigations(String longitude, String latitude, String deviceName) {
        post(() -> listener.navigations(longitude, latitude, deviceName));
    }

    @JavascriptInterface
    public void homeNavigation(String longitude, String latitude, String deviceName) {
        post(() -> listener.homeNavigation(longitude, latitude, deviceName));
    }

    @JavascriptInterface
    public void sendLicense(String license) {
        post(() -> listener.sendLicense(license));
    }

    /**
     * The page passes the spot as JSON, e.g. {"params":{"latitude":"29.5","longitude":"106.5"}}.
     */
    @JavascriptInterface
    public void toTravelFragment(String spot) {
        // Parsed on the bridge thread, so only the finished bean crosses to the main thread.
        // Malformed JSON throws from Gson here and nothing is posted; null text gives a null bean.
        ScenicSpotMapBean bean = new Gson().fromJson(spot, ScenicSpotMapBean.class);
        post(() -> listener.toTravelFragment(bean));
    }

    @JavascriptInterface
    public void toTravelFragmentDefault() {
        post(listener::toTravelFragmentDefault);
    }

    @JavascriptInterface
    public void playVideo(String url) {
        post(() -> listener.playVideo(url));
    }

    @JavascriptInterface
    public void thousandEye() {
        post(listener::thousandEye);
    }

    @JavascriptInterface
    public void parkService() {
        post(listener::parkService);
    }

    @JavascriptInterface
    public void yearlyInspection() {
        post(listener::yearlyInspection);
    }

    @JavascriptInterface
    public void toBusRoutMap() {
        post(listener::toBusRoutMap);
    }

    @JavascriptInterface
    public void payFast(String orderNum, String money, String payType, String carNum, String temporaryParkFee,
                        String spareData, String method) {
        // The seven strings must stay in the interface's order; they are all Strings, so a swap,
        // e.g. of money and orderNum, would still compile.
        post(() -> listener.payFast(orderNum, money, payType, carNum, temporaryParkFee, spareData, method));
    }

    @JavascriptInterface
    public void temporaryPayment(String orderNum, String money, String parkCoordinate) {
        post(() -> listener.temporaryPayment(orderNum, money, parkCoordinate));
    }

    @JavascriptInterface
    public void viewCarWash() {
        post(listener::viewCarWash);
    }

    /**
     * What the screen does for each call of the page.
     */
    public interface onJSInterfaceChange {
        void back();

        void vipWechatPay(String money);

        void mallWechatPay(String goodsId, String method);

        void yearlyWechatPay(String goodsId, String points, String method, String delegationType);

        void chooseCarNum();

        void callPhone(String tel);

        void navigation(String longitude, String latitude);

        void navigations(String longitude, String latitude, String deviceName);

        void homeNavigation(String longitude, String latitude, String deviceName);

        void sendLicense(String license);

        /**
         * The only callback that gets a parsed object rather than the page's text.
         */
        void toTravelFragment(ScenicSpotMapBean bean);

        void toTravelFragmentDefault();

        void playVideo(String url);

        void thousandEye();

        void parkService();

        void yearlyInspection();

        void toBusRoutMap();

        void payFast(String orderNum, String money, String payType, String carNum, String temporaryParkFee,
                     String spareData, String method);

        void temporaryPayment(String orderNum, String money, String parkCoordinate);

        void viewCarWash();
    }
}
