package com.mirolio.sxsdk.utils.view.edit.watcher;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 *  输入框输入文字监听
 */
public abstract class CustomTextWatcher implements TextWatcher {
    //上一次记录的输入内容
    String lastStr;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(lastStr)) {
            onTextChanged(s.toString());
            lastStr = s.toString();
            return;
        }
        if (!lastStr.equals(s.toString())) {
            onTextChanged(s.toString());
            lastStr = s.toString();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Receives the full current text from afterTextChanged, which calls it at most once for
     * one edit; the other two callbacks do nothing.
     */
    public abstract void onTextChanged(String s);

}
