/*
 * Shows the user's reservation records as a paged list with pull-to-refresh and load-more. The
 * page field is shared state: refresh resets it to 1, load-more increments it, and both request
 * that page from the presenter's loadPageData. The presenter answers through getRecordDataSuccess
 * and the refresh and load-more callbacks. endLoadFail moves the page back so a retry asks for the
 * same page again. Tapping a row opens a detail screen chosen by the record's parking type.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerReservationRecordComponent;
import com.zennefen.goldcard.mvp.contract.ReservationRecordContract;
import com.zennefen.goldcard.mvp.model.bean.ReservationRecordBean;
import com.zennefen.goldcard.mvp.model.entity.BaseListResponse;
import com.zennefen.goldcard.mvp.presenter.ReservationRecordPresenter;
import com.zennefen.goldcard.mvp.ui.adapter.ReservationRecordNewAdapter;
import com.zennefen.goldcard.mvp.ui.view.MyLoadMoreView;
import com.zennefen.goldcard.mvp.utils.BroadcastReceiverUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约记录
 */
public class ReservationRecordActivity extends BaseActivity<ReservationRecordPresenter> implements ReservationRecordContract.View {
    @BindView(R.id.refresh_view)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    /**
     * Starts as the adapter's data; getRecordDataSuccess clears it on page 1 and appends each
     * page's records.
     */
    private ReservationRecordNewAdapter mAdapter;
    private List<ReservationRecordBean> recordBeans;
    /**
     * 1-based number of the page last requested; getRecordDataSuccess reads it to choose between
     * replacing and appending.
     */
    private int page = 1;
    /**
     * Records asked for per request.
     */
    private int pageSize = 20;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerReservationRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_reservation_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.txt_reservation_record);
        recordBeans = new ArrayList<>();

        mRefresh.setColorSchemeResources(R.color.color_FF6A59, R.color.color_FF6A59);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        mRefresh.setOnRefreshListener(() -> {
            // Resetting to 1 makes the next success replace the list instead of appending to it.
            page = 1;
            if (getPresenter() != null) {
                getPresenter().loadPageData(page, pageSize);
            }
        });

        // Empty-state view shown by the adapter when there are no records. Its button closes this
        // screen and then asks the main screen for the reservation page.
        View emptyV = LayoutInflater.from(this).inflate(R.layout.layout_status, recyclerView, false);
        ImageView iv_img = emptyV.findViewById(R.id.iv_img);
        TextView tv_txt = emptyV.findViewById(R.id.tv_txt);
        TextView tv_function = emptyV.findViewById(R.id.tv_function);
        iv_img.setImageResource(R.drawable.icon_empty_reservation_record);
        tv_txt.setText(getString(R.string.txt_no_reservation));
        tv_function.setText(getString(R.string.txt_go_reservation));
        tv_function.setOnClickListener(v -> {
            finish();
            //跳转预约界面
            recyclerView.postDelayed(() -> {
                BroadcastReceiverUtil.showMainPage(getApplicationContext(), 1);
                BroadcastReceiverUtil.showTravelServicePage(getApplicationContext(), 2);
            }, 200);
        });

        mAdapter = new ReservationRecordNewAdapter(R.layout.item_reservation_record, recordBeans);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(emptyV);
        MyLoadMoreView loadMoreView = new MyLoadMoreView();
        mAdapter.setLoadMoreView(loadMoreView);
        mAdapter.setEnableLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> {
            // The page is advanced before the request; if the load fails, endLoadFail moves it
            // back.
            page += 1;
            if (getPresenter() != null) {
                getPresenter().loadPageData(page, pageSize);
            }
        }, recyclerView);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ReservationRecordBean record = (ReservationRecordBean) adapter.getData().get(position);
            // Type 0 opens the area detail. Types 1 and 2 open the prolong detail only when
            // overtimeSign is "0" and overtimeReservationSign is "1", otherwise the parking-lot
            // detail. Types 3 to 5 open the work-zone detail with the apply type. Any other value
            // opens nothing.
            switch (record.getParkingType()) {
                case 0:        //约区
                    launchActivity(OrderAreaDetailActivity.newInstance(record.getReservationCode()));
                    break;
                case 1:        //约位(停车区）  （停车区过时和普通预约）
                case 2:        //约位（装卸区）
                    if ("0".equals(record.getOvertimeSign()) && "1".equals(record.getOvertimeReservationSign())) {
                        launchActivity(OrderParkProlongDetailsActivity.newInstance(record.getReservationCode()));
                    } else {
                        launchActivity(OrderParkLotDetailActivity.newInstance(record.getReservationCode()));
                    }

                    break;
                case 3:
                case 4:
                case 5:
                    launchActivity(OrderWorkZoneDetailActivity.newInstance(record.getReservationCode(), record.getApplyType()));
                    break;
            }
        });

        // Initial request for page 1.
        if (getPresenter() != null) {
            getPresenter().loadPageData(page, pageSize);
        }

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
    public void getRecordDataSuccess(BaseListResponse<ReservationRecordBean> model) {
        // On page 1 the list is replaced and load-more is switched off when the first page does
        // not fill the screen. Later pages are appended to the adapter's data, for example from 20
        // to 40 rows after a full second page.
        if (page == 1) {
            recordBeans.clear();
        }
        recordBeans.addAll(model.getBasePageObj().getDataList());

        if (page == 1) {
            mAdapter.setNewData(model.getBasePageObj().getDataList());
            mAdapter.disableLoadMoreIfNotFullPage();
        } else {
            mAdapter.getData().addAll(model.getBasePageObj().getDataList());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLoading() {
        // Posting defers the call through the view's message queue, and the check skips it if the
        // spinner is already showing.
        mRefresh.post(() -> {
            if (!mRefresh.isRefreshing()) {
                mRefresh.setRefreshing(true);
            }
        });

    }

    @Override
    public void hideLoading() {
        mRefresh.setRefreshing(false);
    }

    @Override
    public void finishRefresh() {
        mRefresh.setRefreshing(false);
    }

    @Override
    public void endLoadMore() {
        // Lets the adapter trigger the next load-more.
        mAdapter.loadMoreComplete();
    }

    @Override
    public void setNoMore() {
        // Tells the adapter there are no further pages, so load-more stops firing.
        mAdapter.loadMoreEnd();
    }

    @Override
    public void endLoadFail() {
        mAdapter.loadMoreFail();
        // Rolls back the page advanced by load-more. A failure while page is 1, such as on a
        // refresh, would give 0, so it is clamped back to 1.
        page -= 1;
        if (page < 1) {
            page = 1;
        }
    }
}
