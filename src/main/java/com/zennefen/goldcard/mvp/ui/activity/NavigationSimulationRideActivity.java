/*
 * Runs a simulated cycling navigation between two coordinates passed in the launching Intent.
 * initData builds the start and end points, registers rideNaviView as the manager's navigation
 * listener, and requests a route. The search callback then starts simulation on the requested
 * route index, or on route 0 when that index is out of range. When the info panel's listener
 * fires, stopNavi ends navigation, clears the map and finishes the activity. onDestroy and the
 * other lifecycle overrides keep the manager and the map view in step with the activity.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerNavigationSimulationRideComponent;
import com.zennefen.goldcard.mvp.contract.NavigationSimulationRideContract;
import com.zennefen.goldcard.mvp.presenter.NavigationSimulationRidePresenter;
import com.zennefen.goldcard.mvp.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.navi.TencentRouteSearchCallback;
import com.tencent.map.navi.data.NaviPoi;
import com.tencent.map.navi.data.RouteData;
import com.tencent.map.navi.ride.RideNaviView;
import com.tencent.map.navi.ride.RideRouteSearchOptions;
import com.tencent.map.navi.ride.TencentRideNaviManager;
import com.tencent.map.navi.ui.car.CarNaviInfoPanel;

import java.util.ArrayList;

/**
 * 骑行仿真
 */
public class NavigationSimulationRideActivity extends BaseActivity<NavigationSimulationRidePresenter> implements NavigationSimulationRideContract.View {
    @BindView(R.id.ride_navi_view)
    RideNaviView rideNaviView;
    private TencentRideNaviManager rideNaviManager;
    private RideRouteSearchOptions rideRouteSearchOptions;
    private TencentLocationManager locationManager;
    private NaviPoi startPoint;
    private NaviPoi endPoint;
    /**
     * Index of the route to simulate, read from the "position" extra. onRouteSearchSuccess uses it
     * only when the returned list is long enough.
     */
    private int mDrivingRouteIndex = 0;
    /**
     * Coordinates read from the Intent. A missing extra leaves 0, so that point becomes latitude
     * 0, longitude 0.
     */
    private double startLatitude = 0;
    private double startLongitude = 0;
    private double endLatitude = 0;
    private double endLongitude = 0;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNavigationSimulationRideComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills rideNaviView by looking it up in the window's view tree through the generated
        // NavigationSimulationRideActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_navigation_simulation_ride;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Every extra falls back to 0 when absent, so a bare Intent asks for route 0 between two
        // points at latitude 0, longitude 0.
        mDrivingRouteIndex = getIntent().getIntExtra("position", 0);
        startLatitude = getIntent().getDoubleExtra("startLat", 0);
        startLongitude = getIntent().getDoubleExtra("startLon", 0);
        endLatitude = getIntent().getDoubleExtra("endLat", 0);
        endLongitude = getIntent().getDoubleExtra("endLon", 0);
        startPoint = new NaviPoi(startLatitude, startLongitude);
        endPoint = new NaviPoi(endLatitude, endLongitude);
        rideNaviManager = new TencentRideNaviManager(this);
        rideRouteSearchOptions = new RideRouteSearchOptions();
        rideRouteSearchOptions.type(0);
        rideNaviView.setNaviPanelEnabled(true);
        rideNaviView.setNaviPanelEnabled(true);
        rideNaviView.showNaviInfoPanel().setOnNaviInfoListener(onNaviInfoListener);
        //骑行内置语音
        rideNaviManager.setInternalTtsEnabled(true);
        // The view is registered before the search, so it already receives navigation updates when
        // the callback starts simulation.
        rideNaviManager.addTencentNaviListener(rideNaviView);


        // A search that throws shows a message, and the activity stays open with no route drawn.
        try {
            // The outcome goes to mTencentSearchRideNaviCallback, which is the only place
            // simulation is started.
            rideNaviManager.searchRoute(startPoint, endPoint, rideRouteSearchOptions, mTencentSearchRideNaviCallback);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show(getString(R.string.txt_route_search_error));
        }
    }

    /**
     * Handed to the info panel in initData. When the panel fires it, navigation stops and the
     * activity closes.
     */
    private CarNaviInfoPanel.OnNaviInfoListener onNaviInfoListener = () -> stopNavi();

    /**
     * 退出骑行模式
     */
    private void stopNavi() {
        // Order is stop guidance, clear routes and panel, then detach the view. rideNaviManager is
        // not set to null here, so the onDestroy that follows finish repeats stopNavi and the
        // listener removal on the same manager.
        if (null != rideNaviManager) {
            rideNaviManager.stopNavi();
            //清除路线
            clearNaviView();
            rideNaviManager.removeTencentNaviListener(rideNaviView);
        }
        finish();
    }

    //清除骑行地图
    private void clearNaviView() {
        // Called only from stopNavi. onDestroy does not clear the route UI itself.
        rideNaviView.clearAllRouteUI();
        rideNaviView.setNaviPanelEnabled(false);
        rideNaviView.hideNaviInfoPanel();
    }

    private com.tencent.map.navi.TencentRouteSearchCallback mTencentSearchRideNaviCallback = new TencentRouteSearchCallback() {

        @Override
        public void onRouteSearchFailure(int errorCode, String message) {
            // Shows the search service's message text as a toast. The activity stays open with
            // nothing simulated.
            ToastUtils.show(message);
        }

        @Override
        public void onRouteSearchSuccess(ArrayList<RouteData> arrayList) {
            try {
                // Uses the requested index only when it is a valid position. With 3 routes, index
                // 2 passes (2 >= 2) and index 3 fails, so route 0 is simulated. An empty list
                // gives -1 >= 0, which is false, so route 0 is still requested, and any exception
                // from that call is only printed.
                if (arrayList.size() - 1 >= mDrivingRouteIndex) {
                    rideNaviManager.startSimulateNavi(mDrivingRouteIndex);
                } else {
                    rideNaviManager.startSimulateNavi(0);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    @Override
    protected void onDestroy() {
        // Navigation is stopped and the view detached before super.onDestroy. The map view's own
        // onDestroy runs only after that, once it is no longer a listener.
        if (null != rideNaviManager) {
            rideNaviManager.stopNavi();
            rideNaviManager.removeTencentNaviListener(rideNaviView);
        }
        super.onDestroy();
        if (null != rideNaviView)
            rideNaviView.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle override calls super first and then forwards the same event to the map
        // view, skipping it if the view was never bound.
        if (null != rideNaviView)
            rideNaviView.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (null != rideNaviView)
            rideNaviView.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != rideNaviView)
            rideNaviView.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != rideNaviView)
            rideNaviView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (null != rideNaviView)
            rideNaviView.onStop();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws at this check instead of reaching the snackbar.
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
