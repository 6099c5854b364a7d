/*
 * Shares a web page link to WeChat with a title, a description and the app's share logo as a
 * thumbnail. The constructor creates and registers the API object with the app id from Constants.
 * doShare picks the target scene, builds the message and sends it.
 */
package com.zennefen.goldcard.wxapi.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zennefen.goldcard.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXShareHelper {
    private IWXAPI msgApi;

    private String buildTransaction(final String type) {
        // For example "webpage" followed by the current millisecond clock; a null type gives the
        // bare millisecond value.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Set anew at the start of every doShare call, so the initial value is never the one sent.
     */
    private int mTargetScene = SendMessageToWX.Req.WXSceneTimeline;
    private Context mContext;

    public WXShareHelper(Context c) {
        mContext = c;
        msgApi = WXAPIFactory.createWXAPI(c, Constants.APP_ID_WX);
        msgApi.registerApp(Constants.APP_ID_WX);
    }

    /**
     * 微信分享
     *
     * @param shareTo
     * @param targetUrl
     * @param description
     * @param title
     */
    public void doShare(int shareTo, String targetUrl, String description, String title) {
        // Only 1 selects the timeline; every other value, including 0, selects a chat session.
        switch (shareTo) {
            case 1:
                mTargetScene = SendMessageToWX.Req.WXSceneTimeline;
                break;
            default:
                mTargetScene = SendMessageToWX.Req.WXSceneSession;
                break;
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = targetUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        // The logo is decoded from resources again on every share before being converted into the
        // thumbnail bytes.
        Bitmap viewbm = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_logo_share);
        msg.thumbData = Util.bmpToByteArray(viewbm, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = mTargetScene;
        msgApi.sendReq(req);
    }
}
