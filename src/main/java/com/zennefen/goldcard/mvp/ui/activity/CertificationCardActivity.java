/*
 * Shows a traffic-card holder's details for certification and collects a verification code.
 * newInstance packs a CardInfoBean and an add flag into an Intent. initData copies the bean into
 * the edit fields and, when the flag is false, locks them and hides the submit button and the code
 * row. A get-code tap asks the presenter for a code only while the label shows its idle text, and
 * getMobileCodeSuccess then runs a 60-second countdown on that label. A next-step tap checks the
 * six fields and passes them to addTrafficCard. Countdown subscriptions collect in a
 * CompositeDisposable that onDestroy disposes.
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

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerCertificationCardComponent;
import com.zennefen.goldcard.mvp.contract.CertificationCardContract;
import com.zennefen.goldcard.mvp.model.bean.CardInfoBean;
import com.zennefen.goldcard.mvp.model.bean.MobileCodeBean;
import com.zennefen.goldcard.mvp.presenter.CertificationCardPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class CertificationCardActivity extends BaseActivity<CertificationCardPresenter> implements CertificationCardContract.View {

    /**
     * Extra key for the CardInfoBean that initData reads.
     */
    private static final String KEY = "CertificationCardActivity.key";
    /**
     * Extra key for the add flag. False makes the screen read-only.
     */
    private static final String FLAG = "CertificationCardActivity.flag";

    @BindView(R.id.ed_input_name_card)
    EditText personName;
    @BindView(R.id.ed_input_number_card)
    EditText identityNumber;
    @BindView(R.id.ed_input_card_number)
    EditText cardNumber;
    @BindView(R.id.ed_input_driver_card_number)
    EditText driverNumber;
    @BindView(R.id.ed_input_phone_number)
    EditText phoneNumber;
    @BindView(R.id.ed_input_check_number)
    EditText checkCode;
    @BindView(R.id.tv_get_check_code)
    TextView getCheckCode;
    @BindView(R.id.tv_info_tips)
    TextView tvInfoTips;
    @BindView(R.id.tv_next_step)
    TextView tvNext;

    /**
     * Holds every countdown subscription. It is created in initData and disposed in onDestroy, so
     * running countdowns stop with the activity.
     */
    CompositeDisposable disposable;

    /**
     * Uses isAdd true, which leaves the form editable.
     */
    public static Intent newInstance(CardInfoBean bean) {
        return newInstance(bean, true);
    }

    public static Intent newInstance(CardInfoBean bean, boolean isAdd) {
        // Uses the application context, so the intent can be built without an activity instance.
        Intent intent = new Intent(Utils.getApp(), CertificationCardActivity.class);
        intent.putExtra(KEY, bean);
        intent.putExtra(FLAG, isAdd);
        return intent;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCertificationCardComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_certification_card; //设置布局id
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.txt_certification_card_title));
        // The bean must be present in the intent, because every getter below is called on it
        // directly.
        CardInfoBean cardInfoBean = getIntent().getParcelableExtra(KEY);
        personName.setText(cardInfoBean.getCardOwner());
        phoneNumber.setText(cardInfoBean.getMobile());
        cardNumber.setText(cardInfoBean.getCardNumber());
        identityNumber.setText(cardInfoBean.getIdNumber());
        driverNumber.setText(cardInfoBean.getDriverLicense());

        disposable = new CompositeDisposable();

        // The default of true matches the one-argument newInstance, so an intent without the flag
        // gets the editable form.
        boolean isAdd = getIntent().getBooleanExtra(FLAG, true);
        if (!isAdd) {
            tvInfoTips.setText(R.string.txt_certification_card_tips_no_change);
            personName.setEnabled(false);
            phoneNumber.setEnabled(false);
            cardNumber.setEnabled(false);
            identityNumber.setEnabled(false);
            driverNumber.setEnabled(false);
            // With the next button gone, the submit branch of onViewClicked cannot be reached in
            // read-only mode.
            tvNext.setVisibility(View.GONE);
            findViewById(R.id.ll_code_get).setVisibility(View.GONE);
        }
    }

    @Override
    public void getMobileCodeSuccess(MobileCodeBean mobileCodeBean) {
        // The label shows 60 at once, before the first tick a second later. It no longer equals
        // the idle text, so further get-code taps are ignored.
        getCheckCode.setText(String.valueOf(60));
        // time is effectively final, so the lambda can read it. interval ticks off the main thread
        // by default, which is why results move to the main thread before getCheckCode is touched.
        int time = 60;
        // interval emits 0, 1, 2, ... once a second, and take(60) stops it after 60 ticks. Tick 0
        // shows 59, and tick 59 gives 0 and restores the label 60 s after the request.
        Disposable disposable = Observable
                .interval(1, TimeUnit.SECONDS)
                .take(time)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // For example, tick 30 shows 60 - 30 - 1 = 29.
                    long showTime = time - aLong - 1;
                    if (showTime <= 0) {
                        getCheckCode.setText(R.string.txt_get_check_code);
                    } else {
                        getCheckCode.setText(String.valueOf(showTime));
                    }

                });
        // Adding the subscription to the composite ties the countdown to onDestroy.
        this.disposable.add(disposable);
    }

    @OnClick({R.id.tv_next_step, R.id.tv_get_check_code})
    public void onViewClicked(View view) {
        // One handler serves both click bindings, so it branches on the clicked view's id.
        switch (view.getId()) {
            case R.id.tv_next_step:
                // Fields are checked in form order and the check stops at the first empty one,
                // with a toast for that field. isEmpty tests only length, so a value of spaces
                // counts as filled.
                String name = personName.getText().toString();
                if(TextUtils.isEmpty(name)){
                    ToastUtils.showShort(R.string.txt_input_card_holder);
                    return;
                }
                String identityId = identityNumber.getText().toString();
                if(TextUtils.isEmpty(identityId)){
                    ToastUtils.showShort(R.string.txt_input_identity_number);
                    return;
                }
                String cardId = cardNumber.getText().toString();
                if(TextUtils.isEmpty(cardId)){
                    ToastUtils.showShort(R.string.txt_input_card_number);
                    return;
                }
                String driverId = driverNumber.getText().toString();
                if(TextUtils.isEmpty(driverId)){
                    ToastUtils.showShort(R.string.txt_input_driver_number);
                    return;
                }
                String phoneId = phoneNumber.getText().toString();
                if(TextUtils.isEmpty(phoneId)){
                    ToastUtils.showShort(R.string.txt_input_phone_number);
                    return;
                }
                String check = checkCode.getText().toString();
                if(TextUtils.isEmpty(check)){
                    ToastUtils.showShort(R.string.txt_input_check_code);
                    return;
                }
                // Every check has passed at this point. The call is skipped if no presenter is
                // attached.
                if(getPresenter()!=null){
                    getPresenter().addTrafficCard(name,identityId,cardId,driverId,phoneId,check);
                }
                break;
            case R.id.tv_get_check_code:
                String number = phoneNumber.getText().toString();
                if (TextUtils.isEmpty(number)) {
                    ToastUtils.showShort(R.string.txt_input_phone_number);
                    return;
                }
                // A code is requested only when the label equals the idle text. During a countdown
                // it shows digits, so taps do nothing until tick 59 restores it.
                if (getCheckCode.getText().equals(getString(R.string.txt_get_check_code))) {
                    if(getPresenter()!=null){
                        getPresenter().getCheckCode(number);
                    }
                }
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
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
    protected void onDestroy() {
        // Disposing stops every countdown, so no tick updates getCheckCode after the activity is
        // destroyed. This runs before the superclass teardown.
        disposable.dispose();
        super.onDestroy();
    }
}
