/*
 * Keeps one PassGuardEdit per web password field, keyed by the page's id. newPassGuard builds and
 * registers an edit, and the other methods look it up by id. So newPassGuard must come first for
 * each id, or the lookup returns null and the call throws NullPointerException. Text changes and
 * keyboard hiding are handed to the helper objects attached when the edit is created.
 */
package com.mirolio.sxsdk.utils;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

import cn.passguard.PassGuardEdit;

/**
 * 网页用的安全键盘：每个网页密码框一个密码控件（按id），输入变化与键盘收起交回网页
 */
public class JsPassGuardUtil {
    /** 登录密码：8-16位数字、字母或符号混合 */
    private static final String LOGIN_REGEX = "^(?![0-9]+$)(?![a-zA-Z]+$)[\\x21-\\x7e]{8,16}$";
    /** 弱支付密码：6个连续数字或5位（含）以上重复数字 */
    private static final String WEAK_PAY_REGEX = "^(012345|123456|234567|345678|456789|543210|654321|765432|876543|987654|\\d*(\\d)\\2{4}\\d*)$";

    Context mContext;
    WebView mwebview;
    int keyboardHeight;
    String showText;
    /**
     * A second newPassGuard with the same id replaces the earlier edit in this map.
     */
    private final Map<String, PassGuardEdit> edits = new HashMap<String, PassGuardEdit>();

    public interface PasswordListener {
        void textChange(String text, String cipher);
    }

    public JsPassGuardUtil(Activity activity) {
        mContext = activity;
    }

    public void setWebview(WebView webview) {
        mwebview = webview;
    }

    /**
     * @param type 1 登录密码，2 支付密码
     */
    public void newPassGuard(int type, String id, String key, PasswordListener listener) {
        PassGuardEdit edit = new PassGuardEdit(mContext, null);
        edit.setCipherKey(key);
        edit.setEncrypt(true);
        // Any type other than 1 takes the pay-password settings: at most six characters, typed on
        // the number pad.
        if (type == 1) {
            edit.setMaxLength(16);
            edit.setMatchRegex(LOGIN_REGEX);
        } else {
            edit.setMaxLength(6);
            edit.useNumberPad(true);
            edit.setMatchRegex(WEAK_PAY_REGEX);
        }
        // Both helpers are given this utility and the edit itself.
        edit.addTextChangedListener(new PasswordTextWatcher(this, listener, edit));
        edit.setKeyBoardHideAction(new KeyboardHideAction(this, id, edit));
        edits.put(id, edit);
    }

    public void initPassGuardEdit(String id) {
        edits.get(id).initPassGuardKeyBoard();
    }

    public void StartPassGuardKeyBoard(String id) {
        edits.get(id).StartPassGuardKeyBoard();
    }

    public void clear(String id) {
        edits.get(id).clear();
    }

    public boolean checkMatch(String id) {
        return edits.get(id).checkMatch();
    }
}
