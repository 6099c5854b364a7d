package com.mirolio.sxsdk.realauth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.activity.LoginActivity;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zennefen.goldcard.app.AppSettings;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.ServerRule;
import standin.Waits;

/**
 * The bank-card tests' way in: the SDK's entry as the host calls it, then the SDK login of a seeded member (the
 * unlicensed secure keyboard yields no ciphertext, so the gateway refuses it; the bound-account check then runs with
 * the session a login of the member leaves).
 */
public final class BankCardEntry {
    private BankCardEntry() {
    }

    /** Enters the SDK for openId (results go to the list), logs member M40000n in; answers the screen it opens. */
    public static Intent login(String openId, String ftFlag, int n, List<String> results) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, String> p = new HashMap<>();
        p.put("mode", AppSettings.get("sdk.gateway"));
        p.put("appid", "goldcard-app");
        p.put("merchantNo", "SX0000001");
        p.put("openid", openId);
        p.put("ftFlag", ftFlag);
        p.put("orderNo", "");
        SxUtils.GoSxPlugin(host, p, results::add);
        Waits.until(() -> shadowOf(host).getNextStartedActivity() != null);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.activity_login_member, "1390000400" + n);
        type(login, R.id.activity_login_password, "abcd1234");
        login.findViewById(R.id.activity_login_button).performClick();
        Waits.until(() -> "登录密码错误".equals(dialogText()));
        ShadowAlertDialog.reset();
        ServerRule.sdkSession("M40000" + n);
        login.checkAtRequest();
        Waits.until(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    /** The text of the SDK's latest message dialog, "" when none. */
    public static String dialogText() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        TextView text = dialog == null ? null : (TextView) dialog.findViewById(R.id.addbankcard_dialog_content);
        return text == null ? "" : text.getText().toString();
    }

    public static void waitDialog(String text) {
        Waits.until(() -> text.equals(dialogText()));
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
