/*
 * Touch handler on the expiry field that opens a DatePickerDialog on finger-up, handing it a
 * DatePickListener that holds this object.
 */
package com.mirolio.sxsdk.realauth;

import android.view.MotionEvent;
import android.view.View;

import com.mirolio.sxsdk.utils.datapicker.DatePickerDialog;

/**
 * 信用卡有效期：点击弹出日期选择
 */
final class DatePickHolder implements View.OnTouchListener {
    final RealNameBindCardFragment fragment;

    DatePickHolder(RealNameBindCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            v.requestFocus();
            new DatePickerDialog(fragment.activity, new DatePickListener(this)).show();
        }
        // Returning true for every action consumes down and move too, so the field gets none of
        // its default touch handling and focus is requested by hand above.
        return true;
    }
}
