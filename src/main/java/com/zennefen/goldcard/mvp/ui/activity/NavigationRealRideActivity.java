/*
 * Runs cycling navigation between two points from the launching Intent, using
 * TencentRideNaviManager and a RideNaviView bound by ButterKnife. initData checks permissions,
 * builds the start and end points, enables the view's panels and registers the view as the
 * manager's listener, then searches a route straight away. A successful search starts location
 * updates and then navigation on the requested route index, with tencentLocationListener feeding
 * each fix to the manager. Leaving through the info panel, or destroying the activity, stops
 * navigation and detaches the view from the manager.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerNavigationRealRideComponent;
import com.zennefen.goldcard.mvp.contract.NavigationRealRideContract;
import com.zennefen.goldcard.mvp.presenter.NavigationRealRidePresenter;
import com.zennefen.goldcard.mvp.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.map.navi.TencentRouteSearchCallback;
import com.tencent.map.navi.data.GpsLocation;
import com.tencent.map.navi.data.NaviPoi;
import com.tencent.map.navi.data.RouteData;
import com.tencent.map.navi.ride.RideNaviView;
import com.tencent.map.navi.ride.RideRouteSearchOptions;
import com.tencent.map.navi.ride.TencentRideNaviManager;
import com.tencent.map.navi.ui.car.CarNaviInfoPanel;

import java.util.ArrayList;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * ================================================
 *   实景骑行导航页面
 * ================================================
 */
public class NavigationRealRideActivity extends BaseActivity<NavigationRealRidePresenter> implements NavigationRealRideContract.View {

    @BindView(R.id.ride_navi_view)
    RideNaviView rideNaviView;
    private NaviPoi startPoint, endPoint;
    /**
     * Each coordinate is 0 when its Intent extra is missing.
     */
    private double startLatitude = 0, startLongitude = 0, endLatitude = 0, endLongitude = 0;
    private RideRouteSearchOptions rideRouteSearchOptions;
    /**
     * Assigned only by enableGps, so it is null until a search succeeds; onDestroy checks for
     * that.
     */
    private TencentLocationManager locationManager;
    private TencentRideNaviManager rideNaviManager;
    /**
     * Preferred route index from the extra position; it is used only if the search returns at
     * least that many routes plus one.
     */
    private int mDrivingRouteIndex = 0;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNavigationRealRideComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Binds rideNaviView from the layout returned by initView.
        ButterKnife.bind(this);

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_navigation_real_ride;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        /**
         * 检查动态权限
         */
        String[] perms =
                {Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // 已经申请过权限
            Log.i(TAG, "已获取定位等权限");
        } else {
            // 未获得权限，申请定位
            EasyPermissions.requestPermissions(this, "必要的权限", 0, perms);
        }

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

        // 开启导航面板
        rideNaviView.setNaviPanelEnabled(true);
        rideNaviView.setNaviPanelEnabled(true);
        // 显示导航信息面板并设置返回监听
        rideNaviView.showNaviInfoPanel().setOnNaviInfoListener(onNaviInfoListener);
        // 开启内部 tts 功能
        rideNaviManager.setInternalTtsEnabled(true);

        // Registers the view as the manager's navigation listener; stopNavi and onDestroy remove
        // it again.
        rideNaviManager.addTencentNaviListener(rideNaviView);

        // The search starts immediately, with no avoidance data; a thrown exception and a failure
        // callback both only show a toast, so the page stays open in either case.
        try {
            rideNaviManager.searchRoute(startPoint, endPoint, rideRouteSearchOptions,
                    mTencentSearchRideNaviCallback);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show(getString(R.string.txt_route_search_error));
        }

    }

    /**
     * Exiting from the info panel goes through stopNavi, which also finishes the activity.
     */
    private CarNaviInfoPanel.OnNaviInfoListener onNaviInfoListener = () -> stopNavi();

    /**
     * 开启定位
     *
     * @param context context
     * @return int
     */
    private int enableGps(Context context) {
        // Requests a fix every 1000 ms at request level 1 and registers tencentLocationListener;
        // the caller treats any nonzero return as failure.
        TencentLocationRequest request = TencentLocationRequest.create();
        request.setInterval(1000);
        request.setRequestLevel(1);

        locationManager = TencentLocationManager.getInstance(context);
        int error = locationManager.requestLocationUpdates(request, tencentLocationListener);
        Log.e(TAG, "enableGps error: " + error);
        return error;
    }

    /**
     * 导航搜索回调
     */
    private TencentRouteSearchCallback mTencentSearchRideNaviCallback = new TencentRouteSearchCallback() {
        // Location updates start only after a route is found; if they fail, navigation is not
        // started. Route choice example: with 2 routes, index 1 gives startNavi(1) and index 4
        // gives startNavi(0).
        @Override
        public void onRouteSearchSuccess(ArrayList<RouteData> routes) {
            // 定位权限判断
            if (enableGps(NavigationRealRideActivity.this) != 0) {
                ToastUtils.show(getString(R.string.txt_can_not_gps_service));
                return;
            }

            try {
                // 路线
                if (routes.size() - 1 >= mDrivingRouteIndex) {
                    rideNaviManager.startNavi(mDrivingRouteIndex);
                } else {
                    rideNaviManager.startNavi(0);

                }
            } catch (Exception e) {
                // A failing startNavi is only printed, leaving the page open without navigation.
                e.printStackTrace();
            }
        }

        @Override
        public void onRouteSearchFailure(int errorCode, String errorMsg) {
            ToastUtils.show(errorMsg);
        }
    };
    /**
     * 当定位 SDK 上报位置信息时回调
     */
    private TencentLocationListener tencentLocationListener = new TencentLocationListener() {
        // The manager is null only before initData creates it, so the check drops fixes that come
        // before then.
        @Override
        public void onLocationChanged(TencentLocation location, int error, String reason) {
            if (rideNaviManager != null) {
                rideNaviManager.updateLocation(convertToGpsLocation(location),
                        error, reason);
            }
        }

        @Override
        public void onStatusUpdate(String name, int status, String desc) {
            if (rideNaviManager != null) {
                rideNaviManager.updateGpsStatus(name, status, desc);
            }
        }
    };

    /**
     * Copies the fix into GpsLocation, mapping bearing to direction and speed to velocity; a null
     * fix gives null.
     */
    private static GpsLocation convertToGpsLocation(TencentLocation location) {
        if (location == null) {
            return null;
        }

        GpsLocation myLocation = new GpsLocation();
        myLocation.setDirection(location.getBearing());
        myLocation.setAccuracy(location.getAccuracy());
        myLocation.setLatitude(location.getLatitude());
        myLocation.setLongitude(location.getLongitude());
        myLocation.setAltitude(location.getAltitude());
        myLocation.setProvider(location.getProvider());
        myLocation.setVelocity(location.getSpeed());
        myLocation.setTime(location.getTime());
        return myLocation;
    }

    /**
     * 停止导航, 调用 SDK 停止方法/清理工作，以及资源释放工作
     */
    private void stopNavi() {
        // Stops navigation, clears the route UI and panels, then detaches the view; finish runs
        // even if the manager was never created.
        if (rideNaviManager != null) {
            rideNaviManager.stopNavi();
            clearNaviView();
            // 清理监听器
            rideNaviManager.removeTencentNaviListener(rideNaviView);
        }
        finish();
    }

    /**
     * Removes route drawings, disables the navigation panel and hides the info panel that initData
     * set up.
     */
    private void clearNaviView() {
        // 清理所有UI
        rideNaviView.clearAllRouteUI();
        rideNaviView.setNaviPanelEnabled(false);
        rideNaviView.hideNaviInfoPanel();
    }

    /**
     * 将生命周期传递给导航View
     */
    @Override
    protected void onDestroy() {
        // Unregisters location updates only if enableGps ran, then stops navigation and detaches
        // the view before destroying it; stopNavi is called here even when the panel exit already
        // stopped it.
        super.onDestroy();
        if (locationManager != null) {
            locationManager.removeUpdates(tencentLocationListener);
        }
        if (rideNaviManager != null) {
            rideNaviManager.stopNavi();
            rideNaviManager.removeTencentNaviListener(rideNaviView);
        }
        if (rideNaviView != null) {
            rideNaviView.onDestroy();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle call is forwarded to the view after the superclass call; the null checks
        // skip forwarding while the view is not bound.
        if (rideNaviView != null) {
            rideNaviView.onStart();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (rideNaviView != null) {
            rideNaviView.onRestart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (rideNaviView != null) {
            rideNaviView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (rideNaviView != null) {
            rideNaviView.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (rideNaviView != null) {
            rideNaviView.onStop();
        }
    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null argument instead of passing it on.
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
