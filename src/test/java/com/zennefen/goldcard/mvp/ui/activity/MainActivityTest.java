/*
 * Robolectric tests for app start-up: the launcher's privacy dialog, the main screen's tabs and
 * page broadcasts, its delayed version check with the update download, the registration of a
 * signed-in user for the vehicle pages, and the location and quit dialogs. Tests read state from
 * SPUtils, the server's store and Robolectric shadows, and often drive the main looper by hand so
 * that posted or delayed work runs before an assertion. main, tab and shown are shared helpers for
 * other tests. The @Before step turns the version check off; only the version tests turn it back
 * on.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.click;
import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.start;
import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.ui.fragment.HomeFragment;
import com.zennefen.goldcard.mvp.ui.fragment.MineFragment;
import com.zennefen.goldcard.mvp.ui.fragment.TravelServiceFragment;
import com.zennefen.goldcard.mvp.utils.BroadcastReceiverUtil;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.ServerRule;
import standin.Waits;

/** The start: the launcher's privacy agreement, the main screen's tabs, its version check and the vehicle registration. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    @Before
    public void fresh() {
        // Without this the version check could pop an update dialog over the tests that are about
        // other things.
        SPUtils.getInstance().put("is_update_show", false);
    }

    public static MainActivity main() {
        return start(MainActivity.class, new Intent());
    }

    public static void tab(MainActivity a, int position) {
        // Tab positions are the children of the tab bar: 0 home, 1 travel, 2 the vehicle tab used
        // below, 3 mine.
        click(((ViewGroup) a.findViewById(R.id.tl_common)).getChildAt(position));
    }

    /**
     * Returns the first fragment that is not hidden, in the manager's order, or null when every
     * fragment is hidden.
     */
    static Fragment shown(MainActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    static void page(MainActivity a, int page) {
        // The page change arrives as a broadcast, so the looper is idled for it to be delivered
        // before the caller asserts.
        BroadcastReceiverUtil.showMainPage(a, page);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent launcher() {
        Application app = RuntimeEnvironment.getApplication();
        // Uses the launch Intent declared for the app's own package, the same one a home screen
        // would send.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    private static void answer(LaunchActivity launch, int button) {
        // The dialog is a DialogFragment tagged "AlertAppDialog"; the button is found in its
        // underlying Dialog's views.
        DialogFragment dialog = (DialogFragment) launch.getSupportFragmentManager().findFragmentByTag("AlertAppDialog");
        click(dialog.getDialog().findViewById(button));
    }

    @Test
    public void theLauncherAsksForTheAgreementOnceThenOpensTheHomeTab() {
        LaunchActivity launch = start(LaunchActivity.class, launcher());
        answer(launch, R.id.btn_confirm);
        assertTrue(SPUtils.getInstance().getBoolean("privacy_policy_agree"));
        // isFirstRun is read with a default of true, so false proves the flag was written on
        // agreeing.
        assertFalse(SPUtils.getInstance().getBoolean("isFirstRun", true));
        MainActivity a = start(MainActivity.class, shadowOf(launch).getNextStartedActivity());
        assertTrue(shown(a) instanceof HomeFragment);

        LaunchActivity again = start(LaunchActivity.class, launcher());
        // The second launch must go straight to MainActivity, since the agreement is already
        // stored.
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusingTheAgreementClosesTheApp() {
        LaunchActivity launch = start(LaunchActivity.class, launcher());
        answer(launch, R.id.btn_cancel);
        assertTrue(launch.isFinishing());
        assertNull(shadowOf(launch).getNextStartedActivity());
        // Read with a default of false, so this proves nothing was stored when the user refused.
        assertFalse(SPUtils.getInstance().getBoolean("privacy_policy_agree"));
    }

    @Test
    public void tabsAndTheMainBroadcastSwitchPagesAndALoggedOutTravelPickChecksTheLogin() {
        MainActivity a = main();
        tab(a, 3);
        assertTrue(shown(a) instanceof MineFragment);
        page(a, 0);
        assertTrue(shown(a) instanceof HomeFragment);
        page(a, 4);
        // Page 4 hides the tab bar and page 5 shows it again.
        assertEquals(View.GONE, a.findViewById(R.id.tl_common).getVisibility());
        page(a, 5);
        assertEquals(View.VISIBLE, a.findViewById(R.id.tl_common).getVisibility());

        // signed in on the travel page's parking view, then signed out
        SPUtils.getInstance().put("user_token", "token-U10000001");
        BroadcastReceiverUtil.showTravelServicePage(a, 2);
        shadowOf(Looper.getMainLooper()).idle();
        SPUtils.getInstance().remove("user_token");
        tab(a, 1);
        assertTrue(shown(a) instanceof TravelServiceFragment);
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** The main screen's version check once the server has version 2: the update offer. */
    private AlertDialog offered() {
        SPUtils.getInstance().put("is_update_show", true);
        // Raising the server's version to "2" is what makes an update available;
        // theSameVersionIsTheNewest shows that "1" counts as no newer.
        serverRule.server.store.value("appVersion").addProperty("android_version", "2");
        main();
        // The check runs after a delay, so the looper is moved forward one second before waiting
        // for the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Waits.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void aNewerVersionIsOfferedAndCancellingStopsTheCheck() {
        click(offered().getButton(AlertDialog.BUTTON_NEGATIVE));
        // Read with a default of true, so false proves that cancelling wrote the flag off.
        assertFalse(SPUtils.getInstance().getBoolean("is_update_show", true));
    }

    @Test
    public void updatingDownloadsTheNewVersionAndHandsItToTheInstaller() throws IOException {
        click(offered().getButton(AlertDialog.BUTTON_POSITIVE));
        File apk = new File(RuntimeEnvironment.getApplication().getFilesDir(), "update/app.apk");
        // the screens started before it (the permission request) are passed over
        Intent[] install = new Intent[1];
        // install is a one-element array because the lambda can only capture effectively final
        // variables; each pass takes one started Intent, and the wait ends at the first one with
        // ACTION_VIEW.
        Waits.until(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            install[0] = next != null && Intent.ACTION_VIEW.equals(next.getAction()) ? next : install[0];
            return install[0] != null;
        });
        // The installer Intent must carry the APK MIME type and a content URI from the app's file
        // provider pointing at the downloaded file.
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertEquals("content://com.zennefen.goldcard.utilcode.fileprovider/files_path/update/app.apk", install[0].getDataString());
        // The downloaded file holds exactly the body the server served for it, the version JSON,
        // which shows that the bytes reached update/app.apk.
        assertEquals("{\"android_version\":\"2\"}", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void theSameVersionIsTheNewest() {
        SPUtils.getInstance().put("is_update_show", true);
        serverRule.server.store.value("appVersion").addProperty("android_version", "1");
        main();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitToast("已是最新版本");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aLoggedInUserIsRegisteredForTheTrafficPolicePages() {
        ServerRule.signIn();
        MainActivity a = main();
        // Starting the main screen while signed in registers the user's mobile number, and the
        // token the server stores there is the one the vehicle pages must carry.
        Waits.until(() -> serverRule.server.store.find("vehicleAuth", "mobile", "13800000001") != null);
        String token = serverRule.server.store.find("vehicleAuth", "mobile", "13800000001").get("user_token").getAsString();
        tab(a, 2);
        // vehicleServiceInfoData is read by reflection from the shown fragment, and it is set only
        // once the vehicle tab's data has loaded, so ll_one is clicked only after that.
        Waits.until(() -> ReflectionHelpers.getField(shown(a), "vehicleServiceInfoData") != null);
        click(a, R.id.ll_one);
        assertTrue(shadowOf(a).getNextStartedActivity().getStringExtra("url").contains("user_token=" + token));
    }

    @Test
    public void aRefusedLocationIsExplainedOnceAndBackTwiceAsksToQuit() throws PackageManager.NameNotFoundException {
        MainActivity a = main();
        String[] asked = shadowOf(a).getLastRequestedPermission().requestedPermissions;
        // The location permission must be among those the main screen asks for at start.
        assertTrue(Arrays.asList(asked).contains("android.permission.ACCESS_FINE_LOCATION"));
        // a device grants only what the manifest declares
        assertTrue(Arrays.asList(a.getPackageManager().getPackageInfo(a.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions).containsAll(Arrays.asList(asked)));
        // Request code 1 with -1, Android's PERMISSION_DENIED value, for each entry simulates a
        // refusal; the screen then shows its system-location dialog and marks that the
        // first-location explanation has been given.
        a.onRequestPermissionsResult(1, asked, new int[]{-1, -1});
        assertEquals("请打开系统定位", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertFalse(SPUtils.getInstance().getBoolean("isFirstLocation", true));

        a.onBackPressed();
        // The first back press only warns with a toast; the second opens the quit dialog, which is
        // found after idling the looper.
        assertEquals(a.getString(R.string.clear_app), ShadowToast.getTextOfLatestToast());
        a.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment quit = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("AlertAppDialog");
        click(quit.getDialog().findViewById(R.id.btn_confirm));
        assertTrue(a.isFinishing());
    }
}
