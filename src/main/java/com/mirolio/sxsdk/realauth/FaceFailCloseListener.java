/*
 * Closes the face-recognition failure screen. First it posts three screen-name strings on the
 * default EventBus so that subscribers for those strings can react, then it finishes the activity.
 */
package com.mirolio.sxsdk.realauth;

import android.view.View;

import org.simple.eventbus.EventBus;

final class FaceFailCloseListener implements View.OnClickListener {
    final FaceRecognitionFailActivity activity;

    FaceFailCloseListener(FaceRecognitionFailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        EventBus.getDefault().post("NewRealauthStartShootActivity");
        EventBus.getDefault().post("SmallloanRealauthActivity");
        EventBus.getDefault().post("SmallLoanFaceStartActivity");
        activity.finish();
    }
}
