/*
 * On each change, builds a fresh map with the plain input under textStr and the cipher under
 * textPsd. It posts the map as obj of a pooled message with what 6 to activity.hand, so the page
 * update runs on that handler's thread.
 */
package com.mirolio.sxsdk.activity;

import android.os.Message;

import com.mirolio.sxsdk.utils.JsPassGuardUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 密码键盘4输入变化：把输入和密文交给网页（消息6）
 */
final class PassGuardCallback4 implements JsPassGuardUtil.PasswordListener {
    private final CommonWebViewMainActivity activity;

    PassGuardCallback4(CommonWebViewMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void textChange(String text, String cipher) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("textStr", text);
        map.put("textPsd", cipher);
        Message.obtain(activity.hand, 6, map).sendToTarget();
    }
}
