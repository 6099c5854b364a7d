/*
 * Restyles the address row of SmallloanRealauthActivity when its address field gains or loses
 * focus. Gaining focus shows the delete icon only if the field has text and highlights the label
 * and underline. Losing focus turns both grey.
 */
package com.mirolio.sxsdk.realauth;

import android.text.TextUtils;
import android.view.View;

import com.mirolio.sxsdk.R;

/**
 * 住址输入
 */
final class AddressFocusListener implements View.OnFocusChangeListener {
          
      
     final SmallloanRealauthActivity activity;
         
    AddressFocusListener(SmallloanRealauthActivity activity){
         this.activity=activity;
        }
          

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            if (TextUtils.isEmpty(activity.addressEt.getText().toString())) {
                activity.addressDelIv.setVisibility(View.GONE);
            } else {
                activity.addressDelIv.setVisibility(View.VISIBLE);
            }
            // Arms change tracking, so AddressWatcher now records address edits in infochange and
            // isUpdAddress; losing focus does not reset it.
            activity.infochangeflag = true;
            activity.addressTv.setTextColor(activity.getResources().getColor(R.color.all_title_bg));
            activity.addressLineV.setBackgroundResource(R.mipmap.regist_one_line_blue_img);
        } else {
            activity.addressTv.setTextColor(activity.getResources().getColor(R.color.gray));
            activity.addressLineV.setBackgroundResource(R.mipmap.regist_one_line_grag_img);
        }
    }
}
