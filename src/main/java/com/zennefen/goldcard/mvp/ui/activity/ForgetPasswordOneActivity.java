/*
 * First step of password recovery: onViewClicked checks the phone for both buttons, then either
 * asks the presenter for an SMS code or submits the phone and code through submitLogin.
 * getMobileCodeSuccess starts LoginActivity's countdown on the code button, and submitLoginSuccess
 * passes the returned mobile, user id and token on to ForgetPasswordTwoActivity.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.app.MyApp;
import com.zennefen.goldcard.di.component.DaggerForgetPasswordOneComponent;
import com.zennefen.goldcard.mvp.contract.ForgetPasswordOneContract;
import com.zennefen.goldcard.mvp.model.bean.LoginBean;
import com.zennefen.goldcard.mvp.model.bean.MobileCodeBean;
import com.zennefen.goldcard.mvp.presenter.ForgetPasswordOnePresenter;
import com.zennefen.goldcard.mvp.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 忘记密码第一步: the mobile and its SMS code prove the user; step two sets the new password.
 */
public class ForgetPasswordOneActivity extends BaseActivity<ForgetPasswordOnePresenter> implements ForgetPasswordOneContract.View {

    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_get_check_code)
    TextView tvGetCheckCode;

    public static Intent newInstance() {
        return new Intent(MyApp.getMyApp(), ForgetPasswordOneActivity.class);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerForgetPasswordOneComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_forget_password_one;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.txt_forget_password));
    }

    @OnClick({R.id.tv_get_check_code, R.id.btn_next})
    public void onViewClicked(View view) {
        String phone = edtPhone.getText().toString().trim();
        // A phone that is not accepted stops both buttons.
        if (!LoginActivity.checkPhone(phone)) {
            return;
        }
        if (view.getId() == R.id.tv_get_check_code) {
            // The code request is sent only while the button shows its idle label; any other text
            // makes the click a no-op.
            if (tvGetCheckCode.getText().toString().equals(getString(R.string.txt_get_check_code))) {
                getPresenter().getMobileCode(phone);
            }
            return;
        }
        String code = edtCode.getText().toString().trim();
        // A blank code stops the submit with a prompt before any request is made.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(getString(R.string.txt_input_check_code));
            return;
        }
        // The phone and code are sent as a login, and its reply identifies the user for step two.
        getPresenter().submitLogin(phone, code);
    }

    @Override
    public void getMobileCodeSuccess(MobileCodeBean resultData) {
        ToastUtils.show(resultData.getResultMsg());
        LoginActivity.startCodeCountDown(this, tvGetCheckCode);
    }

    @Override
    public void submitLoginSuccess(LoginBean loginData) {
        LoginBean.ResultObjBean user = loginData.getResultObj();
        // Step two asks for no further proof: the mobile, user id and token from this reply are
        // what it sends along with the new password.
        launchActivity(ForgetPasswordTwoActivity.newInstance(user.getMobile(), user.getUserId(), user.getUserToken()));
        // Because this screen finishes here, pressing back from step two leaves recovery instead
        // of returning to the code form.
        finish();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }
}
