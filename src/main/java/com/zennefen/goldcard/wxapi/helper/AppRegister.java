/*
 * Re-registers the WeChat app id from Constants whenever this receiver gets a broadcast.
 */
package com.zennefen.goldcard.wxapi.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * @Description 收到广播时向微信注册应用
 */
public class AppRegister extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent is not read; each broadcast creates a new API object and registers again.
        final IWXAPI msgApi = WXAPIFactory.createWXAPI(context, Constants.APP_ID_WX, true);
        msgApi.registerApp(Constants.APP_ID_WX);
    }
}
