/*
 * Shared base for the two area lot lists: a subclass fills mCode, mLatitude and mLongitude and
 * then calls initData, which builds the list and asks for the first page through the subclass's
 * load. Replies come in through getParkingListSuccess, which appends rows, while endLoadMore,
 * endLoadFail and setNoMore set the state of the adapter's load-more footer. Scrolling to the end
 * asks for the next page, and tapping a row opens NavigationRealActivity from the stored user
 * position to that lot.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.AreaParkingBean;
import com.zennefen.goldcard.mvp.ui.adapter.ParkingListDataAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

/**
 * 区域停车场列表: the lots inside an area ("code"), a page at a time as the list scrolls, nearest
 * to the user (mLatitude, mLongitude) first; tapping one navigates there.
 */
public abstract class AreaParkingListActivity<P extends IPresenter> extends BaseActivity<P> {
    /**
     * Area code and user position, kept as strings. Subclasses must set them before calling
     * super.initData, because load(true) runs at its end and reads them.
     */
    protected String mCode;
    protected String mLatitude;
    protected String mLongitude;
    private ParkingListDataAdapter mAdapter;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_area_parking_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        RecyclerView list = findViewById(R.id.rv_parking_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ParkingListDataAdapter(R.layout.item_area_parking, new ArrayList<>());
        list.setAdapter(mAdapter);
        // Reaching the end of the list asks for the following page with refresh false.
        mAdapter.setOnLoadMoreListener(() -> load(false), list);
        // The position indexes the adapter's own data list, so it picks the row that was drawn at
        // that place.
        mAdapter.setOnItemClickListener((adapter, view, position) -> navigate(mAdapter.getData().get(position)));
        load(true);
    }

    /**
     * Asks the presenter for the first page (refresh) or the next one.
     */
    protected abstract void load(boolean refresh);

    private void navigate(AreaParkingBean.BasePageObjBean.DataListBean parking) {
        Intent intent = new Intent(this, NavigationRealActivity.class);
        intent.putExtra("position", 0);
        intent.putExtra("startLat", toDouble(mLatitude));
        intent.putExtra("startLon", toDouble(mLongitude));
        intent.putExtra("endLat", toDouble(parking.getLatitude()));
        intent.putExtra("endLon", toDouble(parking.getLongitude()));
        launchActivity(intent);
    }

    /**
     * Coordinates that are null or not numbers become 0 instead of throwing: "30.5" gives 30.5,
     * while "abc" and null both give 0.
     */
    private static double toDouble(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    public void getParkingListSuccess(AreaParkingBean parkingBean) {
        // A reply without a page or without a row list leaves the shown rows as they are.
        if (parkingBean.getBasePageObj() == null || parkingBean.getBasePageObj().getDataList() == null) {
            return;
        }
        // Rows are appended after those already shown, in the order the reply lists them.
        mAdapter.getData().addAll(parkingBean.getBasePageObj().getDataList());
        mAdapter.notifyDataSetChanged();
    }

    public void endLoadMore() {
        mAdapter.loadMoreComplete();
    }

    public void endLoadFail() {
        mAdapter.loadMoreFail();
    }

    public void setNoMore() {
        mAdapter.loadMoreEnd();
    }

    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
}
