package com.mirolio.sxsdk.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvonix.ocr.sdk.core.manager.CameraController;
import com.mirolio.sxsdk.R;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The OCR cameras on the device camera. The engine has no licence (assets/license.info is never shipped), so a
 * frame ends in the code's own licence refusal. The tests play the display (preview started, message 206) and
 * the camera (a preview frame).
 */
@RunWith(RobolectricTestRunner.class)
public class OcrCameraTest {
    private static final byte[] FRAME = new byte[640 * 480 * 3 / 2];

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void aBankCardFrameEndsInTheLicenceRefusalAndTheCameraCloses() throws Exception {
        CameraBankcardActivity camera = Robolectric.buildActivity(CameraBankcardActivity.class,
                new Intent().putExtra("ocrflag", "003")).setup().get();
        ViewGroup.LayoutParams preview = camera.findViewById(R.id.camera_sv).getLayoutParams();
        int screenWidth = camera.getWindowManager().getDefaultDisplay().getWidth();
        assertTrue(preview.width > 0 && preview.width <= screenWidth);
        assertEquals(640 * preview.height, 480 * preview.width);
        camera.mHandler.sendEmptyMessage(206);
        idle(600);
        Field device = CameraController.class.getDeclaredField("camera");
        device.setAccessible(true);
        shadowOf((Camera) device.get(camera.cameraManager)).invokePreviewCallback(FRAME);
        idle(10);
        assertEquals("授权失败！", ShadowToast.getTextOfLatestToast());
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(camera).getResultCode());
    }

    @Test
    public void theIdCameraKeepsScanningWhatTheEngineRefusesUntilBack() {
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class,
                new Intent().putExtra("ocrflag", "002")).setup().get();
        assertEquals("扫描身份证国徽面，请对齐边缘", ((TextView) camera.findViewById(R.id.ocr_scan_tips)).getText().toString());
        camera.mHandler.sendEmptyMessage(206);
        idle(10);
        shadowOf(camera.cameraManager.getCamera()).invokePreviewCallback(FRAME);
        idle(100);
        assertFalse(camera.isFinishing());
        assertNull(shadowOf(camera).getNextStartedActivity());
        assertTrue(camera.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(camera.isFinishing());
    }
}
