/*
 * Collects a pass application form. initData reads the launch extras and fills in defaults:
 * tomorrow's date, a start time taken from the current time of day, and an end time one hour
 * later. It then asks the presenter for roads and card info, and the presenter answers through
 * getPassRoads and setCardInfo, which build the selectable road rows and the plate text. Clicks on
 * the date, time and day-step controls update year, month, day, maxEndTime and the time labels,
 * and changeTimeRange validates each picked time against the others. submit checks the fields,
 * joins the selected road names and sends everything to one of two presenter calls chosen by
 * mType, and reservationSuccess opens the result screen and closes this one.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerPassApplicationComponent;
import com.zennefen.goldcard.mvp.contract.PassApplicationContract;
import com.zennefen.goldcard.mvp.model.bean.LicenseInfoBean;
import com.zennefen.goldcard.mvp.model.bean.PassRoadBean;
import com.zennefen.goldcard.mvp.presenter.PassApplicationPresenter;
import com.zennefen.goldcard.mvp.ui.weiget.HourMinuteDialog;
import com.zennefen.goldcard.mvp.ui.weiget.datepicker.DatePickerDialog;
import com.zennefen.goldcard.mvp.utils.DateUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 通行申请
 */
public class PassApplicationActivity extends BaseActivity<PassApplicationPresenter> implements PassApplicationContract.View {

    @BindView(R.id.root_pass_view)
    NestedScrollView rootLayout;
    @BindView(R.id.edt_pass_name)
    EditText edInputName;
    @BindView(R.id.edt_pass_mobile)
    EditText edInputMobile;
    @BindView(R.id.tv_plate_pass_number)
    TextView tvPlateNumber;
    @BindView(R.id.edt_pass_vin)
    EditText edInputVin;
    @BindView(R.id.ll_input_pass_vin)
    LinearLayout llPassVin;
    @BindView(R.id.ll_pass_select_time)
    LinearLayout llPassSelectTime;
    @BindView(R.id.tv_pass_time_tips)
    TextView tvPassTimeTips;
    @BindView(R.id.tv_pass_select_date)
    TextView tvSelectDate;
    @BindView(R.id.tv_start_pass_time)
    TextView tvStartTime;
    @BindView(R.id.tv_total_pass_time)
    TextView tvPassTime;
    @BindView(R.id.tv_end_pass_time)
    TextView tvEndTime;
    @BindView(R.id.ll_roads)
    LinearLayout llRoadsLayout;
    /**
     * Read from the launch extra. True shows the VIN input, hides the time selection row, requires
     * a VIN and submits through onlyRoutePass; false submits through singlePassInsert.
     */
    private boolean mType;
    /**
     * Request code for the plate list screen; onActivityResult reads a plate back only for this
     * code.
     */
    private static final int INTENT_LICENSE = 10;
    /**
     * Extra keys written by newInstance and read back in initData and submit.
     */
    private static final String TYPE_KEY = "PassApplicationActivity.type_key";
    private static final String CODE_KEY = "PassApplicationActivity.parent_code_key";
    private static final String NAME_KEY = "PassApplicationActivity.area_name_key";

    /**
     * Selected pass date with a 1-based month: initData adds 1 to Calendar.MONTH and every
     * Calendar.set call subtracts 1. After day stepping the day may lie outside its month's range,
     * which the lenient Calendar rolls over.
     */
    private int year,month,day;
    /**
     * Timestamp of 23:59 on the selected date, recomputed whenever the date changes; initData uses
     * it to cap the default end time.
     */
    private long maxEndTime;
    /**
     * Latest time of day; changeTimeRange refuses an end at or after it.
     */
    private static final String END_HOUR_MINUTE = "23:59";
    private String mAreaCode;
    private ImageView mSelectImageView;
    /**
     * Roads currently ticked, in the order they were ticked. getPassRoads seeds it with the first
     * road, and the row click handlers add and remove entries.
     */
    private List<PassRoadBean.ParkingRoadBean> mSelectRoadList = new ArrayList<>();

    /**
     * Builds the launch intent. type becomes mType, parentCode becomes the area code used to load
     * roads and to submit, and areaName is read only at submit time.
     */
    public static Intent newInstance(boolean type,String parentCode,String areaName){
        Intent intent = new Intent(Utils.getApp(), PassApplicationActivity.class);
        intent.putExtra(TYPE_KEY,type);
        intent.putExtra(PassApplicationActivity.CODE_KEY,parentCode);
        intent.putExtra(PassApplicationActivity.NAME_KEY,areaName);
        return intent;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then injects this
        // activity, which sets the presenter returned by getPresenter.
        DaggerPassApplicationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        mType = intent.getBooleanExtra(TYPE_KEY,false);
        String title = getString(mType ? R.string.txt_pass_car_application_title : R.string.txt_pass_single_application_title);
        setTitle(title);
        // Starts from tomorrow; add(DATE, 1) rolls month and year when needed, so the last day of
        // a month moves to day 1 of the next.
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.add(Calendar.DATE, 1);
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DATE);
        tvPassTimeTips.setText(mType ? R.string.txt_pass_days_range_time : R.string.txt_pass_range_time);
        String[] today = DateUtils.getTodayDateTime_2().split(" ");
        // Pads month and day to two digits, so month 3 and day 7 show as 03 and 07, matching the
        // yyyy-MM-dd pattern parsed just below.
        tvSelectDate.setText(year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day));
        // today[1] is the part after the space in the current date-time text, used as the default
        // start time.
        tvStartTime.setText(today[1]);
        tvPassTime.setText(StringUtils.getString(R.string.txt_input_hour,1));
        String startTime = tvSelectDate.getText().toString() + " " + today[1];
        maxEndTime = DateUtils.getTimestampLong(tvSelectDate.getText().toString() + " " + END_HOUR_MINUTE,"yyyy-MM-dd HH:mm");
        LogUtils.debugInfo("maxEndTime is " + maxEndTime);
        long startTimestamp = Long.parseLong(DateUtils.data_3(startTime));
        // The default end is the start plus 60 * 60 in the unit DateUtils.data_3 returns. If that
        // reaches the 23:59 cap, the end is pinned to 23:59 and the duration label is recomputed
        // from start to cap, replacing the one-hour text set above.
        long toHour = startTimestamp + 60 * 60;
        if(toHour < maxEndTime){
            String endDate = DateUtils.timeConversionDate(String.valueOf(toHour));
            tvEndTime.setText(endDate.split(" ")[1]);
        }else {
            tvEndTime.setText(END_HOUR_MINUTE);
            tvPassTime.setText(onCalculationTime(startTimestamp,maxEndTime));
        }
        llPassVin.setVisibility(mType ? View.VISIBLE : View.GONE);
        llPassSelectTime.setVisibility(mType ? View.GONE : View.VISIBLE);
        edInputMobile.setText(SPUtils.getInstance().getString("user_mobile"));

        mAreaCode = getIntent().getStringExtra(CODE_KEY);
        // Roads and plate info are requested only when a presenter exists and the area code is
        // non-empty; otherwise the road list stays empty and submit never reaches the presenter.
        if(getPresenter() != null  && !TextUtils.isEmpty(mAreaCode)){
            getPresenter().loadPassRoads(mAreaCode);
            getPresenter().getCardInfo();
        }
    }

    @Override
    public void setCardInfo(LicenseInfoBean bean) {
        // Plate text is province name, city name and car code joined with no separator.
        tvPlateNumber.setText(bean.getProvinceName() + bean.getCityName() + bean.getCarCode());
    }

    @Override
    public void getPassRoads(List<PassRoadBean.ParkingRoadBean> list) {
        // The form container is shown once road data arrives.
        rootLayout.setVisibility(View.VISIBLE);
        for (int i = 0; i < list.size(); i++) {
            PassRoadBean.ParkingRoadBean roadBean = list.get(i);
            // One row per road, inflated without attaching so that the addView at the end of the
            // loop adds it exactly once.
            View view = LayoutInflater.from(this).inflate(R.layout.layout_pass_road,llRoadsLayout,false);
            ImageView imageView = view.findViewById(R.id.iv_res);
            TextView tvContent = view.findViewById(R.id.tv_content);
            tvContent.setText(roadBean.getName());
            // Only the first road starts ticked and in mSelectRoadList; an empty list adds no rows
            // and leaves nothing selected.
            roadBean.setChecked(i == 0);
            // The tag carries the bean so the shared click handler below can tell which road was
            // tapped.
            imageView.setTag(roadBean);
            imageView.setImageResource(i == 0 ? R.drawable.icon_big_green_success_check : R.drawable.icon_agreement_unselect);
            if(i == 0){
                mSelectRoadList.add(roadBean);
            }
            imageView.setOnClickListener(v -> {
                ImageView view1 = (ImageView) v;
                PassRoadBean.ParkingRoadBean bean = (PassRoadBean.ParkingRoadBean)view1.getTag();
                bean.setChecked(!bean.getChecked());
                view1.setImageResource(bean.getChecked() ? R.drawable.icon_big_green_success_check : R.drawable.icon_agreement_unselect);
                // Keeps mSelectRoadList in step with the checked flag: an unticked bean is removed
                // and a newly ticked one is appended, and the contains checks stop a bean from
                // being added twice.
                if(mSelectRoadList.contains(bean) && !bean.getChecked()){
                    mSelectRoadList.remove(bean);
                }else if(!mSelectRoadList.contains(bean) && bean.getChecked()){
                    mSelectRoadList.add(bean);
                }
            });
            llRoadsLayout.addView(view);
        }
    }

    @Override
    public void showMessage(String message) {
        // Rejects a null message before showing it as a snackbar.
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts the result only for the plate request, with RESULT_OK and data present; the
        // string under license replaces whatever setCardInfo showed.
        if(resultCode == RESULT_OK && requestCode == INTENT_LICENSE && data != null){
            String licenseNumber = data.getStringExtra("license");
            tvPlateNumber.setText(licenseNumber);
        }
    }

    /**
     * Turns H:mm text into seconds since midnight, so 08:30 gives 8 * 3600 + 30 * 60 = 30600.
     * Empty text or text without a colon gives -1, and non-numeric parts make Integer.parseInt
     * throw.
     */
    private int getTimeInt(String timeStr){
        if(!TextUtils.isEmpty(timeStr) && timeStr.contains(":")){
            String[] toDayTime = timeStr.split(":");
            int hour = Integer.parseInt(toDayTime[0]) * 60 * 60;
            int minute = Integer.parseInt(toDayTime[1]) * 60;
            return hour + minute;
        }
        return -1;
    }

    /**
     * Formats the absolute gap between the two values, taken as seconds, as hours and minutes. A
     * gap of 5400 gives hour 1, differHour 3600 and minute 30, so the text is 1 plus txt_hour and
     * 30 plus txt_min. Leftover seconds are dropped, and a gap under 60 returns an empty string.
     */
    private String onCalculationTime(long startTime,long endTime){
        long differTime = Math.abs(startTime - endTime);
        int hour = (int) (differTime >= 60 * 60 ? (differTime / (60 * 60)) : 0);
        int differHour = hour * (60 * 60);
        int minute = (int) ((differTime - differHour) / 60);
        StringBuilder stringBuilder = new StringBuilder();
        if(hour > 0){
            stringBuilder.append(hour).append(getString(R.string.txt_hour));
        }
        if(minute > 0){
            stringBuilder.append(minute).append(getString(R.string.txt_min));
        }
        return stringBuilder.toString();
    }

    /**
     * 判断时间差
     */
    private void changeTimeRange(int viewId, String timeStr) {
        String toDayTime = DateUtils.getTodayDateTime_china();
        // Keeps only the time-of-day part after the first space of the current date-time text.
        toDayTime = toDayTime.substring(toDayTime.indexOf(" ")).trim();
        // A new start must be later than the current time of day when the selected date is today,
        // and earlier than the current end. On a failed check only a toast is shown and nothing
        // changes.
        if(tvStartTime.getId() == viewId){
            long startTime = getTimeInt(timeStr);
            long toDayHourTime = getTimeInt(toDayTime);
            long isDiffer = startTime - toDayHourTime;
            // The today-only check compares the formatted current date with the shown date text,
            // so it applies only when both read the same yyyy-MM-dd string.
            String todayDate = new SimpleDateFormat("yyyy-MM-dd",Locale.CHINA).format(Calendar.getInstance(Locale.CHINA).getTime());
            if(isDiffer <= 0 && todayDate.equals(tvSelectDate.getText().toString())){
                ToastUtils.showShort(getString(R.string.txt_start_time_today_hint));
                return;
            }
            // Start must also be strictly before the current end; for start 10:00 and end 09:30,
            // 36000 >= 34200 and the change is refused.
            long endTime = getTimeInt(tvEndTime.getText().toString());
            if(startTime >= endTime){
                ToastUtils.showShort(getString(R.string.txt_start_time_hint));
                return;
            }
            tvStartTime.setText(timeStr);
            // The duration is recomputed from the new start and the unchanged end.
            tvPassTime.setText(onCalculationTime(startTime,endTime));
        }else if(tvEndTime.getId() == viewId){
            long endTime = getTimeInt(timeStr);
            long selectStartTime = getTimeInt(tvStartTime.getText().toString());
            // End must be strictly after the current start and strictly before 23:59 (86340
            // seconds), so picking 23:59 itself is refused.
            if(endTime <= selectStartTime){
                ToastUtils.showShort(getString(R.string.txt_end_time_hint));
                return;
            }
            long maxTime = getTimeInt(END_HOUR_MINUTE);
            if(endTime >= maxTime){
                ToastUtils.showShort(getString(R.string.txt_end_time_max));
                return;
            }
            tvEndTime.setText(timeStr);
            tvPassTime.setText(onCalculationTime(selectStartTime,endTime));
        }
    }

    @OnClick({R.id.tv_plate_pass_number,R.id.tv_pass_select_date,R.id.tv_start_pass_time,R.id.tv_end_pass_time,R.id.iv_preview_select_time, R.id.iv_next_select_time,R.id.btn_submit_pass_application})
    public void onViewClicked(View view) {
        Calendar calendar;
        switch (view.getId()) {
            case R.id.tv_plate_pass_number: //车牌
                Intent intent = new Intent(this,TrafficCardListActivity.class);
                intent.putExtra("type",1);
                startActivityForResult(intent,INTENT_LICENSE);
                break;
            case R.id.tv_pass_select_date: //选择通行日期
                // The date picker is built once. Its listener stores the chosen year, month and
                // day, shows them padded and recomputes maxEndTime; later clicks only move the
                // picker's selection to the current fields.
                if(datePickerDialog == null){
                    datePickerDialog = new DatePickerDialog();
                    datePickerDialog.setOnDateChooseListener((year, month, day) -> {
                        this.year = year;
                        this.month = month;
                        this.day = day;
                        String m = month < 10 ? "0" + month : String.valueOf(month);
                        String d = day < 10 ? "0" + day : String.valueOf(day);
                        tvSelectDate.setText(String.format(Locale.getDefault(),"%d-%s-%s",year,m,d));
                        maxEndTime = DateUtils.getTimestampLong(tvSelectDate.getText().toString() + " " + END_HOUR_MINUTE,"yyyy-MM-dd HH:mm");
                    });
                }else {
                    datePickerDialog.resetSelectedDate(year, month, day);
                }
                calendar = Calendar.getInstance(Locale.CHINA);
                // The two values passed to show are the current time and the selected date moved
                // one year ahead.
                calendar.set(year + 1, month - 1, day);
                datePickerDialog.show(getSupportFragmentManager(), System.currentTimeMillis(), calendar.getTimeInMillis());
                break;
            case R.id.tv_start_pass_time: //开始时间
            case R.id.tv_end_pass_time: //结束时间
                // The time dialog is also built once, so its initial time comes from whichever
                // time label was clicked first. The listener is replaced on every click, so a
                // picked time goes to changeTimeRange with the id of the label clicked last.
                if(hourMinuteDialog == null){
                    hourMinuteDialog = new HourMinuteDialog();
                    hourMinuteDialog.setCurrentTime(((TextView)view).getText().toString());//设置当前时间
                }
                hourMinuteDialog.setOnTimeChangeListenerListener((hour, minute) -> changeTimeRange(view.getId(),hour + ":" + minute));
                hourMinuteDialog.show(getSupportFragmentManager());
                break;
            case R.id.iv_preview_select_time: //上一天
                calendar = Calendar.getInstance(Locale.CHINA);
                // The stored day is decremented only when the result is not before today. Calendar
                // is lenient by default, so day 0 of March rolls to the last day of February. The
                // fields keep month 3 and day 0, which later calls roll the same way.
                calendar.set(year, month - 1, day - 1);
                SimpleDateFormat preformat = new SimpleDateFormat("yyyy-MM-dd",Locale.CHINA);
                String preDate = preformat.format(calendar.getTime());
                if(preDate.compareTo(preformat.format(Calendar.getInstance(Locale.CHINA).getTime())) < 0){
                    break;
                }
                day--;
                tvSelectDate.setText(preDate);
                maxEndTime = DateUtils.getTimestampLong(tvSelectDate.getText().toString() + " " + END_HOUR_MINUTE,"yyyy-MM-dd HH:mm");
                break;
            case R.id.iv_next_select_time: //下一天
                calendar = Calendar.getInstance(Locale.CHINA);
                // ++day changes the stored field first, and the lenient Calendar then rolls a day
                // past the month's end, so day 32 of a 31-day month formats as day 1 of the next.
                calendar.set(year, month - 1, ++day);
                SimpleDateFormat nextFormat = new SimpleDateFormat("yyyy-MM-dd",Locale.CHINA);
                tvSelectDate.setText(nextFormat.format(calendar.getTime()));
                maxEndTime = DateUtils.getTimestampLong(tvSelectDate.getText().toString() + " " + END_HOUR_MINUTE,"yyyy-MM-dd HH:mm");
                break;
            case R.id.btn_submit_pass_application: //提交申请
                submit();
                break;
        }
    }

    /**
     * 提交预约
     */
    private void submit() {
        // Fields are checked in the order name, mobile, plate, then VIN only when mType is true;
        // the first empty one shows its toast and stops submission.
        String userName = edInputName.getText().toString().trim();
        String mobile = edInputMobile.getText().toString().trim();
        String licenseNumber = tvPlateNumber.getText().toString().trim();
        String vinNumber = edInputVin.getText().toString().trim();
        if(TextUtils.isEmpty(userName)){
            ToastUtils.showShort(getString(R.string.txt_input_name));
            return;
        }
        if(TextUtils.isEmpty(mobile)){
            ToastUtils.showShort(getString(R.string.txt_input_mobile));
            return;
        }
        if(TextUtils.isEmpty(licenseNumber)){
            ToastUtils.showShort(getString(R.string.txt_select_license_hint));
            return;
        }
        if(mType){
            if(TextUtils.isEmpty(vinNumber)){
                ToastUtils.showShort(getString(R.string.txt_input_vin));
                return;
            }
        }
        String areaName = getIntent().getStringExtra(NAME_KEY);
        // Without a presenter or with no ticked road, submit returns without any message.
        if(getPresenter() != null && mSelectRoadList.size() > 0){
            StringBuilder roadNames = new StringBuilder();
            int index = 0;
            // Road names are joined with commas in tick order, so roads A then B give A,B.
            for (PassRoadBean.ParkingRoadBean bean: mSelectRoadList) {
                if(index > 0){
                    roadNames.append(",");
                }
                roadNames.append(bean.getName());
                index++;
            }
            // Both calls send the shown date text and the start and end labels; only the mType
            // branch sends the VIN.
            if(mType){
                getPresenter().onlyRoutePass(vinNumber,licenseNumber,roadNames.toString(),mAreaCode,areaName,
                        userName,mobile,tvSelectDate.getText().toString(),tvStartTime.getText().toString(),tvEndTime.getText().toString());
            }else {
                getPresenter().singlePassInsert(licenseNumber,roadNames.toString(),mAreaCode,areaName,
                        userName,mobile,tvSelectDate.getText().toString(),tvStartTime.getText().toString(),tvEndTime.getText().toString());
            }
        }
    }

    @Override
    public void reservationSuccess() {
        // The OK result is set before finishing so the launching screen can receive it.
        setResult(RESULT_OK);
        launchActivity(new Intent(this,ConstructionAreaResultActivity.class));
        killMyself();
    }

    private DatePickerDialog datePickerDialog; //选择时间日期
    private HourMinuteDialog hourMinuteDialog; //选择时间

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pass_application;
    }
}
