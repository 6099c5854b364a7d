package com.zennefen.goldcard.mvp.ui.weiget;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * 景点视频播放器: played full screen over the page; leaving full screen tells the screen to hide it.
 */
public class ScenicCustomJzvd extends JzvdStd {

    public interface SetVideoGoneListener {
        void setVideoGone();
    }

    private SetVideoGoneListener setVideoGoneListener;

    public ScenicCustomJzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSetVideoGoneListener(SetVideoGoneListener listener) {
        this.setVideoGoneListener = listener;
    }

    @Override
    public void gotoNormalScreen() {
        super.gotoNormalScreen();
        if (setVideoGoneListener != null) {
            setVideoGoneListener.setVideoGone();
        }
    }
}
