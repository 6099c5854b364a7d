/*
 * Runs the registration screens after the SDK entry has been passed as a new user. The phone form
 * checks phone numbers and referrer codes itself and leaves SMS codes and already-registered
 * phones to the server. smsCode() reads back the code the server stored, so a test can type the
 * right code or a wrong one. The two PIN screens are then opened with hand-built intents, and the
 * last test checks what the store holds after the server's refusal.
 */
package com.mirolio.sxsdk.rigister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.SdkEntry.dialogText;
import static standin.SdkEntry.waitDialog;
import static standin.SdkEntry.type;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.garbeza.inetpaysdk.GarbeZaUtil;
import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.utils.SXAppClient;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.ServerRule;
import standin.Waits;

/** Registration with pay PIN, after the SDK's entry sent an unknown user to the agreement (flag "1"). */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    /**
     * Before each test the entry runs for a new openid and must start its next screen with flag
     * "1". That intent is then dropped, and the tests open the registration screens with their own
     * intents.
     */
    @Before
    public void enterSdk() throws JSONException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GarbeZaUtil.sharedInstance().bindSanxiaPayUser(host,
                new JSONObject().put("appid", "goldcard-app").put("merchantid", "SX0000001").put("openid", "openid-new"), (c, m) -> { });
        Waits.until(() -> shadowOf(host).peekNextStartedActivity() != null);
        assertEquals("1", shadowOf(host).getNextStartedActivity().getStringExtra("flag"));
    }

    private String smsCode(String phone) {
        // Only finds a code after a get-code click for that phone.
        return serverRule.server.store.find("sdkSmsCodes", "phoneNo", phone).get("code").getAsString();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void aNewPhoneGetsAnSmsCodeThatOpensThePinStep() {
        RegisterOneActivity form = open(RegisterOneActivity.class, null);
        TextView getCode = form.findViewById(R.id.regist_one_set_phone_code_tv);
        type(form, R.id.regist_one_phone_edt, "13900000002");
        getCode.performClick();
        // The countdown text shows the code was sent; the code row then becomes visible and the
        // button stays disabled.
        Waits.until(() -> getCode.getText().toString().endsWith("s后重新获取"));
        assertFalse(getCode.isEnabled());
        assertTrue(form.findViewById(R.id.regist_one_code_linlay).isShown());
        type(form, R.id.regist_one_code_edit, smsCode("13900000002"));
        form.findViewById(R.id.regist_one_ok_btn).performClick();
        Waits.until(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(RegistPayPsdFristActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13900000002", next.getStringExtra("phoneNo"));
    }

    @Test
    public void theFormRefusesBadPhonesReferrersAndCodes() {
        RegisterOneActivity form = open(RegisterOneActivity.class, null);
        TextView getCode = form.findViewById(R.id.regist_one_set_phone_code_tv);
        // Ten digits keep the get-code button disabled.
        type(form, R.id.regist_one_phone_edt, "1390000000");
        assertFalse(getCode.isEnabled());
        type(form, R.id.regist_one_phone_edt, "23900000002");
        getCode.performClick();
        // A number not starting with 1 is refused by a dialog at once, with no server call, so the
        // text is read without waiting.
        assertEquals("请输入正确的手机号", dialogText());
        type(form, R.id.regist_one_phone_edt, "13800000001");
        getCode.performClick();
        // This phone is already registered; the server's answer arrives later, so the test waits
        // for the dialog.
        waitDialog("该手机号已注册");
        type(form, R.id.regist_one_phone_edt, "13900000003");
        getCode.performClick();
        Waits.until(() -> form.findViewById(R.id.regist_one_code_linlay).isShown());
        type(form, R.id.regist_one_code_edit, String.format("%06d", (Integer.parseInt(smsCode("13900000003")) + 1) % 1000000));
        type(form, R.id.regist_one_recommendcode_edit, "19912345678");
        form.findViewById(R.id.regist_one_ok_btn).performClick();
        // Referrer codes are checked on the form before the SMS code. An eleven-digit code is
        // refused by toast, a five-digit one by dialog, and an empty one lets the server refuse
        // the wrong SMS code.
        assertEquals("请输入正确的推荐人代码", ShadowToast.getTextOfLatestToast());
        type(form, R.id.regist_one_recommendcode_edit, "12345");
        form.findViewById(R.id.regist_one_ok_btn).performClick();
        assertEquals("推荐人代码为6位或11位！", dialogText());
        type(form, R.id.regist_one_recommendcode_edit, "");
        form.findViewById(R.id.regist_one_ok_btn).performClick();
        waitDialog("短信验证码错误");
    }

    @Test
    public void aReferrerCodeClearedAfterAFailedTryIsNotKeptForTheRegistration() {
        RegisterOneActivity form = open(RegisterOneActivity.class, null);
        type(form, R.id.regist_one_phone_edt, "13900000004");
        form.findViewById(R.id.regist_one_set_phone_code_tv).performClick();
        Waits.until(() -> form.findViewById(R.id.regist_one_code_linlay).isShown());
        String code = smsCode("13900000004");
        type(form, R.id.regist_one_code_edit, String.format("%06d", (Integer.parseInt(code) + 1) % 1000000));
        // A six-digit referrer passes the form's own check, so this try reaches the server and
        // fails only on the SMS code.
        type(form, R.id.regist_one_recommendcode_edit, "123456");
        form.findViewById(R.id.regist_one_ok_btn).performClick();
        waitDialog("短信验证码错误");
        type(form, R.id.regist_one_code_edit, code);
        // Clearing the referrer before the second try must also clear the stored value; otherwise
        // 123456 would still be sent.
        type(form, R.id.regist_one_recommendcode_edit, "");
        form.findViewById(R.id.regist_one_ok_btn).performClick();
        Waits.until(() -> shadowOf(form).peekNextStartedActivity() != null);
        // RegistPayPsdTwoFragment sends this as the registration's unit_id
        assertEquals("", SXAppClient.RECOMMENDCODE);
    }

    @Test
    public void aSixDigitPinOpensTheConfirmStep() {
        RegistPayPsdFristActivity first = open(RegistPayPsdFristActivity.class, new Intent().putExtra("phoneNo", "13900000002"));
        // Five digits keep OK disabled; at six digits the step can go on.
        type(first, R.id.regist_pay_psd_edit, "13579");
        assertFalse(first.findViewById(R.id.regist_pay_psd_ok_btn).isEnabled());
        type(first, R.id.regist_pay_psd_edit, "135790");
        first.findViewById(R.id.regist_pay_psd_ok_btn).performClick();
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(RegistPayPsdTwoFragment.class.getName(), next.getComponent().getClassName());
        assertEquals("13900000002", next.getStringExtra("phoneNo"));
        // the unlicensed secure keyboard makes no digest
        assertEquals("", next.getStringExtra("md5psd"));
    }

    @Test
    public void theConfirmedPinIsSubmittedAndTheGatewayRefusesTheEmptyCiphertext() {
        RegistPayPsdTwoFragment second = open(RegistPayPsdTwoFragment.class,
                new Intent().putExtra("phoneNo", "13900000002").putExtra("md5psd", ""));
        // The confirm button enables at six digits, even though md5psd is empty.
        type(second, R.id.regist_pay_psd_two_edit, "135790");
        assertTrue(second.findViewById(R.id.regist_pay_psd_two_ok_btn).isEnabled());
        second.findViewById(R.id.regist_pay_psd_two_ok_btn).performClick();
        waitDialog("支付密码有误，请重新设置");
        // After the refusal the store holds one pass-key record and no member for this phone.
        assertEquals(1, serverRule.server.store.table("sdkPassKeys").size());
        assertNull(serverRule.server.store.find("sdkMembers", "phoneno", "13900000002"));
    }
}
