/*
 * Runs a simulated car navigation between two coordinates from the launching Intent, routing
 * around areas fetched through the presenter. initData reads the extras, attaches the navigation
 * view to a car navigation manager and asks the presenter for avoidance data. When
 * getAvoidanceRouteDataSuccess receives that data, it turns it into lists of LatLng points and
 * sets them as avoid areas on the route options. It then searches the route, which also uses
 * waypoints from TravelServiceFragment. A successful search starts the simulation on the chosen
 * route; a failed search, or an exception from the search call, shows a toast and closes the
 * screen.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.blankj.utilcode.util.ToastUtils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerNavigationSimulationComponent;
import com.zennefen.goldcard.mvp.contract.NavigationSimulationContract;
import com.zennefen.goldcard.mvp.model.bean.AvoidanceRouteBean;
import com.zennefen.goldcard.mvp.model.putbean.AvoidanceRoutePutBean;
import com.zennefen.goldcard.mvp.presenter.NavigationSimulationPresenter;
import com.zennefen.goldcard.mvp.ui.fragment.TravelServiceFragment;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tencent.map.navi.TencentNaviCallback;
import com.tencent.map.navi.TencentRouteSearchCallback;
import com.tencent.map.navi.car.CarNaviView;
import com.tencent.map.navi.car.CarRouteSearchOptions;
import com.tencent.map.navi.car.TencentCarNaviManager;
import com.tencent.map.navi.data.AttachedLocation;
import com.tencent.map.navi.data.NaviPoi;
import com.tencent.map.navi.data.NaviTts;
import com.tencent.map.navi.data.RouteData;
import com.tencent.map.navi.ui.car.CarNaviInfoPanel;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class NavigationSimulationActivity extends BaseActivity<NavigationSimulationPresenter> implements NavigationSimulationContract.View {

    private TencentCarNaviManager tencentCarNaviManager;
    private CarNaviView carNaviView;
    /**
     * Route index from the "position" extra; values past the end of the found routes fall back to
     * route 0.
     */
    private int mDrivingRouteIndex = 0;
    private double startLatitude = 0, startLongitude = 0,
            endLatitude = 0, endLongitude = 0;
    private NaviPoi startPoint, endPoint;
    /**
     * Created in initData and given its avoid areas only once the avoidance response arrives.
     */
    private CarRouteSearchOptions carRouteOptions;
    private String routeId;
    /**
     * Holds one inner list of points per avoid area; it is cleared and refilled on each avoidance
     * response.
     */
    private  List<List<LatLng>>  driveRouteBeans;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNavigationSimulationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The keep-screen-on flag is set on the window before super.onCreate, so the display stays
        // lit during the simulation.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_navigation_simulation; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,并返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        driveRouteBeans = new ArrayList<>();
        mDrivingRouteIndex = getIntent().getIntExtra("position", 0);
        startLatitude = getIntent().getDoubleExtra("startLat", 0.0);
        startLongitude = getIntent().getDoubleExtra("startLon", 0.0);
        endLatitude = getIntent().getDoubleExtra("endLat", 0.0);
        endLongitude = getIntent().getDoubleExtra("endLon", 0.0);
        startPoint = new NaviPoi(startLatitude, startLongitude);
        endPoint = new NaviPoi(endLatitude, endLongitude);
        // Looked up by id here instead of through a ButterKnife binding.
        carNaviView = findViewById(R.id.carnaviview);
        tencentCarNaviManager = new TencentCarNaviManager(this);
        tencentCarNaviManager.addNaviView(carNaviView);
        tencentCarNaviManager.setInternalTtsEnabled(true);
        // The callback is set before any route exists, so it is in place when the simulation
        // starts.
        tencentCarNaviManager.setNaviCallback(tencentNaviCallback);
        showDefaultUi();
        carRouteOptions = CarRouteSearchOptions.create();
        // No route search happens here; it starts only when the presenter delivers data to
        // getAvoidanceRouteDataSuccess.
        getAvoidanceRouteData();

    }

    private void getAvoidanceRouteData(){
        AvoidanceRoutePutBean putBean = new AvoidanceRoutePutBean();
        // User id and token are sent only for a logged-in user; otherwise the request goes out
        // without them.
        if(ConstantValue.isLogin()){
            putBean.setUserId(ConstantValue.getUserId());
            putBean.setUserToken(ConstantValue.getUserToken());
        }
        // Without an injected presenter no request is sent, so getAvoidanceRouteDataSuccess never
        // runs and no route is searched.
        if (getPresenter() != null){
            getPresenter().getAvoidanceRouteData(putBean);
        }
    }
    private void showDefaultUi() {
        CarNaviInfoPanel carNaviInfoPanel = carNaviView.showNaviInfoPanel();
        carNaviInfoPanel.setOnNaviInfoListener(new CarNaviInfoPanel.OnNaviInfoListener() {

            // The panel's back control stops the simulation before closing the screen.
            @Override
            public void onBackClick() {
                tencentCarNaviManager.stopSimulateNavi();
                finish();
            }
        });
        CarNaviInfoPanel.NaviInfoPanelConfig config = new CarNaviInfoPanel.NaviInfoPanelConfig();
        carNaviInfoPanel.setNaviInfoPanelConfig(config);
        carNaviView.setVisibleRegionMargin(50, 150, 50, 50);
    }

    @Override
    protected void onStart() {
        // Here the map view gets each lifecycle step before the base activity's handler runs.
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
        // Stops the simulation only if one is running, then destroys the view and drops the
        // manager reference.
        if (tencentCarNaviManager.isNavigating()) {
            tencentCarNaviManager.stopSimulateNavi();
        }
        if (carNaviView != null) {
            carNaviView.onDestroy();
        }
        tencentCarNaviManager = null;
        super.onDestroy();
    }

    private TencentRouteSearchCallback routeSearchCallback = new TencentRouteSearchCallback() {

        @Override
        public void onRouteSearchFailure(int errCode, String error) {
            Log.e("route", "error:" + errCode);
            // Code 2005 shows the app's own route-search error text, and other codes show the
            // SDK's message. In both cases the screen closes.
            if (errCode == 2005) {
                ToastUtils.showShort(getString(R.string.txt_route_search_error));
            } else {
                ToastUtils.showShort(error);
            }
            finish();
        }

        @Override
        public void onRouteSearchSuccess(ArrayList<RouteData> routes) {

            try {
                // With 2 routes, index 1 starts route 1 (1 >= 1), but index 2 starts route 0.
                // Exceptions thrown while starting are only printed.
                if (routes.size() - 1 >= mDrivingRouteIndex) {
                    tencentCarNaviManager.startSimulateNavi(mDrivingRouteIndex);
                } else {
                    tencentCarNaviManager.startSimulateNavi(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private TencentNaviCallback tencentNaviCallback = new TencentNaviCallback() {

        // Only logs the spoken text and returns 0. Apart from the arrival log below, the other
        // callbacks do nothing.
        @Override
        public int onVoiceBroadcast(NaviTts arg0) {
            Log.d("navitest", "onVoiceBroadcast"+arg0.getText());
            return 0;
        }

        @Override
        public void onUpdateRoadType(int arg0) {

        }

        @Override
        public void onUpdateAttachedLocation(AttachedLocation arg0) {

        }

        @Override
        public void onStopNavi() {

        }

        @Override
        public void onStartNavi() {

        }

        @Override
        public void onRecalculateRouteSuccess(int arg0, ArrayList<RouteData> arg1) {

        }

        @Override
        public void onRecalculateRouteStarted(int arg0) {

        }

        @Override
        public void onRecalculateRouteFailure(int arg0, int arg1, String arg2) {

        }

        @Override
        public void onRecalculateRouteCanceled() {

        }

        @Override
        public void onPassedWayPoint(int arg0) {

        }

        @Override
        public void onOffRoute() {

        }

        @Override
        public void onFollowRouteClick(String arg0, ArrayList<LatLng> arg1) {

        }

        @Override
        public void onArrivedDestination() {
            Log.d("navitest", "onArrivedDestination");
        }


    };

    @Override
    public void showMessage(String message) {
        // A null message throws before the snackbar is shown.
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

    @Override
    public void getAvoidanceRouteDataSuccess(AvoidanceRouteBean bean) {
        // Clearing first keeps a repeated response from adding the same areas twice.
        driveRouteBeans.clear();
        // If the response is unsuccessful or has no drive routes, the list stays empty and the
        // route is searched with no avoid areas.
        if(bean.isSuccess()){
            if(bean.getResultObj().getDriveRoute()!= null){
                for(int i=0;i<bean.getResultObj().getDriveRoute().size();i++){
                    List<LatLng> drivingRouteBeans = new ArrayList<>();
                    for(int j=0;j<bean.getResultObj().getDriveRoute().get(i).size();j++){
                        AvoidanceRouteBean.ResultObjBean.DriveRouteBean bean1 =bean.getResultObj().getDriveRoute().get(i).get(j);
                        // Latitude and longitude arrive as strings. Double.parseDouble throws on
                        // text that is not a number, and this loop runs outside the try below.
                        LatLng latLng = new LatLng(Double.parseDouble(bean1.getLat()),Double.parseDouble(bean1.getLng()));
                        drivingRouteBeans.add(latLng);
                    }
                    // For example, driveRoute [[a,b,c],[d,e,f,g]] yields two areas of three and
                    // four points.
                    driveRouteBeans.add(drivingRouteBeans);

                }
            }
        }
        try {
            carRouteOptions.setAvoidAreaList(driveRouteBeans);
            // The avoid list, the Intent's endpoints and the static
            // TravelServiceFragment.wayPoints go into one search. Its results arrive in
            // routeSearchCallback.
            tencentCarNaviManager.searchRoute(
                    startPoint, endPoint, TravelServiceFragment.wayPoints, carRouteOptions, routeSearchCallback);
        } catch (Exception e) {
            // Any exception from setting the options or starting the search shows the route-search
            // error text and closes the screen.
            e.printStackTrace();
            Log.e("routePlan:","鉴权异常"+e.getLocalizedMessage());
            ToastUtils.showShort(getString(R.string.txt_route_search_error));
            finish();
        }

    }


}
