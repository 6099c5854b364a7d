/*
 * Decides at startup whether to ask for the privacy agreement. When the stored agreement flag is
 * true, it goes straight to start(). Otherwise it shows a dialog built from string resources:
 * agreeing stores the flag and continues to start(), and disagreeing finishes the activity.
 * start() writes the first-run flag and the running version name to SharedPreferences, opens
 * MainActivity and closes this screen.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerLaunchComponent;
import com.zennefen.goldcard.mvp.contract.LaunchContract;
import com.zennefen.goldcard.mvp.model.bean.AlertBean;
import com.zennefen.goldcard.mvp.presenter.LaunchPresenter;
import com.zennefen.goldcard.mvp.ui.weiget.AlertAppDialog;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.zennefen.goldcard.mvp.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 启动页: until the user has agreed to the privacy policy it asks for the agreement (refusing closes
 * the app); then it marks the first run done with this version and opens the main screen.
 */
public class LaunchActivity extends BaseActivity<LaunchPresenter> implements LaunchContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLaunchComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The flag defaults to false, so a fresh install or cleared app data always shows the
        // dialog.
        if (SPUtils.getInstance().getBoolean(ConstantValue.Privacy_Policy_Agree, false)) {
            start();
            return;
        }
        AlertBean alertBean = new AlertBean();
        alertBean.setTitle(getString(R.string.txt_privacy_policy));
        alertBean.setAlert(getString(R.string.txt_privacy_policy_content));
        alertBean.setCancel(getString(R.string.txt_disagree));
        alertBean.setConfirm(getString(R.string.txt_agree));
        new AlertAppDialog().show(getSupportFragmentManager(), alertBean, new AlertAppDialog.onAlertDialogChange() {
            @Override
            public void onConfirm() {
                // The flag is written before start() runs, so the next launch skips the dialog
                // even if this one is interrupted afterwards.
                SPUtils.getInstance().put(ConstantValue.Privacy_Policy_Agree, true);
                start();
            }

            @Override
            public void onCancel() {
                // Nothing is stored on disagree, so the next launch asks again.
                finish();
            }
        });
    }

    private void start() {
        // Both paths reach here, so every launch past the agreement rewrites the first-run flag
        // and the version name of the app now running.
        SPUtils.getInstance().put(ConstantValue.IS_FIRST_RUN, false);
        SPUtils.getInstance().put(ConstantValue.VERSION_NAME, AppUtils.getAppVersionName());
        startActivity(new Intent(this, MainActivity.class));
        // Finishing means Back from MainActivity does not return to this screen.
        finish();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }
}
