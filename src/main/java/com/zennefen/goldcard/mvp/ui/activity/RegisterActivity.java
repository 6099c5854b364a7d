package com.zennefen.goldcard.mvp.ui.activity;

import android.os.Bundle;

import com.zennefen.goldcard.di.component.DaggerRegisterComponent;
import com.zennefen.goldcard.mvp.contract.RegisterContract;
import com.zennefen.goldcard.mvp.presenter.RegisterPresenter;
import com.zennefen.goldcard.mvp.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 注册: its contract declares no calls and nothing starts it (an SMS login registers a new number),
 * so it only takes its presenter.
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRegisterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }
}
