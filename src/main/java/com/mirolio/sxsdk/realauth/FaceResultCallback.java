/*
 * Handles the final face comparison result for SmallLoanFaceStartActivity. When the SDK returns a
 * non-empty image, the image is written to facebestface3.jpg under SXAppClient.publicFilePath and
 * passed to the media scanner, and then the activity's uploadImg runs. A null or empty image shows
 * a retry dialog instead.
 */
package com.mirolio.sxsdk.realauth;

import android.media.MediaScannerConnection;

import cn.cloudwalk.libproject.callback.ResultCallBack;
import cn.cloudwalk.libproject.util.FileUtil;

import com.mirolio.sxsdk.utils.SXAppClient;
import com.mirolio.sxsdk.utils.SxUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 文件描述：人脸结果回调
 */
final class FaceResultCallback implements ResultCallBack {
    final SmallLoanFaceStartActivity activity;

    FaceResultCallback(SmallLoanFaceStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void result(boolean similarity1, boolean similarity2, String resultId, double confidenct, int result, byte[] bmp, HashMap<Integer, byte[]> hashMap) {
        // At most one path is ever added, so the loop below builds an array of one element for
        // scanFile.
        ArrayList<String> mPathList = new ArrayList<String>();
        if (bmp != null && bmp.length > 0) {
            FileUtil.writeByteArrayToFile(bmp, SXAppClient.publicFilePath + File.separator + "facebestface3.jpg");
            // The path is queued for scanning only if the write produced a file; uploadImg runs
            // either way.
            if (new File(SXAppClient.publicFilePath + File.separator + "facebestface3.jpg").exists()) {
                mPathList.add(SXAppClient.publicFilePath + File.separator + "facebestface3.jpg");
            }
            if (!mPathList.isEmpty()) {
                String[] mPath = new String[mPathList.size()];
                for (int i = 0; i < mPathList.size(); i++) {
                    File photo = new File(mPathList.get(i));
                    mPath[i] = photo.getAbsolutePath();
                }
                MediaScannerConnection.scanFile(activity.mActivity, mPath, null, null);
            }
            activity.uploadImg();
        } else {
            SxUtils.ToastshowDialogView(activity.mActivity, "温馨提示", "活体检测失败 ，请重新识别", "111");
        }
    }
}
