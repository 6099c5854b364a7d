/*
 * Lot chooser for a reserved area: newInstance packs the area code and the user position into an
 * intent, initData reads them back into the shared fields, and the list base then loads and shows
 * the lots.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerAreaSelectParkingComponent;
import com.zennefen.goldcard.mvp.contract.AreaSelectParkingContract;
import com.zennefen.goldcard.mvp.presenter.AreaSelectParkingPresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * 选择车库: the lots inside a reserved area, to choose the one to drive to.
 */
public class AreaSelectParkingActivity extends AreaParkingListActivity<AreaSelectParkingPresenter> implements AreaSelectParkingContract.View {

    public static Intent newInstance(String areaCode, String latitude, String longitude) {
        // These extra keys must match the ones initData reads back; a missing extra reads as null,
        // which navigation parses to 0.
        Intent intent = new Intent(Utils.getApp(), AreaSelectParkingActivity.class);
        intent.putExtra("code", areaCode);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        return intent;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAreaSelectParkingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.txt_select_parking));
        mCode = getIntent().getStringExtra("code");
        mLatitude = getIntent().getStringExtra("latitude");
        mLongitude = getIntent().getStringExtra("longitude");
        // Runs after the fields are set, because the base starts the first load(true) at its end.
        super.initData(savedInstanceState);
    }

    @Override
    protected void load(boolean refresh) {
        // With no presenter, nothing is requested.
        if (getPresenter() != null) {
            getPresenter().getParkingList(mCode, mLatitude, mLongitude, refresh);
        }
    }
}
