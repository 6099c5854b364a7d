/*
 * Runs the bank-card bind form against the rule's server store, from typing a card number through
 * the SMS code to the screen that follows. open() logs a member in and builds the form, card()
 * types a number and waits for the bank lookup to show, and getCode() waits for the countdown that
 * proves an SMS was sent, after which sms() can read the code. Each test then submits and checks
 * the dialog the form shows, the next screen's intent or the stored card record. Member 2 has no
 * cards and gets the form straight from the entry; member 1 already has cards.
 */
package com.mirolio.sxsdk.realauth;

import static standin.SdkEntry.text;
import static standin.SdkEntry.type;
import static standin.SdkEntry.waitDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.mybankcard.AddBankCardSucceedFragment;
import com.mirolio.sxsdk.ocr.CameraBankcardActivity;
import com.mirolio.sxsdk.utils.SXAppClient;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.SdkEntry;
import standin.ServerRule;
import standin.Waits;

/** Binding a bank card (SELECTIDCARD, CARDBINSELECT, SENDCODE, TESTBANKCODE) from the SDK's entry. */
@RunWith(RobolectricTestRunner.class)
public class BankCardBindTest {
    @Rule
    public ServerRule serverRule = new ServerRule();
    /**
     * Passed to login so it collects what the SDK reports back; the upload-finish test looks for
     * exit in it.
     */
    private final List<String> results = new ArrayList<>();

    /**
     * Ids are built by string concatenation, so member 1 gives openid-4001 and M400001, and only
     * single digits yield these ids.
     */
    private RealNameBindCardFragment open(int member) {
        Intent next = SdkEntry.login("openid-400" + member, "01", "1390000400" + member, "M40000" + member, results);
        // For member 1 only the package of the entry's intent is kept, and the form class is set
        // by name.
        if (member == 1) { // the member has cards: the wallet; the form as the card list's add opens it
            next = new Intent().setClassName(next.getComponent().getPackageName(), RealNameBindCardFragment.class.getName());
        }
        assertEquals(RealNameBindCardFragment.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(RealNameBindCardFragment.class, next).setup().get();
    }

    /**
     * The bank-type line fills in after the lookup for the typed number. Here shown must match it
     * exactly, including the refusal texts.
     */
    private void card(RealNameBindCardFragment form, String number, String shown) {
        type(form, R.id.auth_bank_cardcode_et, number);
        Waits.until(() -> shown.equals(text(form, R.id.realthenticationone_et_banktype)));
    }

    private String sms(String memberno) {
        return serverRule.server.store.find("sdkCardSms", "memberno", memberno).get("code").getAsString();
    }

    private void getCode(RealNameBindCardFragment form) {
        form.findViewById(R.id.realnamebindcard_getcode).performClick();
        // The countdown text on the button shows the code was sent, so sms() is only read after
        // this returns.
        Waits.until(() -> text(form, R.id.realnamebindcard_getcode).endsWith("s后重新获取"));
    }

    @Test
    public void aRealNamedMemberWithoutCardsBindsOneBySmsAndTheUploadFinishExits() {
        RealNameBindCardFragment form = open(2);
        // The masked ID number appears once the member's info has loaded, and the test waits for
        // it before typing.
        Waits.until(() -> "5**************3".equals(text(form, R.id.realnamebindcard_idcard_tv)));
        assertEquals("王五的银行卡卡号", text(form, R.id.realauth_bank_card_idname_tv));
        card(form, "6217000000000004999", "示例建设银行 借记卡");
        getCode(form);
        // The get-code button stays disabled while its countdown runs.
        assertFalse(form.findViewById(R.id.realnamebindcard_getcode).isEnabled());
        type(form, R.id.realnamebindcard_et_noteCode, sms("M400002"));
        ((android.widget.CheckBox) form.findViewById(R.id.realnamebindcard_checkbox)).setChecked(true);
        assertTrue(form.findViewById(R.id.realnamebindcard_button).isEnabled());
        form.findViewById(R.id.realnamebindcard_button).performClick();
        // The next screen is started only after the server's reply, so the test waits for it.
        Waits.until(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent finish = shadowOf(form).getNextStartedActivity();
        assertEquals(RealNameUploadCardFinishFragment.class.getName(), finish.getComponent().getClassName());
        JsonObject card = serverRule.server.store.find("sdkCards", "accountno", "6217000000000004999");
        assertEquals("M400002", card.get("memberno").getAsString());
        // This member had no cards, so the new card is stored as the default with isdefault 1. A
        // member who already has cards gets 0, as the next test shows.
        assertEquals("1", card.get("isdefault").getAsString());
        RealNameUploadCardFinishFragment done = Robolectric.buildActivity(RealNameUploadCardFinishFragment.class, finish).setup().get();
        // The finish screen closes after a delay. Seven seconds of looper time let it finish and
        // report exit to the host.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertTrue(done.isFinishing());
        assertTrue(results.contains("exit"));
    }

    @Test
    public void theCameraOpensTheCardScanAndABoundCardShowsItsLastDigitsOnTheAddSuccessScreen() {
        RealNameBindCardFragment form = open(1);
        // The camera icon starts the bank-card scan with ocrflag 003. The scan is not run here,
        // and the number is typed instead.
        form.findViewById(R.id.realauth_binkcard_photo_img).performClick();
        Intent camera = shadowOf(form).getNextStartedActivity();
        assertEquals(CameraBankcardActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals("003", camera.getStringExtra("ocrflag"));
        card(form, "6217000000000004777", "示例建设银行 借记卡");
        getCode(form);
        type(form, R.id.realnamebindcard_et_noteCode, sms("M400001"));
        ((android.widget.CheckBox) form.findViewById(R.id.realnamebindcard_checkbox)).setChecked(true);
        form.findViewById(R.id.realnamebindcard_button).performClick();
        Waits.until(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(AddBankCardSucceedFragment.class.getName(), next.getComponent().getClassName());
        assertEquals("6217000000000004777", next.getStringExtra("cardNo"));
        assertEquals("0", serverRule.server.store.find("sdkCards", "accountno", "6217000000000004777").get("isdefault").getAsString());
        AddBankCardSucceedFragment done = Robolectric.buildActivity(AddBankCardSucceedFragment.class, next).setup().get();
        // Only the last four digits stay visible: 6217000000000004777 is shown as **** ****
        // ****4777.
        assertEquals("**** **** ****4777", text(done, R.id.bank_add_suc_tv));
        done.findViewById(R.id.my_bank_add_succ_btn).performClick();
        assertTrue(done.isFinishing());
    }

    @Test
    public void unsupportedBoundAndShortCardsAreRefusedAndACreditCardNeedsExpiryAndCvv() {
        RealNameBindCardFragment form = open(1);
        TextView bankType = form.findViewById(R.id.realthenticationone_et_banktype);
        card(form, "9999999999", "对不起，不支持该银行卡！");
        // An unknown number shows the refusal in red on the bank-type line.
        assertEquals(Color.RED, bankType.getCurrentTextColor());
        card(form, "6226000000000000", "示例农商银行 借记卡");
        // This number is looked up as a debit card but then refused by dialog, and the number
        // field is cleared.
        waitDialog("暂不支持绑定该银行卡");
        assertEquals("", text(form, R.id.auth_bank_cardcode_et));
        // A number already bound to member 1 is caught at get-code.
        card(form, "6217000000000004001", "该卡已经绑定");
        form.findViewById(R.id.realnamebindcard_getcode).performClick();
        waitDialog("请输入未绑定的银行卡号");
        // A ten-digit number with a known prefix still shows its bank, and is refused only when a
        // code is requested.
        card(form, "6217000000", "示例建设银行 借记卡");
        form.findViewById(R.id.realnamebindcard_getcode).performClick();
        waitDialog("请输入正确的银行卡号");
        card(form, "6258000000009999", "示例招商银行 信用卡");
        // A credit card shows the expiry and CVV fields, and get-code refuses to send until both
        // are filled.
        assertEquals(View.VISIBLE, form.findViewById(R.id.realauth_reditedate_layout).getVisibility());
        form.findViewById(R.id.realnamebindcard_getcode).performClick();
        waitDialog("请输入信用卡有效期和CVV2");
        View expiry = form.findViewById(R.id.realnamebindcard_et_creditdate);
        long now = SystemClock.uptimeMillis();
        // The picker opens on a tap, so a touch down and up pair is dispatched to the expiry
        // field.
        expiry.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        expiry.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertNotNull(picker);
        // DatePicker months count from 0, so 6 is July; year 2030 then shows as 07/30 in MM/YY.
        picker.updateDate(2030, 6, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the posted work that writes the picked date into the field before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("07/30", text(form, R.id.realnamebindcard_et_creditdate));
        type(form, R.id.realnamebindcard_et_creditcvv, "123"); // SENDCODE takes a credit card with both
        getCode(form);
    }

    @Test
    public void submittingNeedsTheAgreementTheRightCodeAndTheCardTheCodeWasSentFor() {
        RealNameBindCardFragment form = open(1);
        card(form, "6217000000000004888", "示例建设银行 借记卡");
        getCode(form);
        View submit = form.findViewById(R.id.realnamebindcard_button);
        // The checks run in order. Five digits are refused first, then a six-digit code without
        // the agreement, and only with the box ticked does the server judge the code.
        type(form, R.id.realnamebindcard_et_noteCode, "12345");
        submit.performClick();
        waitDialog("请输入六位短信验证码");
        // Six digits that are sure to be wrong: the stored code plus one, wrapped into
        // 000000–999999.
        type(form, R.id.realnamebindcard_et_noteCode, String.format("%06d", (Integer.parseInt(sms("M400001")) + 1) % 1000000));
        submit.performClick();
        waitDialog("请勾选示例钱包绑卡服务协议");
        ((android.widget.CheckBox) form.findViewById(R.id.realnamebindcard_checkbox)).setChecked(true);
        submit.performClick();
        waitDialog("短信验证码错误");
        // Changing the number after the code was sent refuses the submit and clears the field, and
        // no card is stored for either number.
        type(form, R.id.auth_bank_cardcode_et, "6217000000000004889");
        submit.performClick();
        waitDialog("银行卡号已修改，请重新获取短信验证码");
        assertEquals("", text(form, R.id.auth_bank_cardcode_et));
        assertEquals(null, serverRule.server.store.find("sdkCards", "accountno", "6217000000000004888"));
        // The title's right item and the agreement text each open a web page whose goUrl ends with
        // the matching SXAppClient path.
        form.findViewById(R.id.new_all_title_right).performClick();
        assertTrue(shadowOf(form).getNextStartedActivity().getStringExtra("goUrl").endsWith(SXAppClient.SUPPORTBANKCARDLIST));
        form.findViewById(R.id.realnamebindcard_agreement_tv).performClick();
        assertTrue(shadowOf(form).getNextStartedActivity().getStringExtra("goUrl").endsWith(SXAppClient.PAYBKAGREEMENT));
        form.findViewById(R.id.new_back_all_title_lin).performClick();
        assertTrue(form.isFinishing());
    }
}
