/* Stand-in for the uCrop library (com.yalantis.ucrop, not served by any registry): only the members this app calls, written from its callers. */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

/**
 * Crops an image through the system's crop screen ("com.android.camera.action.CROP"), started
 * for result with REQUEST_CROP; the cropped image is written to the destination Uri.
 */
public class UCrop {

    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    private static final String EXTRA_ERROR = "error";

    /** The destination of the last crop started, for results that do not name it. */
    private static Uri lastOutput;

    private final Intent intent = new Intent("com.android.camera.action.CROP");
    private final Uri destination;

    private UCrop(Uri source, Uri destination) {
        this.destination = destination;
        intent.setDataAndType(source, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", "JPEG");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, destination);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        intent.putExtra("aspectX", Math.round(x));
        intent.putExtra("aspectY", Math.round(y));
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        intent.putExtra("outputX", width);
        intent.putExtra("outputY", height);
        return this;
    }

    /**
     * The options shape uCrop's own screen (grid, toolbar title, bottom controls, JPEG quality);
     * the system crop screen has its own and takes none of them.
     */
    public UCrop withOptions(Options options) {
        return this;
    }

    public void start(Activity activity) {
        lastOutput = destination;
        try {
            activity.startActivityForResult(intent, REQUEST_CROP);
        } catch (ActivityNotFoundException e) {
            Log.w("UCrop", "no crop screen on this device", e);
        }
    }

    public static Uri getOutput(Intent result) {
        if (result != null && result.getParcelableExtra(MediaStore.EXTRA_OUTPUT) != null) {
            return result.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        }
        if (result != null && result.getData() != null) {
            return result.getData();
        }
        return lastOutput;
    }

    public static Throwable getError(Intent result) {
        return result == null ? null : (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }

    public static class Options {

        public void setShowCropGrid(boolean show) {
        }

        public void setToolbarTitle(String title) {
        }

        public void setHideBottomControls(boolean hide) {
        }

        public void setCompressionQuality(int quality) {
        }
    }
}
