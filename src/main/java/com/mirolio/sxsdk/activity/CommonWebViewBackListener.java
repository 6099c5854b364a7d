/*
 * Handles the back control of CommonWebViewMainActivity. When its isshow field equals "005" the
 * activity finishes; for any other value closeDisAdd is called instead. isshow must be non-null,
 * because equals is called on it.
 */
package com.mirolio.sxsdk.activity;

import android.view.View;

final class CommonWebViewBackListener implements View.OnClickListener {
    final CommonWebViewMainActivity activity;
    CommonWebViewBackListener(CommonWebViewMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if(this.activity.isshow.equals("005")){
            this.activity.finish();
        }else{
            this.activity.closeDisAdd();
        }
    }
}
