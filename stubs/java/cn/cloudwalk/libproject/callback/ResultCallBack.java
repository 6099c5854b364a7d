/* Stand-in for the CloudWalk face liveness SDK (not served by any registry): only the members this app calls,
   written from its callers. */
package cn.cloudwalk.libproject.callback;

import java.util.HashMap;

/**
 * Receives the face check's final result; bestFace is null or empty when no face was captured.
 */
public interface ResultCallBack {
    void result(boolean similarity1, boolean similarity2, String resultId, double confidence, int result,
            byte[] bestFace, HashMap<Integer, byte[]> images);
}
