/*
 * Collects the six-digit pay password on one form that serves both setting and changing it.
 * initData reads the stored payExistStatus flag, defaulting to "0", and hides the old-password row
 * when it is "0". submit checks the three fields in a fixed order and hands a put bean to the
 * presenter. The presenter's success callback stores "1", so the next opening shows the change
 * form. The flag is read once in initData and reused by submit, so initData must run before any
 * click, and each eye icon switches only its own field between plain and masked text.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerPayPasswordSetComponent;
import com.zennefen.goldcard.mvp.contract.PayPasswordSetContract;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.PayPasswordSetPutBean;
import com.zennefen.goldcard.mvp.presenter.PayPasswordSetPresenter;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.zennefen.goldcard.mvp.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 支付密码: set (no pay password yet, SP payExistStatus "0") or change (old password first) the six-digit
 * pay password, each field with its show toggle.
 */
public class PayPasswordSetActivity extends BaseActivity<PayPasswordSetPresenter> implements PayPasswordSetContract.View {

    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.iv_password_show)
    ImageView ivPasswordShow;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.edt_password_old)
    EditText edtPasswordOld;
    @BindView(R.id.iv_password_show_old)
    ImageView ivPasswordShowOld;
    @BindView(R.id.ll_old_password)
    LinearLayout llOldPassword;
    @BindView(R.id.view_old)
    View viewOld;
    @BindView(R.id.edt_password_confirm)
    EditText edtPasswordConfirm;
    @BindView(R.id.iv_password_show_confirm)
    ImageView ivPasswordShowConfirm;

    /**
     * Copy of the stored flag taken in initData; "0" means no pay password exists yet, and any
     * other value takes the change path, which requires the old password.
     */
    private String payExistStatus;

    /**
     * Carries no extras; the form decides between set and change itself from the stored flag.
     */
    public static Intent newInstance() {
        return new Intent(Utils.getApp(), PayPasswordSetActivity.class);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPayPasswordSetComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login_password_set;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing key falls back to "0", so with no stored flag the set form is shown.
        payExistStatus = SPUtils.getInstance().getString("payExistStatus", "0");
        boolean set = payExistStatus.equals("0");
        setTitle(set ? R.string.txt_set_pay_password : R.string.txt_modify_pay_password);
        llOldPassword.setVisibility(set ? View.GONE : View.VISIBLE);
        viewOld.setVisibility(set ? View.GONE : View.VISIBLE);
        edtPassword.setHint(set ? R.string.txt_input_password : R.string.txt_input_new_password);
        edtPasswordConfirm.setHint(R.string.txt_input_new_password_confirm);
    }

    @OnClick({R.id.iv_password_show, R.id.iv_password_show_old, R.id.iv_password_show_confirm, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_password_show:
                toggle(edtPassword, ivPasswordShow);
                break;
            case R.id.iv_password_show_old:
                toggle(edtPasswordOld, ivPasswordShowOld);
                break;
            case R.id.iv_password_show_confirm:
                toggle(edtPasswordConfirm, ivPasswordShowConfirm);
                break;
            case R.id.btn_confirm:
                hideKeyboard(edtPassword);
                submit();
                break;
        }
    }

    private void toggle(EditText edit, ImageView eye) {
        // The field counts as visible only when its input type is exactly TYPE_CLASS_TEXT; any
        // other type, including the masked text-plus-password pair, is treated as hidden and
        // switched to plain text.
        boolean shown = edit.getInputType() == InputType.TYPE_CLASS_TEXT;
        edit.setInputType(shown ? InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_TEXT);
        eye.setImageResource(shown ? R.drawable.icon_password_hide : R.drawable.icon_password_show);
        // Puts the cursor back at the end of the text after the input type change.
        edit.setSelection(edit.getText().length());
    }

    private void submit() {
        String old = edtPasswordOld.getText().toString().trim();
        String password = edtPassword.getText().toString().trim();
        String confirm = edtPasswordConfirm.getText().toString().trim();
        boolean set = payExistStatus.equals("0");
        // The first failing check wins: old password (change form only), new password,
        // confirmation, equality, then the six-digit rule. For example, "12345" typed twice passes
        // equality and stops at txt_pay_password_rule. Values are trimmed first, so " 123456 "
        // counts as 123456, and 0 means every check passed.
        int error = !set && TextUtils.isEmpty(old) ? R.string.txt_input_old_password
                : TextUtils.isEmpty(password) ? (set ? R.string.txt_input_password : R.string.txt_input_new_password)
                : TextUtils.isEmpty(confirm) ? R.string.txt_input_new_password_confirm
                : !confirm.equals(password) ? R.string.txt_password_inconsistent
                : !password.matches("\\d{6}") ? R.string.txt_pay_password_rule : 0;
        if (error != 0) {
            ToastUtils.show(getString(error));
            return;
        }
        PayPasswordSetPutBean bean = new PayPasswordSetPutBean();
        // The old password goes into the bean only on the change form; on the set form it is left
        // unset.
        if (!set) {
            bean.setOldPassword(old);
        }
        // The flag is sent exactly as read in initData, alongside both new-password fields.
        bean.setPayExistStatus(payExistStatus);
        bean.setNewPassword(password);
        bean.setConfirmPassword(confirm);
        bean.setUserId(ConstantValue.getUserId());
        bean.setUserToken(ConstantValue.getUserToken());
        getPresenter().submitPayPasswordSet(bean);
    }

    @Override
    public void submitPayPasswordSetSuccess(BaseBean bean) {
        // Storing "1" makes any later opening of this screen show the change form.
        SPUtils.getInstance().put("payExistStatus", "1");
        ToastUtils.show(bean.getResultMsg());
        finish();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }
}
