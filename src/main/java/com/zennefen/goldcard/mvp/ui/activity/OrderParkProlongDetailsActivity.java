/*
 * Shows the details of one parking reservation and lets the user cancel it or go on to pay; the
 * reservation is picked by a long code in the intent. initData and onNewIntent read the code and
 * ask the presenter to load details. The presenter calls back showViews, which stores the bean in
 * mResultData and fills the pay, appointment and header sections, and setHeadView also sets the
 * countdown length in duration. onPause records lockTime and stops the ticking, and onResume
 * restarts the payment countdown from the time left minus the time spent away. Cancel goes through
 * a confirmation dialog to the presenter, whose result arrives in showCancelViews or
 * setCancelCall.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.Utils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerOrderParkProlongDetailComponent;
import com.zennefen.goldcard.mvp.contract.OrderParkProlongDetailContract;
import com.zennefen.goldcard.mvp.model.bean.ParkingReservationPayBean;
import com.zennefen.goldcard.mvp.model.bean.ReservationCancelBean;
import com.zennefen.goldcard.mvp.model.bean.ReservationDetailsBean;
import com.zennefen.goldcard.mvp.presenter.OrderParkProlongDetailsPresenter;
import com.zennefen.goldcard.mvp.ui.weiget.CancelOrderDialog;
import com.zennefen.goldcard.mvp.ui.weiget.WindowsTipsView;
import com.zennefen.goldcard.mvp.utils.DateUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class OrderParkProlongDetailsActivity extends BaseActivity<OrderParkProlongDetailsPresenter> implements OrderParkProlongDetailContract.View {
    /**
     * Intent extra name for the reservation code; newInstance writes it and initData and
     * onNewIntent read it.
     */
    private static final String KEY = "OrderParkLotDetailActivity.key";
    TextView tvOrderStatus;
    TextView tvPayWay;
    TextView tvPaySerialNumber;
    TextView tvPayTime;
    TextView tvParkingFee;
    TextView tvHandingFee;
    TextView tvPayMoney;
    View rootView;
    TextView tvStartTime;
    TextView tvStartDate;
    TextView tvTotalTime;
    TextView tvEndTime;
    TextView tvEndDate;
    TextView tvLocation;
    TextView tvAddress;
    TextView tvParkNumber;
    TextView tvCarNumber;
    ImageView ivOrderCheck;
    TextView tvCountDownTime;
    TextView tvGoToPay;
    TextView tvCancel;
    LinearLayout llBePay;
    TextView tvParkType;
    @BindView(R.id.tv_car_number_const)
    TextView tvCarNumberConst;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing or non-positive extra leaves the previous mReservationCode in place, so the
        // reload below fetches the same reservation again.
        long code = intent.getLongExtra(KEY, -1);
        if (code > 0) {
            this.mReservationCode = code;
        }
        if (getPresenter() != null) {
            // The countdown and pay controls stay hidden until the reloaded details set duration
            // again and a later onResume decides whether a countdown is shown.
            tvCountDownTime.setVisibility(View.INVISIBLE);
            tvCountDownPay.setVisibility(View.INVISIBLE);
            tvGoToPay.setVisibility(View.INVISIBLE);
            getPresenter().loadDetailsData(mReservationCode);
        }
    }

    /**
     * Reservation code being shown; -1 when the intent carried none.
     */
    private long mReservationCode;
    /**
     * Copied from the details in setPayInfo and sent with the cancel request when the dialog's
     * confirm button is pressed.
     */
    private String mOvertimeReservationSign;
    private CancelOrderDialog mCancelOrderDialog;
    /**
     * Latest details from the presenter; the click handlers, cancel results and countdown all read
     * it, so they assume showViews has already run.
     */
    private ReservationDetailsBean mResultData;
    @BindView(R.id.tv_count_down_pay)
    TextView tvCountDownPay;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_order_app_time)
    TextView tvOrderTime;

    private WindowsTipsView tipsView;
    @BindView(R.id.ll_card_bg)
    LinearLayout llCardBg;
    @BindView(R.id.ll_park_fee)
    LinearLayout ll_park_fee;
    LinearLayout llPayView;
    /** 倒计时的参数 */
    private long lockTime, openTime, duration;
    /**
     * Holds countdown subscriptions; it is created in initData only when a valid code is present,
     * cleared on pause and disposed on destroy.
     */
    private CompositeDisposable disposable;

    public static Intent newInstance(long reservationCode) {
        Intent intent = new Intent(Utils.getApp(), OrderParkProlongDetailsActivity.class);
        intent.putExtra(KEY, reservationCode);
        return intent;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOrderParkProlongDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_park_prolong_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Views are looked up here after the layout from initView is in place; fields that also
        // carry BindView are assigned again here with the same ids.
        tvPayWay = (TextView) findViewById(R.id.tv_pay_way_2);
        tvPaySerialNumber = (TextView) findViewById(R.id.tv_pay_serial_number_2);
        tvPayTime = (TextView) findViewById(R.id.tv_pay_time_2);
        tvParkingFee = (TextView) findViewById(R.id.tv_pay_parking_fee_2);
        tvHandingFee = (TextView) findViewById(R.id.tv_handing_fee_2);
        tvPayMoney = (TextView) findViewById(R.id.tv_pay_fee_2);
        rootView = findViewById(R.id.ll_root_content);
        tvStartTime = (TextView) findViewById(R.id.tv_start_time);
        tvStartDate = (TextView) findViewById(R.id.tv_start_date);
        tvTotalTime = (TextView) findViewById(R.id.tv_total_time);
        tvEndTime = (TextView) findViewById(R.id.tv_end_time);
        tvEndDate = (TextView) findViewById(R.id.tv_end_date);
        tvLocation = (TextView) findViewById(R.id.tv_location);
        tvAddress = (TextView) findViewById(R.id.tv_location_detail);
        tvParkNumber = (TextView) findViewById(R.id.tv_park_number);
        tvCarNumber = (TextView) findViewById(R.id.tv_car_number);
        ivOrderCheck = (ImageView) findViewById(R.id.iv_order_check);
        tvOrderStatus = (TextView) findViewById(R.id.tv_order_status);
        tvCountDownTime = (TextView) findViewById(R.id.tv_count_down_time);
        tvGoToPay = (TextView) findViewById(R.id.tv_go_to_pay);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        llBePay = (LinearLayout) findViewById(R.id.ll_be_pay);
        tvParkType = (TextView) findViewById(R.id.tv_park_type);
        tvCarNumberConst = (TextView) findViewById(R.id.tv_car_number_const);
        tvCountDownPay = (TextView) findViewById(R.id.tv_count_down_pay);
        tvOrderCode = (TextView) findViewById(R.id.tv_order_code);
        tvOrderTime = (TextView) findViewById(R.id.tv_order_app_time);
        llCardBg = (LinearLayout) findViewById(R.id.ll_card_bg);
        llPayView = (LinearLayout) findViewById(R.id.ll_pay_view);
        tvCancel.setOnClickListener(view -> onViewClicked(view));
        tvGoToPay.setOnClickListener(view -> onViewClicked(view));
        setTitle(getString(R.string.txt_prolong_order));
        mReservationCode = getIntent().getLongExtra(KEY, -1);
        // With no code in the intent the whole content is hidden and nothing is loaded, so
        // disposable stays null and duration stays 0.
        if (mReservationCode < 0) {
            rootView.setVisibility(View.GONE);
            return;
        }
        Typeface typeface = Typeface.createFromAsset(Utils.getApp().getAssets(), "fonts/DINPro-Bold.otf");
        tvParkNumber.setTypeface(typeface);

        disposable = new CompositeDisposable();
        if (getPresenter() != null) {
            getPresenter().loadDetailsData(mReservationCode);
        }
    }

    @Override
    public void showViews(ReservationDetailsBean bean) {
        // The tips view is created on the first result, and showMessage, showCancelViews and the
        // click handlers use it afterwards.
        if (tipsView == null) {
            tipsView = new WindowsTipsView(this);
        }
        rootView.setVisibility(View.VISIBLE);
        mResultData = bean;
        setPayInfo(mResultData);
        setAppointmentInfo(mResultData);
        // setHeadView runs last and sets duration, which onResume reads to decide whether to start
        // a countdown.
        setHeadView();
    }

    @Override
    public void showCancelViews(ReservationCancelBean bean) { //订单结果
        // If the payment code is one of the six listed values, a refund is requested through the
        // presenter instead of showing the cancelled state. For any other code, including null,
        // the header switches to the cancelled look at once.
        if (TextUtils.equals("9", mResultData.getPayment()) ||
                TextUtils.equals("90", mResultData.getPayment()) ||
                TextUtils.equals("91", mResultData.getPayment()) ||
                TextUtils.equals("92", mResultData.getPayment()) ||
                TextUtils.equals("93", mResultData.getPayment()) ||
                TextUtils.equals("94", mResultData.getPayment())) {
            if (getPresenter() != null)
                getPresenter().orderRefund(mResultData.getReservationCode());
        } else {
            tipsView.showTips(getString(R.string.txt_has_cancel));
            ivOrderCheck.setVisibility(View.INVISIBLE);
            tvOrderStatus.setText(R.string.txt_has_cancel);
            tvOrderStatus.setTextColor(getResources().getColor(R.color.color_FFFF6A59));
            llCardBg.setBackgroundResource(R.drawable.gradient_ffbcfca_ffbdddb);
            llBePay.setVisibility(View.GONE);
            tvCancel.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setCancelCall() {
        tipsView.showTips(getString(R.string.txt_has_cancel));
        ivOrderCheck.setVisibility(View.INVISIBLE);
        tvOrderStatus.setText(R.string.txt_has_cancel);
        tvOrderStatus.setTextColor(getResources().getColor(R.color.color_FFFF6A59));
        llCardBg.setBackgroundResource(R.drawable.gradient_ffbcfca_ffbdddb);
        llBePay.setVisibility(View.GONE);
        tvCancel.setVisibility(View.INVISIBLE);
    }

    private void setPayInfo(ReservationDetailsBean bean) {
        mOvertimeReservationSign = bean.getOvertimeReservationSign();
        // Only "0" and "1" map to a label; any other non-empty value writes an empty label, and an
        // empty value leaves the previous text in place.
        if (!TextUtils.isEmpty(bean.getPayment())) {
            String payModel = "";
            if (bean.getPayment().equals("0")) {
                payModel = getString(R.string.txt_weixin_pay);
            } else if (bean.getPayment().equals("1")) {
                payModel = getString(R.string.txt_ali_pay_money);
            }
            tvPayWay.setText(payModel);
        }
        tvPaySerialNumber.setText(bean.getPaymentCode());
        tvPayTime.setText(bean.getPayTime());
        String parkingCharges = "0";
        if (!TextUtils.isEmpty(bean.getParkingCharges())) {
            parkingCharges = bean.getParkingCharges();
            // The fee row is hidden when the amount parses to zero: "0.00" gives 0.0 and hides
            // ll_park_fee, while "5.5" shows it. A non-numeric string makes parseDouble throw
            // NumberFormatException.
            Double d = Double.parseDouble(TextUtils.isEmpty(parkingCharges) ? "0" : parkingCharges);
            if (d == 0) {
                ll_park_fee.setVisibility(View.GONE);
            } else {
                ll_park_fee.setVisibility(View.VISIBLE);
            }
            tvParkingFee.setText("￥" + bean.getParkingCharges());

        }
        if (!TextUtils.isEmpty(bean.getFee())) {
            tvHandingFee.setText("￥" + bean.getFee());
        }
        if (!TextUtils.isEmpty(bean.getPaid())) {
            tvPayMoney.setText("￥" + bean.getPaid());
        }
    }

    private void setAppointmentInfo(ReservationDetailsBean bean) {
        tvOrderCode.setText(String.valueOf(bean.getReservationCode()));
        tvOrderTime.setText(bean.getCreateTime());
    }

    private void setHeadView() {
        tvTotalTime.setText(mResultData.getDuration());
        tvLocation.setText(mResultData.getParkingName());
        tvAddress.setText(mResultData.getAddress());
        tvCarNumber.setText(mResultData.getLicense());
        // Type 1 shows the ground label; every other value shows the car park label.
        tvParkType.setText(mResultData.getType() == 1 ? R.string.txt_ground : R.string.txt_car_park);
        int status = mResultData.getStatus();

        tvOrderStatus.setText(getStatusText(status));
        // Statuses -1, 2 and 5 also switch the card background; other statuses keep whatever
        // background it had.
        if (status == -1 || status == 2 || status == 5) {
            llCardBg.setBackground(getResources().getDrawable(R.drawable.gradient_ffbcfca_ffbdddb));
        }
        setParkingChargeTimes(mResultData);
        String parkingChargesNo = mResultData.getParkingChargesNo();
        if (!TextUtils.isEmpty(parkingChargesNo)) {
            tvCarNumberConst.setVisibility(View.VISIBLE);
            tvParkNumber.setVisibility(View.VISIBLE);
            tvParkNumber.setText(parkingChargesNo);
        }
        // The countdown applies only when payOff is 0 and status is 0. paymentDuration is in
        // milliseconds, so 900000 gives a duration of 900 seconds. Any other case sets 0, and
        // onResume then starts no countdown.
        if (mResultData.getPayOff() == 0 && status == 0) {
            duration = mResultData.getPaymentDuration() / 1000;
        } else {
            duration = 0;
        }
    }

    private String getStatusText(int status) {
        // Besides returning the label, each branch sets the check icon, cancel button and status
        // colour. Statuses 0, 1 and 4 look the same. Statuses -1, 5 and any unknown value fall
        // through to the failed label, and status 3 leaves tvCancel as it was.
        switch (status) {
            case 0:
            case 1:
                tvCancel.setVisibility(View.VISIBLE);
                ivOrderCheck.setVisibility(View.VISIBLE);
                tvOrderStatus.setTextColor(getResources().getColor(R.color.color_FF00BF28));
                return getString(R.string.txt_order_success); //预约成功
            case 2:
                ivOrderCheck.setVisibility(View.INVISIBLE);
                tvOrderStatus.setTextColor(getResources().getColor(R.color.color_91959C));
                tvCancel.setVisibility(View.INVISIBLE);
                return getString(R.string.txt_has_cancel);//已取消
            case 3:
                ivOrderCheck.setVisibility(View.VISIBLE);
                tvOrderStatus.setTextColor(getResources().getColor(R.color.color_FFFF6A59));
                return getString(R.string.txt_has_finish);
            case 4:
                tvCancel.setVisibility(View.VISIBLE);
                ivOrderCheck.setVisibility(View.VISIBLE);
                tvOrderStatus.setTextColor(getResources().getColor(R.color.color_FF00BF28));
                return getString(R.string.txt_order_success); //预约成功
            case -1:
            case 5:
            default:
                ivOrderCheck.setVisibility(View.INVISIBLE);
                tvOrderStatus.setTextColor(getResources().getColor(R.color.color_91959C));
                return getString(R.string.txt_reservation_failed); //预约失败
        }
    }

    private void setParkingChargeTimes(ReservationDetailsBean bean) {
        // Each time string is parsed by DateUtils.dataOne2 and then formatted twice, once as a
        // time and once as a date. An empty start or end time leaves its two views unchanged.
        if (!TextUtils.isEmpty(bean.getStartTime())) {
            String timeMinute = DateUtils.timeMinute(DateUtils.dataOne2(bean.getStartTime()));
            tvStartTime.setText(timeMinute);
            String timedata2 = DateUtils.timedate_2(DateUtils.dataOne2(bean.getStartTime()));
            tvStartDate.setText(timedata2);
        }

        if (!TextUtils.isEmpty(bean.getEndTime())) {
            String timeMinute = DateUtils.timeMinute(DateUtils.dataOne2(bean.getEndTime()));
            tvEndTime.setText(timeMinute);
            String timedata2 = DateUtils.timedate_2(DateUtils.dataOne2(bean.getEndTime()));
            tvEndDate.setText(timedata2);
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected before reaching tipsView, which exists only after showViews
        // has run.
        Preconditions.checkNotNull(message);

        tipsView.showTips(message);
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
        super.onDestroy();
        // dispose, unlike the clear used in onPause and timeCountDown, leaves the container
        // unusable, so it is dropped here for good.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    private void onViewClicked(View v) {
        if (v.getId() == R.id.tv_go_to_pay) {
            goToPay(String.valueOf(mResultData.getReservationCode()), String.valueOf(mResultData.getPaymentDuration()));
        } else if (v.getId() == R.id.tv_cancel) {
            // A cancelSign of "0" blocks cancelling and shows a tip; the value comes from the
            // loaded details, so showViews must have run.
            if (mResultData.getCancelSign().equals("0")) {
                tipsView.showTips(getString(R.string.txt_reservation_can_no_cancel));
                return;
            }

            // The dialog is built once and reused; its confirm action reads mReservationCode and
            // mOvertimeReservationSign when clicked, so it picks up later reloads.
            if (mCancelOrderDialog == null) {
                mCancelOrderDialog = new CancelOrderDialog();
                mCancelOrderDialog.setOnCancelListener(v1 -> mCancelOrderDialog.dismiss());
                mCancelOrderDialog.setOnConfirmListener(v1 -> {
                    mCancelOrderDialog.dismiss();
                    if (getPresenter() != null)
                        getPresenter().cancelOrder(mReservationCode, mOvertimeReservationSign);
                });
            }
            // The fees are set again on every show so the dialog reflects the current details.
            mCancelOrderDialog.setPayInfo(mResultData.getParkingCharges(), mResultData.getFee());
            mCancelOrderDialog.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * paymentDuration arrives as a millisecond count in text form. The countdown rewrites
     * mResultData's value on every tick, so this passes the time left at the click, for example
     * "280000" after 20 s of a 300 s window.
     */
    private void goToPay(String reservationCode, String paymentDuration) {
        ParkingReservationPayBean payBean = new ParkingReservationPayBean();
        payBean.setStartTime(mResultData.getStartTime());
        payBean.setEndTime(mResultData.getEndTime());
        payBean.setDuration(mResultData.getDuration());
        payBean.setLicense(mResultData.getLicense());
        payBean.setReservationCode(reservationCode);
        payBean.setParkingCharges(mResultData.getParkingCharges());
        payBean.setFee(mResultData.getFee());
        payBean.setRprice(mResultData.getRprice());
        payBean.setPaymentDuration(paymentDuration);
        payBean.setParkingChargesNo(mResultData.getParkingChargesNo());
        payBean.setParkingAddress(mResultData.getAddress());
        payBean.setType(String.valueOf(mResultData.getType()));
        payBean.setParkingName(mResultData.getParkingName());
        payBean.setOvertimeReservationCode(String.valueOf(mResultData.getOvertimeReservationCode()));
        payBean.setOvertimeSign(mResultData.getOvertimeSign());
        payBean.setOvertimeReservationSign(mResultData.getOvertimeReservationSign());
        payBean.setReservation(true);
        payBean.setFrom("OrderParkLotDetailProlongActivity");
        // getDiscount() is dereferenced three times, so the details must carry a discount object.
        payBean.setQrCode(mResultData.getDiscount().getQrCode());
        payBean.setDiscountFee(mResultData.getDiscount().getFee());
        payBean.setMainInfo(mResultData.getDiscount().getMainInfo());
        payBean.setrPriceOriginal(mResultData.getSprice());
        Intent intent = new Intent(this, ParkingReservationPayActivity.class);
        intent.putExtra("bean", payBean);
        launchActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // duration is set only by setHeadView, so a countdown starts here on a resume after the
        // details have arrived, not from showViews itself.
        if (duration > 0) {
            openTime = System.currentTimeMillis();  //毫秒
            // The time spent away is subtracted from the remaining milliseconds. With 300000 ms
            // left and 20 s since onPause set lockTime, time is 20 and the countdown starts at
            // (300000 - 20000) / 1000 = 280 seconds.
            int time = (int) ((openTime - lockTime) / 1000);
            timeCountDown((mResultData.getPaymentDuration() - time * 1000) / 1000);
        }
    }

    /**
     * i is in seconds. The take(i) call emits aLong 0..i-1, so temp runs from i-1 down to 0.
     * For i = 3, ticks at 1, 2 and 3 s give 2, 1 and 0.
     */
    private void timeCountDown(long i) {
        // The starting value is shown at once, because the first tick comes only after one second.
        tvCountDownTime.setText(DateUtils.secChangeTime(i));
        tvCountDownTime.setVisibility(View.VISIBLE);
        tvCountDownPay.setVisibility(View.VISIBLE);
        tvGoToPay.setVisibility(View.VISIBLE);
        tvOrderStatus.setText(R.string.txt_to_be_pay);
        tvCancel.setText(R.string.txt_cancel_order);
        tvOrderStatus.setTextColor(getResources().getColor(R.color.color_FFFF6A59));
        ivOrderCheck.setImageResource(R.drawable.icon_green_success_check);
        llPayView.setVisibility(View.VISIBLE);

        // A start of zero or less stops any running ticks and disables the pay button straight
        // away.
        if (i > 0) {
            // Each tick runs on the main thread and stores the remaining time back into
            // mResultData in milliseconds, so onResume and goToPay can use it. The last tick,
            // where temp reaches 0, disables the pay button.
            Disposable subscribe = Observable.interval(1, TimeUnit.SECONDS)
                    .take(i)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        long temp = i - aLong - 1;
                        mResultData.setPaymentDuration(temp * 1000);
                        tvCountDownTime.setText(DateUtils.secChangeTime(temp));
                        if (temp <= 0) {
                            tvGoToPay.setBackgroundResource(R.drawable.bg_f8dcd8_6);
                            tvGoToPay.setEnabled(false);
                        }
                    });
            // Adding the subscription to the container lets onPause stop it; without the clear
            // there, a resume would start a second ticker next to the first.
            disposable.add(subscribe);
        } else {
            if (disposable != null)
                disposable.clear();
            tvGoToPay.setBackgroundResource(R.drawable.bg_f8dcd8_6);
            tvGoToPay.setEnabled(false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // lockTime marks when ticking stopped. clear, unlike dispose, keeps the container usable
        // for the subscription that onResume adds next.
        lockTime = System.currentTimeMillis();
        if (disposable != null)
            disposable.clear();
    }

}
