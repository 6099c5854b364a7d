/*
 * Shows one parking reservation. The reservation code arrives as an Intent extra, the injected
 * presenter loads its details, and showViews fills the pay, appointment, parking-lot and header
 * sections from the returned bean, which is kept in mResultData for the later actions. While an
 * order is unpaid, a one-second RxJava interval counts down the payment window and writes the
 * remaining milliseconds back into that bean; onPause clears the countdown and records the time,
 * and onResume restarts it minus the seconds spent away. A click on the cancel button picks its
 * action by comparing the button's current text with string resources, so the label set during
 * showViews also decides what the button does. Cancelling, extending and unlocking go through the
 * presenter, paying and navigation open other screens, and a confirmed cancel result repaints the
 * page as cancelled without reloading.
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

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerOrderParkLotDetailComponent;
import com.zennefen.goldcard.mvp.contract.OrderParkLotDetailContract;
import com.zennefen.goldcard.mvp.model.bean.ParkingReservationPayBean;
import com.zennefen.goldcard.mvp.model.bean.ReservationCancelBean;
import com.zennefen.goldcard.mvp.model.bean.ReservationDetailsBean;
import com.zennefen.goldcard.mvp.model.bean.ReservationProlongBean;
import com.zennefen.goldcard.mvp.model.putbean.ParkingPreLongPutBean;
import com.zennefen.goldcard.mvp.presenter.OrderParkLotDetailPresenter;
import com.zennefen.goldcard.mvp.ui.weiget.CancelOrderDialog;
import com.zennefen.goldcard.mvp.ui.weiget.MsgDialog;
import com.zennefen.goldcard.mvp.ui.weiget.ProlongTimeDialog;
import com.zennefen.goldcard.mvp.ui.weiget.WindowsTipsView;
import com.zennefen.goldcard.mvp.utils.DateUtils;
import com.zennefen.goldcard.mvp.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 订单停车场详情
 */
public class OrderParkLotDetailActivity extends BaseActivity<OrderParkLotDetailPresenter> implements OrderParkLotDetailContract.View {
    /**
     * Extra name under which newInstance stores the reservation code; initData and onNewIntent
     * read it back with -1 as the default when it is absent.
     */
    private static final String KEY = "OrderParkLotDetailActivity.key";

    @BindView(R.id.ll_root_content)
    View rootView;
    @BindView(R.id.ll_card_bg)
    LinearLayout llCardBg;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.tv_car_number_const)
    TextView tvCarNumberConst;
    @BindView(R.id.tv_park_number)
    TextView tvParkNumber;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_park_type)
    TextView tvParkType;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_car_number_2)
    TextView tvCarNumber2;
    @BindView(R.id.iv_order_check)
    ImageView ivOrderCheck;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.tv_count_down_time)
    TextView tvCountDownTime;
    @BindView(R.id.tv_count_down_pay)
    TextView tvCountDownPay;
    @BindView(R.id.tv_show_prolong_tips)
    TextView tvShowProlong;
    @BindView(R.id.tv_location_detail)
    TextView tvAddress;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_order_app_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_go_to_pay)
    TextView tvGoToPay;
    @BindView(R.id.tv_handing_fee)
    TextView tvHandingFee;
    @BindView(R.id.tv_pay_fee)
    TextView tvPayMoney;
    @BindView(R.id.tv_pay_way)
    TextView tvPayWay;
    @BindView(R.id.tv_pay_serial_number)
    TextView tvPaySerialNumber;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_pay_parking_fee)
    TextView tvParkingFee;
    @BindView(R.id.tv_pay_rules_value)
    TextView tv_pay_rules_value;
    @BindView(R.id.tv_parking_phone_value)
    TextView tv_parking_phone_value;
    @BindView(R.id.ll_pay_view)
    LinearLayout payView;
    @BindView(R.id.ll_be_pay)
    LinearLayout llBePay;
    @BindView(R.id.tv_open_lock)
    TextView tv_open_lock;
    @BindView(R.id.tv_total_time)
    TextView tvTotalTime;
    @BindView(R.id.ll_park_fee)
    LinearLayout ll_park_fee;

    /**
     * Seconds left to pay, taken from the last load. onResume restarts the countdown only while
     * this is positive, so showCancelViews and onNewIntent set it to 0 to stop a stale restart.
     */
    private long duration;

    private CancelOrderDialog mCancelOrderDialog; // 取消订单的dialog
    private ProlongTimeDialog timeDialog;
    private MsgDialog msgDialog;
    /**
     * Reservation code from the launching Intent. A negative value means the extra was missing,
     * and initData then hides the page and loads nothing.
     */
    private long mReservationCode;
    private ReservationCancelBean cancelBean;

    /**
     * time is the latest countdown value in seconds. lockTime is stamped in onPause and openTime
     * in onResume, and their difference is the time the page spent in the background.
     */
    private long time, openTime, lockTime;
    /**
     * Copied from the details in showViews. setCancelCall uses it together with the payment code
     * to choose between a refund request and the cancel screen.
     */
    private int payOff = 0;
    private MsgDialog mSelectAgainDialog;
    /**
     * Holds the countdown subscriptions. It is created in initData only when the code is valid,
     * cleared in onPause, disposed in showCancelViews and disposed and nulled in onDestroy.
     */
    private CompositeDisposable disposable;
    private WindowsTipsView tipsView;
    /**
     * Last details received in showViews. The click handlers, goToPay, cancelOrder and onResume
     * all dereference it, so they expect a load to have completed first.
     */
    private ReservationDetailsBean mResultData;
    /**
     * Set in setPayInfo on each load and sent with mReservationCode when the CancelOrderDialog is
     * confirmed.
     */
    private String mOvertimeReservationSign;
    private static final int REQUEST_CANCEL = 101;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The activity instance is reused here. Only a positive code replaces the current one;
        // otherwise the old code is reloaded.
        long reservationCode = intent.getLongExtra(KEY, -1);
        if (reservationCode > 0) {
            mReservationCode = reservationCode;
        }
        // Hides the countdown and pay button and zeroes duration before reloading, so that
        // onResume cannot restart an old countdown. timeCountDown makes these views visible again
        // if the new details are still unpaid.
        if (getPresenter() != null) {
            tvCountDownTime.setVisibility(View.INVISIBLE);
            tvCountDownPay.setVisibility(View.INVISIBLE);
            tvGoToPay.setVisibility(View.INVISIBLE);
            duration = 0;
            getPresenter().loadDetailsData(mReservationCode);
        }
    }

    /**
     * Builds the launch Intent on the application context, so callers need no Activity of their
     * own. The code travels under KEY.
     */
    public static Intent newInstance(long reservationCode) {
        Intent intent = new Intent(Utils.getApp(), OrderParkLotDetailActivity.class);
        intent.putExtra(KEY, reservationCode);
        return intent;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger injects the presenter, and view(this) binds this activity as the contract view
        // the presenter calls back.
        DaggerOrderParkLotDetailComponent.builder()
                .appComponent(appComponent)
                .view(this).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_park_lot_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.txt_order_detial));
        // A missing extra yields -1, and the root view stays hidden. showViews is what makes the
        // root visible again.
        mReservationCode = getIntent().getLongExtra(KEY, -1);
        if (mReservationCode < 0) {
            rootView.setVisibility(View.GONE);
            return;
        }
        // The bold DIN font from assets is applied to the parking space number only.
        Typeface tf = Typeface.createFromAsset(Utils.getApp().getAssets(), "fonts/DINPro-Bold.otf");
        tvParkNumber.setTypeface(tf);

        // Created before the first load so that a countdown started from showViews has a container
        // to join.
        disposable = new CompositeDisposable();
        if (getPresenter() != null) {
            getPresenter().loadDetailsData(mReservationCode);
        }

    }

    /**
     * 显示view展示
     *
     * @param bean 数据model
     */
    @Override
    public void showViews(ReservationDetailsBean bean) {
        // Created lazily on the first data. showMessage and showCancelViews call showTips on it,
        // so they depend on showViews having run.
        if (tipsView == null) {
            tipsView = new WindowsTipsView(this);
        }
        rootView.setVisibility(View.VISIBLE);
        mResultData = bean;
        //数据显示
        if (mResultData != null) {
            //按钮文字的显示
            String sign = mResultData.getOvertimeSign();
            String OvertimeReservationSign = mResultData.getOvertimeReservationSign();
            payOff = mResultData.getPayOff();
            // Chooses the button label. If the overtime-reservation sign is "0" and an extension
            // code above 0 exists, the label becomes check-extension-order. If that sign is "0"
            // and the overtime sign is "1", the button shows the extend-time label and the
            // extension tip. For example, sign "0" with code 1234 gives check-extension-order,
            // while code 0 with overtime sign "1" gives extend-time. In other cases the layout
            // text stays until timeCountDown may set the cancel label.
            if ("0".equals(OvertimeReservationSign) && mResultData.getOvertimeReservationCode() > 0) {
                tvCancel.setText(R.string.txt_check_prolong_order);
            } else if ("0".equals(OvertimeReservationSign) && "1".equals(sign)) {
                tvShowProlong.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.VISIBLE);
                tvCancel.setText(R.string.txt_prolong_park_time);
            }

            // A lock status of "1" shows the unlock button. getStatusText and setHeadView can hide
            // it again for some statuses, because they run afterwards.
            if (TextUtils.equals(mResultData.getLockStatus(), "1")) {
                tv_open_lock.setVisibility(View.VISIBLE);
                //显示开门按钮
            } else {
                //隐藏开门按钮
                tv_open_lock.setVisibility(View.GONE);
            }

            // Order matters. setPayInfo stores mOvertimeReservationSign, and setHeadView runs last
            // because it may call timeCountDown, which rewrites the button label, and then reads
            // that label to decide whether the cancel button stays visible.
            setPayInfo(mResultData);
            setAppointmentInfo(mResultData);
            setParkingLotInfo(mResultData);

            setHeadView();
        }
    }

    /**
     * 取消订单返回
     *
     * @param bean
     */
    @Override
    public void setCancelCall(ReservationCancelBean bean) {
        // The bean is stored so the no-argument overload can open the cancel screen with it later.
        cancelBean = bean;
        String payment = mResultData.getPayment();
        LogUtils.debugInfo("====" + payment + "====");
        // Payment codes 9 and 90 to 94 are the ones checked here. With the presenter present and
        // payOff 1, a refund is requested first; otherwise the cancel screen opens at once. For
        // example, payment "93" with payOff 1 requests a refund, while payment "0" goes straight
        // to the cancel screen.
        if (TextUtils.equals("9", payment) || TextUtils.equals("90", payment) || TextUtils.equals("91", payment)
                || TextUtils.equals("92", payment) || TextUtils.equals("93", payment) || TextUtils.equals("94", payment)) {
            if (getPresenter() != null && payOff == 1) {
                getPresenter().orderRefund(mResultData.getReservationCode());
            } else {
                startActivityForResult(OrderCancelActivity.newInstance(bean), REQUEST_CANCEL);
            }
        } else {
            startActivityForResult(OrderCancelActivity.newInstance(bean), REQUEST_CANCEL);
        }
    }

    /**
     * Reuses the bean stored by the one-argument overload; cancelBean is null if that overload has
     * not run yet.
     */
    @Override
    public void setCancelCall() {
        startActivityForResult(OrderCancelActivity.newInstance(cancelBean), REQUEST_CANCEL);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the cancel screen repaints the page as cancelled. Nothing is
        // reloaded, so mResultData keeps the old status.
        if (requestCode == REQUEST_CANCEL && resultCode == RESULT_OK) {
            showCancelViews();
        }
    }

    /**
     * Applies the same cancelled look as status 2 in getStatusText and hides the pay and unpaid
     * sections.
     */
    private void showCancelViews() {
        tipsView.showTips(getString(R.string.txt_has_cancel));
        ivOrderCheck.setVisibility(View.VISIBLE);
        ivOrderCheck.setImageResource(R.drawable.icon_gray_warining);
        tvOrderStatus.setText(R.string.txt_has_cancel);
        tvOrderStatus.setTextColor(getResources().getColor(R.color.color_FFFF6A59));

        tv_open_lock.setVisibility(View.GONE);
        llCardBg.setBackgroundResource(R.drawable.gradient_ffbcfca_ffbdddb);
        tvTotalTime.setBackgroundResource(R.drawable.bg_ffc8c3_20);
        llBePay.setVisibility(View.GONE);

        payView.setVisibility(View.GONE);

        toolbarRight.setVisibility(View.INVISIBLE);
        tvCancel.setVisibility(View.INVISIBLE);
        tvGoToPay.setBackgroundResource(R.drawable.bg_f8dcd8_6);
        tvGoToPay.setEnabled(false);
        tvCountDownTime.setTextColor(getResources().getColor(R.color.color_E7ECF6));
        // Shows 00:00 and zeroes duration so that onResume will not restart the countdown.
        tvCountDownTime.setText("00:00");
        duration = 0;
        // This disposes rather than clears. RxJava disposes at once anything later added to a
        // disposed CompositeDisposable.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * 跳转到预约支付界面
     *
     * @param reservationCode 预约code
     */
    @Override
    public void goToPay(String reservationCode, String paymentDuration) {
        // Builds the pay request from the loaded details plus the given code and remaining time.
        // paymentDuration arrives as milliseconds, kept current by the countdown; for example, 10
        // seconds into a 900-second window it is "890000". getDiscount is dereferenced, so the
        // details must carry a discount object.
        ParkingReservationPayBean bean = new ParkingReservationPayBean();
        bean.setStartTime(mResultData.getStartTime());
        bean.setEndTime(mResultData.getEndTime());
        bean.setDuration(mResultData.getDuration());
        bean.setLicense(mResultData.getLicense());
        bean.setReservationCode(reservationCode);
        bean.setParkingCharges(mResultData.getParkingCharges());
        bean.setFee(mResultData.getFee());
        bean.setRprice(mResultData.getRprice());
        bean.setPaymentDuration(paymentDuration);
        bean.setParkingChargesNo(mResultData.getParkingChargesNo());
        bean.setParkingAddress(mResultData.getAddress());
        bean.setType(String.valueOf(mResultData.getType()));
        bean.setParkingName(mResultData.getParkingName());

        bean.setOvertimeReservationCode(String.valueOf(mResultData.getOvertimeReservationCode()));
        bean.setOvertimeSign(mResultData.getOvertimeSign());
        bean.setOvertimeReservationSign(mResultData.getOvertimeReservationSign());

        // The reservation flag and this from tag tell the pay screen where the request came from.
        // The extension path sends a different tag.
        bean.setReservation(true);
        bean.setFrom("OrderParkLotDetailActivity");

        // Discount QR code, fee and main info are copied from the base order's discount, both here
        // and in goToPayProlongOrder.
        bean.setQrCode(mResultData.getDiscount().getQrCode());
        bean.setDiscountFee(mResultData.getDiscount().getFee());
        bean.setMainInfo(mResultData.getDiscount().getMainInfo());
        //设置删除优惠之前的价格
        bean.setrPriceOriginal(mResultData.getSprice());

        Intent intent = new Intent(OrderParkLotDetailActivity.this, ParkingReservationPayActivity.class);
        intent.putExtra("bean", bean);
        launchActivity(intent);
    }

    /**
     * 去支付续订单
     *
     * @param bean
     */
    @Override
    public void goToPayProlongOrder(ReservationProlongBean bean) {
        // Mirrors goToPay, but the code, fee, real price and payment duration come from the
        // extension bean. Times, licence, parking data and discount still come from the base
        // order.
        ParkingReservationPayBean payRequestBean = new ParkingReservationPayBean();
        payRequestBean.setStartTime(mResultData.getStartTime());
        payRequestBean.setEndTime(mResultData.getEndTime());
        payRequestBean.setDuration(mResultData.getDuration());
        payRequestBean.setLicense(mResultData.getLicense());
        payRequestBean.setReservationCode(bean.getReservationCode());
        payRequestBean.setParkingCharges(mResultData.getParkingCharges());
        payRequestBean.setFee(bean.getFee());
        payRequestBean.setRprice(bean.getRprice());
        payRequestBean.setPaymentDuration(bean.getPaymentDuration());
        payRequestBean.setParkingChargesNo(mResultData.getParkingChargesNo());
        payRequestBean.setParkingAddress(mResultData.getAddress());
        payRequestBean.setType(String.valueOf(mResultData.getType()));
        payRequestBean.setParkingName(mResultData.getParkingName());
        payRequestBean.setOvertimeReservationCode(String.valueOf(mResultData.getOvertimeReservationCode()));
        payRequestBean.setOvertimeSign(mResultData.getOvertimeSign());
        // Set to "1" here instead of being copied from the details as goToPay does.
        payRequestBean.setOvertimeReservationSign("1");

        payRequestBean.setReservation(true);
        payRequestBean.setFrom("OrderParkLotDetailProlongActivity");
        payRequestBean.setQrCode(mResultData.getDiscount().getQrCode());
        payRequestBean.setDiscountFee(mResultData.getDiscount().getFee());
        payRequestBean.setMainInfo(mResultData.getDiscount().getMainInfo());
        //设置删除优惠之前的价格
        payRequestBean.setrPriceOriginal(mResultData.getSprice());

        Intent intent = new Intent(OrderParkLotDetailActivity.this, ParkingReservationPayActivity.class);
        intent.putExtra("bean", payRequestBean);
        launchActivity(intent);
    }

    @Override
    public void prolongFailed() {
        // Built once and reused. It has no cancel button, and its confirm button only reopens the
        // extension-length picker.
        if (mSelectAgainDialog == null) {
            mSelectAgainDialog = new MsgDialog();
            mSelectAgainDialog.setTitleText(getString(R.string.txt_can_not_prolong_park_time));
            mSelectAgainDialog.setContentText(getString(R.string.txt_you_select_time_can_not_park));
            mSelectAgainDialog.setCancelVisible(false);
            mSelectAgainDialog.setConfirmText(getString(R.string.txt_select_again));
            // Dismisses before reopening the picker, so the two dialogs are not shown together.
            mSelectAgainDialog.setOnConfirmListener(dialogInterface -> {
                dialogInterface.dismiss();
                showProlongParkingWindow();
            });
        }
        mSelectAgainDialog.show(getSupportFragmentManager());
    }

    /**
     * 设置支付信息
     *
     * @param bean
     */
    private void setPayInfo(ReservationDetailsBean bean) {

        // Stored for the CancelOrderDialog confirm handler in cancelOrder.
        mOvertimeReservationSign = bean.getOvertimeReservationSign();

        if (!TextUtils.isEmpty(bean.getPayment())) {
            String paymentMethodStr;
            // Maps the payment code to a label. "0", "90" and "92" give WeChat, "93" Alipay, "91"
            // txt_sanxia_pay, "94" the cloud flash pay string and "9" bank card. Any other code
            // gives an empty label.
            paymentMethodStr = (bean.getPayment().equals("0") || bean.getPayment().equals("90") || bean.getPayment().equals("92")) ? getString(R.string.txt_weixin_pay) : //微信支付
                    bean.getPayment().equals("93") ? getString(R.string.txt_ali_pay_money) : //支付宝支付
                            bean.getPayment().equals("91") ? getString(R.string.txt_sanxia_pay) :
                                    bean.getPayment().equals("94") ? getString(R.string.txt_cloud_flash_pay) : //云闪付
                                            bean.getPayment().equals("9") ? getString(R.string.txt_bank_card_pay) : "";
            tvPayWay.setText(paymentMethodStr);
        }

        tvPaySerialNumber.setText(bean.getPaymentCode());
        tvPayTime.setText(bean.getCreateTime());
        // 停车费
        if (!TextUtils.isEmpty(bean.getParkingCharges())) {
            // The charge is parsed only to decide if the fee row shows: "0.00" parses to 0 and
            // hides the row, while "5" shows it. A non-numeric string throws
            // NumberFormatException. The text is set either way.
            double charge = Double.parseDouble(!TextUtils.isEmpty(bean.getParkingCharges()) ? bean.getParkingCharges() : "0");
            if (charge == 0) {
                ll_park_fee.setVisibility(View.GONE);
            } else {
                ll_park_fee.setVisibility(View.VISIBLE);
            }

            // The raw string is shown with a yuan sign, keeping the server's formatting.
            tvParkingFee.setText("￥" + bean.getParkingCharges());
        }

        // 手续费
        if (!TextUtils.isEmpty(bean.getFee()))
            tvHandingFee.setText("￥" + bean.getFee());
        // The fee and paid amount are set only when present, so the layout text stays for empty
        // values.
        if (!TextUtils.isEmpty(bean.getRprice()))
            tvPayMoney.setText("￥" + bean.getRprice());               //实付款
    }

    /**
     * 设置预约信息
     *
     * @param bean
     */
    private void setAppointmentInfo(ReservationDetailsBean bean) {
        tvOrderCode.setText(String.valueOf(bean.getReservationCode()));
        tvOrderTime.setText(bean.getCreateTime());
    }

    /**
     * 设置停车场规则和预约信息
     *
     * @param bean
     */
    private void setParkingLotInfo(ReservationDetailsBean bean) {

        StringBuilder stringBuilder = new StringBuilder();
        // Each rule gets its own trailing newline, so ["a", "b"] becomes "a\nb\n". The list is
        // iterated directly and must not be null.
        List<String> rules = bean.getParkingPaymentRule();
        for (String s : rules) {
            stringBuilder.append(s + "\n");
        }
        tv_pay_rules_value.setText(stringBuilder.toString());
        tv_parking_phone_value.setText(bean.getTel());
    }

    /**
     * 设置头部布局
     */
    private void setHeadView() {
        tvTotalTime.setText(mResultData.getDuration());
        tvLocation.setText(mResultData.getParkingName());
        // Type 1 shows the ground string; every other value shows the car park string.
        tvParkType.setText((mResultData.getType()) == 1 ? R.string.txt_ground : R.string.txt_car_park);
        tvAddress.setText(mResultData.getAddress());
        tvCarNumber.setText(mResultData.getLicense());
        int orderStatus = mResultData.getStatus();

        // getStatusText also sets the icon, colour and several visibilities as side effects. The
        // steps below run after it and can override those settings.
        tvOrderStatus.setText(getStatusText(orderStatus));

        // Statuses -1, 0, 2 and 5 get the same card and duration backgrounds used by
        // showCancelViews and hide the unlock button.
        if (orderStatus == -1 || orderStatus == 2 || orderStatus == 5 || orderStatus == 0) {
            llCardBg.setBackground(getResources().getDrawable(R.drawable.gradient_ffbcfca_ffbdddb));
            tvTotalTime.setBackgroundResource(R.drawable.bg_ffc8c3_20);
            tv_open_lock.setVisibility(View.GONE);
        }

        // Fills the start and end time and date views.
        setParkingChargeTimes(mResultData); // 显示起始时间

        String parkingChargesNo = mResultData.getParkingChargesNo();
        if (!TextUtils.isEmpty(parkingChargesNo)) {
            tvCarNumberConst.setVisibility(View.VISIBLE);
            tvParkNumber.setVisibility(View.VISIBLE);
            tvParkNumber.setText(parkingChargesNo);
        }

        // An unpaid order with status 0 starts the countdown. Milliseconds become whole seconds by
        // integer division, so 900500 ms becomes 900.
        if (mResultData.getPayOff() == 0 && orderStatus == 0) {
            duration = mResultData.getPaymentDuration() / 1000;
            timeCountDown(duration);
        }

        if (mResultData.getPayOff() == 1 && orderStatus == 1) {
            tvOrderStatus.setText(R.string.txt_order_success);
        }

        //导航
        toolbarRight.setVisibility(View.VISIBLE);
        toolbarRight.setText(R.string.txt_navigation);
        //如果预约的时间已经到了，或者小于预约时间，则取消预约选项消失
        long startTime = TimeUtils.string2Date(mResultData.getStartTime()).getTime();
        // Once the start time has passed, the button is hidden only if it reads cancel-order; the
        // extend and check-extension labels stay visible.
        if (startTime < System.currentTimeMillis()) {
            if (getString(R.string.txt_cancel_order).equals(tvCancel.getText().toString())) {
                tvCancel.setVisibility(View.GONE);
            } else {
                tvCancel.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Applies the unpaid look, including the cancel-order label that onViewClicked and setHeadView
     * read back, and then starts or ends the countdown.
     */
    private void timeCountDown(long remainTime) {
        //付款倒计时
        tvCountDownTime.setText(DateUtils.secChangeTime(remainTime));
        tvCountDownTime.setVisibility(View.VISIBLE);
        tvCountDownPay.setVisibility(View.VISIBLE);
        tvOrderStatus.setText(R.string.txt_to_be_pay);
        tvCancel.setText(R.string.txt_cancel_order);
        tvOrderStatus.setTextColor(getResources().getColor(R.color.color_FFFF6A59));
        ivOrderCheck.setImageResource(R.drawable.icon_green_success_check);
        payView.setVisibility(View.VISIBLE);
        tvGoToPay.setVisibility(View.VISIBLE);

        if (remainTime > 0) {// 未到截止时间
            Disposable disposable = Observable.interval(1, TimeUnit.SECONDS)
                    .take(remainTime)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        // Interval emits 0, 1, 2, … one second apart, so this shows one second
                        // less than remainTime on the first tick. With remainTime 900 the first
                        // tick shows 899, and take(remainTime) ends on the 900th tick with
                        // time at 0.
                        time = remainTime - aLong - 1;
                        // Writes the remainder back as milliseconds, so goToPay and onResume read
                        // the current value rather than the loaded one.
                        mResultData.setPaymentDuration(time * 1000);
                        tvCountDownTime.setText(DateUtils.secChangeTime(time));
                        // The pay button is disabled when the counter reaches zero.
                        // take(remainTime) ends the interval on that same tick.
                        if (time <= 0) {
                            tvGoToPay.setBackgroundResource(R.drawable.bg_f8dcd8_6);
                            tvGoToPay.setEnabled(false);
                        }
                    });
            // this.disposable is the field. The local variable of the same name holds only this
            // subscription.
            this.disposable.add(disposable);
        } else {
            // This is the field, not the local above. Clearing it stops every running countdown,
            // and a later reload can still add a new one.
            if (disposable != null) {
                disposable.clear();
            }
            // A remainder of zero or less, such as after a long pause, shows the pay button
            // disabled.
            tvGoToPay.setBackgroundResource(R.drawable.bg_f8dcd8_6);
            tvGoToPay.setEnabled(false);
        }
    }


    /**
     * 设置状态
     *
     * @param status 状态
     * @return 当前状态文字
     */
    private String getStatusText(int status) {
        // Besides returning the status text, each branch adjusts the icon, text colour and button
        // visibility.
        switch (status) {
            // Statuses 0, 1 and 4 all read as order success. For status 0, timeCountDown later
            // replaces this with the to-be-paid text when the order is unpaid.
            case 0:
            case 1:
            case 4:
                ivOrderCheck.setVisibility(View.VISIBLE);
                tvOrderStatus.setTextColor(getResources().getColor(R.color.color_FF00BF28));
                return getString(R.string.txt_order_success);
            // Status 3 reads as finished and hides the unlock button.
            case 3:
                ivOrderCheck.setVisibility(View.VISIBLE);
                tvOrderStatus.setTextColor(getResources().getColor(R.color.color_FFFF6A59));
                tv_open_lock.setVisibility(View.GONE);
                return getString(R.string.txt_has_finish);
            // Status 2 reads as cancelled. It hides the cancel button but keeps the navigation
            // button visible.
            case 2:
                ivOrderCheck.setVisibility(View.VISIBLE);
                ivOrderCheck.setImageResource(R.drawable.icon_gray_warining);
                tvOrderStatus.setTextColor(getResources().getColor(R.color.color_91959C));
                tvCancel.setVisibility(View.INVISIBLE);
                toolbarRight.setVisibility(View.VISIBLE);
                tv_open_lock.setVisibility(View.GONE);

                return getString(R.string.txt_has_cancel);
            // Any other status, including -1 and 5, reads as reservation failed and shows the
            // warning icon.
            default:
                ivOrderCheck.setVisibility(View.VISIBLE);
                ivOrderCheck.setImageResource(R.drawable.icon_gray_warining);
                tvOrderStatus.setTextColor(getResources().getColor(R.color.color_91959C));
                tv_open_lock.setVisibility(View.GONE);
                return getString(R.string.txt_reservation_failed);
        }
    }

    /**
     * 设置停车收费时长
     */
    private void setParkingChargeTimes(ReservationDetailsBean reservationDetailsBean) {
        // Each time is split into an hour-minute text and a date text. An empty start or end time
        // leaves its views unchanged.
        if (!TextUtils.isEmpty(reservationDetailsBean.getStartTime())) {
            String startTime = DateUtils.timeMinute(DateUtils.dataOne2(reservationDetailsBean.getStartTime()));
            tvStartTime.setText(startTime);
            String startDate = DateUtils.timedate_2(DateUtils.dataOne2(reservationDetailsBean.getStartTime()));
            tvStartDate.setText(startDate);
        }
        if (!TextUtils.isEmpty(reservationDetailsBean.getEndTime())) {
            String endTime = DateUtils.timeMinute(DateUtils.dataOne2(reservationDetailsBean.getEndTime()));
            tvEndTime.setText(endTime);
            String endDate = DateUtils.timedate_2(DateUtils.dataOne2(reservationDetailsBean.getEndTime()));
            tvEndDate.setText(endDate);
        }
    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws NullPointerException on a null message before tipsView is used.
        Preconditions.checkNotNull(message);
        tipsView.showTips(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null Intent throws here. ArmsUtils then starts the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes only a countdown that was loaded with time remaining. lockTime comes from the
        // preceding onPause.
        if (duration > 0) {
            openTime = System.currentTimeMillis();
            // The seconds spent paused, truncated. For example, 45.8 s away gives 45.
            int costTime = (int) ((openTime - lockTime) / 1000);
            // The new remainder is the saved milliseconds minus the time away, in seconds. 600000
            // ms saved with 45 s away gives 555. A negative result takes the disabled branch of
            // timeCountDown.
            timeCountDown((mResultData.getPaymentDuration() - costTime * 1000) / 1000);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Records when the countdown stopped, so onResume can subtract the time away.
        lockTime = System.currentTimeMillis();
        // clear keeps the composite usable, and onResume then adds one fresh subscription instead
        // of a second one running alongside.
        if (disposable != null) {
            disposable.clear();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulling after dispose makes the null checks in onPause and showCancelViews skip the
        // composite.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    @OnClick({R.id.toolbar_right, R.id.tv_cancel, R.id.tv_go_to_pay, R.id.tv_open_lock})
    public void onViewClicked(View view) {
        // The four views bound in the annotation are dispatched by id.
        switch (view.getId()) {
            case R.id.toolbar_right:
                // The start point is the location saved in SPUtils under the two keys read below.
                SPUtils spUtils = SPUtils.getInstance();

                String latitude = spUtils.getString("location_latitude");

                String longitude = spUtils.getString("location_longitude");

                Intent intent = new Intent(this, NavigationRealActivity.class);
                // A position of 0 is passed to the navigation screen as a fixed extra.
                intent.putExtra("position", 0);
                // Saved coordinates must be numeric. SPUtils returns an empty string for a
                // missing key, so navigation does nothing until a location is saved.
                if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
                    break;
                }
                intent.putExtra("startLat", Double.parseDouble(latitude));
                intent.putExtra("startLon", Double.parseDouble(longitude));
                // The destination coordinates come from the order details as strings, and
                // parseDouble throws if they are not numeric.
                intent.putExtra("endLat", Double.parseDouble(mResultData.getLatitude()));
                intent.putExtra("endLon", Double.parseDouble(mResultData.getLongitude()));
                startActivity(intent);
                break;
            // The action depends on the label that showViews or timeCountDown set, compared with
            // the string resources.
            case R.id.tv_cancel:
                if (getString(R.string.txt_check_prolong_order).equals(tvCancel.getText().toString())) {
                    // An extension order cannot be viewed while this order still shows to-be-paid;
                    // a tip asks the user to pay first.
                    if (tvOrderStatus.getText().toString().equals(getString(R.string.txt_to_be_pay))) {
                        tipsView.showTips(getString(R.string.txt_please_pay_order));
                    } else {
                        launchActivity(OrderParkProlongDetailsActivity.newInstance(mResultData.getOvertimeReservationCode()));
                    }
                } else if (getString(R.string.txt_prolong_park_time).equals(tvCancel.getText().toString())) {
                    // The extend-time label opens the length picker.
                    showProlongParkingWindow();
                } else {
                    // Any other label, the cancel-order label included, goes to cancelOrder.
                    cancelOrder();
                }
                break;
            case R.id.tv_go_to_pay:
                // Passes the remaining milliseconds as the countdown last wrote them.
                goToPay(String.valueOf(mResultData.getReservationCode()), String.valueOf(mResultData.getPaymentDuration()));
                break;
            case R.id.tv_open_lock:
                if (getPresenter() != null) {
                    // Sends the full details together with the code from the Intent.
                    getPresenter().openLock(mResultData, String.valueOf(mReservationCode));
                }
                break;
        }
    }

    @Override
    public void openLockSuccess() {
        // Shows a fixed toast after the presenter reports a successful unlock.
        ToastUtils.show("开锁成功");
    }

    /**
     * 取消订单
     */
    private void cancelOrder() {
        // A cancel sign of "0" blocks cancelling with a tip, before any dialog opens.
        if (mResultData.getCancelSign().equals("0")) {
            tipsView.showTips(getString(R.string.txt_reservation_can_no_cancel));
            return;
        }

        // The branch is chosen by the status text. To-be-paid gets a plain confirm dialog; other
        // states get the CancelOrderDialog, which shows the fees.
        if (getString(R.string.txt_to_be_pay).equals(tvOrderStatus.getText().toString())) {
            if (msgDialog == null) {
                msgDialog = new MsgDialog();
                msgDialog.setCancelText(getString(R.string.txt_again_to_think));
                msgDialog.setConfirmText(getString(R.string.txt_cancel_order));
                msgDialog.setContentText(getString(R.string.txt_if_cancel_order));
                msgDialog.setCancelVisible(true);
                msgDialog.setOnCancelListener(DialogFragment::dismiss);
                // The lambda reads mResultData when clicked, so a dialog built once still uses the
                // latest details.
                msgDialog.setOnConfirmListener(dialogInterface -> {
                    if (getPresenter() != null) {
                        getPresenter().cancelOrder(mResultData.getReservationCode(), mResultData.getOvertimeReservationSign());
                    }
                    dialogInterface.dismiss();
                });
            }
            msgDialog.show(getSupportFragmentManager());
        } else {
            // Built once and reused. Its confirm dismisses first and then cancels using
            // mReservationCode and mOvertimeReservationSign.
            if (mCancelOrderDialog == null) {

                mCancelOrderDialog = new CancelOrderDialog();
                mCancelOrderDialog.setOnCancelListener(DialogFragment::dismiss);
                mCancelOrderDialog.setOnConfirmListener(dialogInterface -> {
                    dialogInterface.dismiss();
                    if (getPresenter() != null) {
                        getPresenter().cancelOrder(mReservationCode, mOvertimeReservationSign);
                    }
                });
            }
            // Set outside the null check, so the fees are refreshed from the current details each
            // time the dialog shows.
            mCancelOrderDialog.setPayInfo(mResultData.getParkingCharges(), mResultData.getFee());
            mCancelOrderDialog.show(getSupportFragmentManager(), "");
        }
    }

    // ===========================延时=================================

    private void showProlongParkingWindow() {
        // The picker is built once. Its listener captures fields, so it uses the current details
        // on every selection.
        if (timeDialog == null) {
            timeDialog = new ProlongTimeDialog();
            timeDialog.setOnStringSelectListener((name, position) -> {
                timeDialog.dismiss();
                if (getPresenter() != null) {
                    // Picker position p becomes (p + 1) * 60: position 0 sends "60" and position 2
                    // sends "180".
                    String time = String.valueOf((position + 1) * 60);
                    ParkingPreLongPutBean bean = new ParkingPreLongPutBean();
                    // The user id and token are read from SPUtils on each selection, not cached.
                    bean.setUserId(SPUtils.getInstance().getString("user_id"));
                    bean.setUserToken(SPUtils.getInstance().getString("user_token"));
                    bean.setReservationCode(String.valueOf(mResultData.getReservationCode()));
                    bean.setLicense(mResultData.getLicense());
                    bean.setOvertime(time);
                    // The source type and reservation source are fixed values sent with every
                    // extension request.
                    bean.setSourceType("1");
                    bean.setReservationSource("2");
                    getPresenter().prolongOrder(bean);
                }
            });
        }
        // prolongFailed also reaches this method, so "select again" reopens the same picker
        // instance.
        timeDialog.show(getSupportFragmentManager());
    }
}
