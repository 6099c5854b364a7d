/*
 * Title-bar back control of RealNameBindCardFragment; it only calls the fragment's finish, with no
 * request cancelling of its own.
 */
package com.mirolio.sxsdk.realauth;

import android.view.View;

/**
 * 标题返回
 */
final class BackTitleClickListener implements View.OnClickListener {
    final RealNameBindCardFragment fragment;

    BackTitleClickListener(RealNameBindCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.finish();
    }
}
