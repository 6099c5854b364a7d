/*
 * Logs in with a gesture for the mobile number stored in ConstantValue. initData shows the number
 * masked and passes each drawn pattern, with the device name and model, to the presenter's
 * loginGesture. The presenter reports back through setLoginSuccess, which saves the login with
 * LoginActivity.saveLogin and closes, or through setLoginFailed, which marks the pattern view as
 * wrong. The other-login link just closes this screen.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.DeviceUtils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.app.MyApp;
import com.zennefen.goldcard.di.component.DaggerPatternLockerLoginComponent;
import com.zennefen.goldcard.mvp.contract.PatternLockerLoginContract;
import com.zennefen.goldcard.mvp.model.bean.LoginBean;
import com.zennefen.goldcard.mvp.presenter.PatternLockerLoginPresenter;
import com.zennefen.goldcard.mvp.ui.view.PatternLockerView;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.zennefen.goldcard.mvp.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

/**
 * 手势登录: the number that last logged in draws its gesture password.
 */
public class PatternLockerLoginActivity extends BaseActivity<PatternLockerLoginPresenter> implements PatternLockerLoginContract.View {

    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.pattern_locker_view)
    PatternLockerView patternLockerView;

    public static Intent newInstance() {
        return new Intent(MyApp.getMyApp(), PatternLockerLoginActivity.class);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPatternLockerLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pattern_locker_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.txt_login_gesture));
        String mobile = ConstantValue.getUserMobile();
        // Only an 11-character number is masked, keeping the first 3 and last 4 characters, e.g.
        // 13812345678 shows as 138****5678; any other length is shown unchanged.
        tvMobile.setText(mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile);
        // Each finished pattern sends a login with the mobile read above; Build.DEVICE and
        // DeviceUtils.getModel() describe the device.
        patternLockerView.setOnPatternListener(points ->
                getPresenter().loginGesture(mobile, Build.DEVICE, DeviceUtils.getModel(), points));
    }

    @OnClick(R.id.tv_other_login)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void setLoginSuccess(LoginBean.ResultObjBean bean, List<Integer> points) {
        // The login is saved before the screen closes.
        LoginActivity.saveLogin(bean);
        finish();
    }

    @Override
    public void setLoginFailed(List<Integer> points) {
        // The points are not used here; setError only marks the drawn pattern as wrong.
        patternLockerView.setError();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }
}
