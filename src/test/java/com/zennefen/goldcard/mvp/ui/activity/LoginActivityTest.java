/*
 * Robolectric tests for the login screen's SMS, password and gesture logins and for the two-step
 * forgotten-password flow, checking results in both ConstantValue or SPUtils on the client and in
 * the server's store. The public static helpers start, type, click, waitToast and smsCode are
 * imported by the other activity tests, so they act as the shared way to drive any screen. An SMS
 * code is obtained by typing a number, tapping the code button and reading the code the server
 * issued from its store. Screens started by a tap are opened by hand from the Intent taken from
 * the previous activity's shadow.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.event.LogoutEvent;
import com.zennefen.goldcard.mvp.utils.ConstantValue;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.ServerRule;
import standin.Store;
import standin.Waits;

/** The account jobs from the login screen: SMS, password and gesture login, and the forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    /**
     * setup() takes the activity through create, start and resume until it is visible, so its
     * views can be found and clicked as soon as this returns.
     */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Sets the text directly, without key events, so any text watchers see only the final value.
     */
    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Idling the main looper after the click runs the work the click posted, so synchronous toasts
     * and started activities can be asserted right away.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    public static void waitToast(String text) {
        Waits.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Asks for an SMS code on the screen and returns the code the server issued. */
    public static String smsCode(Store store, Activity a, String mobile) {
        type(a, R.id.edt_phone, mobile);
        click(a, R.id.tv_get_check_code);
        return VehicleActivitiesTest.sms(store, mobile);
    }

    private Store store() {
        return serverRule.server.store;
    }

    private LoginActivity loginWithPictureCode() {
        LoginActivity a = start(LoginActivity.class, LoginActivity.newInstance());
        // The picture code is read from the store only after its image has been loaded, because
        // the store's verCode is the code for that image.
        Waits.until(() -> ((ImageView) a.findViewById(R.id.iv_image_code)).getDrawable() != null);
        type(a, R.id.edt_image_code, store().value("imageCode").get("verCode").getAsString());
        return a;
    }

    /**
     * Opens the login-type picker and taps a row; position 1 is password login and position 2 is
     * gesture login, as used by the tests below.
     */
    private void chooseLoginType(LoginActivity a, int position) {
        click(a, R.id.tv_login_type);
        RecyclerView types = a.findViewById(R.id.rv_login_type);
        click(types.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void smsLoginKeepsTheNewUserAndTellsTheMineTab() {
        LoginActivity a = loginWithPictureCode();
        type(a, R.id.edt_code, smsCode(store(), a, "13900000002"));
        click(a, R.id.btn_login);
        Waits.until(ConstantValue::isLogin);
        assertEquals(store().find("accounts", "mobile", "13900000002").get("userToken").getAsString(),
                ConstantValue.getUserToken());
        assertEquals("13900000002", SPUtils.getInstance().getString(ConstantValue.LOGIN_PHONE_NUMBER));
        // A sticky event with message "login" stays on the bus, so the mine tab sees it even if it
        // subscribes after the login.
        assertEquals("login", EventBus.getDefault().getStickyEvent(LogoutEvent.class).getMsgEvent());
        assertTrue(a.isFinishing());
    }

    @Test
    public void wrongSmsCodeShowsTheServersMessageAndKeepsNothing() {
        LoginActivity a = loginWithPictureCode();
        // Appending "1" turns the issued code into a wrong one while keeping the rest of the flow
        // real.
        type(a, R.id.edt_code, smsCode(store(), a, "13900000003") + "1");
        click(a, R.id.btn_login);
        waitToast("验证码错误");
        assertFalse(ConstantValue.isLogin());
    }

    @Test
    public void smsNeedsAValidNumberAndTheRightPictureCode() {
        LoginActivity a = loginWithPictureCode();
        // The refusals come in order: no number, a 7-digit number, a wrong picture code, then
        // login without an SMS code; each is a toast shown at once.
        click(a, R.id.tv_get_check_code);
        assertEquals(a.getString(R.string.txt_input_phone_number), ShadowToast.getTextOfLatestToast());
        type(a, R.id.edt_phone, "1390000");
        click(a, R.id.tv_get_check_code);
        assertEquals(a.getString(R.string.txt_phone_error), ShadowToast.getTextOfLatestToast());
        type(a, R.id.edt_phone, "13900000004");
        type(a, R.id.edt_image_code, "x");
        click(a, R.id.tv_get_check_code);
        assertEquals(a.getString(R.string.txt_image_code_error), ShadowToast.getTextOfLatestToast());
        click(a, R.id.btn_login);
        assertEquals(a.getString(R.string.txt_input_check_code), ShadowToast.getTextOfLatestToast());
        // No SMS code was ever issued, so all four refusals happened before the request was sent.
        assertEquals(0, store().table("smsCodes").size());
    }

    @Test
    public void passwordLoginRefusesAWrongPasswordThenLogsIn() {
        LoginActivity a = start(LoginActivity.class, LoginActivity.newInstance());
        chooseLoginType(a, 1);
        type(a, R.id.edt_phone, "13800000001");
        type(a, R.id.edt_password, "wrong1");
        click(a, R.id.btn_login);
        waitToast("账号或密码错误");
        assertFalse(ConstantValue.isLogin());
        type(a, R.id.edt_password, "abc123");
        click(a, R.id.btn_login);
        Waits.until(ConstantValue::isLogin);
        assertEquals("U10000001", ConstantValue.getUserId());
        // A password login also marks the account for gesture login on later starts.
        assertTrue(ConstantValue.isPatternLockLogin());
    }

    @Test
    public void gestureLoginRefusesAWrongPatternThenLogsIn() {
        // The stored mobile number and a gesture status of "1" are what make the gesture option
        // lead to the gesture screen.
        SPUtils.getInstance().put(ConstantValue.USER_MOBILE, "13800000001");
        SPUtils.getInstance().put(ConstantValue.Gesture_Exist_Status, "1");
        LoginActivity login = start(LoginActivity.class, LoginActivity.newInstance());
        chooseLoginType(login, 2);
        Intent gesture = shadowOf(login).getNextStartedActivity();
        PatternLockerLoginActivity a = start(PatternLockerLoginActivity.class, gesture);
        View pattern = a.findViewById(R.id.pattern_locker_view);
        // Points 0, 1, 2 form only the top row, which the server refuses; adding 5 and 8 continues
        // down the right column to make the accepted pattern.
        draw(pattern, 0, 1, 2);
        waitToast("手势密码错误");
        assertFalse(ConstantValue.isLogin());
        draw(pattern, 0, 1, 2, 5, 8);
        Waits.until(ConstantValue::isLogin);
        assertEquals(store().find("accounts", "mobile", "13800000001").get("userToken").getAsString(),
                ConstantValue.getUserToken());
    }

    /**
     * Points are numbered 0 to 8 across a 3 by 3 grid and each maps to its cell's centre; for
     * point 5 the column is 5 % 3 = 2 and the row is 5 / 3 = 1, so x = 2.5 * width / 3 and y = 1.5
     * * height / 3.
     */
    private static void draw(View view, int... points) {
        for (int i = 0; i < points.length; i++) {
            float x = (points[i] % 3 + 0.5f) * view.getWidth() / 3, y = (points[i] / 3 + 0.5f) * view.getHeight() / 3;
            // The first point goes down and the rest are moves, with zero times and no meta state,
            // so the view sees one continuous stroke.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    @Test
    public void forgottenPasswordIsSetAfterTheSmsCheck() {
        LoginActivity login = start(LoginActivity.class, LoginActivity.newInstance());
        chooseLoginType(login, 1);
        click(login, R.id.tv_forget_password);
        ForgetPasswordOneActivity one = start(ForgetPasswordOneActivity.class, shadowOf(login).getNextStartedActivity());
        type(one, R.id.edt_code, smsCode(store(), one, "13800000001"));
        click(one, R.id.btn_next);
        // peekNextStartedActivity leaves the Intent in place, so the following
        // getNextStartedActivity can still take it once the SMS check has passed.
        Waits.until(() -> shadowOf(one).peekNextStartedActivity() != null);
        ForgetPasswordTwoActivity two = start(ForgetPasswordTwoActivity.class, shadowOf(one).getNextStartedActivity());
        type(two, R.id.edt_password, "newpass1");
        type(two, R.id.edt_password_confirm, "newpass2");
        click(two, R.id.btn_confirm);
        // A mismatched confirmation is refused locally, before any request, so the toast is there
        // at once.
        assertEquals(two.getString(R.string.txt_password_inconsistent), ShadowToast.getTextOfLatestToast());
        type(two, R.id.edt_password_confirm, "newpass1");
        click(two, R.id.btn_confirm);
        waitToast("密码设置成功");
        assertEquals("newpass1", store().find("accounts", "mobile", "13800000001").get("password").getAsString());
        assertTrue(two.isFinishing());
    }
}
