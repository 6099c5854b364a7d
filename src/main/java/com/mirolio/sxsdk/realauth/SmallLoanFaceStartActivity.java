/*
 * Face-check start page: a button begins live detection through Bulider.startLive with a
 * FaceLiveCallback and a FaceResultCallback, and uploadImg posts the best face image and
 * strFaceInfo as a multipart request. A retcode of "0000" opens FaceRecotionfinishActviity, and
 * any other code opens FaceRecognitionFailActivity with the server's retshow text. This page stays
 * open under either one and closes on the "exitsdk" event or on its own class name.
 */
package com.mirolio.sxsdk.realauth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.utils.SXAppClient;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;

import cn.cloudwalk.libproject.Bulider;
import okhttp3.Call;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 人脸识别：活体检测得到的人脸照片与图片信息上传核验，通过进入完成页，否则进入失败页
 */
public class SmallLoanFaceStartActivity extends Activity {
    Activity mActivity;
    // 活体照片与对应 ID，FaceLiveCallback 拼接
    String strFaceInfo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.smallloan_face_start_activity);
        mActivity = this;
        EventBus.getDefault().register(this);
        findViewById(R.id.new_back_all_title_lin).setOnClickListener(v -> finish());
        findViewById(R.id.face_start_button).setOnClickListener(v -> {
            // A fresh builder is made on each tap, and FaceLiveCallback receives that same builder
            // instance.
            Bulider bulider = new Bulider();
            bulider.startLive(mActivity, new FaceLiveCallback(this, bulider), new FaceResultCallback(this));
        });
    }

    /**
     * 上传最佳人脸照片和活体信息，结果 {retcode, retshow}
     */
    void uploadImg() {
        SxUtils.showMyProgressDialog(mActivity, "人脸核验中", true);
        // The image is read from SXAppClient.publicFilePath under the fixed name
        // facebestface3.jpg, so it must already exist there; memberno and faceInfo travel as form
        // fields beside it.
        OkHttpUtils.post().addFile("mFile", "facebestface3.jpg", new File(SXAppClient.publicFilePath, "facebestface3.jpg"))
                .addParams("memberno", SXAppClient.MEMBERNO).addParams("faceInfo", strFaceInfo)
                .url(SXAppClient.UPLOADIMGFILE).tag(mActivity).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The progress dialog is closed first in both callbacks, so neither a failed
                // connection nor an unreadable reply leaves the spinner up.
                SxUtils.DialogDismiss(mActivity);
                SxUtils.ToastshowDialogView(mActivity, "温馨提示", "连接服务器失败，请重试", "111");
            }

            @Override
            public void onResponse(String response, int id) {
                SxUtils.DialogDismiss(mActivity);
                try {
                    JSONObject rsp = new JSONObject(response);
                    if ("0000".equals(rsp.getString("retcode"))) {
                        startActivity(new Intent(mActivity, FaceRecotionfinishActviity.class));
                    } else {
                        startActivity(new Intent(mActivity, FaceRecognitionFailActivity.class).putExtra("failStr", rsp.getString("retshow")));
                    }
                } catch (Exception e) {
                    SxUtils.ToastshowDialogView(mActivity, "温馨提示", "人脸核验失败，请重试", "111");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels any upload still tagged with this activity before the bus registration is
        // dropped.
        OkHttpUtils.getInstance().cancelTag(mActivity);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscriber
    private void actionBus(String event) {
        if ("SmallLoanFaceStartActivity".equals(event) || "exitsdk".equals(event)) {
            finish();
        }
    }
}
