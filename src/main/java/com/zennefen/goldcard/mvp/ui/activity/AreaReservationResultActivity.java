/*
 * Result screen after an area reservation: it takes the area code from the intent and the user
 * position saved in SPUtils, then lets the shared list base load and show the lots in that area.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerAreaReservationResultComponent;
import com.zennefen.goldcard.mvp.contract.AreaReservationResultContract;
import com.zennefen.goldcard.mvp.presenter.AreaReservationResultPresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * 预约结果: the area reservation went through; the lots inside the area ("code") follow.
 */
public class AreaReservationResultActivity extends AreaParkingListActivity<AreaReservationResultPresenter> implements AreaReservationResultContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAreaReservationResultComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.txt_order_result));
        // Only this screen makes the result text in the shared layout visible; the select screen
        // leaves it as the layout sets it.
        findViewById(R.id.tv_result).setVisibility(View.VISIBLE);
        mCode = getIntent().getStringExtra("code");
        mLatitude = SPUtils.getInstance().getString("location_latitude");
        mLongitude = SPUtils.getInstance().getString("location_longitude");
        // Called last so that the fields above are set before the first load(true) reads them.
        super.initData(savedInstanceState);
    }

    @Override
    protected void load(boolean refresh) {
        // Without an injected presenter the request is skipped.
        if (getPresenter() != null) {
            getPresenter().getParkingList(mCode, mLatitude, mLongitude, refresh);
        }
    }
}
