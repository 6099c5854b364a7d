/*
 * Shows the join-membership screen with only a title set. The base class gets its layout from
 * initView and its presenter from the component built in setupActivityComponent. The contract's
 * view callbacks hand messages, intents and closing to framework helpers.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerPersonJoinVipComponent;
import com.zennefen.goldcard.mvp.contract.PersonJoinVipContract;
import com.zennefen.goldcard.mvp.presenter.PersonJoinVipPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 开通会员
 */
public class PersonJoinVipActivity extends BaseActivity<PersonJoinVipPresenter> implements PersonJoinVipContract.View {

    /**
     * Builds an explicit intent on the application context with no extras, so the screen needs no
     * input.
     */
    public static Intent newInstance() {
        return new Intent(Utils.getApp(), PersonJoinVipActivity.class);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The component is built from the app-wide AppComponent plus this view; inject then fills
        // in the presenter.
        DaggerPersonJoinVipComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.txt_join_vip);
    }

    @Override
    public void showMessage(String message) {
        // A null message fails here at once instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails here before any start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_person_join_vip;
    }
}
