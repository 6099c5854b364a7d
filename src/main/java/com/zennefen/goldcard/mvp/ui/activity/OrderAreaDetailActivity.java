/*
 * Shows one parking reservation and lets the user pay for it, cancel it, pick a parking lot or
 * navigate to it. initData reads the reservation code from the intent and asks the presenter to
 * load it. The presenter hands the result to showViews, which keeps it in mResultData and fills
 * the pay, appointment and header sections. The header can start a once-a-second countdown, held
 * in disposable, that turns into the cancelled look when it reaches zero. Clicks lead to cancel
 * dialogs, the payment screen, parking selection or navigation. Most click paths expect showViews
 * to have stored mResultData first.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerOrderAreaDetailComponent;
import com.zennefen.goldcard.mvp.contract.OrderAreaDetailContract;
import com.zennefen.goldcard.mvp.model.bean.ParkingReservationPayBean;
import com.zennefen.goldcard.mvp.model.bean.ReservationCancelBean;
import com.zennefen.goldcard.mvp.model.bean.ReservationDetailsBean;
import com.zennefen.goldcard.mvp.presenter.OrderAreaDetailPresenter;
import com.zennefen.goldcard.mvp.ui.weiget.CancelOrderDialog;
import com.zennefen.goldcard.mvp.ui.weiget.MsgDialog;
import com.zennefen.goldcard.mvp.ui.weiget.WindowsTipsView;
import com.zennefen.goldcard.mvp.utils.DateUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 我的預約详情
 */

public class OrderAreaDetailActivity extends BaseActivity<OrderAreaDetailPresenter> implements OrderAreaDetailContract.View, View.OnClickListener {
    //数据项
    private static final String KEY = "OrderAreaDetailActivity.key";
    /**
     * Navigation button in the toolbar; initData makes it visible, and its clicks go to the
     * toolbar_right branch of onClick.
     */
    private TextView toolbarRight;
    /**
     * Confirmation dialog for cancelling an unpaid reservation, built on first use in cancelSubmit
     * and reused afterwards.
     */
    private MsgDialog msgDialog;
    /**
     * The text of this button picks the branch in both onClick and cancelSubmit: the
     * select-parking text or the pay text.
     */
    private TextView tvGoToPay;

    /**
     * Reloads the details using the code that initData stored; the extras of the new intent are
     * not read, so the same reservation is refreshed.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (getPresenter() != null) {
            getPresenter().loadDetailsData(mReservationCode);
        }
    }

    /**
     * Stores the code under KEY; initData reads it back with a default of -1, so a missing or
     * negative code hides the whole screen.
     */
    public static Intent newInstance(long mReservationCode) {
        Intent intent = new Intent(Utils.getApp(), OrderAreaDetailActivity.class);
        intent.putExtra(KEY, mReservationCode);
        return intent;
    }


    /**
     * Builds the Dagger component from the app component and this view; inject sets the presenter
     * that getPresenter later returns.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderAreaDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_area_detail;
    }

    private View rootView;
    private TextView tvAreaTitle;
    private ImageView ivIconLimit;
    private TextView tvLocation;
    private TextView tvTotalTime;
    private TextView tvPayMoney;
    private LinearLayout llPayView;
    private TextView tvCancel;
    private TextView tvPayTips;
    private ImageView ivOrderCheck;
    private TextView tvOrderStatus;
    private TextView tvCountDownTime;
    /**
     * Dialog for cancelling in the non-pay case, created once; its fee text is set again before
     * every show.
     */
    private CancelOrderDialog mCancelOrderDialog;
    private LinearLayout llStatusView;
    private View payDetailViews;
    private TextView tvPayTitle;
    private TextView tvOrderMsgTitle;
    private LinearLayout llInputCarNumber;
    private TextView tvStartTime;
    private TextView tvStartDate;
    private TextView tvEndTime;
    private TextView tvEndDate;
    private TextView tvLocationCenter;
    private TextView tvAreaInfo;
    private TextView tvParkNumber;
    private TextView tvPayWay;
    private TextView tvPaySerialNumber;
    private TextView tvPayTime;
    private TextView tvPayParkingFee;
    private TextView tvHandingFee;
    /**
     * Holds the countdown subscription; cleared before a new countdown starts and disposed in
     * onDestroy; stays null when initData returns early for a bad code.
     */
    private CompositeDisposable disposable;
    private TextView tvCarNumber;
    private TextView tvOrderCode;
    private TextView tvOrderAppTime;
    private TextView tvLocationIcon;
    private TextView tvAddress;
    /**
     * Bean from the last setCancelCall(bean) call, reused by the no-argument overload; null until
     * that call has run.
     */
    private ReservationCancelBean cancelBean;
    private LinearLayout llCardBg;
    private WindowsTipsView tipsView;
    private View wrapView;
    private TextView tvAppointmentOrderCodeTips;
    private TextView tvAppointmentTimeTips;
    private TextView tvCarNumberConst;
    /**
     * Latest loaded details; the countdown writes the remaining milliseconds back into it, so
     * later reads see the current remaining time.
     */
    private ReservationDetailsBean mResultData;
    /**
     * Request code that onActivityResult matches for the cancel screen.
     */
    private static final int REQUEST_CANCEL=0X0065;
    private TextView tvInputCarNumber;

    /**
     * Must run before any view field is used; the three views whose listeners are set here all
     * share onClick.
     */
    private void findViews() {
        rootView = findViewById(R.id.ll_root_content);
        //头布局
        toolbarRight = (TextView) findViewById(R.id.toolbar_right);
        llInputCarNumber = (LinearLayout) findViewById(R.id.ll_please_input_car_number);
        tvInputCarNumber = (TextView) findViewById(R.id.tv_input_car_number);
        llCardBg = (LinearLayout) findViewById(R.id.ll_card_bg);
        tvStartTime = (TextView) findViewById(R.id.tv_start_time);
        tvStartDate = (TextView) findViewById(R.id.tv_start_date);
        tvTotalTime = (TextView) findViewById(R.id.tv_total_time);
        tvEndTime = (TextView) findViewById(R.id.tv_end_time);
        tvEndDate = (TextView) findViewById(R.id.tv_end_date);
        ivIconLimit = (ImageView) findViewById(R.id.iv_icon_limit);
        tvLocationCenter = (TextView) findViewById(R.id.tv_location_center);
        tvLocation = (TextView) findViewById(R.id.tv_location);
        tvLocationIcon = (TextView) findViewById(R.id.tv_location_icon);
        tvAddress = (TextView) findViewById(R.id.tv_location_detail);
        tvCarNumber = (TextView) findViewById(R.id.tv_car_number);
        wrapView = findViewById(R.id.wrap_view_text);
        tvCarNumberConst = (TextView) findViewById(R.id.tv_car_number_const);
        tvParkNumber = (TextView) findViewById(R.id.tv_park_number);
        //中布局
        llStatusView = (LinearLayout) findViewById(R.id.ll_status_view);
        llPayView = findViewById(R.id.ll_pay_view);
        tvPayTips = (TextView) findViewById(R.id.tv_count_down_pay);
        ivOrderCheck = (ImageView) findViewById(R.id.iv_order_check);
        tvOrderStatus = (TextView) findViewById(R.id.tv_order_status);
        tvCountDownTime = (TextView) findViewById(R.id.tv_count_down_time);
        tvGoToPay = findViewById(R.id.tv_go_to_pay);
        tvOrderMsgTitle = (TextView) findViewById(R.id.tv_order_msg_title);
        tvAppointmentOrderCodeTips = (TextView) findViewById(R.id.tv_appointment_order_code_tips);
        tvOrderCode = (TextView) findViewById(R.id.tv_order_code);
        tvAppointmentTimeTips = (TextView) findViewById(R.id.tv_appointment_time_tips);
        tvOrderAppTime = (TextView) findViewById(R.id.tv_order_app_time);
        tvAreaTitle = (TextView) findViewById(R.id.tv_area_title);
        tvAreaInfo = (TextView) findViewById(R.id.tv_area_info);
        tvPayTitle = (TextView) findViewById(R.id.tv_pay_title);
        payDetailViews = (View) findViewById(R.id.cv_pay_details);
        tvPayWay = (TextView) findViewById(R.id.tv_pay_way);
        tvPaySerialNumber = (TextView) findViewById(R.id.tv_pay_serial_number);
        tvPayTime = (TextView) findViewById(R.id.tv_pay_time);
        tvPayParkingFee = (TextView) findViewById(R.id.tv_pay_parking_fee);
        tvHandingFee = (TextView) findViewById(R.id.tv_handing_fee);
        tvPayMoney = (TextView) findViewById(R.id.tv_pay_fee);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(this);
        tvGoToPay.setOnClickListener(this);
        toolbarRight.setOnClickListener(this);
    }

    private long mReservationCode;

    /**
     * findViews runs before the toolbar setup because that setup uses toolbarRight. A missing
     * extra gives -1, so the screen is hidden and nothing is loaded.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(getString(R.string.txt_order_detial));
        findViews();
        toolbarRight.setVisibility(View.VISIBLE);
        toolbarRight.setText(R.string.txt_navigation);
        mReservationCode = getIntent().getLongExtra(KEY, -1);
        if (mReservationCode < 0) {
            rootView.setVisibility(View.GONE);
            return;
        }
        // The font is set once here; setHeadView only changes the text of this view.
        Typeface fromAsset = Typeface.createFromAsset(Utils.getApp().getAssets(),
                "fonts/DINPro-Bold.otf");
        tvParkNumber.setTypeface(fromAsset);
        disposable = new CompositeDisposable();
        // getPresenter may be null, and then nothing loads and the root stays in its initial
        // state.
        if (getPresenter() != null) {
            getPresenter().loadDetailsData(mReservationCode);
        }
    }

    /**
     * Stores the bean before the setters read it; tipsView is created only once across reloads.
     * setHeadView runs last because it can start the countdown, which may call showCancelViews.
     */
    @Override
    public void showViews(ReservationDetailsBean resultData) {
        mResultData = resultData;
        if (tipsView == null) {
            tipsView = new WindowsTipsView(this);
        }
        rootView.setVisibility(View.VISIBLE);
        setPayInfo();
        setAppointmentInfo();
        setHeadView();
    }

    /**
     * A payment value of "0" gives the WeChat Pay text, and any other non-empty value clears the
     * field. An empty value leaves the previous text. The fee fields get the currency-prefixed
     * text only when their value is non-empty.
     */
    private void setPayInfo() {
        if (!TextUtils.isEmpty(mResultData.getPayment())) {
            tvPayWay.setText(mResultData.getPayment().equals("0") ? getString(R.string.txt_weixin_pay) : "");
        }
        tvPaySerialNumber.setText(mResultData.getPaymentCode());
        tvPayTime.setText(mResultData.getPayTime());
        if (!TextUtils.isEmpty(mResultData.getParkingCharges())) {
            tvPayParkingFee.setText("\uffe5" + mResultData.getParkingCharges());
        }
        if (!TextUtils.isEmpty(mResultData.getFee())) {
            tvHandingFee.setText("\uffe5" + mResultData.getFee());
        }
        if (!TextUtils.isEmpty(mResultData.getPaid())) {
            tvPayMoney.setText("\uffe5" + mResultData.getPaid());
        }
    }

    private void setAppointmentInfo() {
        // The reservation code is numeric, so it is turned into a string for display.
        tvOrderCode.setText(String.valueOf(mResultData.getReservationCode()));
        tvOrderAppTime.setText(mResultData.getCreateTime());
        tvAreaInfo.setText(mResultData.getAreaRemark());
    }

    /**
     * Fills the header card: place, duration, licence plate, status, time range and parking
     * number. It then sets the pay area and, for unpaid reservations with time left, starts the
     * payment countdown.
     */
    private void setHeadView() {
        tvLocationCenter.setText(mResultData.getAreaName());
        tvTotalTime.setText(mResultData.getDuration());
        tvLocation.setText(mResultData.getParkingName());
        // Type 1 gives the txt_ground label; every other type gives txt_car_park.
        tvLocationIcon.setText(mResultData.getType() == 1 ? R.string.txt_ground : R.string.txt_car_park);
        // Both visibilities depend on the parking name just set, so the type label hides together
        // with an empty name.
        tvLocation.setVisibility(TextUtils.isEmpty(tvLocation.getText()) ? View.GONE : View.VISIBLE);
        tvLocationIcon.setVisibility(TextUtils.isEmpty(tvLocation.getText()) ? View.GONE : View.VISIBLE);
        tvAddress.setText(mResultData.getAddress());
        tvCarNumber.setText(mResultData.getLicense());
        int status = mResultData.getStatus();
        setStatusText(status);
        // Statuses -1, 2 and 5 switch the card and the two pill views to the alternate background
        // drawables.
        if (status == -1 || status == 2 || status == 5) {
            llCardBg.setBackground(getResources().getDrawable(R.drawable.gradient_ffbcfca_ffbdddb));
            tvTotalTime.setBackgroundResource(R.drawable.bg_ffc8c3_20);
            tvLocationCenter.setBackgroundResource(R.drawable.bg_ffc8c3_20);
        }
        //设置预约时间
        setParkingChargeTimes();
        //设置停车场编号
        String parkingChargesNo = mResultData.getParkingChargesNo();
        // With a parking number, both number views show it. Without one, the number rows and wrap
        // view are hidden and the status block gets a 16 dp top margin; SizeUtils turns dp into
        // pixels, so a density of 3 gives 48 px.
        if (!TextUtils.isEmpty(parkingChargesNo)) {
            llInputCarNumber.setVisibility(View.VISIBLE);
            tvCarNumberConst.setVisibility(View.VISIBLE);
            tvParkNumber.setVisibility(View.VISIBLE);
            tvParkNumber.setText(parkingChargesNo);
            tvInputCarNumber.setText(parkingChargesNo);
        } else {
            wrapView.setVisibility(View.GONE);
            llInputCarNumber.setVisibility(View.GONE);
            tvParkNumber.setVisibility(View.GONE);
            tvInputCarNumber.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llStatusView.getLayoutParams();
            layoutParams.topMargin = SizeUtils.dp2px(16);
            llStatusView.setLayoutParams(layoutParams);
        }
        // When the sign is "1", the pay area shows the select-parking text with no pay tip, and
        // onClick then opens parking selection. In both branches the pay title and pay details
        // stay hidden.
        if (mResultData.getChooseParkingSign().equals("1")) {//是否需要选择车库，为1时跳转到选择车库页面
            tvPayTitle.setVisibility(View.GONE);
            payDetailViews.setVisibility(View.GONE);
            llPayView.setVisibility(View.VISIBLE);
            tvPayTips.setVisibility(View.INVISIBLE);
            tvGoToPay.setText(R.string.txt_select_parking);
        } else {
            tvPayTitle.setVisibility(View.GONE);
            payDetailViews.setVisibility(View.GONE);
        }
        // Only unpaid reservations with remaining time show the pay area. For example, 500 ms
        // gives second = 0, so "00:00" is shown and no timer starts; 90000 ms gives 90 seconds of
        // countdown.
        if (mResultData.getPayOff() == 0 && mResultData.getPaymentDuration() > 0) {
            ivOrderCheck.setImageResource(R.drawable.icon_red_warning);
            llPayView.setVisibility(View.VISIBLE);
            long second = mResultData.getPaymentDuration() / 1000;
            tvCountDownTime.setText(second > 0 ? DateUtils.secChangeTime(second) : "00:00");
            if (second > 0) {
                // Drops any earlier countdown, so a reload through onNewIntent does not leave two
                // timers writing to the same views.
                disposable.clear();
                // One tick per second, and take(second) lets the stream complete on its own.
                // Example: 90000 ms gives second = 90, the first tick after one second shows 89,
                // and at tick index 89 surplus is 0 and the cancelled state is shown.
                Disposable subscribe = Observable.interval(1, TimeUnit.SECONDS).take(second)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            long surplus = second - aLong - 1;
                            // Keeps the bean's remaining time current, so the pay button passes
                            // what is left, not the duration that was loaded.
                            mResultData.setPaymentDuration(surplus * 1000);
                            tvCountDownTime.setText(DateUtils.secChangeTime(surplus));
                            if (surplus <= 0) {
                                showCancelViews();
                            }
                        });
                // Adding the subscription to the composite lets onDestroy stop it.
                disposable.add(subscribe);
            }
        }
    }

    /**
     * Statuses 0 and 1 show the green check. Only status 0 that is unpaid with time left reads as
     * awaiting payment; otherwise the success text is shown. Status 4 and status 3 also show the
     * green check with their own texts. Status 2 greys out and makes the cancel button INVISIBLE,
     * which keeps its space in the layout. Any other value, including -1 and 5, takes the grey
     * failure branch.
     */
    private void setStatusText(int status) {
        switch (status) {
            case 0:
            case 1:
                ivOrderCheck.setVisibility(View.VISIBLE);
                tvOrderStatus.setTextColor(getResources().getColor(R.color.color_FF00BF28));
                ivOrderCheck.setImageResource(R.drawable.icon_green_success_check);
                if (mResultData.getPayOff() == 0 && status == 0
                        && mResultData.getPaymentDuration() > 0) {
                    tvOrderStatus.setText(getString(R.string.txt_to_be_pay));
                } else {
                    tvOrderStatus.setText(getString(R.string.txt_order_success));
                }
                break;
            case 4:
                ivOrderCheck.setVisibility(View.VISIBLE);
                ivOrderCheck.setImageResource(R.drawable.icon_green_success_check);
                tvOrderStatus.setTextColor(getResources().getColor(R.color.color_FF00BF28));
                tvOrderStatus.setText(getString(R.string.txt_audit_success));
               break;
            case 2://已取消
                ivOrderCheck.setVisibility(View.VISIBLE);
                ivOrderCheck.setImageResource(R.drawable.icon_gray_warining);
                tvOrderStatus.setTextColor(getResources().getColor(R.color.color_91959C));
                tvOrderStatus.setText(getString(R.string.txt_has_cancel));
                tvCancel.setVisibility(View.INVISIBLE);
                break;
            case 3:
                ivOrderCheck.setVisibility(View.VISIBLE);
                ivOrderCheck.setImageResource(R.drawable.icon_green_success_check);
                tvOrderStatus.setTextColor(getResources().getColor(R.color.color_FF00BF28));
                tvOrderStatus.setText(getString(R.string.txt_has_finish));
                break;
            default:
                toolbarRight.setVisibility(View.VISIBLE);
                ivOrderCheck.setVisibility(View.VISIBLE);
                ivOrderCheck.setImageResource(R.drawable.icon_gray_warining);
                tvOrderStatus.setTextColor(getResources().getColor(R.color.color_91959C));
                llCardBg.setBackgroundResource(R.drawable.gradient_ffbcfca_ffbdddb);
                tvOrderStatus.setText(getString(R.string.txt_audit_failed));
                break;
        }
    }

    /**
     * Splits each time on spaces into a date part and a time part, and only when a space is
     * present; otherwise the fields keep their old text. A time part longer than 8 characters is
     * cut to its first 6 characters.
     */
    private void setParkingChargeTimes() {
        //预约开始时间
        if (!TextUtils.isEmpty(mResultData.getStartTime())
                && mResultData.getStartTime().contains(" ")) {
            String[] splitAppTime = mResultData.getStartTime().split(" ");
            tvStartDate.setText(splitAppTime[0]);
            if (splitAppTime[1].length() > 8) {
                tvStartTime.setText(splitAppTime[1].substring(0, 6));
            } else {
                tvStartTime.setText(splitAppTime[1]);
            }
        }
        //预约结束时间
        if (!TextUtils.isEmpty(mResultData.getEndTime())
                && mResultData.getEndTime().contains(" ")) {
            String[] splitEndTime = mResultData.getEndTime().split(" ");
            tvEndDate.setText(splitEndTime[0]);
            if (splitEndTime[1].length() > 8) {
                tvEndTime.setText(splitEndTime[1].substring(0, 6));
            } else {
                tvEndTime.setText(splitEndTime[1]);
            }
        }
    }

    /**
     * Shared by countdown expiry and a successful result from the cancel screen. It shows a tip,
     * switches to the cancelled icon, colour and background, hides the pay area and makes cancel
     * INVISIBLE.
     */
    private void showCancelViews() {
        tipsView.showTips(getString(R.string.txt_has_cancel));
        ivOrderCheck.setVisibility(View.VISIBLE);
        ivOrderCheck.setImageResource(R.drawable.icon_gray_warining);
        tvOrderStatus.setText(R.string.txt_has_cancel);
        tvOrderStatus.setTextColor(getResources().getColor(R.color.color_FFFF6A59));
        llCardBg.setBackgroundResource(R.drawable.gradient_ffbcfca_ffbdddb);
        tvTotalTime.setBackgroundResource(R.drawable.bg_ffc8c3_20);
        llPayView.setVisibility(View.GONE);
        tvCancel.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before the snackbar is shown.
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
        // Closes this screen.
        finish();
    }

    /**
     * Copies the loaded details into a pay bean, turning the numeric fields into strings, marks it
     * as a reservation and passes it to the payment screen under the "bean" extra. onClick passes
     * the current remaining milliseconds as paymentDuration.
     */
    @Override
    public void goToPay(String paymentDuration) {
        ParkingReservationPayBean payBean = new ParkingReservationPayBean();
        payBean.setStartTime(mResultData.getStartTime());
        payBean.setEndTime(mResultData.getEndTime());
        payBean.setDuration(mResultData.getDuration());
        payBean.setLicense(mResultData.getLicense());
        payBean.setReservationCode(String.valueOf(mResultData.getReservationCode()));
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
        payBean.setOvertimeReservationSign(mResultData.getOvertimeReservationSign());//是否超时
        payBean.setReservation(true);
        Intent intent = new Intent(OrderAreaDetailActivity.this, ParkingReservationPayActivity.class);
        intent.putExtra("bean", payBean);
        launchActivity(intent);
    }

    /**
     * Saves the bean for the no-argument overload. When payment equals one of the six listed
     * codes, the presenter is asked for a refund; any other value, null included since
     * TextUtils.equals accepts null, opens the cancel screen and waits for its result.
     */
    @Override
    public void setCancelCall(ReservationCancelBean bean) {
        this.cancelBean = bean;
        String payment = mResultData.getPayment();
        LogUtils.debugInfo("====" + payment + "====");
        if (!TextUtils.equals("9", payment) && !TextUtils.equals("90", payment) && !TextUtils.equals("91", payment)
                && !TextUtils.equals("92", payment) && !TextUtils.equals("93", payment) && !TextUtils.equals("94", payment)) {
            Intent intent = OrderCancelActivity.newInstance(bean);
            startActivityForResult(intent, REQUEST_CANCEL);
        } else {
            if (getPresenter() != null) {
                getPresenter().orderRefund(mResultData.getReservationCode());
            }
        }
    }

    /**
     * Opens the cancel screen with the bean saved by the other overload, so that overload must
     * have run first.
     */
    @Override
    public void setCancelCall() {
        Intent intent = OrderCancelActivity.newInstance(this.cancelBean);
        startActivityForResult(intent, REQUEST_CANCEL);
    }

    @Override
    public void onClick(View v) {
        // The text is read once because both the cancel and the pay branch decide on it.
        String payText = tvGoToPay.getText().toString();
        switch (v.getId()) {
            case R.id.tv_cancel:
                cancelSubmit(payText);
                break;
            case R.id.tv_go_to_pay:
                // The comparison uses the button text that setHeadView set, so parking selection
                // opens only when the choose-parking sign was "1".
                if (getString(R.string.txt_select_parking).equals(payText)) {
                    // The user's coordinates come from the stored preferences and go to the
                    // parking selection screen along with the area code.
                    String latitude = SPUtils.getInstance().getString("location_latitude");
                    String longitude = SPUtils.getInstance().getString("location_longitude");
                    startActivity(AreaSelectParkingActivity.newInstance(mResultData.getAreaCode(), latitude, longitude));
                } else {
                    goToPay(String.valueOf(mResultData.getPaymentDuration()));
                }
                break;
            case R.id.toolbar_right:
                String latitude = SPUtils.getInstance().getString("location_latitude");
                String longitude = SPUtils.getInstance().getString("location_longitude");
                // Navigation is skipped when details have not loaded yet or either stored
                // coordinate is empty.
                if (mResultData == null || TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
                    break;
                }
                Intent intent = new Intent(this, NavigationRealActivity.class);
                intent.putExtra("position", 0);
                // Both stored coordinates and the reservation's latitude and longitude must parse
                // as doubles; empty stored coordinates skip navigation, and a malformed value
                // throws NumberFormatException.
                intent.putExtra("startLat", Double.parseDouble(latitude));
                intent.putExtra("startLon", Double.parseDouble(longitude));
                intent.putExtra("endLat", Double.parseDouble(mResultData.getLatitude()));
                intent.putExtra("endLon", Double.parseDouble(mResultData.getLongitude()));
                startActivity(intent);
                break;
        }
    }

    /**
     * A cancel sign of "0" only shows a tip. While the button offers paying or choosing parking, a
     * plain confirm dialog cancels with the reservation's overtime sign. Otherwise the fee dialog
     * cancels with the fixed sign "0". Both dialogs are built once and reused.
     */
    private void cancelSubmit(String payText) {
        String cancelSign = mResultData.getCancelSign();
        if (cancelSign.equals("0")) {//为0时不可取消预约
            tipsView.showTips(getString(R.string.txt_reservation_can_no_cancel));
            return;
        }
        if (payText.equals(getString(R.string.txt_go_to_pay)) || payText.equals(getString(R.string.txt_select_parking))) {
            if (msgDialog == null) {
                msgDialog = new MsgDialog();
                msgDialog.setCancelText(getString(R.string.txt_again_to_think));
                msgDialog.setConfirmText(getString(R.string.txt_cancel_order));
                msgDialog.setContentText(getString(R.string.txt_if_cancel_order));
                msgDialog.setCancelVisible(true);
                msgDialog.setOnCancelListener(DialogFragment::dismiss);
                // The listener reads mResultData when it is clicked, so the reused dialog acts on
                // the most recently loaded details.
                msgDialog.setOnConfirmListener(dialog -> {
                    if (getPresenter() != null) {
                        getPresenter().cancelOrder(mResultData.getReservationCode(), mResultData.getOvertimeReservationSign());
                    }
                    dialog.dismiss();
                });
            }
            msgDialog.show(getSupportFragmentManager());
            return;
        }
        if (mCancelOrderDialog == null) {
            mCancelOrderDialog = new CancelOrderDialog();
            mCancelOrderDialog.setOnCancelListener(DialogFragment::dismiss);
            mCancelOrderDialog.setOnConfirmListener(dialog -> {
                dialog.dismiss();
                if (getPresenter() != null) {
                    getPresenter().cancelOrder(mResultData.getReservationCode(), "0");
                }
            });
        }
        // The fees are set on every show because the dialog is reused across reloads.
        mCancelOrderDialog.setPayInfo(mResultData.getParkingCharges(), mResultData.getFee());
        mCancelOrderDialog.show(getSupportFragmentManager(), "");
    }

    /**
     * Only RESULT_OK from the cancel screen switches to the cancelled look; any other result
     * leaves the screen unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CANCEL) {
            if (resultCode == RESULT_OK) {
                showCancelViews();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so no tick reaches the views after destroy; disposable is null when
        // initData returned early.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
