/*
 * Runs on the UI thread once the secure keyboard hides. It removes the page's keyboard element,
 * calls the page's doHideAction with the field id, and records the keyboard height. If the watched
 * text is non-empty, it then checks the password and, on failure, clears the field and shows a
 * notice dialog. Fields "1" and "2" need at least 8 characters and a true checkMatch result; other
 * fields need exactly 6 characters, and for any id but "5" a true checkMatch result rejects the
 * input.
 */
package com.mirolio.sxsdk.utils;

import android.app.Activity;
import android.text.TextUtils;

/**
 * 键盘隐藏后移除网页键盘并校验输入的密码
 */
final class HideKeyboardTask implements Runnable {
    private final KeyboardHideAction action;

    HideKeyboardTask(KeyboardHideAction _this) {
        this.action = _this;
    }


    @Override
    public void run() {
        String javascript = "javascript:var keyboard = document.getElementById('keyboard');document.body.removeChild(keyboard);";
        // The keyboard element is removed before doHideAction runs, so the page script sees the
        // state after removal.
        action.util.mwebview.loadUrl(javascript);
        action.util.mwebview.loadUrl("javascript:doHideAction(\"" + action.text + "\")");
        action.util.keyboardHeight = action.edit.getKeyboardHeight();
        // showText is filled by PasswordTextWatcher; an empty value means nothing was typed, so no
        // validation or dialog happens.
        if (TextUtils.isEmpty(action.util.showText)) return;
        if (action.text.equals("1") || action.text.equals("2")) {
            if (action.edit.getLength() < 8) {
                action.util.clear(action.text);
                SxUtils.ToastshowDialogView((Activity) action.util.mContext, "温馨提示", "登录密码须由8-16位数字、字母或符号混合组成。", "111");
                return;
            }

            boolean match = action.util.checkMatch(action.text);
            Logs.i("登录密码检查==========", String.valueOf(match));
            if (!match) {
                action.util.clear(action.text);
                SxUtils.ToastshowDialogView((Activity) action.util.mContext, "温馨提示", "登录密码须由8-16位数字、字母或符号混合组成。", "111");
            }
        } else {
            // For example, 5 or 7 characters fail here before the pattern check runs.
            if (action.edit.getLength() != 6) {
                action.util.clear(action.text);
                SxUtils.ToastshowDialogView((Activity) action.util.mContext, "温馨提示", "支付密码为6位数字，不能包含6个连续数字或5位（含）以上重复数字。", "111");
                return;
            }
            if (!action.text.equals("5")) {
                boolean match = action.util.checkMatch(action.text);
                Logs.i("支付密码检查==========", String.valueOf(match));
                if (match) {
                    action.util.clear(action.text);
                    SxUtils.ToastshowDialogView((Activity) action.util.mContext, "温馨提示", "支付密码为6位数字，不能包含6个连续数字或5位（含）以上重复数字。", "111");
                }
            }
        }


    }
}
