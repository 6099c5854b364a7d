/* Stand-in for the OCR SDK's camera layer (a device, not rebuilt): only the members this app calls, written
   from its callers. It drives the device camera through android.hardware.Camera; frames go to the handler
   given as message 200 with the NV21 bytes in obj (PreviewFrameSender), focus results are only logged. */
package com.ixvonix.ocr.sdk.core.manager;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;

public class CameraController {
    public static final int PREVIEW_SCUESS = 1;
    public static final int PREVIEW_FAILED = 2;
    public static final int PRODUCE_SCUESS = 3;
    public static final int PRODUCE_FAILED = 4;

    /** Set while a frame is being read; PreviewFrameSender drops frames meanwhile. */
    boolean processingFrame;
    final Handler frameHandler;
    private Camera camera;
    private String flashMode;

    public CameraController(Context context, Handler handler) {
        frameHandler = handler;
    }

    /** Opens the back camera; throws if it can't be opened. */
    public void openCamera() {
        if (camera == null) {
            camera = Camera.open();
            if (camera == null) {
                throw new RuntimeException("no back camera");
            }
        }
    }

    /** Opens the back camera; on failure it stays closed (isOpened is false). */
    public void openDriver() {
        try {
            openCamera();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    public boolean isOpened() {
        return camera != null;
    }

    public void closeDriver() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public int getPreviewWidth() {
        return camera == null ? 0 : camera.getParameters().getPreviewSize().width;
    }

    public int getPreviewHeight() {
        return camera == null ? 0 : camera.getParameters().getPreviewSize().height;
    }

    /** Kept for applyParameters; a mode the camera doesn't support is left out. */
    public void setFlashMode(String mode) {
        flashMode = mode;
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
        List<String> modes = camera == null ? null : camera.getParameters().getSupportedFlashModes();
        if (modes == null || !modes.contains(mode)) {
            return false;
        }
        setFlashMode(mode);
        applyParameters();
        return true;
    }

    public void setPreviewDisplay(SurfaceHolder holder) {
        try {
            if (camera != null) {
                camera.setPreviewDisplay(holder);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void startPreview() {
        if (camera != null) {
            camera.startPreview();
        }
    }

    /** The next preview frame goes to the handler as message 200. */
    public void requestPreviewFrame() {
        if (camera != null) {
            camera.setOneShotPreviewCallback(new PreviewFrameSender(this));
        }
    }

    public void takeOneShotPreview() {
        requestPreviewFrame();
    }

    public void autoFocus() {
        try {
            if (camera != null) {
                camera.autoFocus(new AutoFocusLogger(this));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /** Focuses once; the mode, the area and the count are hints this stand-in doesn't use. */
    public void setFocus(String mode, Rect area, int count) {
        autoFocus();
    }

    public void cancelAutoFocus() {
        if (camera != null) {
            camera.cancelAutoFocus();
        }
    }

    /** The finder's box in the preview frame's pixels: the box clipped to the frame. */
    public Rect getRecognitionRect(Rect finder) {
        Rect rect = new Rect(finder);
        if (!rect.intersect(0, 0, getPreviewWidth(), getPreviewHeight())) {
            rect.setEmpty();
        }
        return rect;
    }
}
