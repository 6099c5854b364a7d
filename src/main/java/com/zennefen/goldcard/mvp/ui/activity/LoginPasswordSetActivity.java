/*
 * Lets the user either set a first login password or change an existing one, choosing the mode
 * from the stored "loginExistStatus" preference read in initData. In set mode ("0") the
 * old-password row is hidden, while any other value shows it and relabels the hints. Three eye
 * icons switch each field between masked and plain text. The confirm button runs
 * submitLoginPasswordSet, which validates the trimmed input, encrypts the passwords with AES_KEY
 * and passes a LoginPasswordSetPutBean to the presenter. On the success callback the preference
 * becomes "1", so the next visit opens in change mode.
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.app.MyApp;
import com.zennefen.goldcard.di.component.DaggerLoginPasswordSetComponent;
import com.zennefen.goldcard.mvp.contract.LoginPasswordSetContract;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.LoginPasswordSetPutBean;
import com.zennefen.goldcard.mvp.presenter.LoginPasswordSetPresenter;
import com.zennefen.goldcard.mvp.utils.AESUtils;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.zennefen.goldcard.mvp.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * <pre>
 *     desc   : 设置登录密码
 * </pre>
 */
public class LoginPasswordSetActivity extends BaseActivity<LoginPasswordSetPresenter> implements
    LoginPasswordSetContract.View {

  /**
   * Key passed to AESUtils.encrypt for each password put into the request.
   */
  private static final String AES_KEY = "AES_KEY_PLACEHOLDER";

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
  @BindView(R.id.edt_password_confirm)
  EditText edtPasswordConfirm;
  @BindView(R.id.iv_password_show_confirm)
  ImageView ivPasswordShowConfirm;
  @BindView(R.id.view_old)
  View viewOld;
  /**
   * Visibility flags for the new, confirm and old fields, where false means masked; each click on
   * the matching icon flips its flag before that field is redrawn.
   */
  private boolean isSeeLoginPassword = false, isSeeLoginPasswordConfirm = false, isSeeLoginPasswordOld = false;
  /**
   * Mode read in initData: "0" means no login password exists yet, and any other value means one
   * is being changed. submitLoginPasswordSet branches on it and also sends it in the request.
   */
  private String loginExistStatus;

  /**
   * Builds an explicit Intent from the application context with no extras, since the mode comes
   * from preferences rather than the caller.
   */
  public static Intent newInstance() {
    return new Intent(MyApp.getMyApp(), LoginPasswordSetActivity.class);
  }

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    // Builds the component from the shared AppComponent and this view, then injects the presenter
    // into this activity.
    DaggerLoginPasswordSetComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
   // A missing preference defaults to "0", so a user with nothing stored starts in set mode.
   loginExistStatus=SPUtils.getInstance().getString("loginExistStatus","0");
if (loginExistStatus.equals("0")){
  setTitle(getString(R.string.txt_set_login_password));
  llOldPassword.setVisibility(View.GONE);
  viewOld.setVisibility(View.GONE);
}else{
  // Change mode shows the old-password row and its divider and relabels both new-password hints.
  setTitle(getString(R.string.txt_modify_login_password));
  llOldPassword.setVisibility(View.VISIBLE);
  viewOld.setVisibility(View.VISIBLE);
  edtPassword.setHint(getString(R.string.txt_input_new_password));
  edtPasswordConfirm.setHint(getString(R.string.txt_input_new_password_confirm));
}

  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_login_password_set;
  }

  @Override
  public void showMessage(String message) {
    // Throws on a null message before it can reach the snackbar.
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
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Binds the @BindView fields and the @OnClick handler after the base class has run its own
    // creation steps.
    ButterKnife.bind(this);
  }

  @OnClick({R.id.iv_password_show_old,R.id.iv_password_show, R.id.iv_password_show_confirm, R.id.btn_confirm})
  public void onViewClicked(View view) {
    // Each eye icon flips only its own flag and redraws only its own field. The confirm button
    // hides the keyboard from the new-password field before validating.
    switch (view.getId()) {

      case R.id.iv_password_show:
        isSeeLoginPassword = !isSeeLoginPassword;
        onSeeLoginPasswordType();
        break;
      case R.id.iv_password_show_confirm:
        isSeeLoginPasswordConfirm = !isSeeLoginPasswordConfirm;
        onSeeLoginPasswordTypeConfirm();
        break;
      case R.id.iv_password_show_old:
        isSeeLoginPasswordOld = !isSeeLoginPasswordOld;
        onSeeLoginPasswordOldType();
        break;
      case R.id.btn_confirm:
        hideKeyboard(edtPassword);
        submitLoginPasswordSet();
        break;
    }
  }
  private void onSeeLoginPasswordOldType() {
    if (isSeeLoginPasswordOld) {
      // Plain TYPE_CLASS_TEXT shows the characters, and adding TYPE_TEXT_VARIATION_PASSWORD masks
      // them again.
      edtPasswordOld.setInputType(InputType.TYPE_CLASS_TEXT);
      ivPasswordShowOld.setImageResource(R.drawable.icon_password_show);
    } else {
      edtPasswordOld.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
      ivPasswordShowOld.setImageResource(R.drawable.icon_password_hide);
    }
    // Puts the cursor at the end of the text after the input type changes, so typing continues
    // where it left off.
    edtPasswordOld.setSelection(edtPasswordOld.getText().toString().length());
  }
  /**
   * Same toggle as the old-password one, applied to the new-password field and its icon.
   */
  private void onSeeLoginPasswordType() {
    if (isSeeLoginPassword) {
      edtPassword.setInputType(InputType.TYPE_CLASS_TEXT);
      ivPasswordShow.setImageResource(R.drawable.icon_password_show);
    } else {
      edtPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
      ivPasswordShow.setImageResource(R.drawable.icon_password_hide);
    }
    edtPassword.setSelection(edtPassword.getText().toString().length());
  }

  /**
   * Same toggle again, for the confirmation field and its icon.
   */
  private void onSeeLoginPasswordTypeConfirm() {
    if (isSeeLoginPasswordConfirm) {
      edtPasswordConfirm.setInputType(InputType.TYPE_CLASS_TEXT);
      ivPasswordShowConfirm.setImageResource(R.drawable.icon_password_show);
    } else {
      edtPasswordConfirm.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
      ivPasswordShowConfirm.setImageResource(R.drawable.icon_password_hide);
    }
    edtPasswordConfirm.setSelection(edtPasswordConfirm.getText().toString().length());
  }

  /**
   * Checks run in a fixed order and stop at the first failure with a toast: the old password
   * (change mode only), the new password, the confirmation, their equality, then the length. Only
   * trimmed text is checked and sent, so "  abc123 " counts as six characters.
   */
  private void submitLoginPasswordSet() {
    String oldPassWord = edtPasswordOld.getText().toString().trim();
    String oneLoginPassWord = edtPassword.getText().toString().trim();
    String confirmLoginPassWord = edtPasswordConfirm.getText().toString().trim();
    if (!loginExistStatus.equals("0")&& TextUtils.isEmpty(oldPassWord)) {
      ToastUtils.show(getString(R.string.txt_input_old_password));
      return;
    }
    if (TextUtils.isEmpty(oneLoginPassWord)) {
      if (loginExistStatus.equals("0")){
        ToastUtils.show(getString(R.string.txt_input_password));
      }else{
        ToastUtils.show(getString(R.string.txt_input_new_password));
      }
      return;
    }
    if (TextUtils.isEmpty(confirmLoginPassWord)) {
      if (loginExistStatus.equals("0")){
        ToastUtils.show(getString(R.string.txt_input_new_password_confirm_two));
      }else{
        ToastUtils.show(getString(R.string.txt_input_new_password_confirm));
      }
      return;
    }
    if (!confirmLoginPassWord.equals(oneLoginPassWord)) {
      ToastUtils.show(getString(R.string.txt_password_inconsistent));
      return;
    }

    // Bounds are inclusive, so 6 to 20 characters pass, while "abc12" (5) and a 21-character entry
    // are rejected. Only the new password is measured, because the confirmation must already equal
    // it.
    if (oneLoginPassWord.length() < 6 || oneLoginPassWord.length() > 20) {
      ToastUtils.show(getString(R.string.txt_password_rule));
      return;
    }
    LoginPasswordSetPutBean loginPasswordSetPutBean = new LoginPasswordSetPutBean();
    // The old password is encrypted and set only in change mode; in set mode that field of the
    // bean stays unset.
    if (!loginExistStatus.equals("0")){
      loginPasswordSetPutBean.setOldPassword(AESUtils.encrypt(oldPassWord, AES_KEY, ""));
    }
    // The mode string goes into the request together with the encrypted passwords and the current
    // user id and token from ConstantValue.
    loginPasswordSetPutBean.setLoginExistStatus(loginExistStatus);
    loginPasswordSetPutBean.setNewPassword(AESUtils.encrypt(oneLoginPassWord, AES_KEY, ""));
    loginPasswordSetPutBean.setConfirmPassword(AESUtils.encrypt(confirmLoginPassWord, AES_KEY, ""));
    loginPasswordSetPutBean.setUserId(ConstantValue.getUserId());
    loginPasswordSetPutBean.setUserToken(ConstantValue.getUserToken());
    // Without a presenter the request is skipped, and the user gets no message.
    if (getPresenter() != null) {
      getPresenter().submitLoginPasswordSet(loginPasswordSetPutBean);
    }
  }

  @Override
  public void submitLoginPasswordSetSuccess(BaseBean baseBean) {
    // Records that a login password now exists, so initData opens in change mode next time.
    SPUtils.getInstance().put("loginExistStatus","1");
    // Shows the server's result message, then closes the screen.
    ToastUtils.show(baseBean.getResultMsg());
    finish();
  }

}
