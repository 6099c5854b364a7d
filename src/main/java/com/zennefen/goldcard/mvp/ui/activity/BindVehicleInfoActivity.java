/*
 * Vehicle binding form: initData prefills the fields from an optional LicenseInfoBean passed
 * through newInstance, and onViewClicked handles the car type dialog, the SMS code request and the
 * final submit. getMobileCodeSuccess starts the countdown held in countDown, and that field also
 * guards against repeated code requests until the countdown finishes or onDestroy cancels it.
 * killMyself returns RESULT_OK and closes the form.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerBindVehicleInfoComponent;
import com.zennefen.goldcard.mvp.contract.BindVehicleInfoContract;
import com.zennefen.goldcard.mvp.model.bean.LicenseInfoBean;
import com.zennefen.goldcard.mvp.model.bean.MobileCodeBean;
import com.zennefen.goldcard.mvp.presenter.BindVehicleInfoPresenter;
import com.zennefen.goldcard.mvp.ui.weiget.CarTypeDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 绑定车辆: plate, car type, owner, first issue date, VIN, engine number and phone with an SMS
 * code; a bound vehicle returns RESULT_OK to the card list.
 */
public class BindVehicleInfoActivity extends BaseActivity<BindVehicleInfoPresenter> implements BindVehicleInfoContract.View {

    /**
     * Extra key under which newInstance stores the parcelable LicenseInfoBean and initData reads
     * it.
     */
    private static final String KEY = "BindVehicleInfoActivity.key";

    @BindView(R.id.ed_license_number)
    EditText edLicenseNumber;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.ed_owner_name)
    EditText edOwnerName;
    @BindView(R.id.ed_first_issue_date)
    EditText edFirstIssueDate;
    @BindView(R.id.ed_vin)
    EditText edVin;
    @BindView(R.id.ed_engine_no)
    EditText edEngineNo;
    @BindView(R.id.ed_input_phone_number)
    EditText edPhone;
    @BindView(R.id.ed_input_check_number)
    EditText edCheckCode;
    @BindView(R.id.tv_get_check_code)
    TextView tvGetCheckCode;

    /**
     * Non-null only while the 60 s countdown runs; a click on the code button is ignored while it
     * is set.
     */
    private CountDownTimer countDown;

    public static Intent newInstance(LicenseInfoBean bean) {
        Intent intent = new Intent(Utils.getApp(), BindVehicleInfoActivity.class);
        intent.putExtra(KEY, bean);
        return intent;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBindVehicleInfoComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bind_vehicle_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.txt_bind_vehicle_title));
        LicenseInfoBean bean = getIntent().getParcelableExtra(KEY);
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getCarCode())) {
                // The plate is prefilled only when the car code is present, joined as province
                // name, city name and car code with no separators.
                edLicenseNumber.setText(bean.getProvinceName() + bean.getCityName() + bean.getCarCode());
            }
            // Null values become empty text, so bean fields that are missing leave their boxes
            // blank.
            edOwnerName.setText(StringUtils.null2Length0(bean.getOwnerName()));
            edVin.setText(StringUtils.null2Length0(bean.getVIN()));
            edEngineNo.setText(StringUtils.null2Length0(bean.getEngineNo()));
            edPhone.setText(StringUtils.null2Length0(bean.getMobile()));
        }
        // The car type always starts as small car, whatever the bean holds.
        tvCarType.setText(R.string.txt_small_car);
    }

    @OnClick({R.id.tv_car_type, R.id.tv_get_check_code, R.id.tv_next_step})
    public void onViewClicked(View view) {
        // Read once for every button; only the code request and the submit use it.
        String phone = edPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.tv_car_type:
                CarTypeDialog dialog = new CarTypeDialog();
                dialog.setOnDataChange(type -> tvCarType.setText(type));
                // The current car type is passed as the dialog fragment's tag, and the callback
                // writes the chosen type back into tvCarType.
                dialog.show(getSupportFragmentManager(), tvCarType.getText().toString());
                break;
            case R.id.tv_get_check_code:
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort(R.string.txt_input_phone_number);
                } else if (countDown == null) {
                    getPresenter().getCheckCode(phone);
                }
                break;
            case R.id.tv_next_step:
                // Upper-cased so any letters in the plate are sent in capitals; anything shorter
                // than three characters, such as two typed characters, is rejected before the
                // other fields are checked.
                String plate = edLicenseNumber.getText().toString().trim().toUpperCase();
                if (plate.length() < 3) {
                    ToastUtils.showShort(R.string.txt_input_license_number);
                } else if (!(empty(edOwnerName, R.string.txt_input_name) || empty(edFirstIssueDate, R.string.txt_input_first_issue_date)
                        || empty(edVin, R.string.txt_input_vin) || empty(edEngineNo, R.string.txt_input_engine_no)
                        || empty(edPhone, R.string.txt_input_phone_number) || empty(edCheckCode, R.string.txt_input_check_code))) {
                    // Reached only when every field is filled. The checks run in form order and
                    // stop at the first empty field, so with both the date and the VIN blank only
                    // the date message shows.
                    getPresenter().bindVehicle(plate, tvCarType.getText().toString(), phone, text(edOwnerName), text(edFirstIssueDate),
                            text(edVin), text(edEngineNo), text(edCheckCode));
                }
                break;
        }
    }

    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * An empty field shows its message and stops the binding.
     */
    private static boolean empty(EditText editText, int message) {
        // Blank means empty after trimming, so a field holding only spaces also fails.
        if (TextUtils.isEmpty(text(editText))) {
            ToastUtils.showShort(message);
            return true;
        }
        return false;
    }

    /**
     * The code button counts down 60 s before another code can be asked for.
     */
    @Override
    public void getMobileCodeSuccess(MobileCodeBean resultData) {
        // Ticks every second, and the label shows whole seconds left: with 59,500 ms remaining it
        // displays 59.
        countDown = new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvGetCheckCode.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                tvGetCheckCode.setText(R.string.txt_get_check_code);
                // Clearing the timer lets the next click request a code again.
                countDown = null;
            }
        }.start();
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

    /**
     * Only a successful binding closes the screen, so the list reloads.
     */
    @Override
    public void killMyself() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (countDown != null) {
            // Stops the timer so that no tick or finish runs on the views of a destroyed screen.
            countDown.cancel();
        }
        super.onDestroy();
    }
}
