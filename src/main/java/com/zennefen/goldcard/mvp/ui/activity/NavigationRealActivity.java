/*
 * Runs turn-by-turn car navigation between two points passed in the launching Intent, routing
 * around restricted areas fetched through the presenter. initData reads the coordinates and a
 * preferred route index, attaches the navigation view and callback to TencentCarNaviManager, and
 * asks the presenter for avoidance polygons. The route search itself starts only when the
 * presenter calls back getAvoidanceRouteDataSuccess. A successful search turns on location
 * updates, and only if they register does navigation start; tencentLocationListener then feeds
 * each fix to the manager. Lifecycle methods forward to CarNaviView, and onDestroy stops
 * navigation, unregisters location updates and clears the manager reference that the listener
 * checks.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.blankj.utilcode.util.ToastUtils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerNavigationRealComponent;
import com.zennefen.goldcard.mvp.contract.NavigationRealContract;
import com.zennefen.goldcard.mvp.model.bean.AvoidanceRouteBean;
import com.zennefen.goldcard.mvp.model.putbean.AvoidanceRoutePutBean;
import com.zennefen.goldcard.mvp.presenter.NavigationRealPresenter;
import com.zennefen.goldcard.mvp.ui.fragment.TravelServiceFragment;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.map.navi.TencentNaviCallback;
import com.tencent.map.navi.TencentRouteSearchCallback;
import com.tencent.map.navi.car.CarNaviView;
import com.tencent.map.navi.car.CarRouteSearchOptions;
import com.tencent.map.navi.car.TencentCarNaviManager;
import com.tencent.map.navi.data.AttachedLocation;
import com.tencent.map.navi.data.GpsLocation;
import com.tencent.map.navi.data.NaviPoi;
import com.tencent.map.navi.data.NaviTts;
import com.tencent.map.navi.data.RouteData;
import com.tencent.map.navi.ui.car.CarNaviInfoPanel;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * ================================================
 *   实景车机导航页面
 * ================================================
 */
public class NavigationRealActivity extends BaseActivity<NavigationRealPresenter> implements NavigationRealContract.View, EasyPermissions.PermissionCallbacks {

    private TencentCarNaviManager tencentCarNaviManager;
    private CarRouteSearchOptions carRouteOptions;
    private CarNaviView carNaviView;
    /**
     * Index of the route to navigate, taken from the Intent extra position; it is used only if the
     * search returns enough routes, otherwise route 0 is used.
     */
    private int mDrivingRouteIndex = 0;
    /**
     * Each coordinate falls back to 0 when its Intent extra is missing, so a missing extra gives a
     * point at latitude or longitude 0 instead of an error.
     */
    private double startLatitude = 0, startLongitude = 0, endLatitude = 0, endLongitude = 0;
    /**
     * Assigned only in enableGps, so it stays null until a route search succeeds; onDestroy checks
     * for that before unregistering.
     */
    private TencentLocationManager locationManager;
    private NaviPoi startPoint, endPoint;

    /**
     * Avoidance areas built from the server response, one list of points per polygon; they are
     * handed to carRouteOptions just before the route search.
     */
    private List<List<LatLng>> driveRouteBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Keeps the display on while this page is in front, so the screen does not time out during
        // navigation.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the view and injects it, which sets the
        // presenter that getAvoidanceRouteData calls.
        DaggerNavigationRealComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_navigation_real;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        driveRouteBeans = new ArrayList<>();

        /**
         * 检查动态权限
         */
        String[] perms =
                {Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,};
        // The permission request is not awaited: the code below reads the Intent and starts the
        // avoidance request either way, and the grant and deny callbacks further down do nothing.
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

        LogUtils.debugInfo("onStartChoose", "startLat" + startLatitude + "startLon" + startLongitude
                + "endLat" + endLatitude + "endLon" + endLongitude);

        // NaviPoi takes latitude first, then longitude.
        startPoint = new NaviPoi(startLatitude, startLongitude);
        endPoint = new NaviPoi(endLatitude, endLongitude);
        carNaviView = findViewById(R.id.carnaviview);
        // The manager, its view and its callback must be set up here, before
        // getAvoidanceRouteData, because the success callback uses the manager to search the
        // route.
        tencentCarNaviManager = new TencentCarNaviManager(this);
        // 将 CarNaviView 添加到 CarNaviManager 端进行管理
        tencentCarNaviManager.addNaviView(carNaviView);
        // 开启内部 tts 功能
        tencentCarNaviManager.setInternalTtsEnabled(true);
        tencentCarNaviManager.setNaviCallback(tencentNaviCallback);
        showDefaultUi();
        // Options are created empty here and receive the avoid areas only in
        // getAvoidanceRouteDataSuccess.
        carRouteOptions = CarRouteSearchOptions.create();

        // The route search is not started here but from the presenter's success callback.
        getAvoidanceRouteData();//获取限行路线
    }


    //获取限行路线信息
    private void getAvoidanceRouteData() {
        // User id and token are added only when logged in; otherwise an empty bean is sent. If no
        // presenter was injected, no request is made, and because the search waits for that reply,
        // no route is searched.
        AvoidanceRoutePutBean avoidanceRoutePutBean = new AvoidanceRoutePutBean();
        if (ConstantValue.isLogin()){
            avoidanceRoutePutBean.setUserId(ConstantValue.getUserId());//获取用户id
            avoidanceRoutePutBean.setUserToken(ConstantValue.getUserToken());//获取用户token
        }
        if (getPresenter() != null) {
            getPresenter().getAvoidanceRouteData(avoidanceRoutePutBean);
        }
    }

    private void showDefaultUi() {
        CarNaviInfoPanel carNaviInfoPanel = carNaviView.showNaviInfoPanel();
        // Leaving through the info panel stops navigation first and then closes the page.
        carNaviInfoPanel.setOnNaviInfoListener(() -> {
            tencentCarNaviManager.stopNavi();
            finish();
        });

        // 导航布局样式
        CarNaviInfoPanel.NaviInfoPanelConfig panelConfig = new CarNaviInfoPanel.NaviInfoPanelConfig();
        carNaviInfoPanel.setNaviInfoPanelConfig(panelConfig);
    }

    /**
     * 开启定位
     *
     * @param context context
     * @return int
     */
    private int enableGps(Context context) {
        // Requests a fix every 1000 ms at request level 1 and registers tencentLocationListener;
        // the manager's error code is returned, and the caller treats anything other than 0 as
        // failure.
        TencentLocationRequest request = TencentLocationRequest.create();
        request.setInterval(1000);
        request.setRequestLevel(1);

        locationManager = TencentLocationManager.getInstance(context);
        int error = locationManager.requestLocationUpdates(request, tencentLocationListener);
        Log.e(TAG, "enableGps error: " + error);
        return error;
    }

    /**
     * Receives the result of the search started in getAvoidanceRouteDataSuccess.
     */
    private TencentRouteSearchCallback routeSearchCallback = new TencentRouteSearchCallback() {
        // Location updates start only after routes are found; if they fail, a toast is shown,
        // navigation never starts and the page stays open. Otherwise the requested index is used
        // when it exists: with 3 routes, index 2 gives startNavi(2) and index 5 gives
        // startNavi(0).
        @Override
        public void onRouteSearchSuccess(ArrayList<RouteData> routes) {

            // 定位权限判断
            if (enableGps(NavigationRealActivity.this) != 0) {
                ToastUtils.showShort(getString(R.string.txt_can_not_gps_service));
                return;
            }

            try {
                // 路线
                if (routes.size() - 1 >= mDrivingRouteIndex) {
                    tencentCarNaviManager.startNavi(mDrivingRouteIndex);
                } else {
                    tencentCarNaviManager.startNavi(0);

                }
            } catch (Exception e) {
                // An exception from startNavi is only printed, leaving the page open without
                // navigation.
                e.printStackTrace();
            }

        }

        @Override
        public void onRouteSearchFailure(int error, String message) {
            Log.e("route", "error:" + error);

            // Error code 2005 gets the app's own route-error text and any other code shows the SDK
            // message; either way the page closes, since there is no route to follow.
            if(error == 2005){
                ToastUtils.showShort(getString(R.string.txt_route_search_error));
            } else {
                ToastUtils.showShort(message);
            }

            finish();
        }
    };

    /**
     * 当定位 SDK 上报位置信息时回调
     */
    private TencentLocationListener tencentLocationListener = new TencentLocationListener() {
        // Converts each fix and passes it to the manager; the null check drops fixes that arrive
        // after onDestroy has cleared the manager.
        @Override
        public void onLocationChanged(TencentLocation location, int error, String reason) {
            if (tencentCarNaviManager != null) {
                tencentCarNaviManager.updateLocation(convertToGpsLocation(location),
                        error, reason);
            }
        }

        @Override
        public void onStatusUpdate(String name, int status, String desc) {
            if (tencentCarNaviManager != null) {
                tencentCarNaviManager.updateGpsStatus(name, status, desc);
            }
        }
    };

    /**
     * Copies a location SDK fix into the navigation SDK's GpsLocation, mapping bearing to
     * direction and speed to velocity; a null fix gives null.
     */
    public static GpsLocation convertToGpsLocation(TencentLocation location) {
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
     * 导航回调
     */
    private TencentNaviCallback tencentNaviCallback =  new TencentNaviCallback() {
        // None of these hooks change any state, so this activity does not react to arrival,
        // off-route or recalculation events; onVoiceBroadcast just returns 0.
        @Override
        public int onVoiceBroadcast(NaviTts naviTts) {
            return 0;
        }

        @Override
        public void onStartNavi() {

        }

        @Override
        public void onStopNavi() {

        }

        @Override
        public void onArrivedDestination() {

        }

        @Override
        public void onUpdateAttachedLocation(AttachedLocation attachedLocation) {

        }

        @Override
        public void onOffRoute() {

        }

        @Override
        public void onUpdateRoadType(int i) {

        }

        @Override
        public void onFollowRouteClick(String s, ArrayList<LatLng> arrayList) {

        }

        @Override
        public void onRecalculateRouteSuccess(int errorCode, ArrayList<RouteData> routeDataList) {

        }

        @Override
        public void onRecalculateRouteFailure(int errorCode, int index, String reason) {

        }

        @Override
        public void onRecalculateRouteStarted(int errorCode) {

        }

        @Override
        public void onRecalculateRouteCanceled() {

        }

        @Override
        public void onPassedWayPoint(int arg) {

        }
    };

    @Override
    protected void onStart() {
        // The view is assigned in initData, so the null checks in these lifecycle methods skip
        // forwarding while it has not been assigned.
        if (carNaviView != null) {
            carNaviView.onStart();
        }
        super.onStart();
    }

    @Override
    protected void onStop() {
        if (carNaviView != null) {
            carNaviView.onStop();
        }
        super.onStop();
    }

    /**
     * 将生命周期传递给导航View
     */
    @Override
    protected void onResume() {
        if (carNaviView != null) {
            carNaviView.onResume();
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        if (carNaviView != null) {
            carNaviView.onPause();
        }
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        // Navigation is stopped before location updates are removed and the view is destroyed; the
        // manager is then set to null, which makes the location listener ignore any late fix.
        if (tencentCarNaviManager.isNavigating()) {
            tencentCarNaviManager.stopNavi();
        }
        if (locationManager != null) {
            locationManager.removeUpdates(tencentLocationListener);
        }
        if (carNaviView != null) {
            carNaviView.onDestroy();
        }

        tencentCarNaviManager = null;
        super.onDestroy();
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

    //权限请求成功回调
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    //权限请求失败回调
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    /**
     * Forwarding is what delivers the result to onPermissionsGranted or onPermissionsDenied, both
     * of which are empty here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void getAvoidanceRouteDataSuccess(AvoidanceRouteBean avoidanceRouteBean) {
        // Clearing first means a repeated response replaces the areas instead of adding to them;
        // when the response is unsuccessful or has no drive route, the search still runs with an
        // empty avoid list.
        driveRouteBeans.clear();
        if (avoidanceRouteBean.isSuccess()
                && avoidanceRouteBean.getResultObj().getDriveRoute() != null) {

            //二级列表循环
            for (int i = 0; i < avoidanceRouteBean.getResultObj().getDriveRoute().size(); i++) {

                //添加区域
                List<LatLng> latLngList = new ArrayList<>();

                //内部数据循环
                for (int j = 0; j < avoidanceRouteBean.getResultObj().getDriveRoute().get(i).size(); j++) {

                    // Latitude and longitude arrive as strings and are parsed to doubles here,
                    // before the try block below, so a parse failure is not caught by that block.
                    AvoidanceRouteBean.ResultObjBean.DriveRouteBean driveRouteBean =
                            avoidanceRouteBean.getResultObj().getDriveRoute().get(i).get(j);

                    //添加多边形内部点的经纬度
                    latLngList.add(new LatLng(Double.parseDouble(driveRouteBean.getLat()), Double.parseDouble(driveRouteBean.getLng())));
                }

                //添加区域范围
                driveRouteBeans.add(latLngList);
            }
        }

        try {

            /*
             * 设置禁行区域；
             *
             */
            carRouteOptions.setAvoidAreaList(driveRouteBeans);

            // Waypoints come from a static field of TravelServiceFragment, so they are whatever
            // that field holds at this moment. If this call or setAvoidAreaList throws, no search
            // callback runs: a message is shown and the page closes.
            tencentCarNaviManager.searchRoute(startPoint, endPoint, TravelServiceFragment.wayPoints, carRouteOptions, routeSearchCallback);

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("routePlan:", "鉴权异常" + e.getLocalizedMessage());
            ToastUtils.showShort(getString(R.string.txt_route_search_error));
            finish();
        }
    }
}
