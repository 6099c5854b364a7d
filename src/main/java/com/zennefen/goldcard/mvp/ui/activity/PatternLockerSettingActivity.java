/*
 * Sets a gesture password by having the user draw it twice. Each finished pattern from
 * PatternLockerView reaches onPattern, which uses the field first as a two-step state: null means
 * waiting for the first drawing, set means waiting for the confirmation. A too-short pattern is
 * rejected without changing that state. A mismatch resets it to the first step, and a match sends
 * the joined point string to the presenter.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.Utils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerPatternLockerSettingComponent;
import com.zennefen.goldcard.mvp.contract.PatternLockerSettingContract;
import com.zennefen.goldcard.mvp.presenter.PatternLockerSettingPresenter;
import com.zennefen.goldcard.mvp.ui.view.PatternLockerView;
import com.zennefen.goldcard.mvp.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

/**
 * 设置手势密码: the gesture is drawn twice (at least four points, the same both times); the point
 * numbers joined (e.g. "01258") are the gesture password sent.
 */
public class PatternLockerSettingActivity extends BaseActivity<PatternLockerSettingPresenter> implements PatternLockerSettingContract.View {

    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.pattern_locker_view)
    PatternLockerView patternLockerView;

    /**
     * Joined points of the first accepted drawing; null before it and after a mismatch.
     */
    private String first;

    public static Intent newInstance() {
        return new Intent(Utils.getApp(), PatternLockerSettingActivity.class);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPatternLockerSettingComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pattern_locker_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.txt_set_gesture);
        tvHint.setText(R.string.txt_draw_gesture);
        patternLockerView.setOnPatternListener(this::onPattern);
    }

    private void onPattern(List<Integer> points) {
        // Point numbers are appended with no separator, e.g. [0, 1, 2, 5, 8] gives "01258".
        StringBuilder gesture = new StringBuilder();
        for (int point : points) {
            gesture.append(point);
        }
        // Fewer than four points is rejected at either step; a short confirmation keeps first, so
        // only the confirmation has to be redrawn.
        if (points.size() < 4) {
            patternLockerView.setError();
            tvHint.setText(R.string.txt_gesture_too_short);
        } else if (first == null) {
            first = gesture.toString();
            tvHint.setText(R.string.txt_draw_gesture_again);
        } else if (!TextUtils.equals(first, gesture)) {
            // Clearing first makes the next drawing count as a new first drawing.
            first = null;
            patternLockerView.setError();
            tvHint.setText(R.string.txt_gesture_inconsistent);
        } else {
            getPresenter().setGesturePassword(first);
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }
}
