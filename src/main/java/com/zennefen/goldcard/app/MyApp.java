/*
 * Sets up the application at start. It records the instance for getMyApp, initializes the utility
 * library, builds the AppComponent from the settings, registers the WeChat app id and installs the
 * title-bar callbacks. Every settings key is read in onCreate, so a missing key stops the app from
 * starting.
 */
package com.zennefen.goldcard.app;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.garbeza.inetpaysdk.GarbeZaUtil;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.AppComponentImpl;
import com.jess.arms.utils.LogUtils;
import com.zennefen.goldcard.wxapi.helper.Constants;

import java.util.Collections;

import me.jessyan.rxerrorhandler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * The application: builds the AppComponent on the API domain of the settings, and sends the remote
 * config call, whose address the service names, to the address the settings give it.
 */
public class MyApp extends Application implements App {
    private static MyApp myApp;
    private AppComponent appComponent;

    /**
     * Returns null until onCreate has run.
     */
    public static MyApp getMyApp() {
        return myApp;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        myApp = this;
        Utils.init(this);
        appComponent = new AppComponentImpl(this, AppSettings.get("api.domain"),
                Collections.singletonList(remoteConfigAddress()), new ResponseErrorListener() {
            @Override
            public void handleResponseError(Context context, Throwable t) {
                LogUtils.debugInfo("request failed: " + t);
                ToastUtils.showShort("网络繁忙，请重试");
            }
        });
        GarbeZaUtil.sharedInstance().registerWxAppId(this, Constants.APP_ID_WX);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksImpl());
    }

    @Override
    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Reads origin and target once, when the component is built. A request whose full URL text
     * starts with origin keeps its path and query but takes the target's scheme, host and port.
     * All other requests pass through unchanged. HttpUrl.get throws IllegalArgumentException if
     * target is not a well-formed http or https URL.
     */
    private static Interceptor remoteConfigAddress() {
        final String origin = AppSettings.get("remote.config.origin");
        final HttpUrl target = HttpUrl.get(AppSettings.get("remote.config.target"));
        return new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws java.io.IOException {
                Request request = chain.request();
                // This is a plain prefix test on the URL text, so origin must be written exactly
                // as OkHttp prints the URL.
                if (request.url().toString().startsWith(origin)) {
                    HttpUrl url = request.url().newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
                    request = request.newBuilder().url(url).build();
                }
                return chain.proceed(request);
            }
        };
    }
}
