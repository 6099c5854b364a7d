/*
 * Second step of password recovery: onViewClicked validates the two entries and sends a
 * PasswordModifyPutBean with the mobile, user id and token that step one put in the intent.
 * submitModifyPasswordSuccess shows the server's message and closes the screen.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.app.MyApp;
import com.zennefen.goldcard.di.component.DaggerForgetPasswordTwoComponent;
import com.zennefen.goldcard.mvp.contract.ForgetPasswordTwoContract;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.PasswordModifyPutBean;
import com.zennefen.goldcard.mvp.presenter.ForgetPasswordTwoPresenter;
import com.zennefen.goldcard.mvp.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 忘记密码第二步: the new password, twice, for the user step one checked.
 */
public class ForgetPasswordTwoActivity extends BaseActivity<ForgetPasswordTwoPresenter> implements ForgetPasswordTwoContract.View {

    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.edt_password_confirm)
    EditText edtPasswordConfirm;

    /**
     * These extra keys must match the ones read when the bean is built in onViewClicked.
     */
    public static Intent newInstance(String mobile, String userId, String userToken) {
        return new Intent(MyApp.getMyApp(), ForgetPasswordTwoActivity.class)
                .putExtra("mobile", mobile)
                .putExtra("userId", userId)
                .putExtra("userToken", userToken);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerForgetPasswordTwoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_forget_password_two;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.txt_forget_password));
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // Both entries are trimmed before any check, so " abc123 " and "abc123" count as the same
        // password.
        String password = edtPassword.getText().toString().trim();
        String confirm = edtPasswordConfirm.getText().toString().trim();
        // The checks run in order and only the first failure is shown: blank password, blank
        // confirmation, mismatch, then a length outside 6 to 20.
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show(getString(R.string.txt_input_password));
        } else if (TextUtils.isEmpty(confirm)) {
            ToastUtils.show(getString(R.string.txt_input_new_password_confirm_two));
        } else if (!confirm.equals(password)) {
            ToastUtils.show(getString(R.string.txt_password_inconsistent));
        } else if (password.length() < 6 || password.length() > 20) {
            ToastUtils.show(getString(R.string.txt_password_rule));
        } else {
            PasswordModifyPutBean bean = new PasswordModifyPutBean();
            bean.setMobile(getIntent().getStringExtra("mobile"));
            bean.setUserId(getIntent().getStringExtra("userId"));
            // The user's identity comes only from step one's extras; this screen asks for nothing
            // beyond the new password.
            bean.setUserToken(getIntent().getStringExtra("userToken"));
            bean.setNewPassword(password);
            // By this point the confirmation equals the password, but it is still sent as its own
            // field.
            bean.setConfirmPassword(confirm);
            getPresenter().submitModifyPassword(bean);
        }
    }

    @Override
    public void submitModifyPasswordSuccess(BaseBean data) {
        ToastUtils.show(data.getResultMsg());
        // Since step one finished itself, closing this screen leaves the recovery flow entirely.
        finish();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }
}
