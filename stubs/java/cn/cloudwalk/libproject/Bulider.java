/* Stand-in for the CloudWalk face liveness SDK (not served by any registry): only the members this app calls,
   written from its callers. A camera device: each check captures a plain placeholder face and passes liveness. */
package cn.cloudwalk.libproject;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import cn.cloudwalk.libproject.callback.LivessCallBack;
import cn.cloudwalk.libproject.callback.ResultCallBack;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.UUID;

/**
 * The face liveness check. There is no camera here: a check captures a plain placeholder face (a JPEG of one
 * colour) and passes liveness, handed on the main looper as the SDK would, first the live and best images with
 * their ids to the LivessCallBack, then the best face to the ResultCallBack. The app reports the outcome of a
 * check back to it with setFaceLiveResult; with no face screen here there is nothing to show it on.
 */
public class Bulider {
    /** The result code of a passed check. */
    private static final int RESULT_PASS = 1;

    public void startLive(Context context, LivessCallBack livessCallBack, ResultCallBack resultCallBack) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Bitmap frame = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.rgb(224, 200, 180));
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            frame.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            byte[] face = jpeg.toByteArray();
            String id = UUID.randomUUID().toString();
            livessCallBack.OnLivessSerResult(face, "live-" + id, face, "best-" + id, true);
            HashMap<Integer, byte[]> images = new HashMap<>();
            images.put(0, face);
            resultCallBack.result(true, true, id, 1.0, RESULT_PASS, face, images);
        });
    }

    public void setFaceLiveResult(Context context, int liveResult, int faceResult) {
    }
}
