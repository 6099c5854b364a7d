/*
 * Drives GarbeZaUtil's payOrder and bindSanxiaPayUser from a bare host activity while ServerRule
 * is in place. Each test reads the outcome either from the next activity the host started or from
 * the codes and messages the listener collected. The channel code picks the path: "054214" checks
 * the order and opens the SDK login, an unknown order shows the gateway's text in a dialog and
 * reports failure, and the other channels answer -1 through the listener. Waits.until polls
 * because these answers arrive asynchronously.
 */
package com.garbeza.inetpaysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.utils.SXAppClient;
import com.mirolio.sxsdk.utils.SxUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.ServerRule;
import standin.Waits;

/** The app's pay screen hands an order to GarbeZaUtil; each channel's answer comes back to its listener. */
@RunWith(RobolectricTestRunner.class)
public class GarbeZaUtilTest {
    /**
     * JUnit builds a new test object for each test, so each test gets its own ServerRule.
     */
    @Rule
    public ServerRule serverRule = new ServerRule();
    /**
     * Each listener answer as "code message", e.g. "-1 支付失败", in the order the answers arrived.
     */
    private final List<String> results = new ArrayList<>();
    private final GarbeZaListener listener = (code, message) -> results.add(code + " " + message);
    private Host host;

    /** Like ParkingReservationSelectPayActivity: the cloud channel's result goes back through GarbeZaUtil. */
    public static class Host extends Activity {
        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            // requestCode and resultCode are ignored; only the data intent is passed on.
            GarbeZaUtil.sharedInstance().onUnifyCloudPayResp(data);
        }
    }

    @Before
    public void openHost() {
        // setup() brings the host to resumed, so it can start activities the way a real screen
        // would.
        host = Robolectric.buildActivity(Host.class).setup().get();
    }

    /**
     * The request fields: appid and merchantid are fixed, while openid and transaction_id change
     * from test to test.
     */
    private static JSONObject user(String openid, String order) throws JSONException {
        return new JSONObject().put("appid", "goldcard-app").put("merchantid", "SX0000001").put("openid", openid)
                .put("transaction_id", order);
    }

    private Intent started() {
        // Waits for the asynchronous start, then takes it off the queue so that a later call sees
        // the next one.
        Waits.until(() -> shadowOf(host).peekNextStartedActivity() != null);
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void bankChannelChecksTheOrderAndOpensLoginForABoundUser() throws JSONException {
        GarbeZaUtil.sharedInstance().payOrder(host, "054214", user("openid-0001", "SXT0000001"), listener);
        // The order's user is already bound, so the channel goes straight to the SDK login.
        assertEquals("com.mirolio.sxsdk.activity.LoginActivity", started().getComponent().getClassName());
        // The SDK's waiting dialog is closed by the time the login opens.
        assertFalse(SxUtils.dialog.isShowing());
        // The order's amount is kept on SXAppClient as text with two decimals.
        assertEquals("10.00", SXAppClient.orderMoney);
    }

    @Test
    public void bindingAnUnknownUserOpensTheRegistrationAgreement() throws JSONException {
        GarbeZaUtil.sharedInstance().bindSanxiaPayUser(host, user("openid-new", ""), listener);
        Intent intent = started();
        assertEquals("com.mirolio.sxsdk.rigister.RegistAgreementActivity", intent.getComponent().getClassName());
        // The agreement screen gets flag "1" for a binding started this way.
        assertEquals("1", intent.getStringExtra("flag"));
    }

    @Test
    public void anUnknownOrderShowsTheGatewaysAnswerAndReportsFailure() throws JSONException {
        GarbeZaUtil.sharedInstance().payOrder(host, "054214", user("openid-0001", "SXT404"), listener);
        Waits.until(() -> !results.isEmpty());
        // Exactly one answer: the listener gets the fixed failure text, while the dialog shows the
        // gateway's own message.
        assertEquals(Arrays.asList("-1 支付失败"), results);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("订单不存在", ((TextView) dialog.findViewById(R.id.addbankcard_dialog_content)).getText().toString());
        // Cancel only closes the dialog; the listener's single answer stays as it was.
        dialog.findViewById(R.id.addbankcard_dialog_cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void otherChannelsAnswerUnpaid() throws JSONException {
        GarbeZaUtil garbeZa = GarbeZaUtil.sharedInstance();
        // An empty channel code is refused with its own message, so an empty JSONObject is enough
        // here.
        garbeZa.payOrder(host, "", new JSONObject(), listener);
        garbeZa.payOrder(host, "000312", user("openid-0001", "WX1"), listener);
        garbeZa.payOrder(host, "10GW12", user("openid-0001", "UMS1"), listener);
        garbeZa.payOrder(host, "10GW14", new JSONObject().put("tn", "TN1"), listener);
        // Four calls but only three answers are awaited and expected; the list keeps the order in
        // which they arrived.
        Waits.until(() -> results.size() == 3);
        assertEquals(Arrays.asList("-1 ChannelCode不能为空", "-1 支付未完成", "-1 用户取消"), results);
    }
}
