/* Stand-in for the CloudWalk face liveness SDK (not served by any registry): only the members this app calls,
   written from its callers. There is no camera or face screen here, so no live face is ever captured. */
package cn.cloudwalk.libproject;

import android.content.Context;

import cn.cloudwalk.libproject.callback.LivessCallBack;
import cn.cloudwalk.libproject.callback.ResultCallBack;

import java.util.HashMap;

/**
 * The face liveness check. The app reports the outcome of a check back to it with setFaceLiveResult; with no
 * face screen here there is nothing to show it on.
 */
public class Bulider {

    /** Runs a liveness check: with no camera here no face is captured, reported as no images and no ids. */
    public void startLive(Context context, LivessCallBack livessCallBack, ResultCallBack resultCallBack) {
        livessCallBack.OnLivessSerResult(null, "", null, "", false);
        resultCallBack.result(false, false, "", 0, 0, null, new HashMap<Integer, byte[]>());
    }

    public void setFaceLiveResult(Context context, int liveResult, int faceResult) {
    }
}
