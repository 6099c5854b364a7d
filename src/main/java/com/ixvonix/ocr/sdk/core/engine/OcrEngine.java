/* Stand-in for the OCR recognition engine (a native engine, not rebuilt): only the members this app calls,
   written from its callers. The engine works only under a valid licence (assets/license.info), and no
   licence can be verified here: every recognize call answers 200 (not licensed), so nothing is ever read. */
package com.ixvonix.ocr.sdk.core.engine;

import android.graphics.Rect;
import android.os.Handler;

public class OcrEngine {
    /** Returned by recognize when the licence is refused. */
    private static final int NOT_LICENSED = 200;

    public OcrEngine(Handler handler) {
    }

    public void release() {
    }

    /** Refuses every frame: the licence can't be verified. */
    public int recognize(byte[] frame, int width, int height, Rect previewRect, Rect displayRect, byte[] licence) {
        return NOT_LICENSED;
    }

    /** The number read last: none. */
    public String getNumber() {
        return "";
    }

    /** The image read last: none (0). */
    public long getImageHandle() {
        return 0;
    }

    /** Nothing was read, so no image is written. */
    public void saveImage(long image, String path) {
    }

    /** Nothing was read: the array stays as it is (zeros). */
    public void getNumberRect(int[] rect) {
    }

    public void getCharInfo(int[] charInfo) {
    }

    /** Nothing was read: the buffer stays empty. */
    public void getResultJson(byte[] json) {
    }
}
