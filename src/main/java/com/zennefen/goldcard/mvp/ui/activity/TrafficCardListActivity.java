/*
 * Shows a pull-to-refresh list of traffic cards for the card info passed in, loaded through the
 * presenter. Each item can either return a plate string to the caller or open a screen to bind
 * vehicle details. initData reads the launch extras into intentType and mCardInfo, then starts the
 * first load. The same startWork call runs again on a swipe and when the binding screen returns
 * RESULT_OK. The presenter drives the refresh spinner through showLoading and hideLoading. The
 * adapter comes from Dagger in setupActivityComponent, and initData depends on it already being
 * set.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerTrafficCardListComponent;
import com.zennefen.goldcard.mvp.contract.TrafficCardListContract;
import com.zennefen.goldcard.mvp.model.bean.CardInfoBean;
import com.zennefen.goldcard.mvp.model.bean.LicenseInfoBean;
import com.zennefen.goldcard.mvp.model.entity.TrafficCardBean;
import com.zennefen.goldcard.mvp.presenter.TrafficCardListPresenter;
import com.zennefen.goldcard.mvp.ui.adapter.TrafficCardListAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

public class TrafficCardListActivity extends BaseActivity<TrafficCardListPresenter> implements TrafficCardListContract.View {

    /**
     * Request code for the bind-vehicle screen. onActivityResult reloads only when this code comes
     * back with RESULT_OK.
     */
    private static final int REQUEST_CODE = 100;
    /**
     * Extra key for the CardInfoBean that newInstance puts in and initData reads back.
     */
    private static final String KEY = "TrafficCardListActivity.key";

    @BindView(R.id.rl_list)
    RecyclerView recyclerView;

    @BindView(R.id.swipe_load)
    SwipeRefreshLayout mRefresh;

    private int intentType = 0;//1--跳转选择车牌

    /**
     * Null when the activity starts without the extra. It goes to startWork as it is, and while it
     * is null a certification click falls through to the else branch.
     */
    private CardInfoBean mCardInfo;

    @Inject
    TrafficCardListAdapter adapter;

    /**
     * Puts cardInfoBean under KEY but sets no type extra, so a screen opened this way keeps
     * intentType at 0.
     */
    public static Intent newInstance(CardInfoBean cardInfoBean) {
        Intent intent = new Intent(Utils.getApp(), TrafficCardListActivity.class);
        intent.putExtra(KEY, cardInfoBean);
        return intent;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTrafficCardListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_traffic_card_list;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        setTitle(getString(R.string.txt_card_title));
        // intentType stays 0 unless the caller supplied an int type extra. Only the value 1 makes
        // a car-card click return a result.
        if(getIntent() != null && getIntent().hasExtra("type")){
            intentType = getIntent().getIntExtra("type", 0);
        }
        if(getIntent() != null){
            mCardInfo = getIntent().getParcelableExtra(KEY);
        }
        mRefresh.setColorSchemeColors(getResources().getColor(R.color.color_FF6A59));
        recyclerView.setAdapter(adapter);
        // A swipe reloads with the same mCardInfo. The null check skips the load when there is no
        // presenter.
        mRefresh.setOnRefreshListener(() -> {
            if (getPresenter() != null) {
                getPresenter().startWork(mCardInfo);
            }
        });

        if (getPresenter() != null) {
            getPresenter().startWork(mCardInfo);
        }

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The cast assumes every item in the adapter's data is a TrafficCardBean, and position
            // indexes that list.
            TrafficCardBean beans = (TrafficCardBean) adapter.getData().get(position);
            if (view.getId() == R.id.ll_get_certified_view && mCardInfo != null) {
                // nothing to do for the certification entry
            } else {
                // A missing license record is replaced by an empty one so the stored mobile can
                // still be set and passed on.
                LicenseInfoBean licenseInfo = beans.getLicenseInfo();
                if (licenseInfo == null) {
                    licenseInfo = new LicenseInfoBean();
                }
                // The mobile is read from SPUtils storage under user_mobile and overwrites
                // whatever the item held.
                licenseInfo.setMobile(SPUtils.getInstance().getString("user_mobile"));
                if (view.getId() == R.id.ll_car_card_view) {
                    // Outside selection mode, a car-card click does nothing here.
                    if(intentType == 1){
//                    车证-跳转选择车牌
                        Intent intent = new Intent();
                        // Province name, city name and car code are joined with no separator:
                        // parts A, B and 123 give AB123, and a null part appears as the text null.
                        intent.putExtra("license", licenseInfo.getProvinceName() + licenseInfo.getCityName() + licenseInfo.getCarCode());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
                if (view.getId() == R.id.fl_add_card) {
                    // The result returns to onActivityResult with REQUEST_CODE, which reloads the
                    // list.
                    startActivityForResult(BindVehicleInfoActivity.newInstance(licenseInfo), REQUEST_CODE);
                }
            }
        });
    }

    @Override
    public void showLoading() {
        // Skips the call when a swipe has already started the spinner.
        if (!mRefresh.isRefreshing())
            mRefresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mRefresh.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as a cancel, leaves the list unchanged.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            if (getPresenter() != null) {
                getPresenter().startWork(mCardInfo);
            }
        }
    }
}
