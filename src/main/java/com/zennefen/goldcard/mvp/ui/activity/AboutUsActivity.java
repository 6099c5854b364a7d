/*
 * Shows the installed version name and, on request, asks the presenter for the server's version
 * code. It downloads a new build when that code is higher than the installed one.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerAboutUsComponent;
import com.zennefen.goldcard.mvp.contract.AboutUsContract;
import com.zennefen.goldcard.mvp.presenter.AboutUsPresenter;
import com.zennefen.goldcard.mvp.utils.AppUpdateUtils;
import com.zennefen.goldcard.mvp.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 关于我们: the app's version, and the check for a newer one.
 */
public class AboutUsActivity extends BaseActivity<AboutUsPresenter> implements AboutUsContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAboutUsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Example: a version name of 2.1 is shown as V2.1. The check button only asks the
        // presenter; its reply arrives in updateVersion.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_version)).setText("V" + AppUtils.getAppVersionName());
        findViewById(R.id.tv_check_version).setOnClickListener(v -> getPresenter().updateVersion());
    }

    /**
     * The argument must parse as an int version code, and an empty or null value counts as up to
     * date. Example: a server code of 12 against an installed 11 starts the download, while a
     * server code of 11 shows the up-to-date toast.
     */
    @Override
    public void updateVersion(String updateVersion) {
        //服务端版本号大于当前版本则下载apk安装
        if (!TextUtils.isEmpty(updateVersion) && Integer.parseInt(updateVersion) > AppUtils.getAppVersionCode()) {
            AppUpdateUtils.update("https://app.example/app.apk", "发现新版本", "");
        } else {
            ToastUtils.show("已是最新版本");
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message fails here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
