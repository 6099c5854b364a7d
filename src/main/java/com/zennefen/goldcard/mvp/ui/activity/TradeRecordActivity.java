/*
 * Lists the user's payment records for a chosen date range, 20 per page, with swipe-to-refresh and
 * load-more paging. Each end of the range is held twice: as a dash-separated date string sent to
 * the presenter with whole-day times appended, and as a long from DateUtils.data_5 used for
 * comparing the two ends. initData opens with a 30-day range ending today and loads page 1. The
 * date picker, refresh and load-more each call loadPageData again, and the presenter answers
 * through getDataSuccess, endLoadMore, setNoMore or endLoadFail.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerTradeRecordComponent;
import com.zennefen.goldcard.mvp.contract.TradeRecordContract;
import com.zennefen.goldcard.mvp.model.bean.PaymentRecordBean;
import com.zennefen.goldcard.mvp.model.entity.BaseListResponse;
import com.zennefen.goldcard.mvp.presenter.TradeRecordPresenter;
import com.zennefen.goldcard.mvp.ui.adapter.TradeRecordAdapter;
import com.zennefen.goldcard.mvp.utils.DateUtils;
import com.zennefen.goldcard.mvp.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class TradeRecordActivity extends BaseActivity<TradeRecordPresenter> implements TradeRecordContract.View {

    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.iv_start_time)
    ImageView ivStartTime;
    @BindView(R.id.iv_end_time)
    ImageView ivEndTime;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.srl_view)
    SwipeRefreshLayout srlView;
    @Inject
    TradeRecordAdapter mAdapter;
    @Inject
    List<PaymentRecordBean> mDatas;

    /**
     * Length of the default range, 30 days counted in seconds; set in initData.
     */
    private long thirtyDaysLongTime;
    /**
     * 1-based number of the last requested page; reset to 1 on refresh or a new range, raised by
     * load-more and lowered again on failure.
     */
    private int page = 1;
    private int pageSize = 20;
    //记录时间的变量
    private String startTime, endTime;//开始时间,结束时间
    /**
     * Comparable forms of the range ends. A new pick is written here before it is checked, while
     * startTime and endTime keep the last accepted date.
     */
    private long selectStartTime = 0, selectEndTime = 0;
    private boolean isStartTime = true;
    /**
     * Appended to the date strings so a query covers the start day from its first second through
     * the end day's last second.
     */
    private String timeZero = " 00:00:00";
    private String timeEnd = " 23:59:59";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTradeRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_trade_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.txt_trade_record));
        // The cast makes the product a long: 30 × 24 × 60 × 60 = 2,592,000. It must be set before
        // setDataForTime, which subtracts it.
        this.thirtyDaysLongTime = (long) 30 * 24 * 60 * 60;
        setDataForTime();
        srlView.setColorSchemeResources(R.color.color_ff6a59, R.color.color_ff6a59);
        // A refresh always restarts at page 1 with the current range, so getDataSuccess replaces
        // the list instead of appending to it.
        srlView.setOnRefreshListener(() -> {
            page = 1;
            if (getPresenter() != null) {
                getPresenter().loadPageData(page, pageSize, startTime + timeZero, endTime + timeEnd);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_status, recyclerView, false);
        emptyView.findViewById(R.id.iv_img).setVisibility(View.VISIBLE);
        emptyView.findViewById(R.id.tv_function).setVisibility(View.GONE);
        TextView tvTxt = emptyView.findViewById(R.id.tv_txt);
        tvTxt.setText(R.string.txt_no_transaction_history);
        mAdapter.setEmptyView(emptyView);
        // Load-more starts switched off; the listener below fires only while load-more is enabled
        // on the adapter.
        mAdapter.setEnableLoadMore(false);
        mAdapter.setOnLoadMoreListener(() -> {
            // The page is raised before the request; endLoadFail lowers it again so a retry asks
            // for the same page.
            page++;
            if (getPresenter() != null) {
                getPresenter().loadPageData(page, pageSize, startTime + timeZero, endTime + timeEnd);
            }

        }, recyclerView);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PaymentRecordBean itemData = (PaymentRecordBean) adapter.getData().get(position);
            launchActivity(TradeDetailActivity.newInstance(itemData.getCode()));
        });
        recyclerView.setAdapter(mAdapter);

        if (getPresenter() != null) {
            getPresenter().loadPageData(page, pageSize, startTime + timeZero, endTime + timeEnd);
        }
    }

    /***
     * 设置时间
     */
    private void setDataForTime() {
        //默认
        String last_1_months_to_today_time = DateUtils.getTodayDateTime_3();
        // Parses today's date into selectEndTime first, because the start is derived from it. The
        // start lands 30 days back only if data_5 yields seconds, the unit of thirtyDaysLongTime.
        onSetDataForEndTime(last_1_months_to_today_time);
        endTime = last_1_months_to_today_time;
        selectStartTime = selectEndTime - thirtyDaysLongTime;
        startTime = DateUtils.timeConversionDate_2(String.valueOf(selectStartTime));
        // Labels show dots in place of dashes, while the stored strings keep dashes for splitting
        // and for the query.
        tvStartTime.setText(startTime.replace("-", "."));
        tvEndTime.setText(endTime.replace("-", "."));
    }

    @Override
    public void showLoading() {
        // The post defers the change to the view's UI queue; the isRefreshing check leaves an
        // indicator that is already running as it is.
        srlView.post(() -> {
            if (!srlView.isRefreshing()) {
                srlView.setRefreshing(true);
            }
        });
    }

    @Override
    public void hideLoading() {
        srlView.setRefreshing(false);
    }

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
    public void getDataSuccess(BaseListResponse<PaymentRecordBean> data) {

        // Page 1 replaces both the local list and the adapter data; later pages are appended to
        // both.
        if (page == 1) {
            mDatas.clear();
        }
        mDatas.addAll(data.getBasePageObj().getDataList());
        if (page == 1) {
            mAdapter.setNewData(data.getBasePageObj().getDataList());
            // If the first page does not fill the screen, load-more is turned off.
            mAdapter.disableLoadMoreIfNotFullPage();
        } else {
            mAdapter.getData().addAll(data.getBasePageObj().getDataList());
            mAdapter.notifyDataSetChanged();
        }

    }


    @Override
    public void finishRefresh() {
        srlView.setRefreshing(false);
    }

    @Override
    public void endLoadMore() {
        mAdapter.loadMoreComplete();
    }

    @Override
    public void setNoMore() {
        mAdapter.loadMoreEnd();
    }

    @Override
    public void endLoadFail() {
        mAdapter.loadMoreFail();
        // Undoes the increment made by the load-more listener; the floor keeps page at 1 or above.
        page--;
        if (page < 1) {
            page = 1;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_start_time, R.id.tv_start_time, R.id.iv_end_time, R.id.tv_end_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_start_time://开始时间
            case R.id.tv_start_time:
                isStartTime = true;
                onSelectData();
                break;
            case R.id.iv_end_time://结束时间
            case R.id.tv_end_time:
                isStartTime = false;
                onSelectData();
                break;

        }
    }

    /***
     * 打开日期选择器
     */
    private void onSelectData() {
        Calendar selectedDate = Calendar.getInstance(Locale.ENGLISH);//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        //当前年份
        int year = selectedDate.get(Calendar.YEAR);

        int month = selectedDate.get(Calendar.MONTH) + 1;
        int day = selectedDate.get(Calendar.DAY_OF_MONTH);

        String str[];
        if (isStartTime) {//选择开始日期
            str = startTime.split("-");
        } else {//选择结束日期
            str = endTime.split("-");
        }
        // Preselects the date being edited. The stored string must split on '-' into year, month
        // and day, or parsing throws. The month is reduced by one because Calendar counts months
        // from 0, so '03' becomes 2.
        int sYear = Integer.parseInt(str[0]);
        int sMonth = Integer.parseInt(str[1]) - 1;
        int sDay = Integer.parseInt(str[2]);
        selectedDate.set(sYear, sMonth, sDay, 0, 0, 0);
        // The earliest selectable date is 1 January of last year; the latest is fixed in code, not
        // relative to today.
        startDate.set(year - 1, 0, 1);
        endDate.set(2030, 11, 1);
        TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Stores the picked date's long before comparing, so the comparison sees the new
                // value against the other, unchanged end.
                if (isStartTime) {//选择开始日期
                    onSetDataForStartTime(getTime(date));
                } else {//选择结束日期
                    onSetDataForEndTime(getTime(date));
                }
                onCompareStartTimeAndEndTime(getTime(date));
            }
        });

        pvTime.setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(getString(R.string.txt_cancel))
                .setSubmitText(getString(R.string.txt_confirm))
                .setTitleSize(18)
                .setTitleText(getString(R.string.txt_please_select_transaction_date))
                .setOutSideCancelable(true)
                .setTitleColor(getResources().getColor(R.color.color_2D3340))
                .setSubmitColor(getResources().getColor(R.color.color_FF6A59))
                .setCancelColor(getResources().getColor(R.color.color_2D3340))
                .setTitleBgColor(getResources().getColor(R.color.color_FFFFFF))
                .setBgColor(getResources().getColor(R.color.color_FFFFFF))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(3f)
                .setContentTextSize(16)
                .setTextColorCenter(getResources().getColor(R.color.c_323232))
                .setTextColorOut(getResources().getColor(R.color.color_969799))
                .build()
                .show();
    }


    /**
     * 时间选择后回调
     *
     * @param date 日期
     * @return yyyy-MM-dd 格式的日期
     */
    private String getTime(Date date) {
        String timeFormat = "yyyy-MM-dd";
        // Locale.ENGLISH keeps ASCII digits whatever the device language, so the split and
        // Integer.parseInt in onSelectData can read the result back.
        SimpleDateFormat format = new SimpleDateFormat(timeFormat, Locale.ENGLISH);
        return format.format(date);
    }

    /**
     * 比较开始时间 和结束时间
     * 开始日期不能大于结束日期
     *
     * @param time 日期 (yyyy-MM-dd)
     */
    private void onCompareStartTimeAndEndTime(String time) {
        // The longs already hold the new pick, and equal dates pass as a one-day range. If the end
        // is earlier, the edited long is recomputed from the last accepted string, which is still
        // unchanged because the strings are only updated on success.
        if (selectEndTime < selectStartTime) {
            ToastUtils.show(getString(R.string.txt_time_compare_hint));
            if (isStartTime) {
                onSetDataForStartTime(startTime);
            } else {
                onSetDataForEndTime(endTime);
            }
        } else {
            if (isStartTime) {
                startTime = time;
                tvStartTime.setText(startTime.replace("-", "."));
            } else {
                endTime = time;
                tvEndTime.setText(endTime.replace("-", "."));
            }
            //刷新页面数据
            page = 1;
            // With page set to 1 just above, getDataSuccess replaces the previous range's records
            // instead of appending.
            if (getPresenter() != null) {
                getPresenter().loadPageData(page, pageSize, startTime + timeZero, endTime + timeEnd);
            }
        }
    }

    /**
     * 获取开始时间
     *
     * @param time 日期
     */
    private void onSetDataForStartTime(String time) {
        // An empty string leaves the stored long unchanged; a non-numeric result from data_5 makes
        // parseLong throw.
        if (!TextUtils.isEmpty(time)) {
            selectStartTime = Long.parseLong(DateUtils.data_5(time));
        }
    }

    /**
     * 获取结束时间
     *
     * @param time 日期
     */
    private void onSetDataForEndTime(String time) {
        // Same rule as for the start: empty input is ignored and a non-numeric result throws.
        if (!TextUtils.isEmpty(time)) {
            selectEndTime = Long.parseLong(DateUtils.data_5(time));
        }
    }
}
