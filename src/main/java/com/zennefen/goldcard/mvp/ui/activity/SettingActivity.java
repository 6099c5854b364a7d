/*
 * Runs the settings screen: it shows the cache size and an offline-map switch, sends taps on
 * account rows to the login, account or safety screens, clears the cache after a confirm dialog,
 * and asks the presenter to close the account. The switch state is kept in SPUtils under
 * "offline_map" and is written back only in finish. A successful account closure wipes
 * preferences, keeps two keys, closes every activity and opens MainActivity. The isLogout flag
 * links that path to finish so the switch is not saved into the freshly wiped store.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.Utils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerSettingComponent;
import com.zennefen.goldcard.mvp.contract.SettingContract;
import com.zennefen.goldcard.mvp.model.bean.AlertBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.CloseAnAccountPutBean;
import com.zennefen.goldcard.mvp.presenter.SettingPresenter;
import com.zennefen.goldcard.mvp.ui.weiget.AlertAppDialog;
import com.zennefen.goldcard.mvp.ui.weiget.WindowsTipsView;
import com.zennefen.goldcard.mvp.utils.CacheUtils;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.zennefen.goldcard.mvp.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.suke.widget.SwitchButton;

public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {


    @BindView(R.id.tv_cache_size)
    TextView tvCacheSize;
    @BindView(R.id.tv_map)
    TextView tvMapTips;
    @BindView(R.id.switch_action)
    SwitchButton toggle;
    @BindView(R.id.tv_close_an_account)
    TextView tvCloseAnAccount;

    /**
     * loadView shows the loading layout and tipsView shows text messages; both are created in
     * initData, so showLoading, hideLoading and showMessage must not run before it.
     */
    private WindowsTipsView loadView, tipsView;
    /**
     * Set to true only by submitCloseAnAccountSuccess; finish reads it to skip saving the switch
     * once preferences have been cleared.
     */
    private boolean isLogout;

    /**
     * Built with the application context, so a caller needs no activity reference to make the
     * intent.
     */
    public static Intent newInstance() {
        return new Intent(Utils.getApp(), SettingActivity.class);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSettingComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.txt_setting);
        // The close-account link is shown only to a logged-in user and is otherwise removed from
        // layout with GONE.
        tvCloseAnAccount.setVisibility(ConstantValue.isLogin() ? View.VISIBLE : View.GONE);

        isLogout = false;
        tipsView = new WindowsTipsView(this);
        loadView = new WindowsTipsView(this, R.layout.layout_show_loading);
        // A missing key defaults to true, so on first launch, or after the wipe in
        // submitCloseAnAccountSuccess, the switch starts checked.
        boolean offlineMap = SPUtils.getInstance().getBoolean("offline_map", true);
        toggle.setChecked(offlineMap);
        // SpanUtils setters style the piece appended just before them, so only the tips line turns
        // grey at 14 sp while the title keeps the TextView's own style.
        SpannableStringBuilder span = new SpanUtils().append(getString(R.string.txt_offline_map)).append("\n").append(getString(R.string.txt_offline_map_tips))
                .setForegroundColor(getResources().getColor(R.color.color_91959C))
                .setFontSize(14, true)
                .create();
        tvMapTips.setText(span);

        // If the size lookup throws, the stack trace is printed and the label keeps the text the
        // layout gave it.
        try {
            tvCacheSize.setText(CacheUtils.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showLoading() {
        this.loadView.showTips();
    }

    @Override
    public void hideLoading() {
        this.loadView.hideTips();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        tipsView.showTips(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Every exit, including killMyself, saves the switch here; after account closure the save is
     * skipped, so a switch turned off before closing reads true on the next visit because the key
     * is gone and the default applies.
     */
    @Override
    public void finish() {
        if (!isLogout) {
            boolean checked = toggle.isChecked();
            SPUtils.getInstance().put("offline_map", checked);
        }
        super.finish();
    }

    /**
     * Account info and safety settings both need a logged-in user; without one they open the login
     * screen and return before reaching their normal target.
     */
    @OnClick({R.id.ll_account_info, R.id.ll_clear_cache, R.id.ll_safe_setting, R.id.tv_close_an_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_account_info:
                if (!ConstantValue.isLogin()) {
                    launchActivity(LoginActivity.newInstance());
                    return;
                }
                launchActivity(AccountInfoActivity.newInstance(null));
                break;
            case R.id.ll_clear_cache:
                onCacheClear();
                break;
            case R.id.ll_safe_setting:
                if (!ConstantValue.isLogin()) {
                    launchActivity(LoginActivity.newInstance());
                    return;
                }
                launchActivity(SafeCenterSettingActivity.newInstance());
                break;
            case R.id.tv_close_an_account:
                onCloseAnAccount();
                break;
        }
    }

    private void onCacheClear() {
        // A label of exactly "0.0 MB", the same text onConfirm writes below, counts as already
        // cleared, so only the message is shown and no dialog opens.
        if (tvCacheSize.getText().equals("0.0 MB")) {
            showMessage(getString(R.string.txt_cleared));
            return;
        }
        AlertBean alertBean = new AlertBean();
        alertBean.setTitle(getString(R.string.tip));
        alertBean.setAlert(getString(R.string.txt_cache_clear_hint));
        alertBean.setType(0);
        new AlertAppDialog().show(getSupportFragmentManager(), alertBean, new AlertAppDialog.onAlertDialogChange() {
            @Override
            public void onConfirm() {
                CacheUtils.clearAllCache(SettingActivity.this);
                // The label is set to the literal rather than measured again, which keeps it equal
                // to the check at the top of onCacheClear.
                tvCacheSize.setText("0.0 MB");
                showMessage(getString(R.string.txt_cleared));
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void onCloseAnAccount() {
        AlertBean alertBean = new AlertBean();
        alertBean.setTitle(getString(R.string.logout_account_tip));
        alertBean.setAlert(getString(R.string.logout_account_content));
        alertBean.setCancel(getString(R.string.think));
        alertBean.setConfirm(getString(R.string.logout_account));
        alertBean.setType(0);
        new AlertAppDialog().show(getSupportFragmentManager(), alertBean, new AlertAppDialog.onAlertDialogChange() {
            @Override
            public void onConfirm() {
                // The request is built only after the user confirms and carries the current user
                // id and token.
                CloseAnAccountPutBean json = new CloseAnAccountPutBean();
                json.setUserId(ConstantValue.getUserId());
                json.setUserToken(ConstantValue.getUserToken());
                // With no presenter injected, confirming does nothing and no request is sent.
                if (getPresenter() != null) {
                    getPresenter().submitCloseAnAccount(json);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Order matters: isLogout is set before anything calls finish, the whole preference store is
     * cleared, versionName and privacy_policy_agree are written back so they survive the wipe,
     * then every activity including this one is finished and MainActivity is started fresh.
     */
    @Override
    public void submitCloseAnAccountSuccess(BaseBean baseBean) {
        ToastUtils.show(baseBean.getResultMsg());
        isLogout = true;
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put("versionName", AppUtils.getAppVersionName());
        SPUtils.getInstance().put("privacy_policy_agree", true);
        ActivityUtils.finishAllActivities();
        launchActivity(new Intent(this, com.zennefen.goldcard.mvp.ui.activity.MainActivity.class));
    }
}
