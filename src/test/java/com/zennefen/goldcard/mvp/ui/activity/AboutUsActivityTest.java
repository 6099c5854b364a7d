/*
 * Drives the about screen through one version check against an older server version and one
 * against a newer one. The check answers asynchronously, so each outcome is awaited rather than
 * asserted at once.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.zennefen.goldcard.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.ServerRule;
import standin.Waits;

/** 关于我们: the app's version, and the check against the server's newest version. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void theCheckSaysLatestOrOffersTheNewerVersion() {
        // setup runs the activity through create, start and resume, so the version label is
        // already filled.
        AboutUsActivity a = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("V1.0", ((TextView) a.findViewById(R.id.tv_version)).getText().toString());
        // With the server reporting "1", the check must answer with the up-to-date toast.
        serverRule.server.store.value("appVersion").addProperty("android_version", "1");
        a.findViewById(R.id.tv_check_version).performClick();
        Waits.until(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        // Raising the server's version to "2" must make the same button open an alert dialog
        // instead of a toast.
        serverRule.server.store.value("appVersion").addProperty("android_version", "2");
        a.findViewById(R.id.tv_check_version).performClick();
        Waits.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
    }
}
