/*
 * Reacts to each edit of the address field by recording the change when tracking is armed, showing
 * or hiding the delete icon, and rechecking whether the next button may be enabled.
 */
package com.mirolio.sxsdk.realauth;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.mirolio.sxsdk.R;

/**
 * 住址输入
 */
final class AddressWatcher implements TextWatcher {
          
      
     final SmallloanRealauthActivity activity;
         
    AddressWatcher(SmallloanRealauthActivity activity){
         this.activity=activity;
        }
          

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only edits made while infochangeflag is true mark the address as modified through
        // infochange and isUpdAddress; the focus listeners set that flag.
        if (activity.infochangeflag) {
            activity.infochange = "1";
            activity.isUpdAddress = "1";
        }
        if (TextUtils.isEmpty(activity.addressEt.getText().toString())) {
            activity.addressDelIv.setVisibility(View.GONE);
        } else {
            activity.addressDelIv.setVisibility(View.VISIBLE);
        }
        // isEnableBtn decides, and this block keeps the button's enabled state and background in
        // step with it.
        if (activity.isEnableBtn()) {
            activity.nextButton.setEnabled(true);
            activity.nextButton.setBackgroundResource(R.drawable.new_button_selector);
        } else {
            activity.nextButton.setEnabled(false);
            activity.nextButton.setBackgroundResource(R.drawable.new_gray_shap);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
