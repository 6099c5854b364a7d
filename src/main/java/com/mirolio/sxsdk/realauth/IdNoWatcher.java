/*
 * Reacts to each edit of the ID number field by flagging the change when tracking is armed,
 * showing the delete icon only for non-empty text, and refreshing the next button from
 * isEnableBtn.
 */
package com.mirolio.sxsdk.realauth;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.mirolio.sxsdk.R;

/**
 * 身份证输入
 */
final class IdNoWatcher implements TextWatcher {
    
      
     final SmallloanRealauthActivity activity;
         
    IdNoWatcher(SmallloanRealauthActivity activity){
         this.activity=activity;
        }
          

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Unless a focus listener has first set infochangeflag, edits leave infochange and
        // isUpdDocumentId untouched.
        if (activity.infochangeflag) {
            activity.infochange = "1";
            activity.isUpdDocumentId = "1";
        }
        // Tests the incoming text s, while the name and address watchers reread their EditText;
        // both give the text as it stands after the edit.
        if (TextUtils.isEmpty(s.toString())) {
            activity.idNoDelIv.setVisibility(View.GONE);
        } else {
            activity.idNoDelIv.setVisibility(View.VISIBLE);
        }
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
