/*
 * Robolectric tests of the settings screen: the cache size label and its clearing, the offline-map
 * switch, the rows that need a login, and closing the account. Screens are opened through
 * SettingActivity.newInstance() with the start and click helpers from LoginActivityTest. Clearing
 * and closing each wait for the confirm button inside the AlertAppDialog fragment.
 * ServerRule.signIn() switches a test to a logged-in user, and the closing test waits on the
 * server's account record.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.click;
import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.SPUtils;
import com.suke.widget.SwitchButton;
import com.zennefen.goldcard.R;

import java.io.File;
import java.io.RandomAccessFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.ServerRule;
import standin.Waits;

/** 设置: the cache size and clearing, the offline-map switch, the rows that need a login, closing the account. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    private static SettingActivity setting() {
        return start(SettingActivity.class, SettingActivity.newInstance());
    }

    /**
     * Finds the alert by its fragment tag and presses confirm inside its dialog. If no alert is
     * showing, the cast succeeds on null and the next call throws a NullPointerException.
     */
    private static void confirm(SettingActivity a) {
        DialogFragment dialog = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("AlertAppDialog");
        click(dialog.getDialog().findViewById(R.id.btn_confirm));
    }

    /**
     * Consumes the recorded launch it returns, so a later call does not see the same launch again.
     */
    private static String next(SettingActivity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theCacheSizeIsShownAndClearedAfterTheConfirm() throws Exception {
        // A file of 1536 KiB in the app's cache directory is what the label reports: 1536 / 1024 =
        // 1.5, shown as "1.5 MB".
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pictures.bin");
        try (RandomAccessFile file = new RandomAccessFile(cached, "rw")) {
            file.setLength(1536 * 1024);
        }
        SettingActivity a = setting();
        TextView size = a.findViewById(R.id.tv_cache_size);
        assertEquals("1.5 MB", size.getText().toString());
        click(a, R.id.ll_clear_cache);
        confirm(a);
        // After the confirm, the label is recomputed to 0.0 MB and the file itself is gone, so
        // clearing deletes the cache contents rather than only resetting the label.
        assertEquals("0.0 MB", size.getText().toString());
        assertFalse(cached.exists());
    }

    @Test
    public void anAlertShownWhenTheScreenIsRecreatedClosesInsteadOfCrashing() throws Exception {
        try (RandomAccessFile file = new RandomAccessFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "pictures.bin"), "rw")) {
            file.setLength(1024 * 1024);
        }
        // The controller keeps hold of the activity across recreate(), and get() below relies on
        // that to reach the new instance.
        ActivityController<SettingActivity> c = Robolectric.buildActivity(SettingActivity.class, SettingActivity.newInstance()).setup();
        click(c.get(), R.id.ll_clear_cache);
        // The alert is open when the screen is recreated. Idling the looper lets the restored
        // fragment run its restore path, after which no AlertAppDialog may remain.
        c.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(c.get().getSupportFragmentManager().findFragmentByTag("AlertAppDialog"));
    }

    @Test
    public void theRowsNeedALoginAndTheOfflineMapChoiceIsKept() {
        SettingActivity a = setting();
        // Account closing is hidden from a logged-out user.
        assertEquals(View.GONE, a.findViewById(R.id.tv_close_an_account).getVisibility());
        click(a, R.id.ll_safe_setting);
        assertEquals(LoginActivity.class.getName(), next(a));
        ((SwitchButton) a.findViewById(R.id.switch_action)).toggle(false);
        a.finish();
        assertFalse(SPUtils.getInstance().getBoolean("offline_map", true));

        // A new screen is opened after signing in so it reads the logged-in state; the first
        // instance is not reused.
        ServerRule.signIn();
        SettingActivity in = setting();
        click(in, R.id.ll_safe_setting);
        assertEquals(SafeCenterSettingActivity.class.getName(), next(in));
        click(in, R.id.ll_account_info);
        assertEquals(AccountInfoActivity.class.getName(), next(in));
    }

    @Test
    public void closingTheAccountRemovesItAndStartsOverLoggedOut() {
        ServerRule.signIn();
        // privacy_policy_agree is set before closing to check that it survives the logout while
        // the token does not.
        SPUtils.getInstance().put("privacy_policy_agree", true);
        SettingActivity a = setting();
        click(a, R.id.tv_close_an_account);
        confirm(a);
        // The server-side deletion and the restart both happen asynchronously, so the wait covers
        // both. The restart is recorded on the application rather than on the activity.
        Waits.until(() -> serverRule.account() == null
                && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertNull(SPUtils.getInstance().getString("user_token", null));
        assertTrue(SPUtils.getInstance().getBoolean("privacy_policy_agree"));
        assertTrue(a.isFinishing());
    }
}
