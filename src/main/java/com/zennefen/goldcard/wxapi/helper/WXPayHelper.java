/*
 * Sends WeChat payment requests built from three kinds of order result bean. The constructor
 * creates one API object and registers the app id from Constants on it. Each doPay overload copies
 * the same seven signed fields from a differently nested payload into a PayReq, logs the request
 * and sends it. The result of sendReq is not used, so the outcome must come back through WeChat's
 * own response path.
 */
package com.zennefen.goldcard.wxapi.helper;

import android.content.Context;

import com.zennefen.goldcard.mvp.model.bean.MallWeChatPayResultBean;
import com.zennefen.goldcard.mvp.model.bean.PlceOrderBean;
import com.zennefen.goldcard.mvp.model.bean.WeChatPayResultBean;
import com.jess.arms.utils.LogUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayHelper {
    IWXAPI msgApi;

    public WXPayHelper(Context context) {
                // Uses the two-argument factory overload, while GarbeZaUtil and AppRegister pass
                // true as a third argument.
                msgApi = WXAPIFactory.createWXAPI(context, Constants.APP_ID_WX);
                msgApi.registerApp(Constants.APP_ID_WX);


    }

    /**
     * Fields are read directly from getResultObj(), which must be non-null.
     */
    public void doPay(WeChatPayResultBean data) {
        PayReq req = new PayReq();
        req.appId = data.getResultObj().getAppid();
        req.partnerId = data.getResultObj().getPartnerid();
        req.prepayId = data.getResultObj().getPrepayid();
        req.packageValue = data.getResultObj().getPackageX();
        req.nonceStr = data.getResultObj().getNoncestr();
        req.timeStamp = data.getResultObj().getTimestamp();
        req.sign = data.getResultObj().getSign();
        LogUtils.debugInfo("doPay" + req.toString());
        msgApi.sendReq(req);
    }

    /**
     * The fields sit one level deeper here, under getPayInfo().
     */
    public void doPay(MallWeChatPayResultBean data) {
        PayReq req = new PayReq();
        req.appId = data.getResultObj().getPayInfo().getAppid();
        req.partnerId = data.getResultObj().getPayInfo().getPartnerid();
        req.prepayId = data.getResultObj().getPayInfo().getPrepayid();
        req.packageValue = data.getResultObj().getPayInfo().getPackageX();
        req.nonceStr = data.getResultObj().getPayInfo().getNoncestr();
        req.timeStamp = data.getResultObj().getPayInfo().getTimestamp();
        req.sign = data.getResultObj().getPayInfo().getSign();
        LogUtils.debugInfo("orderPay"+req.toString());
        msgApi.sendReq(req);
    }

    /**
     * Fields come from getPayRequest(), and the package value comes from getPackageName() instead
     * of getPackageX().
     */
    public void doPay(PlceOrderBean data) {
        PayReq req = new PayReq();
        req.appId = data.getResultObj().getPayRequest().getAppid();
        req.partnerId = data.getResultObj().getPayRequest().getPartnerid();
        req.prepayId = data.getResultObj().getPayRequest().getPrepayid();
        req.packageValue = data.getResultObj().getPayRequest().getPackageName();
        req.nonceStr = data.getResultObj().getPayRequest().getNoncestr();
        req.timeStamp = data.getResultObj().getPayRequest().getTimestamp();
        req.sign = data.getResultObj().getPayRequest().getSign();
        LogUtils.debugInfo("orderPay"+req.toString());
        msgApi.sendReq(req);
    }

}
