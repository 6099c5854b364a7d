/*
 * Shows a pending parking-reservation payment built from a ParkingReservationPayBean passed in the
 * intent, and runs a countdown for the payment window. initData fills the time, plate and fee
 * rows; the fee layout depends on which screen the bean says it came from. Each tick of the
 * countdown writes the remaining milliseconds back into the bean. onPause stops the countdown and
 * records the time, and onResume restarts it minus the seconds spent away. Paying hands the bean
 * on to ParkingReservationSelectPayActivity, and a local "wechatpay" broadcast moves on to
 * OrderResultActivity.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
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

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerParkingReservationPayComponent;
import com.zennefen.goldcard.mvp.contract.ParkingReservationPayContract;
import com.zennefen.goldcard.mvp.model.bean.ParkingReservationPayBean;
import com.zennefen.goldcard.mvp.model.bean.WeChatPayResultBean;
import com.zennefen.goldcard.mvp.presenter.ParkingReservationPayPresenter;
import com.zennefen.goldcard.mvp.utils.DateUtils;
import com.zennefen.goldcard.wxapi.helper.WXPayHelper;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class ParkingReservationPayActivity extends BaseActivity<ParkingReservationPayPresenter>
        implements ParkingReservationPayContract.View {
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.tv_payment_countdown)
    TextView tvPaymentCountdown;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_start_data)
    TextView tvStartData;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_end_data)
    TextView tvEndData;
    @BindView(R.id.tv_parking_duration)
    TextView tvParkingDuration;
    @BindView(R.id.tv_plate_number)
    TextView tvPlateNumber;
    @BindView(R.id.tv_reservation_time)
    TextView tvReservationTime;
    @BindView(R.id.tv_reservation_number)
    TextView tvReservationNumber;
    @BindView(R.id.tv_parking_fee)
    TextView tvParkingFee;
    @BindView(R.id.tv_handling_fee)
    TextView tvHandlingFee;
    @BindView(R.id.tv_reservation_fee_total)
    TextView tvReservationFeeTotal;
    @BindView(R.id.ll_park_fee)
    RelativeLayout ll_park_fee;
    @BindView(R.id.tv_coupon)
    TextView tv_coupon;

    @BindView(R.id.tv_discounted)
    TextView tv_discounted;
    @BindView(R.id.tv_total_discounted)
    TextView tv_total_discounted;
    @BindView(R.id.tv_coupon_fee)
    TextView tv_coupon_fee;

    /**
     * Holds the countdown subscription. onPause clears it, and onDestroy disposes it and sets it
     * to null.
     */
    private CompositeDisposable disposable;
    /**
     * Its paymentDuration is overwritten on every tick, so it carries the remaining time to
     * onResume and to the next activity.
     */
    private ParkingReservationPayBean mBean;
    /**
     * Becomes true once the countdown reaches zero or starts at zero or below; while it is true,
     * the pay click does nothing.
     */
    private boolean isPaymentOverdue = false;
    private long openTime;

    private PayPageReceiver receiver;

    /**
     * These strings are cached from the bean in initData; only the ParkingLotDetailActivity branch
     * reads them afterwards.
     */
    private String price;
    private String priceOriginal;
    private String fee;
    private String feeOriginal;
    private String mainInfo;

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(getString(R.string.txt_pay));
        // The intent must carry a ParkingReservationPayBean under "bean". Without one, mBean is
        // null and the getter calls below throw a NullPointerException.
        mBean = (ParkingReservationPayBean) getIntent().getSerializableExtra("bean");
        // Created before timeCountDown runs further down, because that method adds its
        // subscription to this composite.
        disposable = new CompositeDisposable();
        if (!TextUtils.isEmpty(mBean.getStartTime())) {
            // Expects a date and a time separated by a space, with the time colon-separated. For
            // "<date> 08:30:00", the date part goes to tvStartData and "08:30" to tvStartTime; a
            // value without a space makes start[1] throw.
            String[] start = mBean.getStartTime().split(" ");
            String[] startTimes = start[1].split(":");

            tvStartData.setText(start[0]);
            tvStartTime.setText(startTimes[0] + ":" + startTimes[1]);
        }

        if (!TextUtils.isEmpty(mBean.getEndTime())) {
            String[] end = mBean.getEndTime().split(" ");
            String[] endTimes = end[1].split(":");

            tvEndData.setText(end[0]);
            tvEndTime.setText(endTimes[0] + ":" + endTimes[1]);
        }
        tvParkingDuration.setText(mBean.getDuration());
        tvPlateNumber.setText(mBean.getLicense());
        // The reservation time shown is the device's clock when the page opens, not a value taken
        // from the bean.
        tvReservationTime.setText(DateUtils.getTodayDateTime());
        tvReservationNumber.setText(mBean.getReservationCode());

        if (!TextUtils.isEmpty(mBean.getPaymentDuration())) {
            // paymentDuration holds milliseconds as text; for example, "90000" becomes 90 seconds.
            // Text that is not a number throws here.
            long time = Long.parseLong(mBean.getPaymentDuration()) / 1000;
            // Saves the starting seconds so onResume can skip restarting when no positive
            // countdown was ever set.
            duration = time;
            timeCountDown(time);
        }

        priceOriginal = mBean.getrPriceOriginal();
        feeOriginal = mBean.getFeeOriginal();

        mainInfo = mBean.getMainInfo();
        fee = mBean.getFee();
        price = mBean.getRprice();
        // For the two order screens, the presence of a QR code decides whether the discount rows
        // are shown.
        if (TextUtils.equals(mBean.getFrom(), "OrderParkLotDetailActivity") || TextUtils.equals(mBean.getFrom(), "OrderParkLotDetailProlongActivity")) {
            if (TextUtils.isEmpty(mBean.getQrCode())) {
                tv_discounted.setVisibility(View.GONE);
                tv_total_discounted.setVisibility(View.GONE);
                tvParkingFee.setText("￥" + mBean.getParkingCharges());
                tvHandlingFee.setText("￥" + mBean.getFee());
                tvReservationFeeTotal.setText("￥" + mBean.getRprice());
            } else {
                tv_discounted.setVisibility(View.VISIBLE);
                tv_total_discounted.setVisibility(View.VISIBLE);
                tvParkingFee.setText("￥" + mBean.getParkingCharges());
                tvHandlingFee.setText("￥" + mBean.getFee());
                tvReservationFeeTotal.setText("￥" + mBean.getRprice());
                tv_discounted.setText("￥" + mBean.getDiscountFee());
                tv_discounted.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tv_coupon_fee.setText(mBean.getMainInfo());
                tv_total_discounted.setText(mBean.getrPriceOriginal());
            }
        } else if (TextUtils.equals(mBean.getFrom(), "ParkingLotDetailActivity")) {
            // For the parking-lot detail screen, mainInfo decides instead. With a discount, the
            // handling fee shows the discounted value, the total shows price, and the original fee
            // is struck through. Any other source sets none of these rows, so they keep their
            // layout text.
            if (TextUtils.isEmpty(mBean.getMainInfo())) {
                tv_discounted.setVisibility(View.GONE);
                tv_total_discounted.setVisibility(View.GONE);
                tvParkingFee.setText("￥" + mBean.getParkingCharges());
                tvHandlingFee.setText("￥" + fee);
                tvReservationFeeTotal.setText("￥" + mBean.getRprice());
            } else {
                tv_discounted.setVisibility(View.VISIBLE);
                tv_total_discounted.setVisibility(View.VISIBLE);
                tvParkingFee.setText("￥" + mBean.getParkingCharges());
                tvHandlingFee.setText("￥" + mBean.getZhekouhoushouxufei());
                tvReservationFeeTotal.setText("￥" + price);
                tv_discounted.setText(feeOriginal);
                tv_discounted.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tv_total_discounted.setText(priceOriginal);
            }
            // Shows a fixed placeholder when there is no coupon text. The order-screen branch
            // without a QR code leaves tv_coupon_fee unchanged.
            if (TextUtils.isEmpty(mainInfo))
                tv_coupon_fee.setText("无可用");
            else
                tv_coupon_fee.setText(mainInfo);

        }
        //超时订单是否存在【超时订单最终支付金额】
        if (mBean.isOvertimeReservationSign()) {
            // Appends the red overtime tip to the fee text the source's branch above has set.
            SpannableStringBuilder spannableStringBuilder = new SpanUtils()
                    .append(tvHandlingFee.getText())
                    .append(StringUtils.getString(R.string.txt_prolong_order_pay_more_tips))
                    .setForegroundColor(getResources().getColor(R.color.color_FF6A59)).create();
            // Replaces the handling-fee text with the fee plus the tip, since the span was built
            // from the current text.
            tvHandlingFee.setText(spannableStringBuilder);
        }
        // The fee text is assumed to begin with a one-character currency sign, and the rest is
        // parsed as a number. A zero fee hides the parking-fee row. An empty text or remainder
        // leaves the row as it is.
        String parkingFee = tvParkingFee.getText().toString();
        // For "￥12.50" the remainder is "12.50", which parses to 12.5 and shows the row; "￥0"
        // hides it. A remainder that is not a number makes parseDouble throw.
        String sub = parkingFee.isEmpty() ? "" : parkingFee.substring(1);
        if (!TextUtils.isEmpty(sub)) {
            double v = Double.parseDouble(sub);
            if (v == 0) {
                ll_park_fee.setVisibility(View.GONE);
            } else {
                ll_park_fee.setVisibility(View.VISIBLE);
            }
        }

        // The receiver is registered with LocalBroadcastManager, so it only hears broadcasts sent
        // inside this app; onDestroy unregisters it.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("wechatpay");
        receiver = new PayPageReceiver();
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, intentFilter);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_parking_reservation_pay; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component with this activity as the view, then
        // injects this activity's fields.
        DaggerParkingReservationPayComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before anything is shown.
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
        // Binds the @BindView fields and the @OnClick handler to this activity.
        ButterKnife.bind(this);
    }

    /**
     * Stays 0 until the first onPause, so the onResume that follows the first start does not
     * launch a second countdown.
     */
    private long lockTime = 0L;
    private long duration;

    /**
     * take(duration) emits ticks 0..duration-1 and shows duration - tick - 1. For duration 3
     * that gives 2, 1, 0, and payment is disabled on the tick that reaches 0.
     */
    private void timeCountDown(long duration) {
        // Sets the label right away, because the first interval tick arrives only after one
        // second.
        tvPaymentCountdown.setText(duration > 0 ? DateUtils.secChangeTime(duration) : "00:00");
        if (duration > 0) {
            // take(duration) ends the stream after the last tick. observeOn moves each tick onto
            // the main thread before any view is touched.
            Disposable subscribe = Observable.interval(1, TimeUnit.SECONDS).take(duration)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        long temp = duration - aLong - 1;
                        tvPaymentCountdown.setText(DateUtils.secChangeTime(temp));
                        // For duration 90 and tick 0, temp is 89 and the bean stores "89000";
                        // onResume reads this value back.
                        mBean.setPaymentDuration(String.valueOf(temp * 1000));
                        // Only the final tick gets here; it locks the pay button.
                        if (temp <= 0) {
                            isPaymentOverdue = true;
                            tvPaymentCountdown.setText(DateUtils.secChangeTime(temp));
                            btnPay.setEnabled(false);
                            btnPay.setBackgroundResource(R.drawable.bg_f8dcd8_24);
                        }
                    });
            disposable.add(subscribe);
        } else {
            // dispose, unlike clear, leaves the composite disposed, so anything added to it later
            // is disposed at once.
            if (disposable != null) {
                disposable.dispose();
            }
            isPaymentOverdue = true;
            btnPay.setBackgroundResource(R.drawable.bg_f8dcd8_6);
            btnPay.setEnabled(false);
        }
    }

    @OnClick(R.id.btn_pay)
    public void onViewClicked() {
        // Passes the bean with its updated remaining time, then finishes, so this page leaves the
        // back stack.
        if (!isPaymentOverdue) {
            Intent intent = new Intent(this, ParkingReservationSelectPayActivity.class);
            intent.putExtra("bean", mBean);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void submitWeChatPaySuccess(WeChatPayResultBean wechatPayResult) {
        // Called through the presenter contract; WXPayHelper starts the WeChat payment with the
        // result it is given.
        new WXPayHelper(this).doPay(wechatPayResult);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        // Pairs with the registration at the end of initData.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A nonzero value means the activity is coming back from a pause.
        if (lockTime != 0) {
            // A countdown that never started with positive time is not restarted; this also skips
            // parsing an empty paymentDuration.
            if (duration <= 0) {
                return;
            }
            openTime = System.currentTimeMillis();
            // Elapsed seconds are truncated. With "60000" stored and 12.7 s away, tiem is 12 and
            // the countdown restarts at 48 s; if the time away is longer than the time left, the
            // result is negative and the page is marked overdue.
            int tiem = (int) ((openTime - lockTime) / 1000);
            timeCountDown((Long.parseLong(mBean.getPaymentDuration()) - tiem * 1000) / 1000);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        lockTime = System.currentTimeMillis();
        // clear, unlike dispose, cancels the tick subscription but keeps the composite usable for
        // the add made on resume.
        disposable.clear();
    }

    /**
     * Only whether the intent carries a "page" extra matters: when it does, the receiver opens
     * OrderResultActivity with the bean and finishes this page.
     */
    private class PayPageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (null != intent) {
                if (intent.hasExtra("page")) {
                    intent.getIntExtra("page", 1);
                    Intent intent1 = new Intent(ParkingReservationPayActivity.this, OrderResultActivity.class);
                    intent1.putExtra("bean", mBean);
                    startActivity(intent1);
                    finish();
                }
            }
        }
    }
}
