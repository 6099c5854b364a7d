/*
 * Shows nearby-place categories in three grids, opens SurroundingResultActivity for the tapped
 * category and passes the place chosen there back to its own caller. initData builds each grid's
 * list and adapter from string resources and keeps the lat and lon extras it was started with.
 * Each grid's click listener reads its own list by position and calls onSurroundingResult, which
 * sends the category id, the name and the coordinates. onActivityResult then copies lat, lon and
 * title into this activity's result and finishes.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerParkingSurroundingComponent;
import com.zennefen.goldcard.mvp.contract.ParkingSurroundingContract;
import com.zennefen.goldcard.mvp.model.bean.SurroundingBean;
import com.zennefen.goldcard.mvp.presenter.ParkingSurroundingPresenter;
import com.zennefen.goldcard.mvp.ui.adapter.ParkingSurroundingAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class ParkingSurroundingActivity extends BaseActivity<ParkingSurroundingPresenter> implements ParkingSurroundingContract.View {
    /**
     * Request code for the category search; onActivityResult acts only on results carrying it, and
     * other codes just fall through to super.
     */
    private static final int Intent_Result = 10;

    @BindView(R.id.gridView_traffic)
    GridView gridViewTraffic;
    @BindView(R.id.gridView_attractions_nearby)
    GridView gridViewAttractionsNearby;
    @BindView(R.id.gridView_convenience_services)
    GridView gridViewConvenienceServices;


    /**
     * Each list backs one adapter and is also read by that grid's click listener by position, so
     * the two must stay in the same order.
     */
    private List<SurroundingBean> trafficBeans;
    private List<SurroundingBean> attractionsNearbyBeans;
    private List<SurroundingBean> convenienceServicesBeans;

    private ParkingSurroundingAdapter trafficAdapter;
    private ParkingSurroundingAdapter attractionsNearbyAdapter;
    private ParkingSurroundingAdapter convenienceServicesAdapter;

    /**
     * Kept as the strings received in the launching intent and passed on unchanged; they are null
     * if the caller supplied no such extras.
     */
    private String mLatitude;
    private String mLongitude;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerParkingSurroundingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_parking_surrounding;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        setTitle(getString(R.string.txt_search_surrounding));
        trafficBeans = new ArrayList<>();
        attractionsNearbyBeans = new ArrayList<>();
        convenienceServicesBeans = new ArrayList<>();

        mLatitude = getIntent().getStringExtra("lat");
        mLongitude = getIntent().getStringExtra("lon");

        {//交通
            trafficBeans.add(new SurroundingBean(0, getString(R.string.txt_gas)));
            trafficBeans.add(new SurroundingBean(1, getString(R.string.txt_parking_lot)));
            trafficBeans.add(new SurroundingBean(2, getString(R.string.txt_charging_station)));
            trafficAdapter = new ParkingSurroundingAdapter(this, R.layout.item_parking_surrounding, trafficBeans);
            gridViewTraffic.setAdapter(trafficAdapter);
        }//交通end
        {//景点
            attractionsNearbyBeans.add(new SurroundingBean(3, getString(R.string.txt_attractions)));
            attractionsNearbyAdapter = new ParkingSurroundingAdapter(this, R.layout.item_parking_surrounding, attractionsNearbyBeans);
            gridViewAttractionsNearby.setAdapter(attractionsNearbyAdapter);
        }
        {//便民服务
            convenienceServicesBeans.add(new SurroundingBean(4, getString(R.string.txt_hospital)));
            convenienceServicesBeans.add(new SurroundingBean(5, getString(R.string.txt_bank_title)));
            convenienceServicesBeans.add(new SurroundingBean(6, getString(R.string.txt_police_station)));
            convenienceServicesBeans.add(new SurroundingBean(7, getString(R.string.txt_eat)));
            convenienceServicesBeans.add(new SurroundingBean(8, getString(R.string.txt_hotel)));
            convenienceServicesAdapter = new ParkingSurroundingAdapter(this, R.layout.item_parking_surrounding, convenienceServicesBeans);
            gridViewConvenienceServices.setAdapter(convenienceServicesAdapter);
        }

        gridViewTraffic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes the same list the adapter was built from; for example,
                // position 2 in the traffic grid gives the charging station entry with id 2.
                SurroundingBean surroundingBean = trafficBeans.get(i);
                onSurroundingResult(surroundingBean);
            }
        });
        gridViewAttractionsNearby.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                SurroundingBean surroundingBean = attractionsNearbyBeans.get(i);
                onSurroundingResult(surroundingBean);
            }
        });
        gridViewConvenienceServices.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                SurroundingBean surroundingBean = convenienceServicesBeans.get(i);
                onSurroundingResult(surroundingBean);
            }
        });
    }

    /**
     * The category's display name goes out as the keyword, so the result screen receives the label
     * from string resources, not a fixed code.
     */
    private void onSurroundingResult(SurroundingBean surroundingBean) {
        Intent intent = new Intent(this, SurroundingResultActivity.class);
        intent.putExtra("id", surroundingBean.getId());
        intent.putExtra("keyword", surroundingBean.getName());
        intent.putExtra("lat", mLatitude);
        intent.putExtra("lon", mLongitude);
        startActivityForResult(intent, Intent_Result);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for this request with non-null data closes the screen; a cancel or
        // missing data leaves the user on the category grids.
        if (resultCode == RESULT_OK) {
            if (requestCode == Intent_Result) {
                if (data != null) {
                    String lat = data.getStringExtra("lat");
                    String lon = data.getStringExtra("lon");
                    String title = data.getStringExtra("title");
                    // A fresh intent carries only the three values forward, so any other extras
                    // from the result screen are not passed to this activity's caller.
                    Intent intent = new Intent();
                    intent.putExtra("lat", lat);
                    intent.putExtra("lon", lon);
                    intent.putExtra("title", title);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        }
        // super runs for every result, including ones already handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Finishing without setResult gives the caller RESULT_CANCELED.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated grid fields to the views in this activity's window.
        ButterKnife.bind(this);
    }
}
