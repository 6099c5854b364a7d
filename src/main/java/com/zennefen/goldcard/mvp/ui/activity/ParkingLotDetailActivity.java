/*
 * Shows one parking lot's details and lets the user book a time there. On creation it requests the
 * lot, the user's plates, a gold-info level and the coupon list, then keeps a start and end time,
 * the chosen plate and an optional coupon in fields. Each accepted time or coupon change sends a
 * new fee request, and the presenter's callbacks at the bottom fill the fee rows, the plate and
 * the coupon button. A successful reservation opens the payment screen with the returned data plus
 * locally held fees and finishes this screen. Tapping the address posts a route event with the
 * lot's coordinates and leaves for the travel page.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.app.AppSettings;
import com.zennefen.goldcard.di.component.DaggerParkingLotDetailComponent;
import com.zennefen.goldcard.mvp.contract.ParkingLotDetailContract;
import com.zennefen.goldcard.mvp.event.ParkingDetailRouteEvent;
import com.zennefen.goldcard.mvp.event.SelectLicenseEvent;
import com.zennefen.goldcard.mvp.model.bean.CouponListBean;
import com.zennefen.goldcard.mvp.model.bean.GoldInfoBean;
import com.zennefen.goldcard.mvp.model.bean.LicensePlateResultBean;
import com.zennefen.goldcard.mvp.model.bean.ParkingChangeBean;
import com.zennefen.goldcard.mvp.model.bean.ParkingDetailBean;
import com.zennefen.goldcard.mvp.model.bean.ParkingReservationPayBean;
import com.zennefen.goldcard.mvp.model.bean.ParkingReservationResultBean;
import com.zennefen.goldcard.mvp.model.putbean.LicensePlatePutBean;
import com.zennefen.goldcard.mvp.model.putbean.ParkingChangePutBean;
import com.zennefen.goldcard.mvp.model.putbean.ParkingChangeThirdPartyPutBean;
import com.zennefen.goldcard.mvp.model.putbean.ParkingDetailPutBean;
import com.zennefen.goldcard.mvp.model.putbean.ParkingReservationPutBean;
import com.zennefen.goldcard.mvp.presenter.ParkingLotDetailPresenter;
import com.zennefen.goldcard.mvp.ui.view.RoundCornerImageView;
import com.zennefen.goldcard.mvp.ui.weiget.AreaAgreementDialog;
import com.zennefen.goldcard.mvp.ui.weiget.ImageLookDialog;
import com.zennefen.goldcard.mvp.ui.weiget.ParkingLotDetailChooseCouponDialog;
import com.zennefen.goldcard.mvp.ui.weiget.TemporaryParkingAgreementDialog;
import com.zennefen.goldcard.mvp.utils.BroadcastReceiverUtil;
import com.zennefen.goldcard.mvp.utils.DateUtils;
import com.zennefen.goldcard.mvp.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ================================================
 * 描    述：
 * <p>
 * 车位详情
 * ================================================
 */
public class ParkingLotDetailActivity extends BaseActivity<ParkingLotDetailPresenter> implements ParkingLotDetailContract.View {
    @BindView(R.id.tv_parking_name)
    TextView tvParkingName;
    @BindView(R.id.iv_parking)
    RoundCornerImageView ivParking;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_charge_description)
    TextView tvChargeDescription;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_parking_description)
    TextView tvParkingDescription;
    @BindView(R.id.tv_start_data)
    TextView tvStartData;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.ll_start_time)
    LinearLayout llStartTime;
    @BindView(R.id.tv_end_data)
    TextView tvEndData;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R.id.tv_choose_coupon)
    TextView tvChooseCoupon;
    @BindView(R.id.tv_plate_number)
    TextView tvPlateNumber;
    @BindView(R.id.tv_change_plate)
    TextView tvChangePlate;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.btn_reservation_now)
    Button btnReservationNow;
    @BindView(R.id.tv_parking_duration)
    TextView tvParkingDuration;
    @BindView(R.id.tv_parking_fee)
    TextView tvParkingFee;
    @BindView(R.id.tv_handling_fee)
    TextView tvHandlingFee;
    @BindView(R.id.tv_reservation_fee_total)
    TextView tvReservationFeeTotal;
    /**
     * Shows the original handling fee, struck through; the coupon callback shows it when a coupon
     * is picked and hides it when the choice is cleared.
     */
    @BindView(R.id.tv_discounted)
    TextView tv_discounted;
    @BindView(R.id.tv_total_discounted)
    TextView tv_total_discounted;
    /**
     * Hidden when the fee reply's discount flag is "0", otherwise shows the paid-member discount
     * rate.
     */
    @BindView(R.id.tv_coupon_tips)
    TextView tv_coupon_tips;
    @BindView(R.id.tv_effective_date)
    TextView tvEffectiveDate;
    @BindView(R.id.tv_parking_mobile)
    TextView tvParkingMobile;
    @BindView(R.id.tv_maximum_duration_hint)
    TextView tvMaximumDurationHint;
    @BindView(R.id.tv_maximum_duration)
    TextView tvMaximumDuration;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;
    @BindView(R.id.ll_address)
    LinearLayout ll_address;
    /**
     * Whole parking-charge row, hidden when the charge parses to zero.
     */
    @BindView(R.id.ll_park_fee)
    RelativeLayout ll_park_fee;


    /**
     * Tells the shared time-picker callback whether a pick replaces startTime (true) or endTime
     * (false); the start or end row click sets it just before the picker opens.
     */
    private boolean isStartTime = true;
    /**
     * Agreement checkbox state; starts ticked, is flipped by the checkbox icon, and a reservation
     * is refused while it is false.
     */
    private boolean isSelectPrivacy = true;
    /**
     * Held as "yyyy-MM-dd HH:mm"; every request appends ":00" for seconds, and the display code
     * splits the text at its single space into a date label and a time label.
     */
    private String startTime;
    private String endTime;
    /**
     * Coupon code and discount kinds set by the coupon dialog callback; they are sent only while
     * hasCoupon is true.
     */
    private String qrCode;
    private String discountType;
    private String couponDiscountAmtType;
    /**
     * Copy of startTime taken before a picked start is applied, so a rejected pick can be rolled
     * back.
     */
    private String lastStartTime;
    /**
     * Full image addresses built from the detail reply; the first is loaded into the header image
     * and all of them go to the image viewer.
     */
    private List<String> imageUrl;
    /**
     * A value of 1 selects the card fee request and any other value the third-party one; it stays
     * 0 until the detail reply sets it.
     */
    private int sourceType;
    /**
     * Plate sent with the reservation; filled from the first stored plate or from a
     * SelectLicenseEvent, whichever arrives last.
     */
    private String license;
    /**
     * Fee values from the latest fee reply, kept so they can be passed on to the payment screen.
     */
    private String price;
    private String priceOriginal;
    private String discount;
    private String charge;
    private String mCode;
    /**
     * Always "2" in the reservation request.
     */
    private
    String reservationSource = "2";
    /**
     * Lot agreement text from the detail reply; when empty the prompt row is hidden and the
     * agreement dialog is never shown.
     */
    private String mAgreement = "";
    private String parkingName;
    /**
     * Latest coupon list reply; the coupon dialog is given it and the dialog callback indexes into
     * its data list by position.
     */
    CouponListBean couponListBean;
    /**
     * Lot source from the detail reply, sent as text in the third-party fee request.
     */
    private int sourceParkType;
    private String parkingMobile;
    private static final int INTENT_LICENSE = 10;
    /**
     * The "from" intent extra; the value "collection" changes where tapping the address leads.
     */
    private String from;
    /**
     * True while a coupon is chosen; it picks the coupon variant of the fee request, the
     * reservation request and the payment data.
     */
    private boolean hasCoupon;
    /**
     * Text of the chosen coupon, shown on the coupon button and passed to the payment screen.
     */
    private String mainInfo;
    private String feeOriginal;
    private String fee;

    /**
     * Level from the gold-info reply; while it is above 0 the reservation button does nothing, and
     * it stays 0 until that reply arrives.
     */
    private int enableLevel = 0;
    /**
     * Index of the chosen coupon in the list; reset to 0 when the choice is cleared, so the dialog
     * then preselects the first entry.
     */
    int position = 0;

    /**
     * Lot coordinates from the detail reply, carried by the route event when the address is
     * tapped.
     */
    private String latitude,longitude;

    /**
     * Builds the Dagger component from the app component and this view and injects this activity,
     * which supplies the presenter that getPresenter returns.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerParkingLotDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_parking_lot_detail;
    }

    /**
     * The lot code is read before getParkingDetail because that request carries it.
     * addInitializationTime sets startTime and endTime in the same pass, and the fee request made
     * later from the detail reply reads them. Each request is sent only when a presenter exists,
     * and each reply is handled by its own callback below.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        this.setTitle(getString(R.string.txt_parking_detail));
        imageUrl = new ArrayList<>();
        mCode = getIntent().getStringExtra("code");
        from = getIntent().getStringExtra("from");
        getParkingDetail();
        getUserLicensePlate();
        addInitializationTime();
        if (getPresenter() != null) {
            getPresenter().getGoldInfo();
        }
        if (getPresenter() != null) {
            getPresenter().getCouponList(SPUtils.getInstance().getString("user_id"), SPUtils.getInstance().getString("user_token"));
        }
    }

    /**
     * 添加初始时间
     */
    private void addInitializationTime() {
        startTime = DateUtils.getTodayDateTime_2(); //当前时间
        // Rounding runs first so the default end is built from the rounded start: data_3 turns
        // startTime into a number, 1 * 60 * 60 = 3600 is added and timeConversionDate turns the
        // sum back into text. Opening the screen at 10:07 gives a start of 10:15, and the end is
        // computed from 10:15, not 10:07. The end labels are set directly without passing through
        // onSetDataForEndTime.
        onSetDataForStartTime();

        //结束时间默认为开始时间后一小时
        Long endtime = Long.parseLong(DateUtils.data_3(startTime)) + 1 * 60 * 60;
        //转换成时间
        endTime = DateUtils.timeConversionDate(endtime + "");

        //时间折射到界面上
        String[] endTime1 = endTime.split(" ");
        tvEndData.setText(endTime1[0]);
        tvEndTime.setText(endTime1[1]);
    }

    /**
     * 获取停车场详情
     */
    private void getParkingDetail() {
        // Request for the lot identified by mCode, with call source "2", the app version name and
        // the stored user id and token.
        ParkingDetailPutBean parkingDetailPutBean = new ParkingDetailPutBean();
        parkingDetailPutBean.setCode(mCode);
        parkingDetailPutBean.setCallSource("2");
        parkingDetailPutBean.setAppVersion(AppUtils.getAppVersionName());
        parkingDetailPutBean.setUserId(SPUtils.getInstance().getString("user_id"));
        parkingDetailPutBean.setUserToken(SPUtils.getInstance().getString("user_token"));
        if (getPresenter() != null) {
            getPresenter().getParkingDetail(parkingDetailPutBean);
        }
    }

    /**
     * 获取用户车牌
     */
    private void getUserLicensePlate() {
        // Asks for the first page of the user's plates, at most 5 entries;
        // getUserLicensePlateSuccess uses only the first of them.
        LicensePlatePutBean userLicensePlatePutBean = new LicensePlatePutBean();
        userLicensePlatePutBean.setUserId(SPUtils.getInstance().getString("user_id"));
        userLicensePlatePutBean.setUserToken(SPUtils.getInstance().getString("user_token"));
        userLicensePlatePutBean.setPageNo("1");
        userLicensePlatePutBean.setPageSize("5");
        if (getPresenter() != null) {
            getPresenter().getUserLicensePlate(userLicensePlatePutBean);
        }
    }

    /**
     * 获取停车费用信息
     */
    private void getParkingChange(boolean isUseCouponOrNot) {
        // sourceType comes from the detail reply; before it arrives it is 0, so a fee request
        // started from the time pickers that early takes the third-party path.
        if (sourceType == 1) {
            //内部
            getParkingChangeForCard(isUseCouponOrNot);
        } else {
            //外部
            getParkingChangeForThirdParty(isUseCouponOrNot);
        }
    }

    /**
     * Swaps the checkbox icon to match isSelectPrivacy; called after each toggle.
     */
    private void onReadPrivacyPolicy() {
        ivSelect.setImageResource(isSelectPrivacy ? R.drawable.icon_agreement_select : R.drawable.icon_agreement_unselect);
    }

    private void getParkingChangeForCard(boolean isUseCouponOrNot) {
        // Both variants carry call source "2", the times with ":00" appended, the stored
        // credentials and the lot code; only the coupon variant adds qrCode, discountType and
        // couponDiscountAmtType, which the coupon dialog callback sets.
        ParkingChangePutBean parkingChangePutBean = new ParkingChangePutBean();
        if (isUseCouponOrNot) {
            //使用优惠券
            parkingChangePutBean.setCallSource("2");
            parkingChangePutBean.setEndTime(endTime + ":00");
            parkingChangePutBean.setStartTime(startTime + ":00");
            parkingChangePutBean.setUserId(SPUtils.getInstance().getString("user_id"));
            parkingChangePutBean.setUserToken(SPUtils.getInstance().getString("user_token"));
            parkingChangePutBean.setParkingHandlerCode(mCode);
            parkingChangePutBean.setQrCode(qrCode);
            parkingChangePutBean.setDiscountType(discountType);
            parkingChangePutBean.setCouponDiscountAmtType(couponDiscountAmtType);
        } else {
            //不使用优惠券
            parkingChangePutBean.setCallSource("2");
            parkingChangePutBean.setEndTime(endTime + ":00");
            parkingChangePutBean.setStartTime(startTime + ":00");
            parkingChangePutBean.setUserId(SPUtils.getInstance().getString("user_id"));
            parkingChangePutBean.setUserToken(SPUtils.getInstance().getString("user_token"));
            parkingChangePutBean.setParkingHandlerCode(mCode);
        }
        if (getPresenter() != null) {
            getPresenter().getParkingChange(parkingChangePutBean);
        }
    }

    private void getParkingChangeForThirdParty(boolean isUseCouponOrNot) {
        // Carries the lot code, sourceParkType converted to text, the times with ":00" appended,
        // the stored credentials and call source "2".
        ParkingChangeThirdPartyPutBean parkingChangeThirdPartyPutBean = new ParkingChangeThirdPartyPutBean();
        if (isUseCouponOrNot) {
            //使用优惠券
            parkingChangeThirdPartyPutBean.setEndTime(endTime + ":00");
            parkingChangeThirdPartyPutBean.setStartTime(startTime + ":00");
            parkingChangeThirdPartyPutBean.setParkingHandlerCode(mCode);
            parkingChangeThirdPartyPutBean.setSource(sourceParkType + "");
            parkingChangeThirdPartyPutBean.setUserId(SPUtils.getInstance().getString("user_id"));
            parkingChangeThirdPartyPutBean.setUserToken(SPUtils.getInstance().getString("user_token"));
            parkingChangeThirdPartyPutBean.setCallSource("2");
        } else {
            //未使用优惠券
            parkingChangeThirdPartyPutBean.setEndTime(endTime + ":00");
            parkingChangeThirdPartyPutBean.setStartTime(startTime + ":00");
            parkingChangeThirdPartyPutBean.setParkingHandlerCode(mCode);
            parkingChangeThirdPartyPutBean.setSource(sourceParkType + "");
            parkingChangeThirdPartyPutBean.setUserId(SPUtils.getInstance().getString("user_id"));
            parkingChangeThirdPartyPutBean.setUserToken(SPUtils.getInstance().getString("user_token"));
            parkingChangeThirdPartyPutBean.setCallSource("2");
        }
        if (getPresenter() != null) {
            getPresenter().getParkingChangeForThirdParty(parkingChangeThirdPartyPutBean);
        }
    }

    /**
     * A null message fails checkNotNull; otherwise the text is shown as a snackbar.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * A null intent fails checkNotNull; otherwise the intent is started through ArmsUtils.
     */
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
        // Binds the annotated view fields and the click handler to this activity after the base
        // class has created it.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * One handler for every clickable row; each case either opens a picker or dialog, flips state,
     * opens the dialer, or leaves the screen.
     */
    @OnClick({R.id.ll_start_time, R.id.ll_end_time, R.id.tv_privacy_policy, R.id.tv_choose_coupon, R.id.tv_change_plate, R.id.btn_reservation_now, R.id.tv_parking_mobile, R.id.tv_prompt, R.id.iv_select, R.id.iv_parking, R.id.ll_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_start_time:
                // The flag must be set before the picker opens, because the picker callback reads
                // it to decide which time to replace.
                isStartTime = true;
                onSelectData();
                break;
            case R.id.ll_end_time:
                isStartTime = false;
                onSelectData();
                break;
            case R.id.tv_privacy_policy:
                // Shows the booking service agreement in a dialog, titled from resources and
                // loaded from a fixed page.
                TemporaryParkingAgreementDialog temporaryParkingAgreementDialog = new TemporaryParkingAgreementDialog();
                temporaryParkingAgreementDialog.show(getSupportFragmentManager(), getString(R.string.tet_park_agreement), "https://parking-app.example/image/Parking_Service.html");
                break;
            case R.id.tv_parking_mobile:
                // Opens the dialer prefilled with the lot's number only when the detail reply
                // supplied one; placing the call is left to the user.
                if (!TextUtils.isEmpty(parkingMobile)) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + parkingMobile);
                    intent.setData(data);
                    startActivity(intent);
                }
                break;
            // Opens the plate-selection web page with the stored plate as a query value; this
            // screen takes a newly chosen plate in setLicenseEvent.
            case R.id.tv_change_plate:
                //跳转车牌选择页面
                ArmsUtils.startActivity(WebViewNewActivity.newInstance("https://parking-app.example/license-plate/select?license="
                        + SPUtils.getInstance().getString("user_license")));
                break;
            case R.id.tv_choose_coupon:
                //选择车位优惠券
                ParkingLotDetailChooseCouponDialog chooseCouponDialog = new ParkingLotDetailChooseCouponDialog();
                // The dialog gets couponListBean as it stands, which is null until the coupon
                // reply arrives.
                chooseCouponDialog.show(getSupportFragmentManager(), couponListBean);
                chooseCouponDialog.setChangeCurrentPos(new ParkingLotDetailChooseCouponDialog.ChangeCurrentPos() {
                    // A position of -1 clears the choice: position returns to 0, the button shows
                    // the count again, the struck-through fee hides and the fee is requested
                    // without a coupon. Any other position takes that entry's text and code, fixes
                    // discountType to "1" and couponDiscountAmtType to "2", and requests the fee
                    // with the coupon.
                    @Override
                    public void onCurrentPos(int pos) {
                        position = pos;
                        if (position == -1) {
                            position = 0;
                            tvChooseCoupon.setTextColor(getResources().getColor(R.color.white));
                            tvChooseCoupon.setText(couponListBean.getBasePageObj().getDataList().size() + "张可用");
                            tvChooseCoupon.setBackground(getResources().getDrawable(R.drawable.bg_ff4137_4));
                            tv_discounted.setVisibility(View.GONE);
                            hasCoupon = false;
                            getParkingChange(false);
                        } else {
                            mainInfo = couponListBean.getBasePageObj().getDataList().get(position).getMainInfo();
                            tvChooseCoupon.setText(mainInfo);
                            tvChooseCoupon.setTextColor(getResources().getColor(R.color.colorPrimary));
                            tvChooseCoupon.setBackground(null);
                            qrCode = couponListBean.getBasePageObj().getDataList().get(position).getQrCode();
                            discountType = "1";
                            couponDiscountAmtType = "2";
                            tv_discounted.setVisibility(View.VISIBLE);
                            hasCoupon = true;
                            getParkingChange(true);
                        }
                    }
                });

                // Runs 300 ms after show() is called: marks entry position as selected in the
                // dialog's adapter and on the shared list, then refreshes it, so the dialog
                // highlights the current choice, or the first entry when none is chosen. The
                // select flag is set on the list entry itself, so it stays set on that entry
                // afterwards.
                tvStartTime.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (null != couponListBean) {
                            chooseCouponDialog.couponAdapter.setDefSelect(position);
                            if ((null != couponListBean.getBasePageObj().getDataList()) && couponListBean.getBasePageObj().getDataList().size() > 0) {
                                couponListBean.getBasePageObj().getDataList().get(position).setSelect(true);
                                chooseCouponDialog.couponAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }, 300);

                break;
            case R.id.btn_reservation_now:
                //立即预约
                onConfirmReservation();
                break;
            case R.id.tv_prompt:
                onShowAgreement();
                break;
            case R.id.iv_select:
                // Flips the agreement checkbox; onConfirmReservation checks this flag before
                // anything else.
                isSelectPrivacy = !isSelectPrivacy;
                onReadPrivacyPolicy();
                break;
            case R.id.iv_parking:
                onSeeParkingPicture();
                break;
            // Coming from a collection screen, the route event is posted, the main page is
            // switched 200 ms later, and the activities above MyCollectActivity are finished along
            // with MyCollectActivity itself. From anywhere else the travel page is shown at once,
            // the event is posted and only this activity is finished. Both events carry the
            // address text and the lot coordinates.
            case R.id.ll_address:
                //停车详情可点击去到导航
                if (TextUtils.equals("collection", from)) {
                    //常用停车来到停车详情设置点击方法去到导航
                    ll_address.postDelayed(new Runnable() {
                        // Runs after the event has been posted and the activities finished: shows
                        // the main page with 1, then the travel service page with 0.
                        @Override
                        public void run() {
                            BroadcastReceiverUtil.showMainPage(ParkingLotDetailActivity.this, 1);
                            BroadcastReceiverUtil.showTravelServicePage(ParkingLotDetailActivity.this, 0);
                        }
                    }, 200);
                    ParkingDetailRouteEvent parkingDetailRouteEvent = new ParkingDetailRouteEvent();
                    parkingDetailRouteEvent.setDetailAddress(tvAddress.getText().toString());
                    parkingDetailRouteEvent.setLatitude(latitude);
                    parkingDetailRouteEvent.setLongitude(longitude);
                    EventBus.getDefault().post(parkingDetailRouteEvent);
                    ActivityUtils.finishToActivity(MyCollectActivity.class, true);
                } else {
                    //去到行程页面
                    BroadcastReceiverUtil.showTravelServicePage(this, 0);
                    ParkingDetailRouteEvent parkingDetailRouteEvent = new ParkingDetailRouteEvent();
                    parkingDetailRouteEvent.setDetailAddress(tvAddress.getText().toString());
                    parkingDetailRouteEvent.setLatitude(latitude);
                    parkingDetailRouteEvent.setLongitude(longitude);
                    EventBus.getDefault().post(parkingDetailRouteEvent);
                    ActivityUtils.finishActivity(this);
                }
                break;
        }
    }

    /**
     * 切换车牌后设置车牌为刚所选车牌
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setLicenseEvent(SelectLicenseEvent event) {
        // Runs on the main thread as an EventBus subscriber; a non-null event replaces license and
        // shows it, overriding any plate set earlier from the plate list.
        if (event != null) {
            license = event.getLicense();
            tvPlateNumber.setVisibility(View.VISIBLE);
            tvPlateNumber.setText(event.getLicense());
            tvChangePlate.setText(getString(R.string.txt_change_license_plate));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows the lot agreement dialog only when the detail reply supplied text; used by the prompt
     * row and by the automatic popup after the detail reply.
     */
    private void onShowAgreement() {
        if (!TextUtils.isEmpty(mAgreement)) {
            AreaAgreementDialog areaAgreementDialog = new AreaAgreementDialog();
            areaAgreementDialog.show(getSupportFragmentManager(), mAgreement);
        }
    }


    private void onConfirmReservation() {
        // Guards run in order: an unticked agreement shows a message, a missing plate shows a
        // toast, and an enableLevel above 0 returns with no message at all. Only then is the
        // request built; coupon fields are added only while hasCoupon is true, and the times get
        // ":00" appended as in the fee requests.
        if (!isSelectPrivacy) {
            showMessage("请先同意预约停车用户服务协议");
            return;
        }
        if (TextUtils.isEmpty(license)) {
            ToastUtils.show(getString(R.string.txt_select_license_hint));
            return;
        }
        if (enableLevel > 0){
            return;
        }
        ParkingReservationPutBean parkingReservationPutBean = new ParkingReservationPutBean();
        if (hasCoupon) {
            //使用优惠券
            parkingReservationPutBean.setUserId(SPUtils.getInstance().getString("user_id"));
            parkingReservationPutBean.setUserToken(SPUtils.getInstance().getString("user_token"));
            parkingReservationPutBean.setLicense(license);
            parkingReservationPutBean.setStartTime(startTime + ":00");
            parkingReservationPutBean.setEndTime(endTime + ":00");
            parkingReservationPutBean.setParkingHandlerCode(mCode);
            parkingReservationPutBean.setSourceType(sourceType + "");
            parkingReservationPutBean.setReservationSource(reservationSource);
            parkingReservationPutBean.setQrCode(qrCode);
            parkingReservationPutBean.setDiscountType(discountType);
            parkingReservationPutBean.setCouponDiscountAmtType(couponDiscountAmtType);
        } else {
            //不使用优惠券
            parkingReservationPutBean.setUserId(SPUtils.getInstance().getString("user_id"));
            parkingReservationPutBean.setUserToken(SPUtils.getInstance().getString("user_token"));
            parkingReservationPutBean.setLicense(license);
            parkingReservationPutBean.setStartTime(startTime + ":00");
            parkingReservationPutBean.setEndTime(endTime + ":00");
            parkingReservationPutBean.setParkingHandlerCode(mCode);
            parkingReservationPutBean.setSourceType(sourceType + "");
            parkingReservationPutBean.setReservationSource(reservationSource);
        }

        if (getPresenter() != null) {
            getPresenter().submitParkingReservation(parkingReservationPutBean);
        }
    }

    /**
     * 查看停车场图片
     */
    private void onSeeParkingPicture() {
        // Opens the image viewer over all lot images starting at index 0; does nothing while the
        // list is empty.
        if (imageUrl.size() > 0) {
            ImageLookDialog imageLookDialog = new ImageLookDialog();
            imageLookDialog.show(getSupportFragmentManager(), imageUrl, 0);

        }
    }

    /**
     * 选择时间
     */
    private void onSelectData() {
        // setRangDate below limits the picker to the span from the current day to a fixed end, and
        // the wheels start at the current moment. startDate.set replaces only year, month and day,
        // so startDate keeps the current hour and minute.
        Calendar selectedDate = Calendar.getInstance(Locale.ENGLISH);
        Calendar startDate = Calendar.getInstance(Locale.ENGLISH);
        Calendar endDate = Calendar.getInstance(Locale.ENGLISH);
        startDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        endDate.set(2030, 11, 1);

        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                if (isStartTime) {
                    // The new start is rounded and shown before it is checked, so isStartTimeOk
                    // sees the rounded value; a rejected pick restores the previous start and its
                    // two labels.
                    lastStartTime = startTime;
                    //选择开始时间
                    startTime = getTime(date);
                    onSetDataForStartTime();

                    if (!isStartTimeOk(startTime)) {
                        startTime = lastStartTime;
                        String[] restored = startTime.split(" ");
                        tvStartData.setText(restored[0]);
                        tvStartTime.setText(restored[1]);
                    }
                    // The fee is requested again, with the chosen coupon if any, even when the pick
                    // was rejected and the old start was restored.
                    getParkingChange(hasCoupon);
                } else {
                    // The end is checked as picked and only then rounded by onSetDataForEndTime;
                    // only an accepted end triggers a new fee request. With a start of 10:15,
                    // picking 10:20 passes the check and is stored as 10:30.
                    if (isEndTimeOk(getTime(date))) {
                        endTime = getTime(date);
                        LogUtils.debugInfo("endTime" + endTime);
                        LogUtils.debugInfo("gettime" + date);
                        onSetDataForEndTime();
                        getParkingChange(hasCoupon);
                    }

                }
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})// 显示年月日时分
                .setCancelText(getString(R.string.txt_cancel))//取消按钮文字
                .setSubmitText(getString(R.string.txt_confirm))//确认按钮文字
                .setTitleSize(18)//标题文字大小
                .setTitleText(getString(R.string.txt_please_select_time))//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(getResources().getColor(R.color.color_2D3340))//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.color_2D3340))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.color_2D3340))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.color_FFFFFF))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.color_FFFFFF))//滚轮背景颜色
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false) //设置是否显示标签
                .setLineSpacingMultiplier(3.0f)//设置条目高度
                .setContentTextSize(15)
                .setTextColorCenter(getResources().getColor(R.color.color_2D3340))
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .build();
        pvTime.show();
    }


    /**
     * 格式化时间
     *
     * @param date
     * @return
     */
    private String getTime(Date date) {
        // Produces the "yyyy-MM-dd HH:mm" text that startTime and endTime hold; seconds are
        // dropped here and added back as ":00" in every request.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);
        return format.format(date);
    }

    private String getNextHourTime(String day, int hour) {
        // The month is reduced by one because Calendar months start at 0. Adding the hour through
        // Calendar carries into the next day, month or year, so hour 23 on any day gives 00:00 of
        // the following day.
        String[] ymd = day.split("-");
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.set(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2]), hour, 0, 0);
        calendar.add(Calendar.HOUR_OF_DAY, 1);
        return getTime(calendar.getTime());
    }

    /**
     * 判断选择的开始时间，开始时间不能早于当前时间且必须小于结束时间
     *
     * @param startTime
     * @return
     */
    private boolean isStartTimeOk(String startTime) {

        // Times are compared as the numbers data_3 returns. Because the start must stay before the
        // existing end, moving a booking later needs the end moved first: with an end of 11:15, a
        // start of 12:00 is refused and the old start is restored.
        long currentTime = Long.parseLong(DateUtils.data_3(DateUtils.getTodayDateTime_2()));
        long startTimeLong = Long.parseLong(DateUtils.data_3(startTime));
        long endTimeLong = Long.parseLong(DateUtils.data_3(endTime));

        //如果开始时间小于当前时间
        if (startTimeLong < currentTime) {
            ToastUtils.show(getString(R.string.txt_start_time_today_hint));
            return false;
        } else if (startTimeLong >= endTimeLong) {  //如果开始时间大于或等于结束时间
            ToastUtils.show(getString(R.string.txt_start_time_hint));
            return false;
        }
        return true;
    }


    /**
     * 判断选择的结束时间，结束时间不能早于当前时间且必须大于开始时间
     *
     * @param endTime
     * @return
     */
    private boolean isEndTimeOk(String endTime) {

        // The end must not be earlier than now and must be strictly after the current startTime;
        // with a start of 10:15, an end of 10:15 is refused.
        long currentTime = Long.parseLong(DateUtils.data_3(DateUtils.getTodayDateTime_2()));
        long startTimeLong = Long.parseLong(DateUtils.data_3(startTime));
        long endTimeLong = Long.parseLong(DateUtils.data_3(endTime));

        //如果结束时间小于当前时间
        if (endTimeLong < currentTime) {
            ToastUtils.show(getString(R.string.txt_end_time_today_hint));
            return false;
        } else if (endTimeLong <= startTimeLong) {  //如果结束时间小于或等于开始时间
            ToastUtils.show(getString(R.string.txt_end_time_hint));
            return false;
        }
        return true;
    }


    private void onSetDataForStartTime() {
        // Rounds the minutes up to the next quarter hour: 0 to 15 become :15, 16 to 30 become :30,
        // 31 to 45 become :45, and 46 to 59 move to the next hour at :00. For example 10:00
        // becomes 10:15 and 10:50 becomes 11:00. The date and time labels are then set from the
        // result.
        if (!TextUtils.isEmpty(startTime)) {
            String[] split = startTime.split(" ");
            String[] timeSplit = split[1].split(":");
            int min = Integer.parseInt(timeSplit[1]);
            if (min <= 15) {
                startTime = split[0] + " " + timeSplit[0] + ":15";
            } else if (min <= 30) {
                startTime = split[0] + " " + timeSplit[0] + ":30";
            } else if (min <= 45) {
                startTime = split[0] + " " + timeSplit[0] + ":45";
            } else if (min <= 60) {
                int hour = Integer.parseInt(timeSplit[0]);
                //小时不足两位时补零
                if (hour >= 23) {
                    // At hour 23 the day changes, so Calendar builds 00:00 of the next day.
                    startTime = getNextHourTime(split[0], hour);
                } else if (hour < 9) {
                    // Hours 0 to 8 give a single digit after adding one, so a "0" is prefixed:
                    // hour 8 becomes "09:00", while hour 9 falls to the next branch and gives
                    // "10:00".
                    startTime = split[0] + " 0" + (hour + 1) + ":00";
                } else {
                    startTime = split[0] + " " + (hour + 1) + ":00";
                }
            }
            //时间折射到界面上
            String[] startime1 = startTime.split(" ");
            tvStartData.setText(startime1[0]);
            tvStartTime.setText(startime1[1]);
        }
    }

    private void onSetDataForEndTime() {
        // Same quarter-hour rounding as the start, except that a minute of 0 is kept: 10:00 stays
        // 10:00, 10:05 becomes 10:15 and 23:50 becomes 00:00 of the next day.
        if (!TextUtils.isEmpty(endTime)) {
            String[] split = endTime.split(" ");
            String[] timeSplit = split[1].split(":");

            int min = Integer.parseInt(timeSplit[1]);
            if (min == 0) {
                endTime = endTime;
            } else if (min <= 15) {
                endTime = split[0] + " " + timeSplit[0] + ":15";
            } else if (min <= 30) {
                endTime = split[0] + " " + timeSplit[0] + ":30";
            } else if (min <= 45) {
                endTime = split[0] + " " + timeSplit[0] + ":45";
            } else if (min <= 60) {
                int hour = Integer.parseInt(timeSplit[0]);
                //小时不足两位时补零
                if (hour >= 23) {
                    endTime = getNextHourTime(split[0], hour);
                } else if (hour < 9) {
                    endTime = split[0] + " 0" + (hour + 1) + ":00";
                } else {
                    endTime = split[0] + " " + (hour + 1) + ":00";
                }
            }
            //时间折射到界面上
            String[] endTime1 = endTime.split(" ");
            tvEndData.setText(endTime1[0]);
            tvEndTime.setText(endTime1[1]);

        }
    }

    @Override
    public void getParkingDetailSuccess(ParkingDetailBean parkingDetailBean) {
        // The image list is cleared first so a repeated reply does not add the images twice. The
        // lot fields other methods read are saved, the labels are filled, and the fee is requested
        // without a coupon now that sourceType is known.
        imageUrl.clear();
        sourceType = parkingDetailBean.getResultObj().getSourceType();
        sourceParkType = parkingDetailBean.getResultObj().getSource();
        parkingMobile = parkingDetailBean.getResultObj().getService();
        parkingName = parkingDetailBean.getResultObj().getParkingName();
        mAgreement = parkingDetailBean.getResultObj().getAgreement();
        latitude = parkingDetailBean.getResultObj().getLatitude();
        longitude = parkingDetailBean.getResultObj().getLongitude();
        if (!TextUtils.isEmpty(parkingDetailBean.getResultObj().getUrl())) {
            String[] splitUrl = parkingDetailBean.getResultObj().getUrl().split(",");
            for (int i = 0; i < splitUrl.length; i++) {
                // Each comma-separated path gets the "image.host" setting as prefix, so a value
                // with two paths yields two entries.
                imageUrl.add(AppSettings.get("image.host") + splitUrl[i]);
            }
        }
        if (imageUrl.size() > 0) {
            Glide.with(this).load(imageUrl.get(0)).placeholder(R.drawable.icon_default_rectangle_500).error(R.drawable.icon_default_rectangle_500).into(ivParking);
        }
        //车位名
        tvParkingName.setText(parkingName);
        //车位类型（地上/地下）
        if (parkingDetailBean.getResultObj().getType() == 1) {
            // Type 1 shows the above-ground text; every other value shows the indoor text.
            tvParkingDescription.setText(getString(R.string.txt_ground));
        } else {
            tvParkingDescription.setText(getString(R.string.txt_indoor));
        }
        //停车场地址详情
        tvAddress.setText(parkingDetailBean.getResultObj().getDetailAddress());
        //收费标准

        String chargeDescription = "";
        String parkingPaymentRule = parkingDetailBean.getResultObj().getParkingPaymentRule();
        if (!TextUtils.isEmpty(parkingPaymentRule)) {
            // Commas in the rule text become line breaks, so "a,b" shows as two lines.
            chargeDescription = parkingPaymentRule.replace(",", "\n");
        }

        tvChargeDescription.setText(chargeDescription);
        tvTips.setText(parkingDetailBean.getResultObj().getRemake());
        //停车场电话
        tvParkingMobile.setText(parkingMobile);
        //生效时间
        tvEffectiveDate.setText(parkingDetailBean.getResultObj().getEffectiveTime());
        //限定时长
        String maxTime = parkingDetailBean.getResultObj().getMaxTime();
        //（不为空时显示）
        tvMaximumDurationHint.setVisibility(TextUtils.isEmpty(maxTime) ? View.GONE : View.VISIBLE);
        // The limit is shown with the hours suffix; when it is empty the hint hides and the value
        // text is cleared.
        tvMaximumDuration.setText(TextUtils.isEmpty(maxTime) ? "" : (maxTime + "小时"));
        //手机号
        tvUserPhone.setText(SPUtils.getInstance().getString("user_mobile"));
        //提示信息
        tvPrompt.setVisibility(TextUtils.isEmpty(mAgreement) ? View.GONE : View.VISIBLE);
        tvPrompt.setText(mAgreement);
        // First fee request for this screen, made only after sourceType and sourceParkType are set
        // so it reaches the matching endpoint.
        getParkingChange(false);

        //需要查看协议时自动弹出
        if (parkingDetailBean.getResultObj().getIsLook().equals("1")) {
            // When the reply marks the agreement as one to read ("1"), it pops up automatically if
            // there is text.
            if (!TextUtils.isEmpty(mAgreement)) {
                onShowAgreement();
            }

        }
    }


    @Override
    public void getParkingChangeSuccess(ParkingChangeBean parkingChangeBean) {
        // A discount flag of "0" hides the member tip; any other value, null included, shows the
        // member rate.
        discount = parkingChangeBean.getResultObj().getHasDiscount();
        if (TextUtils.equals(discount, "0")) {
            tv_coupon_tips.setVisibility(View.GONE);
        } else {
            tv_coupon_tips.setVisibility(View.VISIBLE);
            tv_coupon_tips.setText("付费会员" + parkingChangeBean.getResultObj().getVipFeeDiscountRate() + "折优惠");
        }

        fee = parkingChangeBean.getResultObj().getFee();
        tvParkingDuration.setText(parkingChangeBean.getResultObj().getDuration());
        charge = parkingChangeBean.getResultObj().getCharge();
        // Only a non-empty charge updates the fee row; a charge that parses to 0 hides the whole
        // row while its text is still set.
        if (!TextUtils.isEmpty(charge)) {
            //当泊位费=0时，整体泊位费隐藏
            if (Double.parseDouble(charge) == 0) {
                ll_park_fee.setVisibility(View.GONE);
            } else {
                ll_park_fee.setVisibility(View.VISIBLE);
            }
            tvParkingFee.setText("￥" + charge);
        }
        // The handling fee line shows fee, the total shows rPrice, the struck-through line shows
        // feeOriginal and the totals line shows rPriceOriginal.
        tvHandlingFee.setText("￥" + fee);
        price = parkingChangeBean.getResultObj().getrPrice();
        tvReservationFeeTotal.setText("￥" + price);

        feeOriginal = parkingChangeBean.getResultObj().getFeeOriginal();
        tv_discounted.setText("￥" + feeOriginal);
        priceOriginal = parkingChangeBean.getResultObj().getrPriceOriginal();
        tv_discounted.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 设置中划线


        tv_total_discounted.setText("合计 ￥" + priceOriginal);
    }

    @Override
    public void submitParkingReservationSuccess(ParkingReservationResultBean parkingReservationResultBean) {
        //预约成功进入支付页面
        ParkingReservationPayBean parkingReservationPayBean = new ParkingReservationPayBean();
        // Copies the server's booking fields and adds values held here: the parking charge from
        // the last fee reply, the lot name, the "comeFromOrderArea" extra (false when absent) and
        // this screen's name as the source.
        parkingReservationPayBean.setStartTime(parkingReservationResultBean.getResultObj().getStartTime());
        parkingReservationPayBean.setEndTime(parkingReservationResultBean.getResultObj().getEndTime());
        parkingReservationPayBean.setDuration(parkingReservationResultBean.getResultObj().getDuration());
        parkingReservationPayBean.setLicense(parkingReservationResultBean.getResultObj().getLicense());
        parkingReservationPayBean.setReservationCode(parkingReservationResultBean.getResultObj().getReservationCode());
        parkingReservationPayBean.setParkingCharges(charge);
        parkingReservationPayBean.setFee(parkingReservationResultBean.getResultObj().getFee());
        parkingReservationPayBean.setPaymentDuration(parkingReservationResultBean.getResultObj().getPaymentDuration());
        parkingReservationPayBean.setParkingChargesNo(parkingReservationResultBean.getResultObj().getParkingChargesNo());
        parkingReservationPayBean.setParkingAddress(parkingReservationResultBean.getResultObj().getParkingAddress());
        parkingReservationPayBean.setType(parkingReservationResultBean.getResultObj().getType());
        parkingReservationPayBean.setOrderArea(getIntent().getBooleanExtra("comeFromOrderArea", false));
        parkingReservationPayBean.setParkingName(parkingName);
        parkingReservationPayBean.setFrom("ParkingLotDetailActivity");

        LogUtils.debugInfo("hasCoupon--" + hasCoupon);
        // With a coupon or a member discount ("1"), the discounted figures and coupon text go to
        // the payment screen. Otherwise feeOriginal carries the parking charge instead of the
        // original handling fee.
        if (hasCoupon || TextUtils.equals(discount, "1")) {
            parkingReservationPayBean.setFeeOriginal(feeOriginal);
            parkingReservationPayBean.setrPriceOriginal(priceOriginal);
            parkingReservationPayBean.setMainInfo(mainInfo);
            parkingReservationPayBean.setRprice(price);
            parkingReservationPayBean.setZhekouhoushouxufei(fee);
        } else {
            parkingReservationPayBean.setFeeOriginal(charge);  //泊位费
            parkingReservationPayBean.setrPriceOriginal(priceOriginal);
            parkingReservationPayBean.setRprice(price);
        }
        // This screen finishes right after starting payment, so going back from payment does not
        // return here.
        Intent intent = new Intent(this, ParkingReservationPayActivity.class);
        intent.putExtra("bean", parkingReservationPayBean);
        startActivity(intent);
        finish();
    }

    @Override
    public void getUserLicensePlateSuccess(LicensePlateResultBean userLicensePlateResultBean) {
        // Builds the plate text by joining the first entry's province, city and code parts; an
        // empty list leaves license unset, so a reservation is refused until a plate is chosen.
        if (userLicensePlateResultBean.getBasePageObj().getDataList().size() > 0) {
            //当有默认车牌号时设置默认车牌
            LicensePlateResultBean.BasePageObjBean.DataListBean dataListBean = userLicensePlateResultBean.getBasePageObj().getDataList().get(0);
            license = dataListBean.getProvinceName() + dataListBean.getCityName() + dataListBean.getCarCode();
            tvPlateNumber.setVisibility(View.VISIBLE);
            tvPlateNumber.setText(license);
            tvChangePlate.setText(getString(R.string.txt_change_license_plate));
        }
    }

    @Override
    public void getGoldInfoSuccess(GoldInfoBean goldInfoBean) {
        // Stores the level that onConfirmReservation checks; a null reply keeps the previous
        // value.
        if (null != goldInfoBean) {
            enableLevel = goldInfoBean.getData();
        }
    }

    @Override
    public void getCouponList(CouponListBean couponList) {
        // Stored even when null. An empty list shows "无可用" and disables the button; a non-empty
        // list shows the count with the highlighted background; a null data list leaves the button
        // untouched.
        this.couponListBean = couponList;
        if (null != couponListBean) {
            List<CouponListBean.BasePageObjDTO.DataListDTO> dataList = couponList.getBasePageObj().getDataList();
            if (null != dataList) {
                if (dataList.size() == 0) {
                    tvChooseCoupon.setText("无可用");
                    tvChooseCoupon.setEnabled(false);
                    tvChooseCoupon.setClickable(false);

                } else {
                    tvChooseCoupon.setEnabled(true);
                    tvChooseCoupon.setClickable(true);
                    tvChooseCoupon.setTextColor(getResources().getColor(R.color.white));
                    tvChooseCoupon.setText(dataList.size() + "张可用");
                    tvChooseCoupon.setBackground(getResources().getDrawable(R.drawable.bg_ff4137_4));
                }
            }
        }


    }
}
