/*
 * Phone binding for an account identified by the openId extra: onViewClicked validates the phone
 * for either button, then asks the presenter for an SMS code or submits a BindWeChatPutBean.
 * getMobileCodeSuccess starts LoginActivity's countdown on the code button, and
 * submitBindWeChatSuccess stores the login and closes the screen.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.app.MyApp;
import com.zennefen.goldcard.di.component.DaggerBindWechatComponent;
import com.zennefen.goldcard.mvp.contract.BindWechatContract;
import com.zennefen.goldcard.mvp.model.bean.BindWeChatBean;
import com.zennefen.goldcard.mvp.model.bean.MobileCodeBean;
import com.zennefen.goldcard.mvp.model.putbean.BindWeChatPutBean;
import com.zennefen.goldcard.mvp.presenter.BindWechatPresenter;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.zennefen.goldcard.mvp.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 绑定手机号: a WeChat account not yet bound gets a mobile through its SMS code, and is then logged in.
 */
public class BindWechatActivity extends BaseActivity<BindWechatPresenter> implements BindWechatContract.View {

    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_get_check_code)
    TextView tvGetCheckCode;

    /**
     * The openId put here is read back in onViewClicked when the bind request is built.
     */
    public static Intent newInstance(String openId) {
        return new Intent(MyApp.getMyApp(), BindWechatActivity.class).putExtra("openId", openId);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBindWechatComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bind_wechat;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.txt_bind_mobile));
    }

    @OnClick({R.id.tv_get_check_code, R.id.btn_bind})
    public void onViewClicked(View view) {
        String phone = edtPhone.getText().toString().trim();
        // A phone that is not accepted stops both buttons, so no code is requested and no bind is
        // sent.
        if (!LoginActivity.checkPhone(phone)) {
            return;
        }
        if (view.getId() == R.id.tv_get_check_code) {
            // A code is requested only while the button shows its idle label; any other text on it
            // makes the click do nothing.
            if (tvGetCheckCode.getText().toString().equals(getString(R.string.txt_get_check_code))) {
                getPresenter().getMobileCode(phone);
            }
            return;
        }
        String code = edtCode.getText().toString().trim();
        // A blank code stops the bind with a prompt; the length of the code is not checked.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(getString(R.string.txt_input_check_code));
            return;
        }
        BindWeChatPutBean bean = new BindWeChatPutBean();
        bean.setMobile(phone);
        bean.setSmscode(code);
        bean.setOpenId(getIntent().getStringExtra("openId"));
        bean.setName(Build.DEVICE);
        bean.setModel(DeviceUtils.getModel());
        getPresenter().submitBindWeChat(bean);
    }

    @Override
    public void getMobileCodeSuccess(MobileCodeBean resultData) {
        // The server's own message is shown before the countdown starts.
        ToastUtils.show(resultData.getResultMsg());
        LoginActivity.startCodeCountDown(this, tvGetCheckCode);
    }

    @Override
    public void submitBindWeChatSuccess(BindWeChatBean data) {
        // The flag is stored before the login data, and the screen then closes without opening
        // another one.
        SPUtils.getInstance().put(ConstantValue.WeChat_Login_Success, true);
        LoginActivity.saveLogin(data.getResultObj());
        finish();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }
}
