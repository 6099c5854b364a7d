/*
 * Receives the liveness result from the cloudwalk SDK for SmallLoanFaceStartActivity. Incomplete
 * results are reported back to the Bulider as a failure, and complete ones are packed into the
 * activity's strFaceInfo string.
 */
package com.mirolio.sxsdk.realauth;

import android.text.TextUtils;

import cn.cloudwalk.libproject.Bulider;
import cn.cloudwalk.libproject.callback.LivessCallBack;
import cn.cloudwalk.libproject.util.Base64Util;

/**
 * 文件描述：人脸识别回调
 */
final class FaceLiveCallback implements LivessCallBack {
    final SmallLoanFaceStartActivity activity;
    final Bulider bulider;

    FaceLiveCallback(SmallLoanFaceStartActivity activity, Bulider bulider) {
        this.activity = activity;
        this.bulider = bulider;
    }

    @Override
    public void OnLivessSerResult(byte[] bestImage, String liveFaceSerId, byte[] faceImage, String bestImageSerId, boolean isActionLive) {
        // Any null image, or any null or empty ID, counts as incomplete, and setFaceLiveResult is
        // then called with 9 and 9.
        if (bestImage == null || bestImageSerId == null || TextUtils.isEmpty(bestImageSerId) || faceImage == null || liveFaceSerId == null || TextUtils.isEmpty(liveFaceSerId)) {
            bulider.setFaceLiveResult(activity.mActivity, 9, 9);
        } else {
            //拼接图片与对应ID
            String faceliveimg = Base64Util.encode(faceImage);
            String facebestimg = Base64Util.encode(bestImage);
            // The format is faceImageBase64,bestImageSerId_bestImageBase64,liveFaceSerId, so
            // images A and B with IDs id1 and id2 give "A,id1_B,id2".
            activity.strFaceInfo = faceliveimg + "," + bestImageSerId + "_" + facebestimg + "," + liveFaceSerId;
        }
    }
}
