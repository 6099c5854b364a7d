/* Stand-in for the CloudWalk face liveness SDK (not served by any registry): only the members this app calls,
   written from its callers. */
package cn.cloudwalk.libproject.callback;

/**
 * Receives the liveness check's images and their server ids; null images or empty ids mean no live face was
 * captured.
 */
public interface LivessCallBack {
    void OnLivessSerResult(byte[] bestImage, String liveFaceSerId, byte[] faceImage, String bestImageSerId,
            boolean isActionLive);
}
