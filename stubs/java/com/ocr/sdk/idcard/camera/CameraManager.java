/* Stand-in for the ID card OCR SDK's camera manager (not served by any registry): only the members this app
   calls, written from its callers. It drives the device camera through android.hardware.Camera; reading the
   frames is left to the app's OcrManager. */
package com.ocr.sdk.idcard.camera;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;

/**
 * Opens the back camera, shows its preview and takes single preview frames. Each preview start and each frame
 * is reported to the handler as message 200 with the int "state": PREVIEW_SCUESS / PREVIEW_FAILED after
 * startPreview, PRODUCE_SCUESS / PRODUCE_FAILED when a frame is (or is not) there to read with getImageData.
 */
public class CameraManager {
    public static final int PREVIEW_SCUESS = 1;
    public static final int PREVIEW_FAILED = 2;
    public static final int PRODUCE_SCUESS = 3;
    public static final int PRODUCE_FAILED = 4;

    private final Handler handler;
    private Camera camera;
    private String flashMode;
    private byte[] imageData;

    public CameraManager(Context context, Handler handler) {
        this.handler = handler;
    }

    /** Opens the back camera; throws if there is none or it can't be opened. */
    public void openCamera() {
        if (camera == null) {
            camera = Camera.open();
            if (camera == null) {
                throw new RuntimeException("no back camera");
            }
        }
    }

    /** Opens the back camera; if that fails the camera stays closed (isOpened is false). */
    public void openDriver() {
        try {
            openCamera();
        } catch (RuntimeException e) {
            e.printStackTrace();
            camera = null;
        }
    }

    public boolean isOpened() {
        return camera != null;
    }

    public Camera getCamera() {
        return camera;
    }

    public void closeDriver() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /** The preview size, or null while the camera is closed. */
    public Camera.Size getCameraResolution() {
        return camera == null ? null : camera.getParameters().getPreviewSize();
    }

    public int getPreviewWidth() {
        return camera == null ? 0 : getCameraResolution().width;
    }

    public int getPreviewHeight() {
        return camera == null ? 0 : getCameraResolution().height;
    }

    /** Takes effect at once while the camera is open, and again on each applyParameters. */
    public void setFlashMode(String mode) {
        flashMode = mode;
        applyParameters();
    }

    public void applyParameters() {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        List<String> modes = parameters.getSupportedFlashModes();
        if (flashMode != null && modes != null && modes.contains(flashMode)) {
            parameters.setFlashMode(flashMode);
        }
        camera.setParameters(parameters);
    }

    public boolean turnOnFlash() {
        return switchFlash(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public boolean turnOffFlash() {
        return switchFlash(Camera.Parameters.FLASH_MODE_OFF);
    }

    private boolean switchFlash(String mode) {
        if (camera == null) {
            return false;
        }
        List<String> modes = camera.getParameters().getSupportedFlashModes();
        if (modes == null || !modes.contains(mode)) {
            return false;
        }
        setFlashMode(mode);
        return true;
    }

    public void setPreviewDisplay(SurfaceHolder holder) {
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void startPreview() {
        if (camera == null) {
            sendState(PREVIEW_FAILED);
            return;
        }
        try {
            camera.startPreview();
            sendState(PREVIEW_SCUESS);
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendState(PREVIEW_FAILED);
        }
    }

    /** The next preview frame is kept for getImageData and reported with PRODUCE_SCUESS. */
    public void takeOneShotPreview() {
        if (camera == null) {
            return;
        }
        camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] data, Camera frameCamera) {
                imageData = data;
                sendState(data != null && data.length > 0 ? PRODUCE_SCUESS : PRODUCE_FAILED);
            }
        });
    }

    /** The last frame taken by takeOneShotPreview (NV21), or null. */
    public byte[] getImageData() {
        return imageData;
    }

    /** Asks the camera to focus; the mode, the area and the count are hints this stand-in does not use. */
    public void setFocus(String mode, Rect area, int count) {
        if (camera == null) {
            return;
        }
        try {
            camera.autoFocus(null);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    public void cancelAutoFocus() {
        if (camera != null) {
            camera.cancelAutoFocus();
        }
    }

    private void sendState(int state) {
        Message message = handler.obtainMessage(200);
        message.getData().putInt("state", state);
        message.sendToTarget();
    }
}
