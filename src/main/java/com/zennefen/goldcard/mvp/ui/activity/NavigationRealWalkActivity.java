/*
 * Runs walking turn-by-turn navigation between two coordinates passed in the launching Intent.
 * initData checks location permissions, builds the start and end points, hooks the navigation view
 * to a walk navigation manager and asks it for a route. Periodic location starts only after the
 * route search succeeds; each fix is converted and fed back into the manager, which reports to the
 * view. The info panel's callback or destroying the activity stops navigation and detaches the
 * view, and lifecycle callbacks are forwarded to the navigation view.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerNavigationRealWalkComponent;
import com.zennefen.goldcard.mvp.contract.NavigationRealWalkContract;
import com.zennefen.goldcard.mvp.presenter.NavigationRealWalkPresenter;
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
import com.tencent.map.navi.ui.car.CarNaviInfoPanel;
import com.tencent.map.navi.walk.TencentWalkNaviManager;
import com.tencent.map.navi.walk.WalkNaviView;

import java.util.ArrayList;

import pub.devrel.easypermissions.EasyPermissions;

public class NavigationRealWalkActivity extends BaseActivity<NavigationRealWalkPresenter> implements NavigationRealWalkContract.View {


    /**
     * Registered below as a navigation listener on walkNaviManager, so the manager's guidance
     * events reach it.
     */
    @BindView(R.id.walk_navi_view)
    WalkNaviView walkNaviView;

    private TencentWalkNaviManager walkNaviManager;
    /**
     * Route index from the "position" extra; values past the end of the found routes fall back to
     * route 0 when navigation starts.
     */
    private int mDrivingRouteIndex = 0;
    /**
     * A missing extra leaves 0.0, so that point becomes latitude 0, longitude 0.
     */
    private double startLatitude = 0, startLongitude = 0,
            endLatitude = 0, endLongitude = 0;
    private NaviPoi startPoint, endPoint;



    /**
     * Assigned only inside enableGps, so it stays null until a route has been found; onDestroy
     * checks for that.
     */
    private TencentLocationManager locationManager;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app graph and this view, then injects the presenter
        // into this activity.
        DaggerNavigationRealWalkComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView field walkNaviView against this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_navigation_real_walk; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,并返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String[] perms = { Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};

        // Permissions are only requested here; the code below runs at once without waiting for the
        // user's answer.
        if (EasyPermissions.hasPermissions(this, perms)) {
            Log.i(TAG, "已获取定位等权限");
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this,
                    "必要的权限", 0, perms);
        }
        mDrivingRouteIndex = getIntent().getIntExtra("position", 0);
        startLatitude = getIntent().getDoubleExtra("startLat", 0.0);
        startLongitude = getIntent().getDoubleExtra("startLon", 0.0);
        endLatitude = getIntent().getDoubleExtra("endLat", 0.0);
        endLongitude = getIntent().getDoubleExtra("endLon", 0.0);
        startPoint = new NaviPoi(startLatitude, startLongitude);
        endPoint = new NaviPoi(endLatitude, endLongitude);
        walkNaviManager = new TencentWalkNaviManager(this);
        walkNaviView.setNaviPanelEnabled(true);
        walkNaviView.setNaviPanelEnabled(true);
        // The panel's callback goes to onNaviInfoListener, which calls stopNavi to end navigation
        // and close the screen.
        walkNaviView.showNaviInfoPanel().setOnNaviInfoListener(onNaviInfoListener);
        // stopNavi and onDestroy remove this listener again.
        walkNaviManager.addTencentNaviListener(walkNaviView);
        walkNaviManager.setInternalTtsEnabled(true);
        try {
            // The result arrives in mTencentSearchWalkNaviCallback; an exception thrown by the
            // call itself only produces a toast and the screen stays open.
            walkNaviManager.searchRoute(startPoint, endPoint, mTencentSearchWalkNaviCallback);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort(getString(R.string.txt_route_search_error));
        }
    }

    /**
     * Requests a fix every 1000 ms for tencentLocationListener and returns the manager's result
     * code. The route callback treats 0 as success and any other code as no GPS service.
     */
    private int enableGps(Context context) {
        TencentLocationRequest request = TencentLocationRequest.create();
        // 设置定位周期(位置监听器回调周期)为1s
        request.setInterval(1000);
        request.setRequestLevel(1);
        locationManager = TencentLocationManager.getInstance(context);
        // 使用周期性定位的方式获取位置
        int error = locationManager.requestLocationUpdates(request,
                tencentLocationListener);
        Log.e(TAG, "enableGps error: " + error);
        return error;
    }

    /**
     * Copies bearing, accuracy, position, altitude, provider, speed and time into the navigation
     * SDK's type. A null fix yields null, which is passed on to updateLocation unchanged.
     */
    private static GpsLocation convertToGpsLocation(TencentLocation location) {
        if (location == null) {
            return null;
        }
        GpsLocation gpsLocation = new GpsLocation();
        gpsLocation.setDirection(location.getBearing());
        gpsLocation.setAccuracy(location.getAccuracy());
        gpsLocation.setLatitude(location.getLatitude());
        gpsLocation.setLongitude(location.getLongitude());
        gpsLocation.setAltitude(location.getAltitude());
        gpsLocation.setProvider(location.getProvider());
        gpsLocation.setVelocity(location.getSpeed());
        gpsLocation.setTime(location.getTime());
        return gpsLocation;
    }
    private CarNaviInfoPanel.OnNaviInfoListener onNaviInfoListener = () -> {
        stopNavi();
    };

    /**
     * Navigation stops before the route UI is cleared and the view detached. finish runs even when
     * the manager was never created.
     */
    private void stopNavi() {
        if (walkNaviManager != null) {
            walkNaviManager.stopNavi();
            clearNaviView();
            walkNaviManager.removeTencentNaviListener(walkNaviView);
        }
        finish();
    }
    private void clearNaviView() {
        walkNaviView.clearAllRouteUI();
        walkNaviView.setNaviPanelEnabled(false);
        walkNaviView.hideNaviInfoPanel();
    }
    /**
     * Location updates are removed first, then navigation stops. Each step is null-guarded because
     * enableGps runs only after a successful route search.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        if (locationManager != null) {
            locationManager.removeUpdates(tencentLocationListener);
        }
        if (walkNaviManager != null) {
            walkNaviManager.stopNavi();
            walkNaviManager.removeTencentNaviListener(walkNaviView);
        }
        if (walkNaviView != null) {
            walkNaviView.onDestroy();
        }
    }
    /**
     * Forwards each lifecycle step to the map view; the null guard covers a view that was never
     * bound.
     */
    @Override protected void onStart() {
        super.onStart();
        if (walkNaviView != null) {
            walkNaviView.onStart();
        }
    }
    @Override protected void onRestart() {
        super.onRestart();
        if (walkNaviView != null) {
            walkNaviView.onRestart();
        }
    }
    @Override protected void onResume() {
        super.onResume();
        if (walkNaviView != null) {
            walkNaviView.onResume();
        }
    }
    @Override protected void onPause() {
        super.onPause();
        if (walkNaviView != null) {
            walkNaviView.onPause();
        }
    }
    @Override protected void onStop() {
        super.onStop();
        if (walkNaviView != null) {
            walkNaviView.onStop();
        }
    }

    private TencentRouteSearchCallback mTencentSearchWalkNaviCallback
            = new TencentRouteSearchCallback() {

        @Override
        public void onRouteSearchFailure(int errorCode, String message) {
            // Only the SDK's message is shown; the activity stays open with no route.
            ToastUtils.showShort(message);

        }

        @Override
        public void onRouteSearchSuccess(
                ArrayList<RouteData> routeDataArrayList) {

            // GPS starts only once a route exists. A non-zero result from enableGps means no
            // navigation begins, and a toast explains why.
            if (enableGps(NavigationRealWalkActivity.this) == 0) {
                try {

                    // Clamps the index. With 3 routes, index 2 passes (2 >= 2) and starts route 2,
                    // while index 3 fails and starts route 0. An empty list also falls to route 0.
                    if (routeDataArrayList.size() - 1 >= mDrivingRouteIndex) {
                        walkNaviManager.startNavi(mDrivingRouteIndex);
                    } else {
                        walkNaviManager.startNavi(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtils.showShort(getString(R.string.txt_can_not_gps_service));
            }
        }
    };
    private TencentLocationListener tencentLocationListener = new TencentLocationListener() {

        @Override
        public void onLocationChanged(TencentLocation location, int error,
                                      String reason) {
            // Each fix is forwarded with its error code and reason. Before walkNaviManager exists,
            // nothing is forwarded.
            if (walkNaviManager != null) {
                walkNaviManager.updateLocation(convertToGpsLocation(location), error, reason);
            }
        }

        @Override
        public void onStatusUpdate(String name, int status, String desc) {
            // GPS provider status changes go straight to the manager.
            if (walkNaviManager != null) {
                walkNaviManager.updateGpsStatus(name, status, desc);
            }
        }
    };

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null Intent throws before the framework starts it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
