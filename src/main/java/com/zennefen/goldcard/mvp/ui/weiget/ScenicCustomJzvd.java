package com.zennefen.goldcard.mvp.ui.weiget;

import android.content.Context;
import android.util.AttributeSet;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.mvp.utils.ConstantValue;

import cn.jzvd.JzvdStd;

/**
 * 景点视频播放器: played full screen over the page (SP video_full_screen true meanwhile); leaving full
 * screen tells the screen to hide it.
 */
public class ScenicCustomJzvd extends JzvdStd {

    public interface SetVideoGoneListener {
        void setVideoGone();
    }

    private SetVideoGoneListener setVideoGoneListener;

    public ScenicCustomJzvd(Context context) {
        super(context);
    }

    public ScenicCustomJzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSetVideoGoneListener(SetVideoGoneListener listener) {
        this.setVideoGoneListener = listener;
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

    @Override
    public void gotoNormalScreen() {
        super.gotoNormalScreen();
        if (setVideoGoneListener != null) {
            setVideoGoneListener.setVideoGone();
        }
    }
}
