package com.zennefen.goldcard.mvp.ui.weiget;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * Camera video player; closeTimer stops its progress and control-hiding timers.
 */
public class CustomJzvd extends JzvdStd {

    public CustomJzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void closeTimer() {
        cancelProgressTimer();
        cancelDismissControlViewTimer();
    }
}
