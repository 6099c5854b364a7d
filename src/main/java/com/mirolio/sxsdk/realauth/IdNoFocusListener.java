/*
 * Restyles the ID number row of SmallloanRealauthActivity on focus changes and arms change
 * tracking. Gaining focus shows the delete icon only if the field has text and highlights the
 * label and underline; losing focus turns them grey.
 */
package com.mirolio.sxsdk.realauth;

import android.text.TextUtils;
import android.view.View;

import com.mirolio.sxsdk.R;

final class IdNoFocusListener implements View.OnFocusChangeListener {
    
      
     final SmallloanRealauthActivity activity;
         
    IdNoFocusListener(SmallloanRealauthActivity activity){
         this.activity=activity;
        }
          
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            if (TextUtils.isEmpty(activity.IDEdit.getText().toString())) {
                activity.idNoDelIv.setVisibility(View.GONE);
            } else {
                activity.idNoDelIv.setVisibility(View.VISIBLE);
            }
            // From here on, IdNoWatcher records edits into infochange and isUpdDocumentId.
            activity.infochangeflag = true;
            activity.idNoTv.setTextColor(activity.getResources().getColor(R.color.all_title_bg));
            activity.idNoLineV.setBackgroundResource(R.mipmap.regist_one_line_blue_img);
        } else {
            activity.idNoTv.setTextColor(activity.getResources().getColor(R.color.gray));
            activity.idNoLineV.setBackgroundResource(R.mipmap.regist_one_line_grag_img);
        }
    }
}
