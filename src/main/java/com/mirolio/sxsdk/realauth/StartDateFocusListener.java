/*
 * Switches the start-date label colour and underline image on SmallloanRealauthActivity between
 * the highlight resources when focused and the grey ones when not. Like EndDateFocusListener, it
 * leaves infochangeflag and the delete icons alone. The colours are resolved from resources on
 * each change.
 */
package com.mirolio.sxsdk.realauth;

import android.view.View;

import com.mirolio.sxsdk.R;

/**
 * 生效日期
 */
final class StartDateFocusListener implements View.OnFocusChangeListener {
          
      
     final SmallloanRealauthActivity activity;
         
    StartDateFocusListener(SmallloanRealauthActivity activity){
         this.activity=activity;
        }
          

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            activity.startDateTv.setTextColor(activity.getResources().getColor(R.color.all_title_bg));
            activity.startDateLine.setBackgroundResource(R.mipmap.regist_one_line_blue_img);
        } else {
            activity.startDateTv.setTextColor(activity.getResources().getColor(R.color.gray));
            activity.startDateLine.setBackgroundResource(R.mipmap.regist_one_line_grag_img);
        }
    }
}
