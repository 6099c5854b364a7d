/*
 * Tests the security settings of the signed-in account against the ServerRule server, checking
 * each change on screen through toasts, hints and the switch, and in serverRule.account(). Where
 * the change is a secret, the test proves it by logging in again with it. open() starts the
 * settings screen, taps one row and builds whatever screen that tap requested. Some tests seed
 * SPUtils preferences such as loginExistStatus and gestureExistStatus before any screen opens.
 * draw() turns a list of grid cells into touch events on a pattern view.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.click;
import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.start;
import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.type;
import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.suke.widget.SwitchButton;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.utils.ConstantValue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.ServerRule;
import standin.Waits;

/** 安全设置 of the signed-in U10000001: login and pay passwords, the gesture lock and its switch, login devices. */
@RunWith(RobolectricTestRunner.class)
public class SafeCenterTest {
    /**
     * JUnit creates a new test instance, and so a new signed-in rule, for each test method.
     */
    @Rule
    public ServerRule serverRule = new ServerRule().signedIn();

    private SafeCenterSettingActivity safeCenter() {
        return start(SafeCenterSettingActivity.class, SafeCenterSettingActivity.newInstance());
    }

    /** The screen the safety centre row opens. */
    private <T extends android.app.Activity> T open(int row, Class<T> screen) {
        SafeCenterSettingActivity safe = safeCenter();
        click(safe, row);
        // getNextStartedActivity removes the recorded intent. If the row tap started nothing, it
        // returns null.
        return start(screen, shadowOf(safe).getNextStartedActivity());
    }

    @Test
    public void changedLoginPasswordIsTheOneThePasswordLoginTakes() {
        // Seeded before the screen opens; after the change it must still read "1".
        SPUtils.getInstance().put("loginExistStatus", "1");
        LoginPasswordSetActivity a = open(R.id.ll_login_password, LoginPasswordSetActivity.class);
        type(a, R.id.edt_password_old, "abc123");
        type(a, R.id.edt_password, "newpass1");
        type(a, R.id.edt_password_confirm, "newpass1");
        click(a, R.id.btn_confirm);
        waitToast("登录密码设置成功");
        assertEquals("1", SPUtils.getInstance().getString("loginExistStatus"));
        // Clearing every preference, user_token included, makes the login below start signed out.
        SPUtils.getInstance().clear();
        LoginActivity login = start(LoginActivity.class, LoginActivity.newInstance());
        click(login, R.id.tv_login_type);
        // Position 1 of the login-type list is the password login.
        click(((RecyclerView) login.findViewById(R.id.rv_login_type)).findViewHolderForAdapterPosition(1).itemView);
        type(login, R.id.edt_phone, "13800000001");
        type(login, R.id.edt_password, "newpass1");
        click(login, R.id.btn_login);
        Waits.until(ConstantValue::isLogin);
    }

    @Test
    public void loginPasswordRulesAndAWrongOldPassword() {
        SPUtils.getInstance().put("loginExistStatus", "1");
        LoginPasswordSetActivity a = open(R.id.ll_login_password, LoginPasswordSetActivity.class);
        // Checks run locally in this order: an empty old password, then a mismatched confirmation,
        // then the password rule with "abc". Only then does the server answer, and it rejects
        // "wrong1" and keeps "abc123".
        click(a, R.id.btn_confirm);
        assertEquals(a.getString(R.string.txt_input_old_password), ShadowToast.getTextOfLatestToast());
        type(a, R.id.edt_password_old, "wrong1");
        type(a, R.id.edt_password, "newpass1");
        type(a, R.id.edt_password_confirm, "newpass2");
        click(a, R.id.btn_confirm);
        assertEquals(a.getString(R.string.txt_password_inconsistent), ShadowToast.getTextOfLatestToast());
        type(a, R.id.edt_password, "abc");
        type(a, R.id.edt_password_confirm, "abc");
        click(a, R.id.btn_confirm);
        assertEquals(a.getString(R.string.txt_password_rule), ShadowToast.getTextOfLatestToast());
        type(a, R.id.edt_password, "newpass1");
        type(a, R.id.edt_password_confirm, "newpass1");
        click(a, R.id.btn_confirm);
        waitToast("原密码错误");
        assertEquals("abc123", serverRule.account().get("password").getAsString());
    }

    @Test
    public void payPasswordIsSetThenChangedWithTheOldOne() {
        PayPasswordSetActivity a = open(R.id.ll_pay_password_setting, PayPasswordSetActivity.class);
        // With no pay password yet, the old-password row is hidden. "12345a" fails the pay
        // password rule, while "123456" is accepted and stored.
        assertEquals(View.GONE, a.findViewById(R.id.ll_old_password).getVisibility());
        type(a, R.id.edt_password, "12345a");
        type(a, R.id.edt_password_confirm, "12345a");
        click(a, R.id.btn_confirm);
        assertEquals(a.getString(R.string.txt_pay_password_rule), ShadowToast.getTextOfLatestToast());
        type(a, R.id.edt_password, "123456");
        type(a, R.id.edt_password_confirm, "123456");
        click(a, R.id.btn_confirm);
        waitToast("支付密码设置成功");
        assertEquals("123456", serverRule.account().get("payPassword").getAsString());

        // The second visit needs the old pay password. After "654321" is refused, only the old
        // field is retyped; the new values are kept and accepted.
        PayPasswordSetActivity change = open(R.id.ll_pay_password_setting, PayPasswordSetActivity.class);
        type(change, R.id.edt_password_old, "654321");
        type(change, R.id.edt_password, "112233");
        type(change, R.id.edt_password_confirm, "112233");
        click(change, R.id.btn_confirm);
        waitToast("原支付密码错误");
        type(change, R.id.edt_password_old, "123456");
        click(change, R.id.btn_confirm);
        waitToast("支付密码设置成功");
        assertEquals("112233", serverRule.account().get("payPassword").getAsString());
    }

    @Test
    public void gestureSetTwiceTheSameIsTheOneTheGestureLoginTakes() {
        // Gesture status "0" on the account leaves the switch off, and tapping it opens pattern
        // setup.
        serverRule.account().addProperty("gestureExistStatus", "0");
        SafeCenterSettingActivity safe = safeCenter();
        assertFalse(((SwitchButton) safe.findViewById(R.id.switch_action)).isChecked());
        click(safe, R.id.view_switch_action);
        PatternLockerSettingActivity a = start(PatternLockerSettingActivity.class, shadowOf(safe).getNextStartedActivity());
        View pattern = a.findViewById(R.id.pattern_locker_view);
        TextView hint = a.findViewById(R.id.tv_hint);
        // Three cells are too short, and two different four-cell patterns are inconsistent. The
        // same pattern twice finishes the screen and stores the cell indices "2467".
        draw(pattern, 0, 4, 8);
        assertEquals(a.getString(R.string.txt_gesture_too_short), hint.getText().toString());
        draw(pattern, 2, 4, 6, 7);
        draw(pattern, 2, 4, 6, 8);
        assertEquals(a.getString(R.string.txt_gesture_inconsistent), hint.getText().toString());
        draw(pattern, 2, 4, 6, 7);
        draw(pattern, 2, 4, 6, 7);
        Waits.until(a::isFinishing);
        assertEquals("2467", serverRule.account().get("gesturePassword").getAsString());
        assertTrue(ConstantValue.isPatternLockLogin());

        // Removing only the token signs the user out while the gesture-login setting stays, so the
        // pattern screen can log back in.
        SPUtils.getInstance().remove("user_token");
        PatternLockerLoginActivity login = start(PatternLockerLoginActivity.class, PatternLockerLoginActivity.newInstance());
        draw(login.findViewById(R.id.pattern_locker_view), 2, 4, 6, 7);
        Waits.until(ConstantValue::isLogin);
    }

    @Test
    public void switchingTheGestureOffTellsTheServer() {
        // Only the local flag is seeded. Turning the switch off must change the server account's
        // gestureExistStatus to "0" and uncheck the switch.
        SPUtils.getInstance().put("gestureExistStatus", "1");
        SafeCenterSettingActivity safe = safeCenter();
        SwitchButton switchButton = safe.findViewById(R.id.switch_action);
        assertTrue(switchButton.isChecked());
        click(safe, R.id.view_switch_action);
        Waits.until(() -> "0".equals(serverRule.account().get("gestureExistStatus").getAsString()) && !switchButton.isChecked());
        assertFalse(ConstantValue.isPatternLockLogin());
    }

    @Test
    public void anotherLoginDeviceIsListedAndDeleted() {
        LoginEquipmentManagementActivity a = open(R.id.ll_equipment, LoginEquipmentManagementActivity.class);
        RecyclerView list = a.findViewById(R.id.recyclerView);
        Waits.until(() -> list.getAdapter().getItemCount() == 1);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Pixel 3", ((TextView) row.findViewById(R.id.model)).getText().toString());
        click(row.findViewById(R.id.delete));
        Waits.until(() -> list.getAdapter().getItemCount() == 0);
        // Deleting the row also empties the server's loginDevices table.
        assertEquals(0, serverRule.server.store.table("loginDevices").size());
    }

    /** The shared title bar (MyApp's lifecycle callbacks): it shows the screen's title and its back closes it. */
    @Test
    public void theTitleBarShowsTheTitleAndBackClosesTheScreen() {
        SafeCenterSettingActivity safe = safeCenter();
        assertEquals("安全设置", ((TextView) safe.findViewById(R.id.toolbar_title)).getText().toString());
        click(safe, R.id.toolbar_back);
        assertTrue(safe.isFinishing());
    }

    static void draw(View view, int... points) {
        for (int i = 0; i < points.length; i++) {
            // Cells 0 to 8 run row by row over a 3 × 3 grid. The column is the index % 3 and the
            // row is the index / 3, each offset half a cell, so cell 7 lands at (1.5 W / 3, 2.5 H
            // / 3).
            float x = (points[i] % 3 + 0.5f) * view.getWidth() / 3, y = (points[i] / 3 + 0.5f) * view.getHeight() / 3;
            // The first point is a DOWN and the rest are MOVEs, all with down and event times of
            // 0.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // A single UP ends the gesture, so the view evaluates the pattern.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }
}
