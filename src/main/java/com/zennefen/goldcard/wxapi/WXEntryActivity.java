/*
 * Receives WeChat's callbacks for this app. initData builds the SDK handle and passes it the
 * launching intent, and onNewIntent passes any later one; the SDK answers through onReq or onResp.
 * A pending share flag is reset and closes the screen. A successful auth response sends its code,
 * with the device's name and model, to the presenter, whose answer either opens the bind screen
 * for the openId or stores the login. Each branch of onResp and each presenter answer shown here
 * ends with finish.
 */
package com.zennefen.goldcard.wxapi;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.di.component.DaggerWXEntryComponent;
import com.zennefen.goldcard.mvp.contract.WXEntryContract;
import com.zennefen.goldcard.mvp.model.bean.LoginBean;
import com.zennefen.goldcard.mvp.model.bean.LoginForWeChatBean;
import com.zennefen.goldcard.mvp.model.putbean.LoginForWeChatPutBean;
import com.zennefen.goldcard.mvp.presenter.WXEntryPresenter;
import com.zennefen.goldcard.mvp.ui.activity.BindWechatActivity;
import com.zennefen.goldcard.mvp.ui.activity.LoginActivity;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.zennefen.goldcard.mvp.utils.ToastUtils;
import com.zennefen.goldcard.wxapi.helper.Constants;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat calls this screen back after a login or a share. A share (wx_login_share "1") just
 * closes it; an authorised login sends WeChat's code: a bound account is logged in, an unbound
 * one goes on to bind a mobile.
 */
public class WXEntryActivity extends BaseActivity<WXEntryPresenter> implements WXEntryContract.View, IWXAPIEventHandler {

    /**
     * Created in initData; onNewIntent uses it and expects it to be set already.
     */
    private IWXAPI api;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWXEntryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID_WX, false);
        // handleIntent reads WeChat's result from the intent and calls onReq or onResp on this
        // handler.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current, since the running instance is reused for the new
        // callback.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests that start from WeChat are not served; the screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // The flag is checked before the response type, so while it is "1" any response, even an
        // auth, only resets it to "0" and closes.
        if ("1".equals(SPUtils.getInstance().getString(ConstantValue.WX_LOGIN_SHARE))) {
            SPUtils.getInstance().put(ConstantValue.WX_LOGIN_SHARE, "0");
            finish();
        } else if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            LoginForWeChatPutBean bean = new LoginForWeChatPutBean();
            // The cast holds because the type check above admits only SendAuth responses.
            bean.setCode(((SendAuth.Resp) resp).code);
            // The login request carries the device's name (Build.DEVICE) and model along with the
            // code.
            bean.setName(Build.DEVICE);
            bean.setModel(DeviceUtils.getModel());
            getPresenter().submitLoginForWeChat(bean);
        } else {
            finish();
        }
    }

    @Override
    public void submitLoginForWeChatSuccess(LoginForWeChatBean itmes) {
        LoginBean.ResultObjBean user = itmes.getResultObj();
        // No user token in the answer: the openId goes to the bind screen instead of a login.
        if (TextUtils.isEmpty(user.getUserToken())) {
            launchActivity(BindWechatActivity.newInstance(user.getOpenId()));
        } else {
            SPUtils.getInstance().put(ConstantValue.WeChat_Login_Success, true);
            LoginActivity.saveLogin(user);
        }
        // Closes in both cases; the bind screen has already been launched when it is needed.
        finish();
    }

    @Override
    public void showMessage(String message) {
        // A failure message also closes the screen, so a failed login does not leave this relay
        // screen open.
        ToastUtils.show(message);
        finish();
    }
}
