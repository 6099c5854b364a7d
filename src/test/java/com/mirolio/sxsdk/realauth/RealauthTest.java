package com.mirolio.sxsdk.realauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.ocr.CameraActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import standin.ServerRule;

/**
 * Real-name authentication of member M300001 (no real name yet; msgCode 0300 opens the start screen): ID capture.
 * The OCR engine's licence stays refused (OcrCameraTest, which hands the camera a read card up to the review
 * screens), so the identity check and face screens behind it are not run.
 */
@RunWith(RobolectricTestRunner.class)
public class RealauthTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    @Before
    public void session() {
        ServerRule.sdkSession("M300001");
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent camera(Activity from, String ocrflag) {
        ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(ocrflag, next.intent.getStringExtra("ocrflag"));
        assertEquals(110, next.requestCode);
        return next.intent;
    }

    @Test
    public void startShootingOpensThePortraitScanAndBackCloses() {
        NewRealauthStartShootActivity start = open(NewRealauthStartShootActivity.class, null);
        start.findViewById(R.id.newrealauth_start_shoot_button).performClick();
        CameraActivity scan = open(CameraActivity.class, camera(start, "001"));
        assertEquals("扫描身份证人像面，请对齐边缘", ((TextView) scan.findViewById(R.id.ocr_scan_tips)).getText().toString());
        start.findViewById(R.id.new_back_all_title_lin).performClick();
        assertTrue(start.isFinishing());
    }
}
