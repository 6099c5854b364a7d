package standin;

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

/**
 * The SDK tests' way in: the SDK's entry as the host calls it, then the SDK login of a seeded member (the unlicensed
 * secure keyboard yields no ciphertext, so the gateway refuses it; the bound-account check then runs with the session
 * a login of the member leaves), and the SDK's message dialog.
 */
public final class SdkEntry {
    private SdkEntry() {
    }

    /** Enters the SDK for openId (results go to the list); answers the screen the merchant check opens. */
    public static Intent enter(String openId, String ftFlag, List<String> results) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, String> p = new HashMap<>();
        p.put("mode", AppSettings.get("sdk.gateway"));
        p.put("appid", "goldcard-app");
        p.put("merchantNo", "SX0000001");
        p.put("openid", openId);
        p.put("ftFlag", ftFlag);
        p.put("orderNo", "");
        p.put("scanUrl", "scanpay.html");
        SxUtils.GoSxPlugin(host, p, results::add);
        Waits.until(() -> shadowOf(host).peekNextStartedActivity() != null);
        return shadowOf(host).getNextStartedActivity();
    }

    /** Enters the SDK for openId, logs the member with this phone in; answers the screen the bound-account check opens. */
    public static Intent login(String openId, String ftFlag, String phone, String memberno, List<String> results) {
        enter(openId, ftFlag, results);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.activity_login_member, phone);
        type(login, R.id.activity_login_password, "abcd1234");
        login.findViewById(R.id.activity_login_button).performClick();
        Waits.until(() -> "登录密码错误".equals(dialogText()));
        ShadowAlertDialog.reset();
        ServerRule.sdkSession(memberno);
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
