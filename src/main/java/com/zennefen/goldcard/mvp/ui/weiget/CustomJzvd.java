package com.zennefen.goldcard.mvp.ui.weiget;

import android.content.Context;
import android.util.AttributeSet;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.mvp.utils.ConstantValue;

import cn.jzvd.JzvdStd;

/**
 * Camera video player; closeTimer stops its progress and control-hiding timers. While it plays full
 * screen, SP video_full_screen is true.
 */
public class CustomJzvd extends JzvdStd {

    public CustomJzvd(Context context) {
        super(context);
    }

    public CustomJzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setScreenFullscreen() {
        super.setScreenFullscreen();
        SPUtils.getInstance().put(ConstantValue.VIDEO_FULL_SCREEN, true);
    }

    /** Leaving full screen (Back, the video's end, the page closing) takes the player out of the window. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SPUtils.getInstance().put(ConstantValue.VIDEO_FULL_SCREEN, false);
    }

    public void closeTimer() {
        cancelProgressTimer();
        cancelDismissControlViewTimer();
    }
}
