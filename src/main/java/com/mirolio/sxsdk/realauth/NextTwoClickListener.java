/*
 * Next button on the back-side page. It forwards the collected mBundle and the incoming payPsdFlag
 * extra to SmallloanRealauthActivity, then finishes, so going back from there skips this page.
 */
package com.mirolio.sxsdk.realauth;

import android.content.Intent;
import android.view.View;

/**
 * 下一步：带识别结果进入身份信息确认页
 */
final class NextTwoClickListener implements View.OnClickListener {
    final NewRealauthShowPhotoTwoActivity activity;

    NextTwoClickListener(NewRealauthShowPhotoTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.mActivity, SmallloanRealauthActivity.class);
        // SmallloanRealauthActivity reads name, num, addr, valid and issue from this bundle and
        // falls back to an empty bundle when the extra is absent.
        intent.putExtra("mBundle", activity.mBundle);
        intent.putExtra("payPsdFlag", activity.getIntent().getStringExtra("payPsdFlag"));
        activity.startActivity(intent);
        activity.finish();
    }
}
