/*
 * Starts a payment on one of five channels, chosen by channel code, and turns each channel's later
 * result into a GarbeZaListener callback. One shared instance holds the WeChat API object, which
 * registerWxAppId creates and the WeChat channel needs, and the listener from the latest payOrder
 * call. onResp, onResult, onUnifyCloudPayResp and onUnifyAlipayResp report only through that
 * stored listener, so payOrder must have run before any of them. The Sanxia payment and binding
 * paths instead keep the listener they were given inside their own callbacks.
 */
package com.garbeza.inetpaysdk;

import static com.garbeza.inetpaysdk.GarbeZaConst.GARBEZA_STATUS_ERROR;
import static com.garbeza.inetpaysdk.GarbeZaConst.GARBEZA_STATUS_SUCCESS;
import static com.garbeza.inetpaysdk.GarbeZaConst.SANXIAPAY_BANK_CHANNEL_CODE;
import static com.garbeza.inetpaysdk.GarbeZaConst.UNIFYPAY_ALIPAY_CHANNEL_CODE;
import static com.garbeza.inetpaysdk.GarbeZaConst.UNIFYPAY_CLOUD_CHANNEL_CODE;
import static com.garbeza.inetpaysdk.GarbeZaConst.UNIFYPAY_WECHAT_CHANNEL_CODE;
import static com.garbeza.inetpaysdk.GarbeZaConst.WECHATPAY_CHANNEL_CODE;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.chinaums.pppay.unify.UnifyPayListener;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.zennefen.goldcard.app.AppSettings;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;
import com.mirolio.sxsdk.utils.PayResultCallback;
import com.mirolio.sxsdk.utils.SxUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * payOrder registers this object as the UnifyPayPlugin listener, so onResult receives the results
 * of both UnifyPay channels.
 */
public class GarbeZaUtil implements UnifyPayListener {
    private static final String TAG = "GarbeZaUtil";
    /**
     * Replaced on every payOrder call, so a result that arrives after a newer payOrder goes to the
     * newer caller's listener.
     */
    private GarbeZaListener garbeZaListener;

    private static GarbeZaUtil garbeZaUtil;
    /**
     * Creates the instance on first call and returns the same one afterwards; registration,
     * payment and result forwarding must all use this instance, because the WeChat API and the
     * listener are stored on it.
     */
    public static GarbeZaUtil sharedInstance() {
        if (garbeZaUtil == null) {
            garbeZaUtil = new GarbeZaUtil();
        }
        return garbeZaUtil;
    }

    /**
     * 初始化
     * @param env
     * @param config
     * @return 始终返回true
     */
    public boolean initSDK(int env, GarbeZaConfig config) {
        return true;
    }

    private IWXAPI wxApi;
    private String wxAppId;

    /**
     * 注册微信支付AppId
     * @param wxAppId
     * @return 返回true则注册成功，false则注册失败
     */
    public boolean registerWxAppId(Context context, String wxAppId) {
        // The app id and API object are kept for later; processWechatPay sends through wxApi, so
        // this must be called before a WeChat channel payment.
        this.wxAppId = wxAppId;
        wxApi = WXAPIFactory.createWXAPI(context, wxAppId, true);
        // The boolean comes straight from the WeChat SDK registration.
        return wxApi.registerApp(wxAppId);
    }
    public String getWxAppId() {
        return wxAppId;
    }

    /**
     * 获取支付版本号
     * @param context
     * @return garbeza 支付SDK版本号
     */
    public String getSDKVersion(Context context) {
        try {
            // Looks up the package named by the context itself, so the value is the versionName of
            // the app that owns the context; if the lookup fails, a fixed fallback text is
            // returned instead.
            PackageInfo pkinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String version = pkinfo.versionName;
            return version;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "版本号未知";
        }
    }

    /**
     * InetPay支付
     * @param context
     * @param channelCode
     * @param payData
     * @return 始终返回false
     */
    public boolean payOrder(Context context, String channelCode, JSONObject payData, GarbeZaListener garbeZaListener) {
        // 检查通道代码
        if (channelCode == null || "".equals(channelCode)) {
            // A null or empty code is rejected before the listener is stored or the UnifyPay
            // listener is set.
            garbeZaListener.payCallback(GARBEZA_STATUS_ERROR, "ChannelCode不能为空");
            return false;
        }

        // 发起支付
        this.garbeZaListener = garbeZaListener;
        // 银联支付回调
        UnifyPayPlugin.getInstance(context).setListener(this);

        // Exact, case-sensitive match against the constants: for example "10GW13" goes to
        // processUnifyAliPay. The helpers' boolean results are not used.
        if (WECHATPAY_CHANNEL_CODE.equals(channelCode)) {
            processWechatPay(context, channelCode, payData, garbeZaListener);
        } else if (SANXIAPAY_BANK_CHANNEL_CODE.equals(channelCode)) {
            processSanxiaPay(context, channelCode, payData, garbeZaListener);
        } else if (UNIFYPAY_WECHAT_CHANNEL_CODE.equals(channelCode)) {
            processUnifyWechatPay(context, channelCode, payData, garbeZaListener);
        } else if (UNIFYPAY_ALIPAY_CHANNEL_CODE.equals(channelCode)) {
            processUnifyAliPay(context, channelCode, payData, garbeZaListener);
        } else if (UNIFYPAY_CLOUD_CHANNEL_CODE.equals(channelCode)) {
            processUnifyCloudPay(context, channelCode, payData, garbeZaListener);
        } else {
            // By this point the listener has already been stored and the UnifyPay listener already
            // set.
            garbeZaListener.payCallback(GARBEZA_STATUS_ERROR, "不支持的ChannelCode");
        }

        // False on every path, including a started payment; callers learn the outcome only through
        // the listener.
        return false;
    }

    public boolean bindSanxiaPayUser(Context context, JSONObject payData, GarbeZaListener garbeZaListener) {
        // Same parameter map as processSanxiaPay, but with ftFlag "02" and an empty order number;
        // payData's "merchantid" is sent under the key "merchantNo".
        Map<String, String> mode = new HashMap<String,String>();
        mode.put("appid", payData.optString("appid"));
        mode.put("merchantNo", payData.optString("merchantid"));
        mode.put("openid", payData.optString("openid"));
        // The gateway mode is read from app settings, not from payData.
        mode.put("mode", AppSettings.get("sdk.gateway"));
        mode.put("ftFlag", "02");
        mode.put("orderNo", "");
        mode.put("scanUrl", "");
        // The context is cast to Activity, so passing any other Context type throws
        // ClassCastException.
        SxUtils.GoSxPlugin((Activity) context, mode, new PayResultCallback() {
            @Override
            public void payResult(String s) {
                // Only "bindsuc" is reported; every other result string leaves the listener
                // uncalled.
                if ("bindsuc".equals(s)) {
                    garbeZaListener.payCallback(GARBEZA_STATUS_SUCCESS, "绑定成功");
                }
            }
        });
        // True only means the plugin was launched.
        return true;
    }

    /* 微信支付 */
    private boolean processWechatPay(Context context, String channelCode, JSONObject payData, GarbeZaListener garbeZaListener) {
        // optString gives an empty string for a missing key, so a payload with missing fields is
        // still built and sent.
        PayReq req = new PayReq();
        req.appId = payData.optString("appid");
        req.partnerId = payData.optString("partnerid");
        req.prepayId = payData.optString("prepayid");
        req.packageValue = payData.optString("package");
        req.nonceStr = payData.optString("noncestr");
        req.timeStamp = payData.optString("timestamp");
        req.sign = payData.optString("sign");

        // Throws NullPointerException if registerWxAppId has not been called; the payment result
        // comes back later through onResp.
        return wxApi.sendReq(req);
    }

    /* 三峡电子支付 */
    private boolean processSanxiaPay(Context context, String channelCode, JSONObject payData, GarbeZaListener garbeZaListener) {
        Map<String, String> mode = new HashMap<String,String>();
        mode.put("appid", payData.optString("appid"));
        mode.put("merchantNo", payData.optString("merchantid"));
        mode.put("openid", payData.optString("openid"));
        mode.put("mode", AppSettings.get("sdk.gateway"));
        // ftFlag is "00" here and "02" in bindSanxiaPayUser; the order number is taken from
        // payData's "transaction_id".
        mode.put("ftFlag", "00");
        mode.put("orderNo", payData.optString("transaction_id"));
        mode.put("scanUrl", "");
        SxUtils.GoSxPlugin((Activity) context, mode, new PayResultCallback() {
            @Override
            public void payResult(String s) {
                Log.i(TAG, "三峡支付结果:" + s);
                // "success" reports success, any string starting with "fail" or equal to "cancel"
                // reports an error, and "paying…", "cfc_success" and "exit" report nothing. A null
                // result gets past the equals check and then throws at startsWith.
                if ("success".equals(s)) {
                    garbeZaListener.payCallback(GARBEZA_STATUS_SUCCESS, "支付成功");
                } else if (s.startsWith("fail")) {
                    garbeZaListener.payCallback(GARBEZA_STATUS_ERROR, "支付失败");
                } else if ("cancel".equals(s)) {
                    garbeZaListener.payCallback(GARBEZA_STATUS_ERROR, "取消支付");
                } else if (s.startsWith("paying")) {
                    //同wx支付，不考虑
                } else if ("cfc_success".equals(s)) {
                    //同wx支付，不考虑
                } else if ("exit".equals(s)) {
                    //关闭标识：退出收银台
                } else if ("bindsuc".equals(s)) {
                    // A binding result that arrives on the payment path is reported as success
                    // too.
                    garbeZaListener.payCallback(GARBEZA_STATUS_SUCCESS, "绑定成功");
                }
            }
        });
        // True only means the plugin was launched, whatever the later result.
        return true;
    }

    /* 微信支付(银联) */
    private boolean processUnifyWechatPay(Context context, String channelCode, JSONObject payData, GarbeZaListener garbeZaListener) {
        // Channel "01" with the whole payData JSON passed as a string; the plugin reports back
        // through onResult.
        UnifyPayRequest msg = new UnifyPayRequest();
        msg.payChannel = "01";
        msg.payData = payData.toString();
        UnifyPayPlugin.getInstance(context).sendPayRequest(msg);
        return true;
    }

    /* 支付宝支付 */
    private boolean processUnifyAliPay(Context context, String channelCode, JSONObject payData, GarbeZaListener garbeZaListener) {
        UnifyPayRequest msg = new UnifyPayRequest();
        // Same as the WeChat UnifyPay route, but with payChannel "04".
        msg.payChannel = "04";
        msg.payData = payData.toString();
        UnifyPayPlugin.getInstance(context).sendPayRequest(msg);
        return true;
    }

    /* 云闪付支付 */
    private boolean processUnifyCloudPay(Context context, String channelCode, JSONObject payData, GarbeZaListener garbeZaListener) {
        String tn = "";
        try {
            // getString throws when "tn" is missing, so the error is reported and false is
            // returned before any UI is started.
            tn = payData.getString("tn");
        } catch (JSONException e) {
            e.printStackTrace();
            garbeZaListener.payCallback(GARBEZA_STATUS_ERROR, "tn不能为空");
            return false;
        }
        //00为正式环境，01为测试环境
        UPPayAssistEx.startPay(context,
                null,
                null,
                tn,
                "00");

        // True only means the UnionPay flow was started; its result is handled by
        // onUnifyCloudPayResp.
        return true;
    }

    /**
     * 微信支付结果回调
     * @param resp
     */
    public void onResp(BaseResp resp) {
        // Only ERR_OK reports success; each other known WeChat code gets its own message, and any
        // other code falls to the default.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                garbeZaListener.payCallback(GARBEZA_STATUS_ERROR, "授权失败");
                break;
            case BaseResp.ErrCode.ERR_BAN:
                garbeZaListener.payCallback(GARBEZA_STATUS_ERROR, "被禁用");
                break;
            case BaseResp.ErrCode.ERR_OK:
                garbeZaListener.payCallback(GARBEZA_STATUS_SUCCESS, "支付成功");
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                garbeZaListener.payCallback(GARBEZA_STATUS_ERROR, "发送失败");
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                garbeZaListener.payCallback(GARBEZA_STATUS_ERROR, "微信不支持");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                garbeZaListener.payCallback(GARBEZA_STATUS_ERROR, "用户点击取消并返回");
                break;
            case BaseResp.ErrCode.ERR_COMM:
                garbeZaListener.payCallback(GARBEZA_STATUS_ERROR, "普通错误类型");
                break;
            default:
                garbeZaListener.payCallback(GARBEZA_STATUS_ERROR, "未知错误");
                break;
        }
    }
    /**
     * Requests coming from WeChat are ignored.
     */
    public void onReq(BaseReq req) {

    }

    // on 银联支付回调
    @Override
    public void onResult(String resultCode, String resultInfo) {
        // The code is parsed as an int, so "0" and "00" both count as success, and a non-numeric
        // code throws NumberFormatException. On failure the message is resultInfo's "resultMsg"
        // field, or an empty string if that field is absent. If resultInfo is not JSON, the
        // generic message is used instead.
        if (Integer.parseInt(resultCode) == 0) {
            // 成功
            garbeZaListener.payCallback(GARBEZA_STATUS_SUCCESS, "支付成功");
        } else {
            // 失败
            try {
                JSONObject resultJson = new JSONObject(resultInfo);
                garbeZaListener.payCallback(GARBEZA_STATUS_ERROR, resultJson.optString("resultMsg"));
            } catch (Exception e) {
                garbeZaListener.payCallback(GARBEZA_STATUS_ERROR, "未知错误");
                e.printStackTrace();
            }
        }
        // Logged after the callback on every path that does not throw.
        Log.d(TAG, "银商支付结果：resultCode:" + resultCode + " resultInfo:" + resultInfo);
    }

    // on 银联(云闪付支付)回调
    public void onUnifyCloudPayResp(Intent data) {
        Bundle bundles = data.getExtras();
        // Throws NullPointerException if the intent has no extras or no "pay_result".
        String result = bundles.getString("pay_result");
        // Matching ignores case: "SUCCESS" counts as success. A value other than success, fail or
        // cancel produces no callback.
        if (result.equalsIgnoreCase("success")) {
            // 成功
            garbeZaListener.payCallback(GARBEZA_STATUS_SUCCESS, "支付成功");
        } else if (result.equalsIgnoreCase("fail")) {
            // 失败
            garbeZaListener.payCallback(GARBEZA_STATUS_ERROR, "支付失败");
        } else if (result.equalsIgnoreCase("cancel")) {
            // 取消
            garbeZaListener.payCallback(GARBEZA_STATUS_ERROR, "用户取消");
        }
    }

    // on 银联(支付宝支付)回调
    public void onUnifyAlipayResp(Intent data) {
        Uri resultUri = data.getData();
        // Reads the result from the query of the data URI: for example "…?errCode=0&errStr=ok"
        // reports success with the message "ok". A missing errCode makes parseInt throw.
        int errCode = Integer.parseInt(resultUri.getQueryParameter("errCode"));
        String errStr = resultUri.getQueryParameter("errStr");
        // errStr is passed on unchanged as the message and is null when the parameter is absent.
        if (errCode == 0) {
            // 成功
            garbeZaListener.payCallback(GARBEZA_STATUS_SUCCESS, errStr);
        } else {
            // 错误
            garbeZaListener.payCallback(GARBEZA_STATUS_ERROR, errStr);
        }
    }
}
