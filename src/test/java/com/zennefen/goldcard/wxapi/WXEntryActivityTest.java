/*
 * Drives the WeChat entry screens by hand, since WeChat itself never runs: each helper builds the
 * answer WeChat would send and hands it to WXEntryActivity or WXPayEntryActivity. The login tests
 * run against the rule's server and its account store, and use LoginActivityTest's helpers to
 * start screens, type, click and read SMS codes. Answers reach the server asynchronously, so tests
 * poll with Waits before asserting.
 */
package com.zennefen.goldcard.wxapi;

import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.click;
import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.smsCode;
import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.start;
import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.SPUtils;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.ui.activity.BindWechatActivity;
import com.zennefen.goldcard.mvp.ui.activity.LoginActivity;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.zennefen.goldcard.wxapi.helper.Constants;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.ServerRule;
import standin.Waits;

/** WeChat login: the login screen's WeChat button, and WeChat's answer reaching WXEntryActivity; WeChat's pay answers. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    /** WeChat opens its entry screen and hands it the authorisation's answer. */
    private static WXEntryActivity answer(String code) {
        // An empty intent is enough here, because the answer is passed straight to onResp rather
        // than parsed from the intent.
        WXEntryActivity entry = start(WXEntryActivity.class, new Intent());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        entry.onResp(resp);
        return entry;
    }

    /** WeChat starts the pay entry screen with a payment's answer, as its message channel sends it. */
    public static WXPayEntryActivity payAnswer(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        // The answer goes through the SDK's own message channel so that the pay entry screen
        // receives the same intent it would get from WeChat.
        args.content = "weixin://sendresp?appid=" + Constants.APP_ID_WX;
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // Under Robolectric, send only records the intent; the test takes it from the
        // application's queue of started activities and builds the screen from it.
        return start(WXPayEntryActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void withoutWeChatInstalledTheLoginScreenSaysSo() {
        LoginActivity login = start(LoginActivity.class, LoginActivity.newInstance());
        click(login, R.id.iv_wechat_login);
        assertEquals(login.getString(R.string.txt_wechat_not_installed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unboundWeChatBindsAMobileAndIsLoggedInNextTime() {
        WXEntryActivity entry = answer("auth-1");
        // The bind screen is started only after the server replies that this WeChat account has no
        // linked mobile.
        Waits.until(() -> shadowOf(entry).peekNextStartedActivity() != null);
        BindWechatActivity bind = start(BindWechatActivity.class, shadowOf(entry).getNextStartedActivity());
        type(bind, R.id.edt_code, smsCode(serverRule.server.store, bind, "13900000009"));
        click(bind, R.id.btn_bind);
        Waits.until(ConstantValue::isLogin);
        // The test expects the server to store the account's openId as "wx-" followed by the
        // authorisation code, so "auth-1" becomes "wx-auth-1".
        assertEquals("wx-auth-1", serverRule.server.store.find("accounts", "mobile", "13900000009").get("openId").getAsString());
        assertTrue(ConstantValue.isWeChatLoginSuccess());

        // Dropping the token logs the user out, so the second answer must log in again; because
        // the openId is now bound, no bind screen opens.
        SPUtils.getInstance().remove(ConstantValue.USER_TOKEN);
        WXEntryActivity again = answer("auth-1");
        Waits.until(ConstantValue::isLogin);
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void aShareAnswerSendsNoLogin() {
        // A WX_LOGIN_SHARE of "1" marks the answer as coming from a share: the entry screen
        // finishes without logging in and resets the flag to "0".
        SPUtils.getInstance().put(ConstantValue.WX_LOGIN_SHARE, "1");
        WXEntryActivity entry = answer("share-1");
        assertTrue(entry.isFinishing());
        assertEquals("0", SPUtils.getInstance().getString(ConstantValue.WX_LOGIN_SHARE));
    }
}
