/*
 * Shows the fee for a temporarily parked car and lets the user apply a coupon and pay. initData
 * reads the car number, queryType and parkingNumber from the intent, registers a local receiver
 * for the "wechatpay" action and asks the presenter for the fee. The presenter answers through
 * getTemporaryParkingInfoSuccess, getCouponList and getLimitDeduction, which fill the views and
 * reveal the pay button. Pressing pay submits a first request, and its success handler reads the
 * amount back from the displayed total to choose the next screen. onDestroy unregisters the
 * receiver, which finishes the page when a broadcast carries page 0.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.Utils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerTemporaryParkingPayNowComponent;
import com.zennefen.goldcard.mvp.contract.TemporaryParkingPayNowContract;
import com.zennefen.goldcard.mvp.model.bean.CouponListBean;
import com.zennefen.goldcard.mvp.model.bean.LimitDeductionBean;
import com.zennefen.goldcard.mvp.model.bean.TemporaryParkingPayBean;
import com.zennefen.goldcard.mvp.model.bean.TemporaryParkingPayOneBean;
import com.zennefen.goldcard.mvp.model.bean.WeChatPayResultBean;
import com.zennefen.goldcard.mvp.model.putbean.TemporaryParkingPayOnePutBean;
import com.zennefen.goldcard.mvp.model.putbean.TemporaryParkingPayPutBean;
import com.zennefen.goldcard.mvp.presenter.TemporaryParkingPayNowPresenter;
import com.zennefen.goldcard.mvp.ui.weiget.PayMoneyChooseCouponDialog;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.zennefen.goldcard.mvp.utils.DateUtils;
import com.zennefen.goldcard.wxapi.helper.WXPayHelper;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * 功能：临时停车缴费-确认支付页面
 */
public class TemporaryParkingPayNowActivity extends BaseActivity<TemporaryParkingPayNowPresenter> implements TemporaryParkingPayNowContract.View {

    /**
     * ButterKnife.bind in onCreate fills these fields; they stay null until then.
     */
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;
    @BindView(R.id.tv_plate_number)
    TextView tvPlateNumber;
    @BindView(R.id.tv_long_time)
    TextView tvLongTime;
    @BindView(R.id.tv_entry_time)
    TextView tvEntryTime;
    @BindView(R.id.tv_parking_price)
    TextView tvParkingPrice;
    @BindView(R.id.tv_choose_coupon)
    TextView tvChooseCoupon;
    @BindView(R.id.tv_reservation_fee_total)
    TextView tv_reservation_fee_total;
    @BindView(R.id.tv_total_discounted)
    TextView tv_total_discounted;
    @BindView(R.id.rv_cost)
    RelativeLayout rv_cost;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_discounted)
    TextView tv_discounted;

    //options: 0 传给临时停车缴费接口carNumber，queryType否则字段改为区域、商户号才调用
    private int queryType = 0;
    /**
     * Holds the area id when queryType is 1 and the merchant code for other nonzero values. It is
     * not sent when queryType is 0.
     */
    private String parkingNumber = "";
    private String carNumber;
    private PayPageReceiver receiver;
    /**
     * Original fee converted from hundredths: oldMoney "1250" becomes 12.5 and is shown as
     * "￥12.5".
     */
    private float mMoney;
    /**
     * Latest coupon list from the presenter, passed to the coupon dialog as it is. It stays null
     * until getCouponList runs.
     */
    CouponListBean couponListBean;
    /**
     * Payable amount in hundredths as received, with "0" substituted when the value is empty.
     */
    private String money;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTemporaryParkingPayNowComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_temporary_parking_pay_now;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(getString(R.string.txt_temporary_parking_pay));

        carNumber = getIntent().getStringExtra("carNumber");
        queryType = getIntent().getIntExtra("queryType", 0);
        parkingNumber = getIntent().getStringExtra("parkingNumber");

        Typeface typeface = Typeface.createFromAsset(Utils.getApp().getAssets(),
                "fonts/DINPro-Bold.otf");
        tvLongTime.setTypeface(typeface);
        tvParkingPrice.setTypeface(typeface);

        btnPay.setVisibility(View.GONE);//数据加载完成后，显示支付按钮
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("wechatpay");
        receiver = new PayPageReceiver();
        // Only broadcasts with the "wechatpay" action reach PayPageReceiver, and onDestroy removes
        // the registration.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, intentFilter);

        getTemporaryParkingInfo();
    }

    private void getTemporaryParkingInfo() {
        //获取临时停车缴费信息
        TemporaryParkingPayPutBean temporaryParkingPayPutBean = new TemporaryParkingPayPutBean();
        temporaryParkingPayPutBean.setUserId(ConstantValue.getUserId());
        temporaryParkingPayPutBean.setUserToken(ConstantValue.getUserToken());
        temporaryParkingPayPutBean.setCarNum(carNumber);
        // queryType 0 sends only the car number. A value of 1 adds parkingNumber as the area id,
        // and any other value adds it as the merchant code.
        if (queryType != 0) {
            if (queryType == 1) {
                temporaryParkingPayPutBean.setAreaId(parkingNumber);
            } else {
                temporaryParkingPayPutBean.setMerCode(parkingNumber);
            }
        }
        // Nothing is requested when no presenter has been injected, so the pay button stays
        // hidden.
        if (getPresenter() != null) {
            getPresenter().getTemporaryParkingInfo(temporaryParkingPayPutBean);
        }
    }

    @OnClick({R.id.btn_pay, R.id.tv_choose_coupon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_pay:
                TemporaryParkingPayOnePutBean temporaryParkingPayOnePutBean = new TemporaryParkingPayOnePutBean();
                temporaryParkingPayOnePutBean.setUserId(ConstantValue.getUserId());
                temporaryParkingPayOnePutBean.setUserToken(ConstantValue.getUserToken());
                // Here only queryType 1 and 2 attach parkingNumber, and 0 sends just the car
                // number. Unlike the fee query, any other value leaves even the car number unset.
                if (queryType != 0) {
                    if (queryType == 1) {
                        temporaryParkingPayOnePutBean.setCarNum(carNumber);
                        temporaryParkingPayOnePutBean.setAreaId(parkingNumber);
                    } else if (queryType == 2) {
                        temporaryParkingPayOnePutBean.setCarNum(carNumber);
                        temporaryParkingPayOnePutBean.setMerCode(parkingNumber);
                    }
                } else {
                    temporaryParkingPayOnePutBean.setCarNum(carNumber);
                }
                if (getPresenter() != null) {
                    getPresenter().submitTemporaryParkingPayOne(temporaryParkingPayOnePutBean);
                }
                break;
            case R.id.tv_choose_coupon:
                // The dialog receives whatever couponListBean currently holds, which may be null
                // if no list has arrived yet.
                PayMoneyChooseCouponDialog dialog = new PayMoneyChooseCouponDialog();
                dialog.show(getSupportFragmentManager(), couponListBean);
                dialog.setOnQrCodeSelectListener(new PayMoneyChooseCouponDialog.OnQrCodeSelectListener() {
                    @Override
                    public void onCurrentPos(String couponCode, int skillLevel) {
                        tv_discounted.setVisibility(View.VISIBLE);
                        tv_discounted.setText("-￥"+skillLevel);
                        tvChooseCoupon.setEnabled(true);
                        tvChooseCoupon.setClickable(true);
                        tvChooseCoupon.setTextColor(getResources().getColor(R.color.color_2D3340));
                        tvChooseCoupon.setText("停车抵扣券");
                        tvChooseCoupon.setBackground(null);
                        getPresenter().getLimitDeduction(tvPlateNumber.getText().toString(),couponCode);
                    }
                });

                break;
        }

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click handlers after the base class's onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public void getTemporaryParkingInfoSuccess(TemporaryParkingPayBean temporaryParkingPayBean) {
        btnPay.setVisibility(View.VISIBLE);
        tvPlateNumber.setText(temporaryParkingPayBean.getResultObj().getCarNo());
        // Duration arrives in minutes and is converted to seconds, so "90" becomes 5400.
        // Integer.parseInt throws on an empty or non-numeric value.
        tvLongTime.setText(DateUtils.getDurationInString(Integer.parseInt(temporaryParkingPayBean.getResultObj().getDuration()) * 60));
        mMoney = Float.parseFloat(TextUtils.isEmpty(temporaryParkingPayBean.getResultObj().getOldMoney()) ? "0" : temporaryParkingPayBean.getResultObj().getOldMoney()) / 100f;

        tvParkingPrice.setText("￥" + mMoney);
        money = TextUtils.isEmpty(temporaryParkingPayBean.getResultObj().getMoney()) ? "0" : temporaryParkingPayBean.getResultObj().getMoney();
        // Uses the same hundredths conversion as mMoney, so "800" shows "￥8.0".
        // submitTemporaryParkingPayOneSuccess later reads this text back.
        tv_reservation_fee_total.setText("￥" + Float.parseFloat(money) / 100);
        // At first this shows the original fee. It is struck through below when a free amount
        // applies.
        tv_total_discounted.setText("￥" + mMoney);
        tvEntryTime.setText(getString(R.string.txt_entry_time) + "            " + temporaryParkingPayBean.getResultObj().getInDate());
        tvPrompt.setText(getString(R.string.txt_parking_pay_prompt_1) + temporaryParkingPayBean.getResultObj().getMerTime() + getString(R.string.txt_parking_pay_prompt_2));

        String canFreeMoney = temporaryParkingPayBean.getResultObj().getCanFreeMoney();
        // An empty or zero canFreeMoney hides the free-amount row. Otherwise "300", for example,
        // shows "3.0" and the original total is struck through.
        if (!TextUtils.isEmpty(canFreeMoney) && Float.parseFloat(canFreeMoney) != 0) {
            rv_cost.setVisibility(View.VISIBLE);
            tv_money.setText(Float.parseFloat(canFreeMoney) / 100 + "");
            tv_total_discounted.setPaintFlags(tv_total_discounted.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            rv_cost.setVisibility(View.GONE);
        }
    }

    @Override
    public void submitTemporaryParkingPayOneSuccess(TemporaryParkingPayOneBean temporaryParkingPayOneBean) {
        // Drops the first character of the displayed total, which getTemporaryParkingInfoSuccess
        // sets to "￥", and parses the rest. If the amount is above zero, the selection screen gets
        // the amount and reservation code and this page stays open.
        if(Float.parseFloat(tv_reservation_fee_total.getText().toString().substring(1))>0){
            Intent intent = new Intent(this, ParkingReservationSelectPayActivity.class);
            intent.putExtra("mMoney", Float.parseFloat(tv_reservation_fee_total.getText().toString().substring(1)));
            intent.putExtra("reservationCode", temporaryParkingPayOneBean.getResultObj().getReservationCode());
            startActivity(intent);
        }else{
            Intent intent = new Intent(this, ConstructionAreaResultActivity.class);
            intent.putExtra("intentType", 1);
            startActivity(intent);
            finish();
        }

    }

    @Override
    public void submitTemporaryParkingPayOneFaild() {
        // Opens the same result screen as a zero-amount success but leaves this page open.
        Intent intent = new Intent(this, ConstructionAreaResultActivity.class);
        intent.putExtra("intentType", 1);
        startActivity(intent);
    }

    @Override
    public void submitTemporaryParkingPayTwoSuccess(WeChatPayResultBean weChatPayResultBean) {
        // Starts the WeChat payment with the order data the presenter returned.
        WXPayHelper wxPayHelper = new WXPayHelper(this);
        wxPayHelper.doPay(weChatPayResultBean);
    }

    @Override
    public void getCouponList(CouponListBean couponListBean) {
        this.couponListBean = couponListBean;
        // A null bean or a null data list leaves the coupon button unchanged. An empty list
        // disables it with "无可用", and a non-empty one enables and highlights it.
        if (couponListBean!=null){
            List<CouponListBean.BasePageObjDTO.DataListDTO> dataList = couponListBean.getBasePageObj().getDataList();
            if (dataList!=null){
                if (dataList.size()==0){
                    tvChooseCoupon.setText("无可用");
                    tvChooseCoupon.setEnabled(false);
                    tvChooseCoupon.setClickable(false);
                }else {
                    tvChooseCoupon.setEnabled(true);
                    tvChooseCoupon.setClickable(true);
                    tvChooseCoupon.setTextColor(getResources().getColor(R.color.white));
                    tvChooseCoupon.setText("可用抵扣券");
                    tvChooseCoupon.setBackground(getResources().getDrawable(R.drawable.bg_ff4137_4));
                }
            }


        }
    }

    @Override
    public void getLimitDeduction(LimitDeductionBean limitDeductionBean) {
        // Replaces the payable total with the amount from the response and shows the VM value,
        // with a currency sign and struck through.
        tv_reservation_fee_total.setText(limitDeductionBean.getResultObj().getMoney());
        tv_total_discounted.setText("￥"+limitDeductionBean.getResultObj().getVM());
        tv_total_discounted.setPaintFlags(tv_total_discounted.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in initData so the receiver does not outlive the activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        super.onDestroy();
    }

    private class PayPageReceiver extends BroadcastReceiver { // 根据Action过滤的广播接收器

        @Override
        public void onReceive(Context context, Intent intent) {
            // Acts only when the intent has a "page" extra equal to 0. It then sets RESULT_OK for
            // the caller, opens the result screen and finishes; any other value is ignored.
            if (intent != null) {
                if (intent.hasExtra("page")) {
                    int page = intent.getIntExtra("page", 1);
                    if (page == 0) {
                        TemporaryParkingPayNowActivity.this.setResult(Activity.RESULT_OK);
                        Intent intent1 = new Intent(TemporaryParkingPayNowActivity.this, ConstructionAreaResultActivity.class);
                        intent1.putExtra("intentType", 1);
                        startActivity(intent1);
                        finish();
                    }
                }
            }
        }
    }
}
