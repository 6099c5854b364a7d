/*
 * Drives the OCR camera screens with the engine out of the way: the tests post messages to each
 * screen's handler and push frames through the Robolectric camera shadow. The main looper is
 * paused, so idle() advances its clock by hand to run delayed work. The bank-card and ID screens
 * get a blank frame and must react to the engine refusing it. read() instead posts a decoded card
 * to the ID screen and hands the camera's result back to the screen that started it, which lets
 * the real-name review screens run.
 */
package com.mirolio.sxsdk.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvonix.ocr.sdk.core.manager.CameraController;
import com.ixvonix.ocr.sdk.core.manager.OcrManager;
import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.realauth.NewRealauthShowPhotoActivity;
import com.mirolio.sxsdk.realauth.NewRealauthShowPhotoTwoActivity;
import com.mirolio.sxsdk.realauth.NewRealauthStartShootActivity;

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
 * the camera (a preview frame); behind the licence, the engine's read card.
 */
@RunWith(RobolectricTestRunner.class)
public class OcrCameraTest {
    /**
     * A 4:2:0 frame size for 640x480: 307200 luma bytes plus 153600 chroma bytes, 460800 in all.
     */
    private static final byte[] FRAME = new byte[640 * 480 * 3 / 2];

    /**
     * Robolectric's paused main looper runs nothing on its own. idleFor moves its clock forward
     * and runs every message that falls due in that span, delayed ones included.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void aBankCardFrameEndsInTheLicenceRefusalAndTheCameraCloses() throws Exception {
        CameraBankcardActivity camera = Robolectric.buildActivity(CameraBankcardActivity.class,
                new Intent().putExtra("ocrflag", "003")).setup().get();
        // The preview view fits inside the screen width and keeps a 640:480 shape. The check 640·h
        // = 480·w needs no division; for example, a width of 480 needs a height of 360, since
        // 640·360 = 480·480 = 230400.
        ViewGroup.LayoutParams preview = camera.findViewById(R.id.camera_sv).getLayoutParams();
        int screenWidth = camera.getWindowManager().getDefaultDisplay().getWidth();
        assertTrue(preview.width > 0 && preview.width <= screenWidth);
        assertEquals(640 * preview.height, 480 * preview.width);
        camera.mHandler.sendEmptyMessage(206);
        idle(600);
        // CameraController keeps the device camera in a private field named camera, which is read
        // by reflection to reach its shadow.
        Field device = CameraController.class.getDeclaredField("camera");
        device.setAccessible(true);
        // invokePreviewCallback hands FRAME to the registered preview callback as if the camera
        // had produced it.
        shadowOf((Camera) device.get(camera.cameraManager)).invokePreviewCallback(FRAME);
        idle(10);
        assertEquals("授权失败！", ShadowToast.getTextOfLatestToast());
        // The refusal closes the screen with RESULT_CANCELED, so the caller gets no card.
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(camera).getResultCode());
    }

    @Test
    public void theIdCameraKeepsScanningWhatTheEngineRefusesUntilBack() {
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class,
                new Intent().putExtra("ocrflag", "002")).setup().get();
        // The ocrflag 002 selects the emblem-side scan tips.
        assertEquals("扫描身份证国徽面，请对齐边缘", ((TextView) camera.findViewById(R.id.ocr_scan_tips)).getText().toString());
        camera.mHandler.sendEmptyMessage(206);
        idle(10);
        // This screen's manager exposes its camera through getCamera, so no reflection is needed
        // here.
        shadowOf(camera.cameraManager.getCamera()).invokePreviewCallback(FRAME);
        idle(100);
        // The refused frame neither finishes the screen nor starts another one: scanning simply
        // goes on.
        assertFalse(camera.isFinishing());
        assertNull(shadowOf(camera).getNextStartedActivity());
        // onKeyDown returns true for back, which means the screen handled the key, and the screen
        // finishes.
        assertTrue(camera.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(camera.isFinishing());
    }

    @Test
    public void theFocusCycleStopsWhenTheSurfaceGoesAway() {
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class,
                new Intent().putExtra("ocrflag", "001")).setup().get();
        camera.mHandler.sendEmptyMessage(206);
        idle(10);
        // The destroyed surface must close the camera. The long idle then checks that the delayed
        // focus messages neither reopen the camera nor finish the screen.
        camera.surfaceDestroyed(null);
        idle(7000); // a whole 206/212/213 cycle on the closed camera
        assertFalse(camera.cameraManager.isOpened());
        assertFalse(camera.isFinishing());
    }

    /** Hands the camera that the screen opened the card the engine reads; answers the camera's result to the screen. */
    private static CameraActivity read(Activity from, String json) {
        // The caller's start-for-result is taken off the queue here. The same intent both builds
        // the camera screen and is passed back with its result.
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        CameraActivity scan = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        // Here ocrflag 001 stands for the portrait side, so its JSON goes out as SCAN_FRONT and
        // any other side as SCAN_BACK.
        scan.mHandler.obtainMessage("001".equals(intent.getStringExtra("ocrflag")) ? OcrManager.SCAN_FRONT : OcrManager.SCAN_BACK, json).sendToTarget();
        idle(10);
        // receiveResult delivers the camera's result code and data to the starting screen's
        // onActivityResult, as the system would once the camera finishes.
        shadowOf(from).receiveResult(intent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        return scan;
    }

    @Test
    public void aReadCardOpensTheReviewOfEachSideWithItsFields() {
        NewRealauthStartShootActivity start = Robolectric.buildActivity(NewRealauthStartShootActivity.class).setup().get();
        // The Name value is left as %s so that one test can send it empty and then filled.
        String portrait = "{\"Name\":{\"value\":\"%s\"},\"Sex\":{\"value\":\"男\"},\"Folk\":{\"value\":\"汉\"},"
                + "\"Birt\":{\"value\":\"1990-01-01\"},\"Addr\":{\"value\":\"重庆市渝中区民族路1号\"},\"Num\":{\"value\":\"500103199001011234\"}}";
        start.findViewById(R.id.newrealauth_start_shoot_button).performClick();
        assertFalse(read(start, String.format(portrait, "")).isFinishing()); // a field unread: scanning goes on
        start.findViewById(R.id.newrealauth_start_shoot_button).performClick();
        // Once every field is read the camera finishes, and the start screen opens the front
        // review with the fields in the bundle named mBundle.
        assertTrue(read(start, String.format(portrait, "张三")).isFinishing());
        Intent review = shadowOf(start).getNextStartedActivity();
        assertEquals(NewRealauthShowPhotoActivity.class.getName(), review.getComponent().getClassName());
        assertEquals("500103199001011234", review.getBundleExtra("mBundle").getString("num"));
        NewRealauthShowPhotoActivity front = Robolectric.buildActivity(NewRealauthShowPhotoActivity.class, review).setup().get();
        front.findViewById(R.id.newrealauth_show_next).performClick();
        // The back side carries only Issue and Valid.
        read(front, "{\"Issue\":{\"value\":\"重庆市公安局渝中分局\"},\"Valid\":{\"value\":\"2015.01.01-2035.01.01\"}}");
        Intent back = shadowOf(front).getNextStartedActivity();
        assertEquals(NewRealauthShowPhotoTwoActivity.class.getName(), back.getComponent().getClassName());
        Bundle card = back.getBundleExtra("mBundle");
        // The back review's bundle holds the front fields as well: the name comes from the
        // portrait read, and the issuer and validity from this read.
        assertEquals("张三 重庆市公安局渝中分局 2015.01.01-2035.01.01",
                card.getString("name") + " " + card.getString("issue") + " " + card.getString("valid"));
        assertTrue(front.isFinishing());
    }
}
