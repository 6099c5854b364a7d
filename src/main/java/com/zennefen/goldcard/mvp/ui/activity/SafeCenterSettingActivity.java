/*
 * Security settings screen with links to the login-password, pay-password and device-management
 * screens and a switch for pattern-lock login. The switch is reset from
 * ConstantValue.isPatternLockLogin() on every resume, so returning from the pattern setup screen
 * shows the stored state. Turning the switch off goes through the presenter, which answers through
 * toggleSwitchStatus.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerSafeCenterSettingComponent;
import com.zennefen.goldcard.mvp.contract.SafeCenterSettingContract;
import com.zennefen.goldcard.mvp.presenter.SafeCenterSettingPresenter;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.suke.widget.SwitchButton;

/**
 * 安全中心设置
 */
public class SafeCenterSettingActivity extends BaseActivity<SafeCenterSettingPresenter> implements SafeCenterSettingContract.View {


    /**
     * Builds the launch intent with the application context and no extras.
     */
    public static Intent newInstance() {
        Intent intent = new Intent(Utils.getApp(), SafeCenterSettingActivity.class);
        return intent;
    }

    @BindView(R.id.switch_action)
    SwitchButton switchButton;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSafeCenterSettingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_safe_center_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.txt_safe_setting);


    }

    @Override
    protected void onResume() {
        // Runs on every resume, so the switch reflects the stored setting rather than the last
        // tap.
        if (ConstantValue.isPatternLockLogin()) {
            switchButton.setChecked(true);
        } else {
            switchButton.setChecked(false);
        }
        super.onResume();
    }

    @Override
    public void toggleSwitchStatus() {
        // Flips the switch and stores "0" under "gestureExistStatus", whichever state the switch
        // ends in.
        switchButton.toggle();
        SPUtils.getInstance().put("gestureExistStatus", "0");
    }

    @Override
    public void showMessage(String message) {
        // Only rejects null; the message is not displayed.
        Preconditions.checkNotNull(message);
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
    public void finish() {
        super.finish();
    }

    @OnClick({R.id.ll_login_password, R.id.ll_pay_password_setting, R.id.ll_equipment, R.id.view_switch_action})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_login_password:
                launchActivity(LoginPasswordSetActivity.newInstance());
                break;
            case R.id.ll_pay_password_setting:
                launchActivity(PayPasswordSetActivity.newInstance());
                break;
            case R.id.ll_equipment:
                launchActivity(LoginEquipmentManagementActivity.newInstance());
                break;
            // Taps are taken by the view_switch_action view, and the switch state is read before
            // any change. When off, the pattern setup screen opens. When on, the presenter is
            // asked to turn it off, because !isChecked() is false.
            case R.id.view_switch_action:
                if (!switchButton.isChecked()) { //打开
                    launchActivity(PatternLockerSettingActivity.newInstance());
                } else {  //关闭
                    // With no presenter the tap does nothing.
                    if (mPresenter != null)
                        mPresenter.setSwitchStatus(!switchButton.isChecked());
                }
                break;
        }
    }
}
