/*
 * Toggles poprelLay: a VISIBLE layer becomes GONE, and any other state, INVISIBLE included,
 * becomes VISIBLE.
 */
package com.mirolio.sxsdk.realauth;

import android.view.View;

/**
 * 更多：展开或收起说明层
 */
final class MoreInfoClickListener implements View.OnClickListener {
    final RealNameBindCardFragment fragment;

    MoreInfoClickListener(RealNameBindCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.poprelLay.setVisibility(fragment.poprelLay.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
