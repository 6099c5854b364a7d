/*
 * Relays WeChat payment results. The SDK handle, created in onCreate, reads the launching intent
 * and any later one and calls onReq or onResp. Only a pay response is broadcast, as code 0, 2 or
 * 1; any other response or request just closes the screen.
 */
package com.zennefen.goldcard.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zennefen.goldcard.mvp.utils.BroadcastReceiverUtil;
import com.zennefen.goldcard.wxapi.helper.Constants;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat calls this screen back with a payment's answer. It goes on as the "wechatpay" broadcast
 * to the pay screens (page 0 paid, 2 cancelled, 1 failed) and the screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created in onCreate, before onNewIntent can use it.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID_WX, false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // The reused instance handles the new callback the same way as the first.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // ERR_OK gives 0 and ERR_USER_CANCEL gives 2; any other errCode, such as a general
            // error, gives 1.
            BroadcastReceiverUtil.showWeChatPayService(this, resp.errCode == BaseResp.ErrCode.ERR_OK ? 0
                    : resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? 2 : 1);
        }
        // The screen closes for every response, pay or not.
        finish();
    }
}
