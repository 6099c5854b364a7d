/*
 * Restyles the name row of SmallloanRealauthActivity as focus moves. Gaining focus shows the
 * delete icon only when the name field has text and highlights the label and underline; losing
 * focus turns them grey.
 */
package com.mirolio.sxsdk.realauth;

import android.text.TextUtils;
import android.view.View;

import com.mirolio.sxsdk.R;

/**
 * 姓名输入
 */
final class NameFocusListener implements View.OnFocusChangeListener {


    final SmallloanRealauthActivity activity;

    NameFocusListener(SmallloanRealauthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            if (TextUtils.isEmpty(activity.nameEdit.getText().toString())) {
                activity.nameDelIv.setVisibility(View.GONE);
            } else {
                activity.nameDelIv.setVisibility(View.VISIBLE);
            }
            // Arms change tracking, so later edits make NameWatcher set infochange and
            // isUpdDocumentName; losing focus leaves the flag set.
            activity.infochangeflag=true;
            activity.nameTv.setTextColor(activity.getResources().getColor(R.color.all_title_bg));
            activity.nameLineV.setBackgroundResource(R.mipmap.regist_one_line_blue_img);
        } else {
            activity.nameTv.setTextColor(activity.getResources().getColor(R.color.gray));
            activity.nameLineV.setBackgroundResource(R.mipmap.regist_one_line_grag_img);
        }
    }
}
