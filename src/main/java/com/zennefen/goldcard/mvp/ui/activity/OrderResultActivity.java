/*
 * Shows the result screen after a parking reservation payment. It takes a
 * ParkingReservationPayBean from the launching intent, fills the text views with its start and end
 * date and time, duration, plate, lot name, type, address and space number, and turns the
 * toolbar's right-hand text into a "done" button. Tapping done opens a detail page chosen from the
 * bean's flags and usually closes this screen. Every route out goes through finish, which reports
 * RESULT_OK to the caller only for beans marked as a reservation.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.BarUtils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerOrderResultComponent;
import com.zennefen.goldcard.mvp.contract.OrderResultContract;
import com.zennefen.goldcard.mvp.model.bean.ParkingReservationPayBean;
import com.zennefen.goldcard.mvp.presenter.OrderResultPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class OrderResultActivity extends BaseActivity<OrderResultPresenter> implements OrderResultContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbar_back;

    @BindView(R.id.ll_head_layout)
    LinearLayout llHeadLayout;
    @BindView(R.id.tv_start_time)//  开始时间
                    TextView tvStartTime;
    @BindView(R.id.tv_start_data)// 开始日期
                    TextView tvStartData;
    @BindView(R.id.tv_parking_duration)//停车时长
                    TextView tvParkingDuration;
    @BindView(R.id.tv_end_time)// 离开时间
                    TextView tvEndTime;
    @BindView(R.id.tv_end_data)//离开日期
                    TextView tvEndData;
    @BindView(R.id.tv_parking_name)// 停车场名
                    TextView tvParkingName;
    @BindView(R.id.tv_parking_type)//停车场类型
                    TextView tvParkingType;
    @BindView(R.id.tv_parking_address)//停车场地址
                    TextView tvParkingAddress;
    @BindView(R.id.tv_parking_space_number)//车位编号
                    TextView tvParkingSpaceNumber;
    @BindView(R.id.tv_plate_number)//车牌号
                    TextView tvPlateNumber;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_plate_number_confirm)//车牌号
            TextView tvPlateNumberConfirm;
    private String pay;
    /**
     * The payment result passed under the "bean" extra; initData, setDataForResult and the done
     * button all read it without a null check, so the launching intent must carry it.
     */
    private ParkingReservationPayBean mBean;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderResultComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate returns, so the layout named by initView must already be in
        // the window for the lookups to succeed.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_result; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.txt_order_result));
        setStatusBarSetting(true);
        // A missing "bean" extra leaves mBean null, and setDataForResult then fails on its first
        // call into the bean.
        mBean = (ParkingReservationPayBean) getIntent().getSerializableExtra("bean");
        pay = getIntent().getStringExtra("from");
        // The top padding equals the status bar height, so the header content sits below the
        // status bar while the transparent toolbar lets the header show behind it.
        llHeadLayout.setPadding(0, BarUtils.getStatusBarHeight(),0,0);
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        toolbarRight.setVisibility(View.VISIBLE);
        toolbarRight.setText(getString(R.string.txt_done));
        toolbarRight.setTextColor(getResources().getColor(R.color.white));
        toolbarTitle.setTextColor(getResources().getColor(R.color.white));
        // The destination is an area detail when isOrderArea is true; otherwise the overtime sign
        // picks between prolong details and lot details. Each parses the reservation code with
        // Long.parseLong, so a non-numeric code throws NumberFormatException.
        toolbarRight.setOnClickListener(view -> {
            if (mBean.isOrderArea()) {
                launchActivity(OrderAreaDetailActivity.newInstance(Long.parseLong(mBean.getReservationCode())));
            } else {
                // Comparing from the literal side tolerates a null sign; null or any value other
                // than "1", such as "0", falls through to the lot detail page.
                if ("1".equals(mBean.getOvertimeReservationSign())) {
                    launchActivity(OrderParkProlongDetailsActivity.newInstance(Long.parseLong(mBean.getReservationCode())));
                    // the prolong-details page is opened without closing this one
                    return;
                } else {
                    launchActivity(OrderParkLotDetailActivity.newInstance(Long.parseLong(mBean.getReservationCode())));
                }
            }
            // Reached for the area and lot detail routes only; finish also applies the RESULT_OK
            // rule below.
            finish();
        });
        setDataForResult();
    }

    /**
     * Start and end times must look like "date time", split first on a space and then on colons.
     * For "D 14:30:00" the date view shows "D" and the time view shows "14:30"; the seconds are
     * dropped.
     */
    private void setDataForResult() {
        // An empty or null time leaves both views unchanged. A non-empty value with no space, or
        // no colon after the space, throws ArrayIndexOutOfBoundsException.
        if (!TextUtils.isEmpty(mBean.getStartTime())) {
            String[] sListTime = mBean.getStartTime().split(" ");
            String[] sListData = sListTime[1].split(":");
            tvStartData.setText(sListTime[0]);
            tvStartTime.setText(sListData[0]+":"+sListData[1]);
        }
        if (!TextUtils.isEmpty(mBean.getEndTime())) {
            String[] sListTime = mBean.getEndTime().split(" ");
            String[] sListData = sListTime[1].split(":");
            tvEndData.setText(sListTime[0]);
            tvEndTime.setText(sListData[0]+":"+sListData[1]);
        }
        tvParkingDuration.setText(mBean.getDuration());
        tvPlateNumber.setText(mBean.getLicense());
        tvParkingName.setText(mBean.getParkingName());
        // The type must be non-null because equals is called on it; "1" shows the ground label,
        // and every other value shows the indoor label.
        if(mBean.getType().equals("1")) {
            tvParkingType.setText(getString(R.string.txt_ground));
        }else{
            tvParkingType.setText(getString(R.string.txt_indoor));
        }
        tvParkingAddress.setText(mBean.getParkingAddress());
        tvParkingSpaceNumber.setText(mBean.getParkingChargesNo());
        tvPlateNumberConfirm.setText(mBean.getParkingChargesNo());
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it is passed to the snackbar helper.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before ArmsUtils starts the activity; the done button sends all of
        // its routes through here.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Goes through the overridden finish, so the same result rule applies as for the done
        // button.
        finish();
    }

    @Override
    public void finish() {
        // RESULT_OK is set only when a bean was received and isReservation is true. Otherwise no
        // result is set, and the caller gets the Activity default of RESULT_CANCELED.
        if (mBean != null && mBean.isReservation()) {
            setResult(Activity.RESULT_OK);
        }
        super.finish();
    }
}
