/*
 * Drives the native OCR engine for camera frames and bank cards. A licence blob is read from the
 * app assets once at construction and passed to each engine recognition call. Recognition outcomes
 * are not returned; they are posted to the caller's Handler as message codes, so the caller reacts
 * on that handler's thread. recognizeImage calls no recognition itself: it reads the number, image
 * and JSON left in the engine's state. release hands teardown to the engine.
 */
package com.ixvonix.ocr.sdk.core.manager;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONObject;

import com.ixvonix.ocr.sdk.core.engine.OcrEngine;
import com.ixvonix.ocr.sdk.core.model.BankCardInfo;

public final class OcrManager {
    // Recognition modes; a result comes back as a message with the mode as its what
    public static final int SCAN_FRONT = 1001;
    public static final int SCAN_BACK = 1002;
    public static final int BANKCARD = 1003;

    private String managerName;
    private Handler handler;
    private OcrEngine ocrEngine;
    private byte[] licenseData;

    public OcrManager(Handler ocrHandler, Context context) {
        managerName = "ocr_manager";

        handler = ocrHandler;
        ocrEngine = new OcrEngine(handler);
        // At most 256 bytes of the licence asset can be read into this buffer.
        licenseData = new byte[256];

        AssetManager assetManager = context.getAssets();
        try {
            InputStream is = assetManager.open("license.info");
            is.read(licenseData);
            is.close();
        } catch (IOException ie) {

        }
    }
    
    public final void release(){
        ocrEngine.release();
    }

    public final void recognizeFrame(byte[] frameData, int width, int height,Rect previewRect, Rect displayRect) {
        Log.d("tag", "------start----");
        int result = ocrEngine.recognize(frameData, width, height, previewRect, displayRect, licenseData);
        // Maps the engine's code to a handler message: 100 posts 203, 200 posts 204, and any
        // negative value posts 205. Every other value, zero included, posts 207 with the code
        // boxed in obj.
        if (result == 100) {
            handler.sendEmptyMessage(203);
        } else if (result == 200) {
            handler.sendEmptyMessage(204);
        } else if (result < 0) {
            handler.sendEmptyMessage(205);
        } else {
            Message msg = handler.obtainMessage(207, Integer.valueOf(result));
            handler.sendMessage(msg);
        }
        Log.d("tag", "------end---->" + result);
    }

    /**
     * Reads an ID card side from a whole frame (rect). The outcomes go to the handler as in recognizeFrame;
     * a read card goes as message mode with the result JSON (GBK) in obj, its image saved at imagePath.
     */
    public final void recognize(int mode, byte[] frameData, Rect rect, int quality, int front, int rotation, String imagePath) {
        // The frame is taken to be exactly rect's size, and rect serves as both the preview and
        // the display area, so frameData must match rect.width() by rect.height().
        int result = ocrEngine.recognize(frameData, rect.width(), rect.height(), rect, rect, licenseData);
        if (result == 100) {
            handler.sendEmptyMessage(203);
        } else if (result == 200) {
            handler.sendEmptyMessage(204);
        } else if (result < 0) {
            handler.sendEmptyMessage(205);
        } else {
            // Only for a read card: the engine's current image is saved before the JSON is
            // fetched.
            ocrEngine.saveImage(ocrEngine.getImageHandle(), imagePath);
            byte[] bytes = new byte[2048];
            ocrEngine.getResultJson(bytes);
            // Decoding the whole 2048-byte buffer yields NUL chars after the JSON, and trim strips
            // them; a 300-byte result, for example, leaves 1748 to remove.
            handler.obtainMessage(mode, new String(bytes, java.nio.charset.Charset.forName("GBK")).trim()).sendToTarget();
        }
    }

    public final BankCardInfo recognizeImage(String imagePath) {

        BankCardInfo info = new BankCardInfo();

        Log.d("tag", "-------result-1----->>");
        // The number taken from the engine here is overwritten below by the JSON Num value
        // whenever the JSON parses.
        info.setNum(ocrEngine.getNumber());
        Log.d("tag", "-------result-2----->>" + info.getNum());

        long ctx = ocrEngine.getImageHandle();
        Log.d("tag", "-------result-3----->>");
        ocrEngine.saveImage(ctx, imagePath);
        Log.d("tag", "-------result-4----->>");
        info.setImgPath(imagePath);

        // Number Rect
        int[] rect = new int[4];
        ocrEngine.getNumberRect(rect);
        info.setNumRect(rect);

        // Char Info
        int[] char_info = new int[128];
        ocrEngine.getCharInfo(char_info);
        info.setCharInfo(char_info);

        byte[] bytes = new byte[512];
        ocrEngine.getResultJson(bytes);
        try {
            String jsonStr = new String(bytes, "gbk").trim();

            // getString throws when a key is missing, so fields are set in order up to the first
            // missing key. Fields set before that keep their values, and the partly filled info is
            // still returned.
            JSONObject json = new JSONObject(jsonStr);
            info.setNum(json.getString("Num"));
            info.setCardType(json.getString("Cardtype"));
            info.setCardName(json.getString("Cardname"));
            info.setBankName(json.getString("Bankname"));
            info.setNameCode(json.getString("name_code"));
        } catch (Exception ie) {
            ie.printStackTrace();
            Log.d("tag", "----->>" + ie);
        }
        return info;
    }
}
