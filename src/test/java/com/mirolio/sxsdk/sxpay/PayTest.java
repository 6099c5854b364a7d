/*
 * Pays order SXT0000001 in the SDK's cashier under Robolectric against the ServerRule server: the
 * detail screen that chooses balance, card or coupon, the PIN and SMS step, the new-card form and
 * the result screen. Screens start their successors after asynchronous server answers, so next()
 * polls before taking each Intent, and every step is built from the Intent its predecessor
 * started. session() also routes SXAppClient.mCallback into RESULTS, so the outcome strings the
 * SDK reports to its host can be asserted. Tests edit the member and card records in the store
 * between clicks to switch the server's answers: balance, frozen, phone change, small-free limits
 * and card signing.
 */
package com.mirolio.sxsdk.sxpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.SdkEntry.dialogText;
import static standin.SdkEntry.type;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.activity.BindCardSignActivity;
import com.mirolio.sxsdk.ui.activity.coupon.ChooseCouponActivity;
import com.mirolio.sxsdk.utils.SXAppClient;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.ServerRule;
import standin.Waits;

/**
 * Paying order SXT0000001 (10.00) in the SDK's cashier, opened the way msgCode 5001 opens it (SXAppClient.orderNo)
 * for a member with a live session. The gateway never completes a payment.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    @Rule
    public ServerRule serverRule = new ServerRule();
    /**
     * Filled by the host callback that session() installs, and cleared there, so each test sees
     * only the outcomes reported during that test.
     */
    static final List<String> RESULTS = new ArrayList<>();

    /** The session the SDK's login leaves, with the order's phone and number. */
    public static void session() {
        ServerRule.sdkSession("SX10000001");
        SXAppClient.PHONENO = "13800000001";
        SXAppClient.orderNo = "SXT0000001";
        RESULTS.clear();
        SXAppClient.mCallback = RESULTS::add;
    }

    @Before
    public void enter() {
        session();
        // jumpFlags is a static field of the detail screen, reset so no test inherits a value left
        // by another.
        PayDetailFragment.jumpFlags = "0";
    }

    private JsonObject member() {
        return serverRule.server.store.find("sdkMembers", "memberno", "SX10000001");
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * peek waits without consuming, and get then consumes the Intent, so a later call sees only
     * activities started after this one.
     */
    static Intent next(Activity a) {
        Waits.until(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * The coupon label is filled only after the order and its coupons have loaded, so waiting on
     * it makes every later read see loaded values.
     */
    private static PayDetailFragment detail() {
        PayDetailFragment d = Robolectric.buildActivity(PayDetailFragment.class).setup().get();
        Waits.until(() -> text(d, R.id.tv_coupon).length() > 0);
        return d;
    }

    /**
     * Selects the balance row and confirms, which starts the PIN step for the balance payment.
     */
    private static PayPsdCodeFragment pinStep() {
        PayDetailFragment d = detail();
        d.findViewById(R.id.pay_detail_acc_rel).performClick();
        d.findViewById(R.id.pay_detail_btn).performClick();
        return Robolectric.buildActivity(PayPsdCodeFragment.class, next(d)).setup().get();
    }

    /**
     * The countdown suffix appears only after the code request succeeded, and by then the server
     * holds a sdkPaySms record with the code.
     */
    private void sendCode(PayPsdCodeFragment pin) {
        pin.findViewById(R.id.pay_getcode_tv).performClick();
        Waits.until(() -> text(pin, R.id.pay_getcode_tv).endsWith("s后重新获取"));
    }

    @Test
    public void theOrderShowsWithItsFirstUsableCouponAndBalanceOpensThePinStep() {
        PayDetailFragment d = detail();
        assertEquals("停车预约", text(d, R.id.pay_order_goodsname_tv));
        assertEquals("10.00元", text(d, R.id.pay_order_price_tv));
        assertEquals("100.00元", text(d, R.id.pay_user_balance_tv));
        // The first usable coupon is applied by default, and 10.00 minus its 3 leaves 7.00 to pay.
        assertEquals("抵扣3元", text(d, R.id.tv_coupon));
        assertEquals("7.00元", text(d, R.id.tv_pay_actual_value));
        d.findViewById(R.id.pay_detail_acc_rel).performClick();
        d.findViewById(R.id.pay_detail_btn).performClick();
        Intent pin = next(d);
        assertEquals(PayPsdCodeFragment.class.getName(), pin.getComponent().getClassName());
        Bundle b = pin.getBundleExtra("mBundle");
        // "0000" marks a balance payment here, and a card payment in another test carries "0001"
        // with the card number.
        assertEquals("0000", b.getString("payType"));
        assertEquals("CP002", b.getString("couponID"));
        assertEquals("3.00", b.getString("moneyCoupon"));
    }

    @Test
    public void confirmingWithoutACouponPaysTheOrdersPrice() {
        PayDetailFragment d = detail();
        d.findViewById(R.id.rlBtn_coupon).performClick();
        Intent choose = next(d);
        assertEquals(ChooseCouponActivity.class.getName(), choose.getComponent().getClassName());
        // Both of the order's coupons are handed to the chooser, and coming back with RESULT_OK
        // but no coupon extra drops the choice, so the full 10.00 is charged.
        assertEquals(2, ((List<?>) choose.getSerializableExtra("data")).size());
        shadowOf(d).receiveResult(choose, Activity.RESULT_OK, new Intent());
        assertEquals("有可用优惠券", text(d, R.id.tv_coupon));
        assertEquals("10.00元", text(d, R.id.tv_pay_actual_value));
    }

    @Test
    public void aShortBalanceOrAFrozenAccountStopsBeforeThePin() {
        // A balance of 5.00 is below the 7.00 due, so confirming shows a dialog at once and starts
        // nothing.
        member().addProperty("balance", "5.00");
        PayDetailFragment d = detail();
        d.findViewById(R.id.pay_detail_acc_rel).performClick();
        d.findViewById(R.id.pay_detail_btn).performClick();
        assertEquals("请检查电子账户余额是否充足", dialogText());
        // The frozen flag is checked by the server, hence the wait, and it blocks the new-card
        // path too.
        member().addProperty("frozen", "1");
        d.findViewById(R.id.pay_detail_new_card_rel).performClick();
        Waits.until(() -> "您的账户已冻结，请下载示例钱包APP解冻".equals(dialogText()));
        assertNull(shadowOf(d).peekNextStartedActivity());
    }

    @Test
    public void backAsksAndOkCancelsThePaymentForTheHost() {
        PayDetailFragment d = detail();
        // Back is routed through onKeyDown to a confirm dialog rather than closing the screen
        // directly.
        d.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定要取消支付吗？", ((TextView) ask.findViewById(R.id.dialog_cache_title_tv)).getText().toString());
        ask.findViewById(R.id.cache_dialog_ok_tv).performClick();
        assertTrue(d.isFinishing());
        // OK finishes the cashier and reports "cancel" to the host.
        assertEquals(Arrays.asList("cancel"), RESULTS);
    }

    @Test
    public void pinAndSmsCodeRunToTheUnpaidAnswerWhichTheResultScreenReports() {
        PayPsdCodeFragment pin = pinStep();
        sendCode(pin);
        type(pin, R.id.pay_psd_passguarded, "135790");
        // The correct code is read from the server's store, where sendCode left it.
        type(pin, R.id.pay_code_input_et, serverRule.server.store.find("sdkPaySms", "memberno", "SX10000001").get("code").getAsString());
        assertTrue(pin.findViewById(R.id.pay_gopay_btn).isEnabled());
        pin.findViewById(R.id.pay_gopay_btn).performClick();
        Intent result = next(pin);
        assertEquals("2", result.getBundleExtra("mBundle").getString("errorFlag"));
        // Paying consumes the SMS record, marks the order's tradeState "1", and answers with
        // errorFlag "2", which the result screen shows as unfinished.
        assertNull(serverRule.server.store.find("sdkPaySms", "memberno", "SX10000001"));
        assertEquals("1", serverRule.server.store.find("sdkOrders", "plat_transno", "SXT0000001").get("tradeState").getAsString());
        PayResultFragment shown = Robolectric.buildActivity(PayResultFragment.class, result).setup().get();
        assertEquals("支付未完成（支付渠道为替身，不完成付款）", text(shown, R.id.pay_error_msg_tv));
        Waits.until(() -> shown.findViewById(R.id.pay_fragment_result_schoolimg).getVisibility() == View.GONE);
        shown.findViewById(R.id.pay_suc_finish_btn).performClick();
        // The finish button reports "fail" with the error message appended; with an empty message,
        // as in the last test, only "fail" is reported.
        assertEquals(Arrays.asList("fail支付未完成（支付渠道为替身，不完成付款）"), RESULTS);
    }

    @Test
    public void payNeedsASentCodeAndTheGatewayRefusesAPhoneChangeAndAWrongCode() {
        PayPsdCodeFragment pin = pinStep();
        type(pin, R.id.pay_psd_passguarded, "135790");
        // Without a sent code, pay is refused locally by a dialog, before any request.
        pin.findViewById(R.id.pay_gopay_btn).performClick();
        assertEquals("请获取短信验证码", dialogText());
        sendCode(pin);
        // The typed code is chosen to differ from the stored one (000000 unless that is the code,
        // else 111111), so the code is always wrong.
        type(pin, R.id.pay_code_input_et, "000000".equals(serverRule.server.store.find("sdkPaySms", "memberno", "SX10000001")
                .get("code").getAsString()) ? "111111" : "000000");
        member().addProperty("phoneChanging", "1");
        pin.findViewById(R.id.pay_gopay_btn).performClick();
        // The phone-change flag is checked before the code, so it is the first refusal, and the
        // wrong code is reported only after the flag is removed.
        Waits.until(() -> "您的手机号正在变更中，暂不能支付".equals(dialogText()));
        member().remove("phoneChanging");
        pin.findViewById(R.id.pay_gopay_btn).performClick();
        Waits.until(() -> "短信验证码错误".equals(dialogText()));
        // After a refusal the pay button is enabled again so that the payment can be retried.
        assertTrue(pin.findViewById(R.id.pay_gopay_btn).isEnabled());
    }

    @Test
    public void smallFreePaymentHidesTheCodeRowAndPaysWithThePinAlone() {
        // Small-free payment is on with a limit of 50, above the 7.00 due, so the step hides the
        // code row.
        member().addProperty("smallOpen", "1");
        member().addProperty("smallMoney", "50");
        PayPsdCodeFragment pin = pinStep();
        // A code record still appears on the server, so the step requests one even though the row
        // is hidden.
        Waits.until(() -> serverRule.server.store.find("sdkPaySms", "memberno", "SX10000001") != null);
        assertEquals(View.GONE, pin.findViewById(R.id.pay_psd_code_layout).getVisibility());
        type(pin, R.id.pay_psd_passguarded, "135790");
        pin.findViewById(R.id.pay_gopay_btn).performClick();
        assertNotNull(next(pin).getBundleExtra("mBundle").getString("errorMsg"));
    }

    @Test
    public void aSignedCardOpensThePinStepAndAnUnsignedOneTheSigning() {
        PayDetailFragment d = detail();
        ((GridView) d.findViewById(R.id.pay_banklist_listv)).performItemClick(null, 0, 0);
        JsonObject card = serverRule.server.store.find("sdkCards", "seqid", "1");
        // A sign value of "0002" sends the card to signing first, and without it the card goes
        // straight to the PIN step.
        card.addProperty("sign", "0002");
        d.findViewById(R.id.pay_detail_btn).performClick();
        assertEquals(BindCardSignActivity.class.getName(), next(d).getComponent().getClassName());
        card.remove("sign");
        d.findViewById(R.id.pay_detail_btn).performClick();
        Bundle b = next(d).getBundleExtra("mBundle");
        assertEquals("0001", b.getString("payType"));
        assertEquals("6200000000000001234", b.getString("bankNo"));
    }

    @Test
    public void aNewCardPaysWithItsSmsCodeAndPinUpToTheUnpaidAnswer() {
        PayDetailFragment d = detail();
        d.findViewById(R.id.pay_detail_new_card_rel).performClick();
        PayNewAddBankInfoFragment form = Robolectric.buildActivity(PayNewAddBankInfoFragment.class, next(d)).setup().get();
        // The cardholder label is filled from the server, so the form is used only once the name
        // has appeared.
        Waits.until(() -> "张三的银行卡卡号".equals(text(form, R.id.realauth_bank_card_idname_tv)));
        type(form, R.id.auth_bank_bankcode_et, "6200000000000005678");
        // bankFlag turns "1" once the typed card number has been checked, and only then is the
        // code requested.
        Waits.until(() -> "1".equals(form.bankFlag));
        form.findViewById(R.id.realnamebindcard_getcode).performClick();
        Waits.until(() -> text(form, R.id.realnamebindcard_getcode).endsWith("s后重新获取"));
        type(form, R.id.realnamebindcard_et_noteCode, serverRule.server.store.find("sdkPaySms", "memberno", "SX10000001").get("code").getAsString());
        type(form, R.id.pay_et_creditcvv, "135790");
        ((CheckBox) form.findViewById(R.id.realnamebindcard_checkbox)).setChecked(true);
        form.findViewById(R.id.realnamebindcard_button).performClick();
        Bundle b = next(form).getBundleExtra("mBundle");
        assertEquals("2", b.getString("errorFlag"));
        assertEquals("支付未完成（支付渠道为替身，不完成付款）", b.getString("errorMsg"));
    }

    private static PayResultFragment result(String flag) {
        return resultScreen(flag).get();
    }

    /**
     * Builds the result screen as the PIN step would, with price 10.00, coupon 3.00, an empty
     * error message and the given flag.
     */
    private static ActivityController<PayResultFragment> resultScreen(String flag) {
        Bundle b = new Bundle();
        b.putString("payNo", "SXT0000001");
        b.putString("price", "10.00");
        b.putString("moneyCoupon", "3.00");
        b.putString("errorMsg", "");
        b.putString("errorFlag", flag);
        return Robolectric.buildActivity(PayResultFragment.class, new Intent().putExtra("mBundle", b)).setup();
    }

    @Test
    public void aPaidResultShowsThePaidAmountUnderTheStruckPrice() {
        // With payrandommoney empty, the paid line reads 10.00 minus 3.00, that is 7.00, above the
        // full 10.00 price.
        SXAppClient.payrandommoney = "";
        PayResultFragment r = result("1");
        assertEquals("7.00元", text(r, R.id.pay_result_orderno_tv));
        assertEquals("10.00元", text(r, R.id.pay_result_price_tv));
        r.findViewById(R.id.pay_suc_finish_btn).performClick();
        assertEquals(Arrays.asList("success"), RESULTS);
    }

    @Test
    public void aPendingResultClosesItselfAfterEightSecondsAndReportsPaying() {
        PayResultFragment r = result("3");
        assertEquals("交易处理中,请稍后", text(r, R.id.pay_handing_msg_tv));
        // Flag "3" closes the screen on a timer, and 9 seconds passes its 8-second delay, after
        // which "paying" is reported.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertTrue(r.isFinishing());
        assertEquals(Arrays.asList("paying"), RESULTS);
    }

    @Test
    public void aFailedResultLeftAndReturnedToStillClosesItselfAndReportsFail() {
        ActivityController<PayResultFragment> c = resultScreen("2");
        // The pause-to-resume round trip must not cancel the timer that closes the screen, which
        // still reports "fail" when it fires.
        c.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertTrue(c.get().isFinishing());
        assertEquals(Arrays.asList("fail"), RESULTS);
    }
}
