/*
 * Shows the member-level screen, with only its title set in initData. The layout id comes from
 * initView, and the presenter is set by the Dagger component that setupActivityComponent builds.
 * The other methods answer the contract's view calls by passing messages and intents to framework
 * helpers or by finishing.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerPersonLevelDetailsComponent;
import com.zennefen.goldcard.mvp.contract.PersonLevelDetailsContract;
import com.zennefen.goldcard.mvp.presenter.PersonLevelDetailsPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 会员等级
 */
public class PersonLevelDetailsActivity extends BaseActivity<PersonLevelDetailsPresenter> implements PersonLevelDetailsContract.View {

    /**
     * No extras are put on the intent, so any caller can open the screen as it is.
     */
    public static Intent newInstance() {
        return new Intent(Utils.getApp(), PersonLevelDetailsActivity.class);
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The app-wide AppComponent and this view are the two inputs the component needs before
        // inject can set the presenter.
        DaggerPersonLevelDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.txt_member_level);
    }

    @Override
    public void showMessage(String message) {
        // checkNotNull makes a null message fail here instead of in the snackbar helper.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_person_level;
    }
}
