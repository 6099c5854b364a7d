/*
 * Shows one common area's details, lets the user pick a start time, an end time and a licence
 * plate, and submits a reservation. initData sets a default one-hour slot and asks the presenter
 * for the area detail, user info, plate and gold info. The presenter answers through the
 * get...Success callbacks, which fill the fields that submitAreaReservation later reads. Both
 * times are kept as "yyyy-MM-dd HH:mm" strings and mirrored as numbers in selectStartTime and
 * selectEndTime. Each accepted change recomputes the duration label, and a successful submit opens
 * the result screen and closes this one.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerCommonAreaDetailComponent;
import com.zennefen.goldcard.mvp.contract.CommonAreaDetailContract;
import com.zennefen.goldcard.mvp.model.bean.AreaDetailBean;
import com.zennefen.goldcard.mvp.model.bean.AreaReservationBean;
import com.zennefen.goldcard.mvp.model.bean.GoldInfoBean;
import com.zennefen.goldcard.mvp.model.bean.LicenseInfoBean;
import com.zennefen.goldcard.mvp.model.bean.UserInfoBean;
import com.zennefen.goldcard.mvp.model.putbean.AreaDetailPutBean;
import com.zennefen.goldcard.mvp.model.putbean.AreaReservationPutBean;
import com.zennefen.goldcard.mvp.presenter.CommonAreaDetailPresenter;
import com.zennefen.goldcard.mvp.ui.view.RoundCornerImageView;
import com.zennefen.goldcard.mvp.ui.weiget.ImageLookDialog;
import com.zennefen.goldcard.mvp.utils.DateUtils;
import com.zennefen.goldcard.mvp.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 公共区域详情界面
 */

public class CommonAreaDetailActivity extends BaseActivity<CommonAreaDetailPresenter> implements CommonAreaDetailContract.View {
    /**
     * ButterKnife.bind in onCreate fills the views below, and the two time rows, the change-plate
     * link, the button and the picture also send their clicks to onViewClicked.
     */
    @BindView(R.id.tv_area_name)
    TextView tvAreaName;
    @BindView(R.id.tv_area_description)
    TextView tvAreaDescription;
    @BindView(R.id.tv_effective_date)
    TextView tvEffectiveDate;
    @BindView(R.id.tv_maximum_duration)
    TextView tvMaximumDuration;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_start_data)
    TextView tvStartData;
    @BindView(R.id.ll_start_time)
    LinearLayout llStartTime;
    @BindView(R.id.tv_parking_duration)
    TextView tvParkingDuration;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_end_data)
    TextView tvEndData;
    @BindView(R.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_plate_number)
    TextView tvPlateNumber;
    @BindView(R.id.tv_change_plate)
    TextView tvChangePlate;
    @BindView(R.id.btn_reservation_now)
    Button btnReservationNow;
    @BindView(R.id.iv_path)
    RoundCornerImageView ivPath;
    /**
     * Area code from the launching intent's "code" extra. It goes into the detail request, becomes
     * the reservation code and is forwarded to the result screen.
     */
    private String mCode;
    private String startTime;
    private String endTime;
    /**
     * Start time from before the latest pick, put back when the picked start fails isStartTimeOk.
     */
    private String lastStartTime;
    private AreaDetailBean detailBean;
    private UserInfoBean userInfoBean;
    private String license;
    /**
     * Request code for the plate list; onActivityResult matches on it.
     */
    private static final int INTENT_LICENSE = 10;
    /**
     * Tells the shared picker callback whether a pick replaces the start or the end time; the
     * click that opened the picker sets it.
     */
    private boolean isStartTime = true;
    /**
     * Numeric forms of startTime and endTime from DateUtils.data_3. onCalculationTime subtracts
     * them and counts 60*60 units as one hour.
     */
    private long selectStartTime = 0;
    private long selectEndTime = 0;
    private long mTimeDifference;
    /**
     * Level from getGoldInfoSuccess; above 1, submitAreaReservation returns without sending. It
     * stays 0 until the gold info arrives.
     */
    private int enableLevel = 0;
    /**
     * Image addresses for ImageLookDialog. Only getAreaDetailSuccess fills the list, so tapping
     * the picture does nothing until then.
     */
    private List<String> imageUrl;

    /**
     * Builds the Dagger component from the app component and this view, then injects this
     * activity, which supplies the presenter that getPresenter returns.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommonAreaDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_common_area_detail;
    }

    /**
     * The default slot is set before any request goes out. The phone comes from the saved
     * "user_mobile" preference, not from a server answer.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.txt_area_details_title));
        mCode = getIntent().getStringExtra("code");
        imageUrl = new ArrayList<>();
        tvUserPhone.setText(SPUtils.getInstance().getString("user_mobile"));
        addInitializationTime();
        getAreaDetail();
        if (getPresenter() != null) {
            getPresenter().getGoldInfo();
        }
    }

    /**
     * 添加初始化时间
     */
    private void addInitializationTime() {
        // Starts from the current time, which onSetDataForStartTime then moves onto a quarter
        // hour, e.g. 14:07 becomes 14:15.
        startTime = DateUtils.getTodayDateTime_2();
        onSetDataForStartTime();
        // The end defaults to the rounded start plus 60*60 in data_3 units, converted back to
        // text, so the duration label first reads one hour.
        endTime = DateUtils.timeConversionDate(String.valueOf(Long.parseLong(DateUtils.data_3(startTime)) + 60 * 60));
        selectEndTime = Integer.parseInt(DateUtils.data_3(endTime));
        String[] split = endTime.split(" ");
        tvEndData.setText(split[0]);
        tvEndTime.setText(split[1]);
        onCalculationTime();
    }

    /**
     * 根据code码获取公共区域详情
     */
    private void getAreaDetail() {
        // Sends the stored user id and token with the area code, with callSource fixed at "2". The
        // same call also starts the user info and plate requests, and each answer comes back
        // through its own View callback.
        AreaDetailPutBean putBean = new AreaDetailPutBean();
        putBean.setUserId(SPUtils.getInstance().getString("user_id"));
        putBean.setUserToken(SPUtils.getInstance().getString("user_token"));
        putBean.setCode(mCode);
        putBean.setCallSource("2");
        if (getPresenter() != null) {
            getPresenter().getAreaDetail(putBean);
            getPresenter().getUserInfo();
            getPresenter().getLicenseInfo();
        }
    }

    /**
     * Preconditions throws when message is null; otherwise the message is shown as a snackbar.
     */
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * One handler serves all five clickable views and dispatches by id. Both time rows open the
     * same picker, and isStartTime decides which field the pick updates.
     */
    @OnClick({R.id.ll_start_time, R.id.ll_end_time, R.id.tv_change_plate, R.id.btn_reservation_now, R.id.iv_path})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_start_time:
                isStartTime = true;
                onSelectData();
                break;
            case R.id.ll_end_time:
                isStartTime = false;
                onSelectData();
                break;
            case R.id.tv_change_plate:
                // Opens the plate list with type 1 and waits for a result, which onActivityResult
                // reads.
                Intent intent = new Intent(this, TrafficCardListActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, INTENT_LICENSE);
                break;
            case R.id.btn_reservation_now:
                submitAreaReservation();
                break;
            case R.id.iv_path:
                onSeeAreaDetailPicture();
                break;
        }
    }

    /**
     * Only a RESULT_OK reply to INTENT_LICENSE is used: it replaces license with the "license"
     * extra, shows it and relabels the change link. Any other result goes to the base class
     * unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && requestCode == INTENT_LICENSE) {
            license = data.getStringExtra("license");
            tvPlateNumber.setVisibility(View.VISIBLE);
            tvPlateNumber.setText(license);
            tvChangePlate.setText(getString(R.string.txt_change_license_plate));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 查看详情内容图片
     */
    private void onSeeAreaDetailPicture() {
        // The list stays empty until the area detail supplies a picture. The dialog opens at index
        // 0.
        if (imageUrl.size() > 0) {
            new ImageLookDialog().show(getSupportFragmentManager(), imageUrl, 0);
        }
    }

    /**
     * 提交区域预约
     */
    private void submitAreaReservation() {
        // A plate is required; without one the user sees a hint and nothing is sent.
        if (TextUtils.isEmpty(license)) {
            ToastUtils.show(getString(R.string.txt_select_license_hint));
            return;
        }
        if (enableLevel > 1) {
            // 等级大于 1 时不提交预约
            return;
        }
        AreaReservationPutBean putBean = new AreaReservationPutBean();
        putBean.setUserId(SPUtils.getInstance().getString("user_id"));
        putBean.setUserToken(SPUtils.getInstance().getString("user_token"));
        putBean.setLicense(license);
        // Times are held to the minute, so ":00" supplies the seconds, e.g. "… 14:15" is sent as
        // "… 14:15:00".
        putBean.setStartTime(startTime + ":00");
        putBean.setEndTime(endTime + ":00");
        putBean.setAreaReservationCode(mCode);
        // Reads detailBean and userInfoBean, which only getAreaDetailSuccess and
        // getUserInfoSuccess set. Those answers must have arrived before this runs.
        putBean.setAreaReservationName(detailBean.getResultObj().getName());
        putBean.setAreaRemark(detailBean.getResultObj().getRemake());
        putBean.setMemberNickName(userInfoBean.getNickName());
        putBean.setMemberPhone(userInfoBean.getMobile());
        if (getPresenter() != null) {
            getPresenter().submitAreaReservation(putBean);
        }
    }

    /**
     * 选择日期
     */
    private void onSelectData() {
        // The picker opens on the current moment and allows dates from today up to the fixed end
        // date below. Calendar months count from 0, so 11 is December.
        Calendar selectedDate = Calendar.getInstance(Locale.ENGLISH);
        Calendar startDate = Calendar.getInstance(Locale.ENGLISH);
        Calendar endDate = Calendar.getInstance(Locale.ENGLISH);
        startDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        endDate.set(2030, 11, 1);
        // A new picker is built on every open. Its wheels run from year to minute with no seconds,
        // so each pick matches the minute-level format of getTime.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The new start is rounded before it is checked, so isStartTimeOk sees the rounded
                // value. On failure lastStartTime is restored and shown again, and the duration is
                // recomputed either way.
                if (isStartTime) {
                    lastStartTime = startTime;
                    startTime = getTime(date);
                    onSetDataForStartTime();
                    if (!isStartTimeOk(startTime)) {
                        startTime = lastStartTime;
                        onSetDataForStartTime();
                    }
                    onCalculationTime();
                } else {
                    // The end is checked before rounding, then stored and rounded, e.g. with a
                    // 15:15 start a 15:16 pick passes and becomes 15:30. A rejected pick leaves
                    // the end and the duration unchanged.
                    if (isEndTimeOk(getTime(date))) {
                        endTime = getTime(date);
                        onSetDataForEndTime();
                        onCalculationTime();
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText(getString(R.string.txt_cancel))
                .setSubmitText(getString(R.string.txt_confirm))
                .setTitleSize(18)
                .setTitleText(getString(R.string.txt_please_select_time))
                .setOutSideCancelable(true)
                .setTitleColor(getResources().getColor(R.color.color_2D3340))
                .setSubmitColor(getResources().getColor(R.color.color_2D3340))
                .setCancelColor(getResources().getColor(R.color.color_2D3340))
                .setTitleBgColor(getResources().getColor(R.color.color_FFFFFF))
                .setBgColor(getResources().getColor(R.color.color_FFFFFF))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(3.0f)
                .setContentTextSize(15)
                .setTextColorCenter(getResources().getColor(R.color.color_2D3340))
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .build();
        pvTime.show();
    }

    /**
     * The English locale keeps the digits ASCII. That keeps the split-based rounding working,
     * since it expects the date and "HH:mm" separated by one space.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);
        return format.format(date);
    }

    /**
     * 检查开始时间
     */
    private boolean isStartTimeOk(String startTime) {
        // Rejects a start before the current moment first, then one that is not strictly before
        // endTime, each with its own hint. An equal start and end counts as invalid.
        long todayTime = Long.parseLong(DateUtils.data_3(DateUtils.getTodayDateTime_2()));
        long startDate = Long.parseLong(DateUtils.data_3(startTime));
        long endDate = Long.parseLong(DateUtils.data_3(endTime));
        if (startDate < todayTime) {
            ToastUtils.show(getString(R.string.txt_start_time_today_hint));
            return false;
        } else if (startDate >= endDate) {
            ToastUtils.show(getString(R.string.txt_start_time_hint));
            return false;
        }
        return true;
    }

    /**
     * 检查结束时间
     */
    private boolean isEndTimeOk(String endTime) {
        // The parameter shadows the endTime field, so the candidate value is checked against the
        // current startTime field.
        long todayTime = Long.parseLong(DateUtils.data_3(DateUtils.getTodayDateTime_2()));
        long startDate = Long.parseLong(DateUtils.data_3(startTime));
        long endDate = Long.parseLong(DateUtils.data_3(endTime));
        // Same order as isStartTimeOk: first before the current moment, then not after the start.
        if (endDate < todayTime) {
            ToastUtils.show(getString(R.string.txt_end_time_today_hint));
            return false;
        } else if (endDate <= startDate) {
            ToastUtils.show(getString(R.string.txt_end_time_hint));
            return false;
        }
        return true;
    }

    /**
     * 设置四舍五入15分钟时间
     */
    private void onSetDataForStartTime() {
        // Moves the minutes up to a quarter: 0–15 → :15, 16–30 → :30, 31–45 → :45 and 46–59 → next
        // hour :00. For example 08:50 → 09:00 and 09:50 → 10:00; an hour below 9 gets a leading
        // zero to keep the "HH:mm" shape.
        if (!TextUtils.isEmpty(startTime)) {
            String[] split = startTime.split(" ");
            String[] split1 = split[1].split(":");
            int minutes = Integer.parseInt(split1[1]);
            if (minutes <= 15) {
                startTime = split[0] + " " + split1[0] + ":15";
            } else if (minutes <= 30 && minutes > 15) {
                startTime = split[0] + " " + split1[0] + ":30";
            } else if (minutes <= 45 && minutes > 30) {
                startTime = split[0] + " " + split1[0] + ":45";
            } else if (minutes <= 60 && minutes > 45) {
                int startHours = Integer.parseInt(split1[0]);
                if (startHours < 9) {
                    startTime = split[0] + " 0" + (startHours + 1) + ":00";
                } else {
                    startTime = split[0] + " " + (startHours + 1) + ":00";
                }
            }
            // The labels and selectStartTime are refreshed from the rounded string, so the text,
            // the number and the field agree.
            String[] split3 = startTime.split(" ");
            tvStartData.setText(split3[0]);
            tvStartTime.setText(split3[1]);
            selectStartTime = Long.parseLong(DateUtils.data_3(startTime));
        }
    }

    /**
     * 设置四舍五入15分钟时间
     */
    private void onSetDataForEndTime() {
        // Same quarter-hour rounding as onSetDataForStartTime, applied to endTime and
        // selectEndTime.
        if (!TextUtils.isEmpty(endTime)) {
            String[] split = endTime.split(" ");
            String[] split1 = split[1].split(":");
            int minutes = Integer.parseInt(split1[1]);
            if (minutes <= 15) {
                endTime = split[0] + " " + split1[0] + ":15";
            } else if (minutes <= 30 && minutes > 15) {
                endTime = split[0] + " " + split1[0] + ":30";
            } else if (minutes <= 45 && minutes > 30) {
                endTime = split[0] + " " + split1[0] + ":45";
            } else if (minutes <= 60 && minutes > 45) {
                int startHours = Integer.parseInt(split1[0]);
                if (startHours < 9) {
                    endTime = split[0] + " 0" + (startHours + 1) + ":00";
                } else {
                    endTime = split[0] + " " + (startHours + 1) + ":00";
                }
            }
            String[] split3 = endTime.split(" ");
            tvEndData.setText(split3[0]);
            tvEndTime.setText(split3[1]);
            selectEndTime = Long.parseLong(DateUtils.data_3(endTime));
        }
    }

    /**
     * 计算停车时长
     */
    private void onCalculationTime() {
        // Splits the gap into whole hours and leftover minutes, e.g. 5400 gives 1 hour 30 minutes
        // and 2700 gives 45 minutes. Zero parts are left out, so a zero or negative gap shows an
        // empty label.
        mTimeDifference = selectEndTime - selectStartTime;
        int hours = 0;
        if (mTimeDifference >= 60 * 60) {
            hours = (int) (mTimeDifference / (60 * 60));
        }
        int minutes = (int) ((mTimeDifference - (hours * 60 * 60)) / 60);
        String time = "";
        if (hours > 0) {
            time = hours + getString(R.string.txt_hour);
        }
        if (minutes > 0) {
            time += minutes + getString(R.string.txt_min);
        }
        tvParkingDuration.setText(time);
    }

    @Override
    public void getAreaDetailSuccess(AreaDetailBean areaDetailBean) {
        // Keeps the whole bean for submitAreaReservation. The url field is a comma-separated list,
        // and only its first entry, prefixed with a fixed image base, is loaded and added to
        // imageUrl; a repeat call appends another entry.
        this.detailBean = areaDetailBean;
        tvAreaName.setText(areaDetailBean.getResultObj().getName());
        tvAreaDescription.setText(areaDetailBean.getResultObj().getRemake());
        if (!TextUtils.isEmpty(areaDetailBean.getResultObj().getUrl())) {
            String[] split = areaDetailBean.getResultObj().getUrl().split(",");
            Glide.with(this).load("https://parking.example/image" + split[0])
                    .error(R.drawable.icon_default_rectangle_750)
                    .placeholder(R.drawable.icon_default_rectangle_750)
                    .into(ivPath);
            imageUrl.add("https://parking.example/image" + split[0]);
        }
        tvEffectiveDate.setText(areaDetailBean.getResultObj().getEffectiveTime());
        tvMaximumDuration.setText(areaDetailBean.getResultObj().getMaxTime());
    }

    @Override
    public void getUserInfoSuccess(UserInfoBean userInfoBean) {
        // Kept for the nickname and mobile sent with the reservation.
        this.userInfoBean = userInfoBean;
    }

    @Override
    public void getLicenseInfo(LicenseInfoBean licenseInfoBean) {
        // The plate is province, city and car code joined together. A blank result leaves the
        // plate row as it was.
        license = licenseInfoBean.getProvinceName() + licenseInfoBean.getCityName() + licenseInfoBean.getCarCode();
        if (TextUtils.isEmpty(license.trim())) {
            return;
        }
        tvPlateNumber.setVisibility(View.VISIBLE);
        tvPlateNumber.setText(license);
        tvChangePlate.setText(getString(R.string.txt_change_license_plate));
    }

    @Override
    public void submitAreaReservationSuccess(AreaReservationBean areaReservationBean) {
        // Hands the area code to the result screen and finishes, so going back does not return
        // here.
        Intent intent = new Intent(this, AreaReservationResultActivity.class);
        intent.putExtra("code", mCode);
        startActivity(intent);
        finish();
    }

    @Override
    public void getGoldInfoSuccess(GoldInfoBean goldInfoBean) {
        // A null bean keeps the previous level, which starts at 0 and so allows submitting.
        if (goldInfoBean != null) {
            enableLevel = goldInfoBean.getData();
        }
    }
}
