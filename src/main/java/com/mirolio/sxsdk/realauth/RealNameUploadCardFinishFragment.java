/*
 * Completion screen that closes itself. Creation starts a 6-second countdown shown in whole
 * seconds. The confirm button, the back key and the end of the countdown all run the same exit:
 * cancel the timer, post "exitsdk" on the default EventBus, report "exit" through
 * SXAppClient.mCallback.payResult, and finish. The activity registers with EventBus in onCreate
 * and unregisters in onDestroy.
 */
package com.mirolio.sxsdk.realauth;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.utils.SXAppClient;

import java.io.Serializable;

import org.simple.eventbus.EventBus;

/**
 * 上传银行卡完成界面
 */
public class RealNameUploadCardFinishFragment extends Activity implements
        View.OnClickListener, Serializable
{

    private String cardnoStr;
    private TextView countdown;
    FinishCountDownTimer mc;
    private TextView hintTv, finishRight;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.fragment_my_realauth_realnameuploadcardfinish);
        activity = this;
        EventBus.getDefault().register(this);
        init();
    }

    /**
     * 控件初始化
     */
    private void init()
    {
        View backRlayout = (LinearLayout) findViewById(R.id.new_back_all_title_lin);
        // The back-title area is hidden, so while it stays gone its listener does not fire; exits
        // go through the button, the back key or the timer.
        backRlayout.setVisibility(View.GONE);
        backRlayout.setOnClickListener(new FinishBackTitleClickListener(this));
        finishRight = (TextView) findViewById(R.id.my_realauth_bankcard_btn);
        finishRight.setOnClickListener(this);
        countdown = (TextView) findViewById(R.id.realnameuploadfinish_countdown);
        mc = new FinishCountDownTimer();
        mc.start();
    }

    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.my_realauth_bankcard_btn)
        {
            // Cancelling first stops onFinish from running the exit a second time after this one.
            if (mc != null)
            {
                mc.cancel();
            }
            EventBus.getDefault().post("exitsdk");
            SXAppClient.mCallback.payResult("exit");
            activity.finish();
        }
    }

    @Override
    public void onDestroy()
    {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        switch (keyCode)
        {
        // Returning true consumes the back key, so this exit sequence replaces the default finish.
        case KeyEvent.KEYCODE_BACK:
            if (mc != null)
            {
                mc.cancel();
            }
            EventBus.getDefault().post("exitsdk");
            SXAppClient.mCallback.payResult("exit");
            activity.finish();
            return true;
        default:
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 完成界面 倒计时
     */
    final class FinishCountDownTimer extends CountDownTimer
    {
        public FinishCountDownTimer()
        {
            // 6000 ms in total with 1-second ticks; with 5400 ms left the label shows "5s".
            super(6000, 1000);
        }

        @Override
        public final void onTick(long millisUntilFinished)
        {
            countdown.setText((millisUntilFinished / 1000) + "s");
        }

        @Override
        public final void onFinish()
        {
            if (mc != null)
            {
                mc.cancel();
            }
            EventBus.getDefault().post("exitsdk");
            SXAppClient.mCallback.payResult("exit");
            activity.finish();
        }
    }

}
