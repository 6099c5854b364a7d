/*
 * Runs a simulated walking navigation between two coordinates passed in the launching Intent.
 * initData builds the points, attaches walkNaviView to the manager and requests a route with no
 * extra search options. The search callback starts simulation on the requested route index or
 * falls back to route 0. When the info panel's listener fires, stopNavi stops guidance, clears the
 * map and finishes the activity. The lifecycle overrides forward each activity event to the map
 * view.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerNavigationSimulationWalkComponent;
import com.zennefen.goldcard.mvp.contract.NavigationSimulationWalkContract;
import com.zennefen.goldcard.mvp.presenter.NavigationSimulationWalkPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.navi.TencentRouteSearchCallback;
import com.tencent.map.navi.data.NaviPoi;
import com.tencent.map.navi.data.RouteData;
import com.tencent.map.navi.ui.car.CarNaviInfoPanel;
import com.tencent.map.navi.walk.TencentWalkNaviManager;
import com.tencent.map.navi.walk.WalkNaviView;

import java.util.ArrayList;

/**
 * 步行仿真
 */
public class NavigationSimulationWalkActivity extends BaseActivity<NavigationSimulationWalkPresenter> implements NavigationSimulationWalkContract.View {
    @BindView(R.id.walk_navi_view)
    WalkNaviView walkNaviView;
    private TencentWalkNaviManager walkNaviManager;
    private TencentLocationManager locationManager;
    private NaviPoi startPoint;
    private NaviPoi endPoint;
    /**
     * Route index from the "position" extra, checked against the result size before use.
     */
    private int mDrivingRouteIndex = 0;
    /**
     * Coordinates from the Intent. A missing extra leaves 0 for that value.
     */
    private double startLatitude = 0;
    private double startLongitude = 0;
    private double endLatitude = 0;
    private double endLongitude = 0;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNavigationSimulationWalkComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds walkNaviView through the generated NavigationSimulationWalkActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_navigation_simulation_walk;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        mDrivingRouteIndex = getIntent().getIntExtra("position", 0);
        startLatitude = getIntent().getDoubleExtra("startLat", 0);
        startLongitude = getIntent().getDoubleExtra("startLon", 0);
        endLatitude = getIntent().getDoubleExtra("endLat", 0);
        endLongitude = getIntent().getDoubleExtra("endLon", 0);
        startPoint = new NaviPoi(startLatitude, startLongitude);
        endPoint = new NaviPoi(endLatitude, endLongitude);
        walkNaviManager = new TencentWalkNaviManager(this);
        walkNaviView.setNaviPanelEnabled(true);
        walkNaviView.setNaviPanelEnabled(true);
        walkNaviView.showNaviInfoPanel().setOnNaviInfoListener(onNaviInfoListener);
        // The view becomes the navigation listener before the search, so it receives updates from
        // the moment simulation starts.
        walkNaviManager.addTencentNaviListener(walkNaviView);
        //步行内置语音
        walkNaviManager.setInternalTtsEnabled(true);

        try {
            // A search that throws is only printed, with no message to the user, and the screen
            // stays open without a route.
            walkNaviManager.searchRoute(startPoint, endPoint, mTencentSearchWalkNaviCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Set on the info panel in initData. Firing it stops navigation and closes the activity.
     */
    private CarNaviInfoPanel.OnNaviInfoListener onNaviInfoListener = () -> stopNavi();

    /**
     * 退出步行模式
     */
    private void stopNavi() {
        // rideNaviManager-style teardown: stop, clear the UI, detach. walkNaviManager stays
        // non-null, so the onDestroy that follows finish calls stopNavi and
        // removeTencentNaviListener again.
        if (null != walkNaviManager) {
            walkNaviManager.stopNavi();
            //清除路线
            clearNaviView();
            walkNaviManager.removeTencentNaviListener(walkNaviView);
        }
        finish();
    }

    //清除步行地图
    private void clearNaviView() {
        walkNaviView.clearAllRouteUI();
        walkNaviView.setNaviPanelEnabled(false);
        walkNaviView.hideNaviInfoPanel();
    }

    private com.tencent.map.navi.TencentRouteSearchCallback mTencentSearchWalkNaviCallback = new TencentRouteSearchCallback() {

        @Override
        public void onRouteSearchFailure(int errorCode, String message) {
            // Shows the failure text from the search as a short toast. Nothing is simulated and
            // the activity stays open.
            ToastUtils.showShort(message);
        }

        @Override
        public void onRouteSearchSuccess(ArrayList<RouteData> arrayList) {
            try {
                // With 2 routes, index 1 passes (1 >= 1) and index 4 falls back to route 0. An
                // empty list also takes the else branch and requests route 0, and any exception
                // there is only printed.
                if (arrayList.size() - 1 >= mDrivingRouteIndex) {
                    walkNaviManager.startSimulateNavi(mDrivingRouteIndex);
                } else {
                    walkNaviManager.startSimulateNavi(0);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    @Override
    protected void onDestroy() {
        // The manager is stopped and detached before super.onDestroy. The map view is destroyed
        // after that.
        if (null != walkNaviManager) {
            walkNaviManager.stopNavi();
            walkNaviManager.removeTencentNaviListener(walkNaviView);
        }
        super.onDestroy();
        if (null != walkNaviView)
            walkNaviView.onDestroy();
    }

    @Override
    protected void onStart() {
        // Lifecycle events are forwarded to the map view after super, each guarded against an
        // unbound view.
        super.onStart();
        if (null != walkNaviView)
            walkNaviView.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (null != walkNaviView)
            walkNaviView.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != walkNaviView)
            walkNaviView.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != walkNaviView)
            walkNaviView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (null != walkNaviView)
            walkNaviView.onStop();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before any snackbar is shown.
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
}
