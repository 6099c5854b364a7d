/*
 * Applies a job chosen in the picker to SmallloanRealauthActivity, then refreshes the next button
 * from isEnableBtn.
 */
package com.mirolio.sxsdk.realauth;

import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.utils.jobpicker.OnItemPickListener;

final class JobPickListener implements OnItemPickListener {
          
      
     final SmallloanRealauthActivity activity;
         
    JobPickListener(SmallloanRealauthActivity activity){
         this.activity=activity;
        }

    @Override
    public void onItemPicked(int position, Object item) {
        // The picker's items must be Strings, or this cast throws.
        String text = (String) item;
        activity.tvJob.setText(text);
        // The tag stores a 1-based code: picking position 0 stores "1", and position 4 stores "5".
        activity.tvJob.setTag(String.valueOf(position + 1));

        if (activity.isEnableBtn()) {
            activity.nextButton.setEnabled(true);
            activity.nextButton.setBackgroundResource(R.drawable.new_button_selector);
        } else {
            activity.nextButton.setEnabled(false);
            activity.nextButton.setBackgroundResource(R.drawable.new_gray_shap);
        }
    }
}
