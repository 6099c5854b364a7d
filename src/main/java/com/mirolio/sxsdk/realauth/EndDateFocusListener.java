/*
 * Toggles the end-date label colour and underline image on SmallloanRealauthActivity between a
 * focused highlight and a grey idle look. Unlike the name, ID and address focus listeners, it does
 * not touch infochangeflag or a delete icon.
 */
package com.mirolio.sxsdk.realauth;

import android.view.View;

import com.mirolio.sxsdk.R;

/**
 * 到期日期输入
 */
final class EndDateFocusListener implements View.OnFocusChangeListener {
          
      
     final SmallloanRealauthActivity activity;
         
    EndDateFocusListener(SmallloanRealauthActivity activity){
         this.activity=activity;
        }
          

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            activity.endDateTv.setTextColor(activity.getResources().getColor(R.color.all_title_bg));
            activity.endDateLine.setBackgroundResource(R.mipmap.regist_one_line_blue_img);
        } else {
            activity.endDateTv.setTextColor(activity.getResources().getColor(R.color.gray));
            activity.endDateLine.setBackgroundResource(R.mipmap.regist_one_line_grag_img);
        }
    }
}
