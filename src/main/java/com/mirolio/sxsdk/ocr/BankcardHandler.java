/*
 * Drives the bank-card scanning loop on the activity's message queue. Each message code selects
 * one step, and the handler reads and writes the camera activity's fields directly: ocrManager,
 * rect, lineRect, autoFoucs, cameraManager and finderView. Message 206 either triggers a focus or
 * asks the camera for a preview frame. Message 200 carries frame bytes: it builds the OcrManager
 * and the recognition rectangles on first use, hands the bytes over and queues another 206, so the
 * loop keeps itself running. Codes 203, 204 and 205 show a toast and close the activity, and 201
 * stops the loop, sets a result and closes.
 */
package com.mirolio.sxsdk.ocr;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.ixvonix.ocr.sdk.core.manager.OcrManager;
import com.ixvonix.ocr.sdk.core.model.BankCardInfo;

/**
 * 识别消息Handler
 *
 */
final class BankcardHandler extends Handler {

    /**
     * The camera activity whose fields this handler reads and changes on every message.
     */
    final CameraBankcardActivity activity;

    BankcardHandler(CameraBankcardActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 200: // 识别预览帧
                // The OcrManager and both rectangles are created only once, on the first frame, so
                // the finder geometry is fixed from then on. lineRect is a zero-height line inset
                // 20% from each side at 60% of the height. For rect left=100, right=600, top=200,
                // bottom=500 it gets left=200, right=500 and top=bottom=380.
                if (null == activity.ocrManager) {
                    activity.ocrManager = new OcrManager(activity.mHandler, activity);
                    activity.rect = activity.cameraManager.getRecognitionRect(activity.finderView.getFinder());
                    activity.lineRect = new Rect();
                    activity.lineRect.left = (int) ((activity.rect.right - activity.rect.left) * 0.2F + activity.rect.left);
                    activity.lineRect.right = activity.rect.right - (int) ((activity.rect.right - activity.rect.left) * 0.2F);
                    activity.lineRect.bottom = (int) ((activity.rect.bottom - activity.rect.top) * 0.6 + activity.rect.top);
                    activity.lineRect.top = activity.lineRect.bottom;
                }

                byte[] mydata = (byte[]) msg.obj;
                // A null or empty buffer skips recognition, resets the finder line to 0 and polls
                // again after 500 ms instead of 50 ms.
                if (null != mydata && mydata.length > 0) {
                    activity.ocrManager.recognizeFrame(mydata, activity.cameraManager.getPreviewWidth(), activity.cameraManager.getPreviewHeight(), activity.rect, activity.lineRect);
                    // Re-queueing the poll after each frame is what keeps recognition going;
                    // without it the loop would stop after one frame.
                    activity.mHandler.sendEmptyMessageDelayed(206, 50);
                } else {
                    activity.finderView.setLineRect(0);
                    Toast.makeText(activity.getBaseContext(), "\u76f8\u673a\u51fa\u73b0\u95ee\u9898\uff0c\u8bf7\u91cd\u542f\u624b\u673a\uff01", Toast.LENGTH_SHORT).show();
                    activity.mHandler.sendEmptyMessageDelayed(206, 500);
                }

                break;
            case 201: // 识别图片并返回结果
                // Pending frame and poll messages are removed first, so no further recognition
                // starts once the result is set. The card info is put under the key bankcardinfo
                // with result code 200.
                activity.mHandler.removeMessages(200);
                activity.mHandler.removeMessages(206);
                BankCardInfo bankCardInfo = activity.ocrManager.recognizeImage("/sdcard/abankcardtest.jpg");
                Intent intent = new Intent();
                intent.putExtra("bankcardinfo", bankCardInfo);
                activity.setResult(200, intent);
                activity.finish();
                break;
            case 202://自动对焦
                activity.cameraManager.autoFocus();
                // Re-arms itself every 2 s, so focusing repeats for as long as this message keeps
                // being handled.
                activity.mHandler.sendEmptyMessageDelayed(202, 2000);
                break;
            case 206:
                // autoFoucs is a one-shot flag. The first poll after it is set focuses and clears
                // it, then schedules a poll in 500 ms and the periodic focus in 1.5 s. Later polls
                // ask the camera for a preview frame.
                if (activity.autoFoucs) {
                    activity.cameraManager.autoFocus();
                    activity.autoFoucs = false;
                    activity.mHandler.sendEmptyMessageDelayed(206, 500);
                    activity.mHandler.sendEmptyMessageDelayed(202, 1500);
                } else {
                    activity.cameraManager.requestPreviewFrame();
                }
                break;
            case 205:
                Toast.makeText(activity.getBaseContext(), "\u5f15\u64ce\u521d\u59cb\u5316\u5931\u8d25\uff01", Toast.LENGTH_LONG).show();
                activity.finish();
                break;
            case 204:
                Toast.makeText(activity.getBaseContext(), "\u6388\u6743\u5931\u8d25\uff01", Toast.LENGTH_LONG).show();
                activity.finish();
                break;
            case 203:
                Toast.makeText(activity.getBaseContext(), "\u5f15\u64ce\u8fc7\u671f\uff0c\u8bf7\u5c3d\u5feb\u66f4\u65b0\uff01", Toast.LENGTH_LONG).show();
                activity.finish();
                break;
            case 207:
                // msg.obj must be a non-null Integer, because unboxing a null here throws. Its
                // value goes straight to the finder as the line status.
                int mylineStatus = (Integer) msg.obj;
                activity.finderView.setLineRect(mylineStatus);
                break;
            case 208:
                Toast.makeText(activity.getBaseContext(), "\u8bf7\u786e\u8ba4\u94f6\u884c\u5361\u53f7\u5bf9\u9f50\u6a2a\u7ebf\u4e14\u6ca1\u6709\u53cd\u5149\u3001\u80cc\u666f\u5bf9\u6bd4\u5ea6\u6e05\u6670", Toast.LENGTH_LONG).show();
                break;
            default:
                // Any unlisted code restarts the preview, resumes polling after 500 ms and shows
                // the code number in a toast.
                activity.cameraManager.startPreview();
                activity.mHandler.sendEmptyMessageDelayed(206, 500);
                Toast.makeText(activity.getBaseContext(), "<>" + msg.what, Toast.LENGTH_SHORT).show();
                break;
        }
    }

}
