/*
 * Shows the details of one reservation, named by a long code in the launch Intent, and lets the
 * user cancel it, view a pass image, view document images or reapply. initData reads the Intent
 * extras and asks the injected presenter to load the details. The presenter answers through
 * showViews, which stores the bean in mResultData and fills the person block and then the header;
 * the header's status switch picks colours, icons and which buttons show. mType, also from the
 * Intent, decides how times and document rows are laid out. A cancel goes from a confirm dialog to
 * the presenter, back through setCancelCall, and on to OrderCancelActivity, whose OK result
 * repaints the screen as cancelled.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerOrderWorkZoneDetailComponent;
import com.zennefen.goldcard.mvp.contract.OrderWorkZoneDetailContract;
import com.zennefen.goldcard.mvp.model.bean.ReservationCancelBean;
import com.zennefen.goldcard.mvp.model.bean.ReservationDetailsBean;
import com.zennefen.goldcard.mvp.presenter.OrderWorkZoneDetailPresenter;
import com.zennefen.goldcard.mvp.ui.weiget.ImageLookDialog;
import com.zennefen.goldcard.mvp.ui.weiget.MsgDialog;
import com.zennefen.goldcard.mvp.ui.weiget.PassDialog;
import com.zennefen.goldcard.mvp.ui.weiget.VehiclePermitDialog;
import com.zennefen.goldcard.mvp.ui.weiget.WindowsTipsView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OrderWorkZoneDetailActivity extends BaseActivity<OrderWorkZoneDetailPresenter> implements OrderWorkZoneDetailContract.View, View.OnClickListener {

    private View rootView;
    private TextView toolbarRight;
    /**
     * Intent extra keys shared by newInstance and initData; if they differ, initData falls back to
     * its defaults of -1 and 1.
     */
    private static final String KEY = "OrderWorkZoneDetailActivity.key";
    private static final String TYPE = "OrderWorkZoneDetailActivity.TYPE";
    /**
     * Ties the OrderCancelActivity launch in both setCancelCall overloads to the check in
     * onActivityResult.
     */
    private static final int REQUEST_CANCEL = 101;
    /**
     * Read in initData; a negative value, including the -1 default when the extra is absent, hides
     * the root view and skips loading.
     */
    private long mReservationCode;
    /**
     * Layout mode from the Intent, default 1; setParkingChargeTimes, setPersonInfo and the toolbar
     * click each branch on 1, 2 or any other value.
     */
    private int mType;

    /**
     * Builds the launch Intent on the application context, so no caller context is held; the
     * caller still has to start it.
     */
    public static Intent newInstance(long reservationCode, int type) {
        Intent intent = new Intent(Utils.getApp(), OrderWorkZoneDetailActivity.class);
        intent.putExtra(KEY, reservationCode);
        intent.putExtra(TYPE, type);
        return intent;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passes this activity in as the view and runs the generated member injector, which sets
        // the presenter that getPresenter() later returns.
        DaggerOrderWorkZoneDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private LinearLayout llCardBg;
    private TextView tvShowReloadTips;
    private WindowsTipsView tipsView;
    private ImageView ivLogoLimit, ivIconArrow, ivOrderCheck;
    private TextView tvOrderStatus, tvPersonName, tvPersonPhone, tvFrameNumber;
    private TextView tvOrderTimeQuantum;
    private TextView tvStartEffectDate, tvEndEffectDate;
    private TextView tvLocationCenter;
    private TextView tvLocation;
    private TextView tvCarNumber;
    private TextView tvOrderMsgTitle;
    private LinearLayout llFrameNumber, llCarCardInfo, llIdentityCard, llRentalContractInfo;

    /**
     * Binds the view fields and click listeners; every other method here reads these fields, which
     * is why initData calls this first. The three document check buttons are not kept in fields
     * and are looked up by id again in setPersonInfo.
     */
    private void findViews() {
        rootView = findViewById(R.id.ll_root_view);
        toolbarRight = findViewById(R.id.toolbar_right);
        tvShowReloadTips = findViewById(R.id.tv_show_reload_tips);

        llCardBg = findViewById(R.id.ll_card_bg);
        ivLogoLimit = findViewById(R.id.iv_logo_limit);
        tvOrderTimeQuantum = findViewById(R.id.tv_order_time_quantum);
        tvStartEffectDate = findViewById(R.id.tv_start_effect_date);
        tvEndEffectDate = findViewById(R.id.tv_end_effect_date);
        ivIconArrow = findViewById(R.id.iv_go_arrow);
        tvLocationCenter = findViewById(R.id.tv_location_center);
        tvLocation = findViewById(R.id.tv_location);
        tvCarNumber = findViewById(R.id.tv_car_number);

        ivOrderCheck = findViewById(R.id.iv_order_check);
        tvOrderStatus = findViewById(R.id.tv_order_status);
        tvOrderMsgTitle = findViewById(R.id.tv_order_msg_title);
        tvPersonName = findViewById(R.id.tv_person_name);
        tvPersonPhone = findViewById(R.id.tv_person_phone);

        llFrameNumber = findViewById(R.id.ll_frame_number);
        tvFrameNumber = findViewById(R.id.tv_frame_number);
        llCarCardInfo = findViewById(R.id.ll_car_card_info);
        llIdentityCard = findViewById(R.id.ll_identity_card);
        llRentalContractInfo = findViewById(R.id.ll_rental_contract_info);

        tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(this);
        toolbarRight.setOnClickListener(this);

        findViewById(R.id.tv_check_identity_card).setOnClickListener(this);
        findViewById(R.id.tv_check_car_card_info).setOnClickListener(this);
        findViewById(R.id.tv_check_rental_contract_info).setOnClickListener(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_work_zone_detail; //初始化View的布局
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        findViews();

        setTitle(getString(R.string.txt_order_detial));
        // INVISIBLE keeps the button's space in the toolbar; only the default branch of
        // setStatusText makes it visible.
        toolbarRight.setVisibility(View.INVISIBLE);
        toolbarRight.setText(R.string.txt_reapply);

        mReservationCode = getIntent().getLongExtra(KEY, -1);

        if (mReservationCode < 0) {
            rootView.setVisibility(View.GONE);
            return;
        }

        //工作区 停车场
        mType = getIntent().getIntExtra(TYPE, 1);
        // With no presenter, nothing is requested and the details are never filled in.
        if (getPresenter() != null) {
            getPresenter().loadDetailsData(mReservationCode);
        }
    }

    /**
     * Set only in showViews; the click handlers, setCancelCall and the layout helpers all read
     * from it.
     */
    private ReservationDetailsBean mResultData;

    private ImageLookDialog lookDialog;
    /**
     * Audit remark copied when details arrive; it is displayed only by the default branch of
     * setStatusText.
     */
    private String message;

    @Override
    public void showViews(ReservationDetailsBean resultBean, String picUrl) {
        mResultData = resultBean;
        message = mResultData.getAuditRemark();
        if (tipsView == null) {
            tipsView = new WindowsTipsView(this);
        }
        rootView.setVisibility(View.VISIBLE);

        setPersonInfo();
        setHeadView();
    }

    private void setHeadView() {
        tvLocationCenter.setText(mResultData.getAreaName());
        setParkingChargeTimes();
        tvLocation.setText(mResultData.getSectionName());
        // An empty section name removes the line (GONE), while an empty licence below only hides
        // its text (INVISIBLE) and keeps its space.
        tvLocation.setVisibility(TextUtils.isEmpty(mResultData.getSectionName()) ? View.GONE : View.VISIBLE);
        tvCarNumber.setText(mResultData.getLicense());
        tvCarNumber.setVisibility(TextUtils.isEmpty(mResultData.getLicense()) ? View.INVISIBLE : View.VISIBLE);
        int status = mResultData.getStatus();
        // Status 4 turns this button into the pass viewer; onClick tells the two modes apart by
        // comparing against this exact text.
        tvCancel.setText(getText(status == 4 ? R.string.text_look_pass : R.string.txt_cancel_order));
        setStatusText(status);
    }

    /**
     * Each time string is expected as "day time": it is split on a space and the first part goes
     * to the start or end field. Type 1 shows only the two days at text size 22 and hides the
     * range line. Type 2 and any other type also build a range from the in-reservation begin and
     * end times. A value with no space, or an empty one, is skipped and its field keeps its layout
     * text.
     */
    private void setParkingChargeTimes() {
        if (mType == 1) {
            tvOrderTimeQuantum.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(mResultData.getStartTime())) {
                if (mResultData.getStartTime().contains(" ")) {
                    String[] startTimes = mResultData.getStartTime().split(" ");
                    tvStartEffectDate.setText(startTimes[0]);
                    tvStartEffectDate.setTextSize(22);
                }
            }
            if (!TextUtils.isEmpty(mResultData.getEndTime())) {
                if (mResultData.getEndTime().contains(" ")) {
                    String[] endTimes = mResultData.getEndTime().split(" ");
                    tvEndEffectDate.setText(endTimes[0]);
                    tvEndEffectDate.setTextSize(22);
                }
            }
        } else if (mType == 2) {
            tvOrderTimeQuantum.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mResultData.getStartTime())) {
                if (mResultData.getStartTime().contains(" ")) {
                    String[] startTimes = mResultData.getStartTime().split(" ");
                    tvStartEffectDate.setText(startTimes[0]);
                }
            }
            String str = "";
            if (!TextUtils.isEmpty(mResultData.getInReservationBeginTime())) {
                if (mResultData.getInReservationBeginTime().contains(" ")) {
                    String[] startTimes = mResultData.getInReservationBeginTime().split(" ");
                    // A time part of 8 or more characters is cut to its first 5, e.g. "08:30:00"
                    // becomes "08:30", while "8:30" is kept whole. The range string starts empty,
                    // so a missing begin time leaves only " / " and the end time.
                    str = str + (startTimes[1].length() >= 8 ? startTimes[1].substring(0, 5) : startTimes[1]);
                }
            }
            if (!TextUtils.isEmpty(mResultData.getEndTime())) {
                if (mResultData.getEndTime().contains(" ")) {
                    String[] endTimes = mResultData.getEndTime().split(" ");
                    tvEndEffectDate.setText(endTimes[0]);
                }
            }
            if (!TextUtils.isEmpty(mResultData.getInReservationEndTime())) {
                if (mResultData.getInReservationEndTime().contains(" ")) {
                    String[] endTimes2 = mResultData.getInReservationEndTime().split(" ");
                    // Type 2 joins begin and end with " / "; with begin "08:30:00" and end
                    // "17:00:00" the line reads "08:30 / 17:00".
                    str = str + " / " + (endTimes2[1].length() >= 8 ? endTimes2[1].substring(0, 5) : endTimes2[1]);
                }
            }
            tvOrderTimeQuantum.setText(str);
        } else {
            // Any other type uses the same range logic but joins with " - " and hides the arrow
            // between the two days.
            tvOrderTimeQuantum.setVisibility(View.VISIBLE);
            ivIconArrow.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(mResultData.getStartTime())) {
                if (mResultData.getStartTime().contains(" ")) {
                    String[] startTimes = mResultData.getStartTime().split(" ");
                    tvStartEffectDate.setText(startTimes[0]);
                }
            }
            String str = "";
            if (!TextUtils.isEmpty(mResultData.getInReservationBeginTime())) {
                if (mResultData.getInReservationBeginTime().contains(" ")) {
                    String[] startTimes = mResultData.getInReservationBeginTime().split(" ");
                    str += (startTimes[1].length() >= 8 ? startTimes[1].substring(0, 5) : startTimes[1]);
                }
            }
            if (!TextUtils.isEmpty(mResultData.getInReservationEndTime())) {
                if (mResultData.getInReservationEndTime().contains(" ")) {
                    String[] endTimes2 = mResultData.getInReservationEndTime().split(" ");
                    str += " - " + (endTimes2[1].length() >= 8 ? endTimes2[1].substring(0, 5) : endTimes2[1]);
                }
            }
            tvOrderTimeQuantum.setText(str);
        }
    }

    /**
     * Maps the status to icon, colour and label. 0, 1, 3 and 4 all get the green check with their
     * own labels. 2 greys the card and hides the bottom button. Any other value greys the card,
     * shows the audit remark and the audit-failed label, and reveals the reapply button.
     */
    private void setStatusText(int status) {
        switch (status) {
            case 0:
            case 1:
                ivOrderCheck.setVisibility(View.VISIBLE);
                ivOrderCheck.setImageResource(R.drawable.icon_green_success_check);
                tvOrderStatus.setTextColor(getResources().getColor(R.color.color_FF00BF28));
                tvOrderStatus.setText(getString(R.string.txt_order_success));
                break;
            case 4:
                ivOrderCheck.setVisibility(View.VISIBLE);
                ivOrderCheck.setImageResource(R.drawable.icon_green_success_check);
                tvOrderStatus.setTextColor(getResources().getColor(R.color.color_FF00BF28));
                tvOrderStatus.setText(getString(R.string.txt_audit_success));
                break;
            case 3:
                ivOrderCheck.setVisibility(View.VISIBLE);
                ivOrderCheck.setImageResource(R.drawable.icon_green_success_check);
                tvOrderStatus.setTextColor(getResources().getColor(R.color.color_FF00BF28));
                tvOrderStatus.setText(getString(R.string.txt_has_finish));
                break;
            case 2:
                ivOrderCheck.setVisibility(View.VISIBLE);
                ivOrderCheck.setImageResource(R.drawable.icon_gray_warining);
                tvOrderStatus.setTextColor(getResources().getColor(R.color.color_91959C));
                tvOrderStatus.setText(getString(R.string.txt_has_cancel));

                // These four grey-card drawables also appear in the default branch and in
                // showCancelViews; change all three places together.
                llCardBg.setBackgroundResource(R.drawable.gradient_ffbcfca_ffbdddb);
                ivIconArrow.setImageResource(R.drawable.icon_work_zone_date_white);
                tvLocationCenter.setBackgroundResource(R.drawable.bg_ffc8c3_20);
                ivLogoLimit.setImageResource(R.drawable.icon_work_zone_limit_gray);

                // Hides the bottom button, which serves both cancelling and viewing the pass;
                // INVISIBLE keeps its space.
                tvCancel.setVisibility(View.INVISIBLE);
                break;
            default:
                toolbarRight.setVisibility(View.VISIBLE);
                ivOrderCheck.setVisibility(View.VISIBLE);
                ivOrderCheck.setImageResource(R.drawable.icon_gray_warining);
                tvOrderStatus.setTextColor(getResources().getColor(R.color.color_91959C));
                llCardBg.setBackgroundResource(R.drawable.gradient_ffbcfca_ffbdddb);
                ivIconArrow.setImageResource(R.drawable.icon_work_zone_date_white);
                tvLocationCenter.setBackgroundResource(R.drawable.bg_ffc8c3_20);
                ivLogoLimit.setImageResource(R.drawable.icon_work_zone_limit_gray);

                // Shows the remark stored in showViews; a null or empty remark leaves the line
                // blank.
                tvShowReloadTips.setVisibility(View.VISIBLE);
                tvShowReloadTips.setText(message);

                tvOrderStatus.setText(getString(R.string.txt_audit_failed));
                break;
        }
    }

    /**
     * Fills name and phone, then lays out the document rows by mType: type 1 shows all four rows,
     * type 2 keeps only the frame number, and other types hide all four.
     */
    private void setPersonInfo() {
        tvPersonName.setText(mResultData.getMemberNickName());
        tvPersonPhone.setText(mResultData.getMemberPhone());

        if (mType == 1) {
            llCarCardInfo.setVisibility(View.VISIBLE);
            llIdentityCard.setVisibility(View.VISIBLE);
            llRentalContractInfo.setVisibility(View.VISIBLE);
            llFrameNumber.setVisibility(View.VISIBLE);

            // Hidden here, but setHeadView runs next and sets this line's visibility again from
            // the section name.
            tvLocation.setVisibility(View.GONE);
            tvFrameNumber.setText(mResultData.getVIN());

            // Empty strings are removed through the list's iterator and the size is read again, so
            // a list of only empty strings counts as missing: ["a", ""] keeps the button, [""]
            // hides it. The certificate and driving-licence lists below go through the same steps.
            boolean notIdCard = mResultData.getIdCard() == null || mResultData.getIdCard().size() == 0;
            if (!notIdCard) {
                Iterator<String> idCardIterator = mResultData.getIdCard().iterator();
                while (idCardIterator.hasNext()) {
                    if (TextUtils.isEmpty(idCardIterator.next())) {
                        idCardIterator.remove();
                    }
                }
                notIdCard = mResultData.getIdCard().size() == 0;
            }
            boolean notCertificate = mResultData.getCertificate() == null || mResultData.getCertificate().size() == 0;
            if (!notCertificate) {
                Iterator<String> certificateIterator = mResultData.getCertificate().iterator();
                while (certificateIterator.hasNext()) {
                    if (TextUtils.isEmpty(certificateIterator.next())) {
                        certificateIterator.remove();
                    }
                }
                notCertificate = mResultData.getCertificate().size() == 0;
            }
            boolean notCarCardInfo = mResultData.getDrivingLicense() == null || mResultData.getDrivingLicense().size() == 0;
            if (!notCarCardInfo) {
                Iterator<String> licenseIterator = mResultData.getDrivingLicense().iterator();
                while (licenseIterator.hasNext()) {
                    if (TextUtils.isEmpty(licenseIterator.next())) {
                        licenseIterator.remove();
                    }
                }
                notCarCardInfo = mResultData.getDrivingLicense().size() == 0;
            }
            // INVISIBLE keeps each row's label aligned while hiding only its view button; the
            // rental-contract button follows the certificate list.
            findViewById(R.id.tv_check_identity_card).setVisibility(notIdCard ? View.INVISIBLE : View.VISIBLE);
            findViewById(R.id.tv_check_car_card_info).setVisibility(notCarCardInfo ? View.INVISIBLE : View.VISIBLE);
            findViewById(R.id.tv_check_rental_contract_info).setVisibility(notCertificate ? View.INVISIBLE : View.VISIBLE);
        } else if (mType == 2) {
            llCarCardInfo.setVisibility(View.GONE);
            llIdentityCard.setVisibility(View.GONE);
            llRentalContractInfo.setVisibility(View.GONE);
            llFrameNumber.setVisibility(View.VISIBLE);
            tvFrameNumber.setText(mResultData.getVIN());
        } else {
            llCarCardInfo.setVisibility(View.GONE);
            llIdentityCard.setVisibility(View.GONE);
            llRentalContractInfo.setVisibility(View.GONE);
            llFrameNumber.setVisibility(View.GONE);
        }
    }

    private ReservationCancelBean cancelBean;
    private String passImageUrl;
    private TextView tvCancel;

    @Override
    public void setCancelCall(ReservationCancelBean bean) {
        cancelBean = bean;
        String payment = mResultData.getPayment();
        LogUtils.debugInfo("====" + payment + "====");
        if (TextUtils.equals("9", payment)
                || TextUtils.equals("90", payment)
                || TextUtils.equals("91", payment)
                || TextUtils.equals("92", payment)
                || TextUtils.equals("93", payment)
                || TextUtils.equals("94", payment)
        ) {
            if (getPresenter() != null) {
                getPresenter().orderRefund(mResultData.getReservationCode());
            }
        } else {
            startActivityForResult(OrderCancelActivity.newInstance(cancelBean), REQUEST_CANCEL);
        }
    }

    @Override
    public void setCancelCall() {
        startActivityForResult(OrderCancelActivity.newInstance(cancelBean), REQUEST_CANCEL);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the cancel screen repaints as cancelled; any other result leaves
        // the screen as it was.
        if (requestCode == REQUEST_CANCEL) {
            if (resultCode == RESULT_OK) {
                showCancelViews();
            }
        }
    }

    /**
     * Repaints in place without reloading: shows a tip, hides the check icon, sets the cancelled
     * label in a colour different from setStatusText's case 2, greys the card and hides the bottom
     * button. It uses tipsView, which showViews creates.
     */
    private void showCancelViews() {
        tipsView.showTips(getString(R.string.txt_has_cancel));
        ivOrderCheck.setVisibility(View.INVISIBLE);
        tvOrderStatus.setText(R.string.txt_has_cancel);
        tvOrderStatus.setTextColor(getResources().getColor(R.color.color_FFFF6A59));

        llCardBg.setBackgroundResource(R.drawable.gradient_ffbcfca_ffbdddb);
        ivIconArrow.setImageResource(R.drawable.icon_work_zone_date_white);
        tvLocationCenter.setBackgroundResource(R.drawable.bg_ffc8c3_20);
        ivLogoLimit.setImageResource(R.drawable.icon_work_zone_limit_gray);

        tvCancel.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showMessage(String message) {
        // A null message fails the precondition check before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails the precondition check; the framework helper then starts the
        // activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Built on the first cancel click and reused; its confirm listener reads mResultData when
     * pressed, so it acts on the current details.
     */
    private MsgDialog msgDialog;
    /**
     * 通行证
     */
    private PassDialog passDialog;
    /** 行驶证弹窗 */
    private VehiclePermitDialog permitDialog;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_check_identity_card:
            case R.id.tv_check_rental_contract_info:
                // Identity and rental-contract buttons share one path; the rental-contract button
                // shows the certificate list.
                showImageLookDialog(v.getId() == R.id.tv_check_identity_card ? mResultData.getIdCard() : mResultData.getCertificate());
                break;
            case R.id.tv_check_car_card_info:
                List<String> drivingLicense = mResultData.getDrivingLicense();
                if (drivingLicense == null) {
                    ToastUtils.showShort(R.string.txt_imgs_data_error);
                    return;
                }

                showImageLookDialog(drivingLicense);
                break;
            case R.id.tv_cancel:
                // The mode is read back from the text set in setHeadView, so that text and this
                // comparison must use the same string resource.
                if (tvCancel.getText().equals(getText(R.string.text_look_pass))) {
                    if (mResultData != null) {
                        if (passDialog == null) {
                            // The relative pass image path from the details is appended to a fixed
                            // image host prefix.
                            passDialog = new PassDialog("https://img-host.example/image" + mResultData.getPassImageUrl());
                            passDialog.setOnCancelListener(DialogFragment::dismiss);
                        }

                        passDialog.show(getSupportFragmentManager());
                    }
                } else {
                    // A cancel sign of "0" shows a tip instead of the confirm dialog.
                    if (mResultData.getCancelSign().equals("0")) {
                        tipsView.showTips(getString(R.string.txt_reservation_can_no_cancel));
                        return;
                    }
                    if (msgDialog == null) {
                        msgDialog = new MsgDialog();
                        msgDialog.setCancelText(getString(R.string.txt_again_to_think));
                        msgDialog.setConfirmText(getString(R.string.txt_cancel_order));
                        msgDialog.setContentText(getString(R.string.txt_if_cancel_order));
                        msgDialog.setCancelVisible(true);
                        msgDialog.setOnCancelListener(DialogFragment::dismiss);
                        msgDialog.setOnConfirmListener((dialogFragment) -> {
                            if (getPresenter() != null) {
                                // Confirm sends the cancel request for this reservation with "0"
                                // as the second argument, then closes the dialog.
                                getPresenter().cancelOrder(mResultData.getReservationCode(), "0");
                            }
                            dialogFragment.dismiss();
                        });
                    }
                    msgDialog.show(getSupportFragmentManager());
                }
                break;
            case R.id.toolbar_right:
                // Type 1 opens the filing application with the loaded details. Other types open
                // the map detail for this area code with the latitude and longitude stored in
                // preferences, then finish this screen, so going back does not return here.
                if (mType == 1) {
                    launchActivity(FilingApplicationActivity.newInstance(mResultData));
                } else {
                    String orderCode = mResultData.getAreaCode();
                    String latitude = SPUtils.getInstance().getString("location_latitude");
                    String longitude = SPUtils.getInstance().getString("location_longitude");
                    Intent intent = new Intent(this, MapAreaDetailActivity.class);
                    intent.putExtra("code", orderCode);
                    intent.putExtra("latitude", latitude);
                    intent.putExtra("longitude", longitude);
                    launchActivity(intent);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Turns each relative path into a full image URL with the fixed host prefix and opens the
     * shared viewer at index 0. A null list shows an error toast; an empty list is passed to the
     * viewer as it is.
     */
    private void showImageLookDialog(List<String> imgUrls) {
        if (imgUrls == null) {
            ToastUtils.showShort(R.string.txt_imgs_data_error);
            return;
        }
        List<String> imgs = new ArrayList<>(imgUrls.size());
        for (String url : imgUrls) {
            imgs.add("https://img-host.example/image" + url);
        }
        // One viewer instance serves every document type.
        if (lookDialog == null) {
            lookDialog = new ImageLookDialog();
        }

        lookDialog.show(getSupportFragmentManager(), imgs, 0);
    }

}
