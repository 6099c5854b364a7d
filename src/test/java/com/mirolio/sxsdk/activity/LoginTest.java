/*
 * Exercises the SDK's LoginActivity: the form's checks on phone and password, the refusal of an
 * unknown phone, and where the bound-account check sends each member under each entry flag. The
 * login helper types a member's phone and password, waits for the refusal, then sets that member's
 * session with ServerRule.sdkSession and calls checkAtRequest. The screen that opens next
 * therefore depends only on the member and on the flag the entry intent carried. In the routing
 * test the cases run one after another, each on a fresh LoginActivity.
 */
package com.mirolio.sxsdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.SdkEntry.dialogText;
import static standin.SdkEntry.type;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garbeza.inetpaysdk.GarbeZaUtil;
import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.realauth.NewRealauthStartShootActivity;
import com.mirolio.sxsdk.realauth.RealNameBindCardFragment;
import com.mirolio.sxsdk.sxpay.PayDetailFragment;
import com.mirolio.sxsdk.utils.SXAppClient;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.SdkEntry;
import standin.ServerRule;
import standin.Waits;

/**
 * SDK login and the bound-account check's routing by msgCode. The secure keyboard stays unlicensed, so the typed
 * password yields no ciphertext and the gateway refuses it; the routing then starts from the bound-account check with
 * the session a login of the seeded member leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    /**
     * A fresh list each time, since these tests do not look at host callbacks.
     */
    private static Intent enter(String openId, String ftFlag) {
        return SdkEntry.enter(openId, ftFlag, new ArrayList<>());
    }

    private static LoginActivity open(Intent intent) {
        // Resets the dialog shadow, so the latest dialog read afterwards belongs to this screen
        // and not to an earlier login in the same test.
        ShadowAlertDialog.reset();
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /** Member M2000n logs in; answers the screen the bound-account check opens. */
    private static Intent login(LoginActivity login, int n) {
        // Phones are "1390000200" plus n and members "M2000" plus n, e.g. n = 3 gives 13900002003
        // and M20003.
        type(login, R.id.activity_login_member, "1390000200" + n);
        type(login, R.id.activity_login_password, "abcd1234");
        login.findViewById(R.id.activity_login_button).performClick();
        // Waits until the refused login has answered, so it is finished before the session is set
        // and the check is sent.
        Waits.until(() -> "登录密码错误".equals(dialogText()));
        ServerRule.sdkSession("M2000" + n);
        // Runs the bound-account check with the session just set.
        login.checkAtRequest();
        // Either a screen opens or, for an openId the member already holds, the already-bound
        // dialog appears; in that case getNextStartedActivity gives null.
        Waits.until(() -> shadowOf(login).peekNextStartedActivity() != null || "该账户已绑定".equals(dialogText()));
        return shadowOf(login).getNextStartedActivity();
    }

    @Test
    public void aPaymentLoginOpensTheOrderPayScreen() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Channel "054214" with a bound user starts the SDK login with the order attached, so
        // after the check the order's pay screen opens.
        GarbeZaUtil.sharedInstance().payOrder(host, "054214", new JSONObject().put("appid", "goldcard-app")
                .put("merchantid", "SX0000001").put("openid", "openid-2001").put("transaction_id", "SXT0000001"), (c, m) -> { });
        Waits.until(() -> shadowOf(host).peekNextStartedActivity() != null);
        // The screen is built from the intent the host started, so it carries the order.
        LoginActivity login = open(shadowOf(host).getNextStartedActivity());
        assertEquals(PayDetailFragment.class.getName(), login(login, 1).getComponent().getClassName());
        // The check leaves the member number and the order number on SXAppClient for the pay
        // screen.
        assertEquals("M20001", SXAppClient.MEMBERNO);
        assertEquals("SXT0000001", SXAppClient.plat_transno);
        assertTrue(login.isFinishing());
    }

    @Test
    public void theBoundAccountCheckOpensTheScreenOfEachMsgCode() {
        // Each case gives the member n, the entry flag and the expected screen; the trailing
        // comments give each route's msgCode. Member 2 has no real name yet and member 3 has no
        // card yet.
        Object[][] cases = {
                {2, "01", NewRealauthStartShootActivity.class}, // 0300 no real name yet
                {3, "01", RealNameBindCardFragment.class}, // 0330 no card yet
                {1, "01", SxSdkMenuActivity.class}, // 0001
                {1, "03", QRcodePayActivity.class}, // 5003
                {1, "04", CommonWebViewMainActivity.class}, // 5004
                {1, "05", CommonWebViewMainActivity.class}, // 5000
                {1, "", SxSdkMenuActivity.class}, // 5002
        };
        for (Object[] c : cases) {
            // Each case starts from a new entry intent and a new login screen.
            Intent next = login(open(enter("openid-2001", (String) c[1])), (Integer) c[0]);
            assertEquals(((Class<?>) c[2]).getName(), next.getComponent().getClassName());
            // Flag "03" passes the member's pay code from the server's store, "04" the scan page
            // and its display mode, and "05" the financial page at the server's base address.
            if ("03".equals(c[1])) {
                assertEquals(serverRule.server.store.find("sdkPayCodes", "memberno", "M20001").get("auth_code").getAsString(),
                        next.getStringExtra("codeStr"));
            } else if ("04".equals(c[1])) {
                assertEquals("scanpay.html", next.getStringExtra("goUrl"));
                assertEquals("005", next.getStringExtra("isshow"));
            } else if ("05".equals(c[1])) {
                assertEquals(SXAppClient.httpIp + SXAppClient.FINANCIALHTML, next.getStringExtra("goUrl"));
            }
        }
        // binding (returnFlag "02"): an openId bound to no member (0320) opens the binding, the member's own shows 0000's text
        enter("openid-2999", "02");
        // enter is called here only for its effect on the SDK's state; the screen is built without
        // an intent.
        assertEquals(BindingAtActivity.class.getName(), login(open(null), 1).getComponent().getClassName());
        LoginActivity bound = open(enter("openid-2001", "02"));
        // No screen starts and the login screen stays open behind the already-bound dialog the
        // helper waited for.
        assertNull(login(bound, 1));
        assertFalse(bound.isFinishing());
    }

    @Test
    public void shortPhonesAndUnknownPhonesAreRefusedAndTheForgotLinkShowsTheHint() {
        LoginActivity login = open(enter("openid-2001", "01"));
        View button = login.findViewById(R.id.activity_login_button);
        // Five digits: the clear button shows as soon as the field has text.
        type(login, R.id.activity_login_member, "12345");
        assertEquals(View.VISIBLE, login.findViewById(R.id.activity_login_delete).getVisibility());
        type(login, R.id.activity_login_password, "abcd123");
        // Seven password characters keep the button disabled and eight enable it; the phone's
        // length is not checked until the click.
        assertFalse(button.isEnabled());
        type(login, R.id.activity_login_password, "abcd1234");
        assertTrue(button.isEnabled());
        button.performClick();
        // A phone this short is refused on the device with a toast, before any password key is
        // asked of the server.
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertEquals(0, serverRule.server.store.table("sdkPassKeys").size());
        login.findViewById(R.id.activity_login_delete2).performClick();
        // Clearing the password disables the button again.
        assertFalse(button.isEnabled());
        login.findViewById(R.id.activity_login_delete).performClick();
        assertEquals(View.GONE, login.findViewById(R.id.activity_login_delete).getVisibility());
        // Six digits pass the local check, so the server answers that the phone is unregistered.
        type(login, R.id.activity_login_member, "123456");
        type(login, R.id.activity_login_password, "abcd1234");
        button.performClick();
        Waits.until(() -> "该手机号未注册".equals(dialogText()));
        // The forgot-password link shows a hint dialog instead of opening a reset screen.
        login.findViewById(R.id.activity_login_gorget_password).performClick();
        assertEquals("请下载示例宝找回登录密码", ((TextView) ShadowAlertDialog.getLatestAlertDialog()
                .findViewById(R.id.binkcard_fail_dialog_content)).getText().toString());
    }
}
