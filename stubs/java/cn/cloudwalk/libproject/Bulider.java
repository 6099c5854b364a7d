/* Stand-in for the CloudWalk face liveness SDK (not served by any registry): only the members this app calls,
   written from its callers. There is no camera or face screen here, so no live face is ever captured. */
package cn.cloudwalk.libproject;

import android.content.Context;

/**
 * The face liveness check. The app reports the outcome of a check back to it with setFaceLiveResult; with no
 * face screen here there is nothing to show it on.
 */
public class Bulider {

    public void setFaceLiveResult(Context context, int liveResult, int faceResult) {
    }
}
