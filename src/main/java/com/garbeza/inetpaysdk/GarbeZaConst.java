/*
 * Channel codes and result values used by GarbeZaUtil; payOrder matches the channel code strings
 * exactly, and every listener callback carries one of the two status values.
 */
package com.garbeza.inetpaysdk;

/**
 * 银商支付常量
 */
public class GarbeZaConst {
    // 微信支付通道
    public static final String WECHATPAY_CHANNEL_CODE = "000312";
    // 三峡支付通道
    public static final String SANXIAPAY_BANK_CHANNEL_CODE = "054214";
    // 微信支付通道
    public static final String UNIFYPAY_WECHAT_CHANNEL_CODE = "10GW12";
    // 支付宝支付通道
    public static final String UNIFYPAY_ALIPAY_CHANNEL_CODE = "10GW13";
    // 云闪付支付通道
    public static final String UNIFYPAY_CLOUD_CHANNEL_CODE = "10GW14";

    /**支付结果**/
    public static final int GARBEZA_STATUS_SUCCESS = 0;
    /**
     * Every failure, cancel or unrecognised result in GarbeZaUtil is reported as -1; only success
     * is 0.
     */
    public static final int GARBEZA_STATUS_ERROR = -1;

    public static final int GARBEZA_ENV_DEV = 0;
    public static final int GARBEZA_ENV_PROD = 1;
}
