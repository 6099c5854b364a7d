/*
 * Shared WeChat settings; APP_ID_WX is read by AppRegister, WXPayHelper and WXShareHelper to
 * create and register their API objects.
 */
package com.zennefen.goldcard.wxapi.helper;

/**
 * @Description wxapi常量
 */
public class Constants {
    // 微信开放平台AppId
    public static final String APP_ID_WX = "YOUR_WX_APP_ID";

    // 微信开放平台Secret(密匙)
    public static final String APP_SECRET = "";

    public static final String Alipay_public = "";


}
