/*
 * Handles the retry button on FaceRecognitionFailActivity. A failStr starting with "身份对比" just
 * closes this screen; any other failure restarts the flow from NewRealauthStartShootActivity.
 */
package com.mirolio.sxsdk.realauth;

import android.content.Intent;
import android.view.View;

import org.simple.eventbus.EventBus;

final class RetryClickListener implements View.OnClickListener {
    final FaceRecognitionFailActivity activity;

    RetryClickListener(FaceRecognitionFailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.failStr.startsWith("身份对比")) {
            activity.finish();
        } else {
            // Posts the three activity names on the default EventBus, then launches
            // NewRealauthStartShootActivity afresh and finishes this screen.
            EventBus.getDefault().post("NewRealauthStartShootActivity");
            EventBus.getDefault().post("SmallloanRealauthActivity");
            EventBus.getDefault().post("SmallLoanFaceStartActivity");
            Intent intent = new Intent(activity.mActivity, NewRealauthStartShootActivity.class);
            activity.startActivity(intent);
            activity.finish();
        }

    }
}
