/*
 * Swaps the tv_addr label colour and the line_addr underline image between a highlight state and a
 * grey state as the watched view gains or loses focus.
 */
package com.mirolio.sxsdk.realauth;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.mirolio.sxsdk.R;

final class AddressLineFocusListener implements View.OnFocusChangeListener {


    final SmallloanRealauthActivity activity;

    AddressLineFocusListener(SmallloanRealauthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The views are looked up by id on the activity on every change instead of being read from
        // activity fields; tv_addr must be a TextView or the cast throws.
        if (hasFocus) {
            ((TextView) activity.findViewById(R.id.tv_addr)).setTextColor(Color.parseColor("#2D97FA"));
            activity.findViewById(R.id.line_addr).setBackgroundResource(R.mipmap.regist_one_line_blue_img);
        } else {
            ((TextView) activity.findViewById(R.id.tv_addr)).setTextColor(Color.parseColor("#666666"));
            activity.findViewById(R.id.line_addr).setBackgroundResource(R.mipmap.regist_one_line_grag_img);
        }
    }
}
