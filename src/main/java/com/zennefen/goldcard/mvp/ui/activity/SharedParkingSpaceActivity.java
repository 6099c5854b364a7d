/*
 * Shows shared parking lots on a map around a search point and lets the user act on one lot.
 * initData starts location updates; the first good fix becomes searchPoint, centres the camera and
 * asks the presenter for lots, and a place picked in SearchAddressActivity replaces searchPoint
 * the same way. getSharedParkingSpaceSuccess keeps the lots in parkingBeans and draws one marker
 * each, tagged with the lot code as its snippet. A marker tap finds the lot by that code, opens
 * the info panel and requests the lot's spaces, which fill the list. The panel's buttons act on
 * selectBean, which the close icon clears.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerSharedParkingSpaceComponent;
import com.zennefen.goldcard.mvp.contract.SharedParkingSpaceContract;
import com.zennefen.goldcard.mvp.event.HomeNaviEvent;
import com.zennefen.goldcard.mvp.model.bean.SharedParkingListBean;
import com.zennefen.goldcard.mvp.model.bean.SharedParkingSpaceBean;
import com.zennefen.goldcard.mvp.model.putbean.SharedParkingListPutBean;
import com.zennefen.goldcard.mvp.model.putbean.SharedParkingSpacePutBean;
import com.zennefen.goldcard.mvp.presenter.SharedParkingSpacePresenter;
import com.zennefen.goldcard.mvp.ui.adapter.SharedParkingListAdapter;
import com.zennefen.goldcard.mvp.ui.weiget.MapTypeDialog;
import com.zennefen.goldcard.mvp.ui.weiget.ShareDialog;
import com.zennefen.goldcard.mvp.utils.BroadcastReceiverUtil;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.zennefen.goldcard.wxapi.helper.WXShareHelper;
import com.jaygoo.widget.VerticalRangeSeekBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 共享车位: the shared lots around the user or a searched place on the map; a lot's marker opens
 * its panel with the spaces it shares, from where it is shared, navigated to, routed
 * on the travel tab or reserved.
 */
public class SharedParkingSpaceActivity extends BaseActivity<SharedParkingSpacePresenter> implements
        SharedParkingSpaceContract.View, TencentLocationListener, TencentMap.OnMarkerClickListener {
    /**
     * Request code for the address search; onActivityResult accepts results only under this code.
     */
    private static final int Intent_Search_Address = 10;

    @BindView(R.id.tv_search_hint)
    TextView tvSearchHint;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_car_rental)
    TextView tvCarRental;
    @BindView(R.id.tv_have_parking_space)
    TextView tvHaveParkingSpace;
    @BindView(R.id.tv_reservation_record)
    TextView tvReservationRecord;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.iv_user_location)
    ImageView ivUserLocation;
    @BindView(R.id.iv_road_conditions)
    ImageView ivRoadConditions;
    @BindView(R.id.iv_map_type)
    ImageView ivMapType;
    @BindView(R.id.iv_report_error)
    ImageView ivReportError;
    @BindView(R.id.seekbar_zoom_feel)
    VerticalRangeSeekBar seekbarZoomFeel;
    @BindView(R.id.recyclerView_parking)
    RecyclerView recyclerViewParking;
    @BindView(R.id.iv_parking_close)
    ImageView ivParkingClose;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.ll_collect)
    LinearLayout llCollect;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.ll_surrounding)
    LinearLayout llSurrounding;
    @BindView(R.id.ll_navigation_parking)
    LinearLayout llNavigationParking;
    @BindView(R.id.ll_route_parking)
    LinearLayout llRouteParking;
    @BindView(R.id.ll_start_parking)
    LinearLayout llStartParking;
    @BindView(R.id.ll_parking_info)
    LinearLayout llParkingInfo;

    private TencentMap mTencentMap;
    private TencentLocationManager mLocationManager;
    /**
     * Latest fix, updated on every successful location callback; both stay 0.0 until the first one
     * arrives.
     */
    private double mLatitude, mLongitude;
    /**
     * Centre of the lot query; it is null until the first fix or a search result, and while null
     * getSharedParkingSpace sends nothing.
     */
    private LatLng searchPoint;
    /**
     * Zoom used by every camera move.
     */
    private float mZoom = 15;
    /**
     * Traffic layer state; it starts on and is applied to the map in initData.
     */
    private boolean isOpenRoadConditions = true;
    /**
     * Last choice from MapTypeDialog, handed back to the dialog so it opens on the current type.
     */
    private int mMapTypeId = 0;
    /**
     * "1": lots that rent spaces out (车位出租), "2": lots with a space free now (有空位).
     */
    private String mType = "1";
    /**
     * Lots from the latest query, in the order their markers were added; onMarkerClick searches
     * them by code.
     */
    private final List<SharedParkingSpaceBean.ResultObjBean.ParkingBean> parkingBeans = new ArrayList<>();
    /**
     * Lot shown in the panel; the panel's actions are ignored while it is null.
     */
    private SharedParkingSpaceBean.ResultObjBean.ParkingBean selectBean;
    /**
     * Spaces of the selected lot, shared with mAdapter, so the list is refilled in place rather
     * than replaced.
     */
    private final List<SharedParkingListBean.ResultObjBean.ParkingBean> spaceBeans = new ArrayList<>();
    private SharedParkingListAdapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSharedParkingSpaceComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_shared_parking_space;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTencentMap = mapView.getMap();
        mTencentMap.setOnMarkerClickListener(this);
        mTencentMap.setTrafficEnabled(isOpenRoadConditions);
        // The rental tab starts selected to match mType "1".
        tvCarRental.setSelected(true);
        mAdapter = new SharedParkingListAdapter(R.layout.item_shared_parking_list, spaceBeans);
        recyclerViewParking.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewParking.setAdapter(mAdapter);
        mLocationManager = TencentLocationManager.getInstance(this);
        TencentLocationRequest request = TencentLocationRequest.create();
        // Interval in milliseconds between updates; only the first fix moves the search point, and
        // later ones just refresh mLatitude and mLongitude.
        request.setInterval(10000);
        mLocationManager.requestLocationUpdates(request, this);
    }

    @OnClick({R.id.ll_search, R.id.tv_car_rental, R.id.tv_have_parking_space, R.id.tv_reservation_record,
            R.id.iv_user_location, R.id.iv_road_conditions, R.id.iv_map_type, R.id.iv_report_error,
            R.id.iv_parking_close, R.id.ll_share, R.id.ll_surrounding, R.id.ll_navigation_parking,
            R.id.ll_route_parking, R.id.ll_start_parking})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                startActivityForResult(new Intent(this, SearchAddressActivity.class), Intent_Search_Address);
                break;
            case R.id.tv_car_rental:
            case R.id.tv_have_parking_space:
                // Both tabs share this branch: the clicked id decides the type, and the lots are
                // queried again around the same searchPoint.
                mType = view.getId() == R.id.tv_car_rental ? "1" : "2";
                tvCarRental.setSelected("1".equals(mType));
                tvHaveParkingSpace.setSelected("2".equals(mType));
                getSharedParkingSpace();
                break;
            case R.id.tv_reservation_record:
                // When logged out, this opens the login screen and the record screen is not
                // started.
                if (loginIntercept()) {
                    launchActivity(new Intent(this, ReservationRecordActivity.class));
                }
                break;
            case R.id.iv_user_location:
                // Before the first fix both coordinates are still 0.0, so the camera goes to that
                // point.
                moveCamera(new LatLng(mLatitude, mLongitude));
                break;
            case R.id.iv_road_conditions:
                isOpenRoadConditions = !isOpenRoadConditions;
                mTencentMap.setTrafficEnabled(isOpenRoadConditions);
                ivRoadConditions.setImageResource(isOpenRoadConditions ? R.drawable.icon_map_road_conditions_open : R.drawable.icon_map_road_conditions);
                break;
            case R.id.iv_map_type:
                // The callback stores the chosen type; type 1 turns on 3D buildings, and type 2
                // sets map type 1011 while every other type sets 1000.
                new MapTypeDialog().show(getSupportFragmentManager(), mMapTypeId, type -> {
                    mMapTypeId = type;
                    mTencentMap.setBuilding3dEffectEnable(type == 1);
                    mTencentMap.setMapType(type == 2 ? 1011 : 1000);
                });
                break;
            case R.id.iv_report_error:
                launchActivity(new Intent(this, SuggestActivity.class));
                break;
            case R.id.iv_parking_close:
                selectBean = null;
                llParkingInfo.setVisibility(View.GONE);
                break;
            // Share, surroundings, navigation, route and reserve land here and do nothing until a
            // marker has been tapped.
            default:
                if (selectBean != null) {
                    onParkingAction(view.getId());
                }
                break;
        }
    }

    /**
     * What the panel's buttons do with the chosen lot.
     */
    private void onParkingAction(int id) {
        // The lot is captured now because the share dialog's callback runs later, when selectBean
        // may have been cleared or replaced.
        SharedParkingSpaceBean.ResultObjBean.ParkingBean bean = selectBean;
        if (id == R.id.ll_share) {
            new ShareDialog().show(getSupportFragmentManager(), event -> {
                // Only events 0 and 1 lead to a share; any other value from the dialog is ignored.
                if (event == 0 || event == 1) {
                    new WXShareHelper(this).doShare(event, "https://share.example/parking-map?code=" + bean.getCode()
                            + "&latitude=" + bean.getLatitude() + "&longitude=" + bean.getLongitude(), bean.getDetailAddress(), bean.getParkingName());
                }
            });
        } else if (id == R.id.ll_surrounding) {
            // The lot's coordinates go on as the strings the lot holds, whereas the navigation
            // branch parses them to doubles.
            Intent intent = new Intent(this, ParkingSurroundingActivity.class);
            intent.putExtra("lat", bean.getLatitude());
            intent.putExtra("lon", bean.getLongitude());
            launchActivity(intent);
        } else if (id == R.id.ll_navigation_parking) {
            Intent intent = new Intent(this, NavigationRealActivity.class);
            intent.putExtra("position", 0);
            intent.putExtra("startLat", mLatitude);
            intent.putExtra("startLon", mLongitude);
            // Double.parseDouble throws on a null or malformed coordinate string.
            intent.putExtra("endLat", Double.parseDouble(bean.getLatitude()));
            intent.putExtra("endLon", Double.parseDouble(bean.getLongitude()));
            launchActivity(intent);
        } else if (id == R.id.ll_route_parking) {
            // The travel tab plans the route to the lot, as for a place named by a web page.
            HomeNaviEvent event = new HomeNaviEvent();
            event.setLatitude(bean.getLatitude());
            event.setLongitude(bean.getLongitude());
            event.setDeviceName(bean.getParkingName());
            EventBus.getDefault().post(event);
            // After posting the destination, the main page is switched to index 1 and its travel
            // page to index 0, and this screen then closes.
            BroadcastReceiverUtil.showMainPage(this, 1);
            BroadcastReceiverUtil.showTravelServicePage(this, 0, true);
            finish();
        } else if (id == R.id.ll_start_parking && loginIntercept()) {
            Intent intent = new Intent(this, ParkingLotDetailActivity.class);
            intent.putExtra("code", bean.getCode());
            launchActivity(intent);
        }
    }

    /**
     * Opens the login screen when logged out, then returns the login state read again, so callers
     * go on only when it reports logged in.
     */
    private boolean loginIntercept() {
        if (!ConstantValue.isLogin()) {
            launchActivity(new Intent(this, LoginActivity.class));
        }
        return ConstantValue.isLogin();
    }

    private void moveCamera(LatLng target) {
        // Every move keeps bearing and tilt at 0 and the zoom at mZoom.
        mTencentMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(target, mZoom, 0, 0)));
    }

    private void getSharedParkingSpace() {
        if (searchPoint == null) {
            return;
        }
        SharedParkingSpacePutBean putBean = new SharedParkingSpacePutBean();
        putBean.setUserId(ConstantValue.getUserId());
        putBean.setUserToken(ConstantValue.getUserToken());
        putBean.setLatitude(String.valueOf(searchPoint.latitude));
        putBean.setLongitude(String.valueOf(searchPoint.longitude));
        // Fixed limit sent with every query, together with the current mType.
        putBean.setLimitDistance("5000");
        putBean.setType(mType);
        getPresenter().getSharedParkingSpace(putBean);
    }

    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {
        // Failed fixes are ignored and leave the previous coordinates in place.
        if (error != TencentLocation.ERROR_OK) {
            return;
        }
        mLatitude = location.getLatitude();
        mLongitude = location.getLongitude();
        // Only the first fix centres the map and loads the lots around it.
        if (searchPoint == null) {
            searchPoint = new LatLng(mLatitude, mLongitude);
            moveCamera(searchPoint);
            getSharedParkingSpace();
        }
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        for (SharedParkingSpaceBean.ResultObjBean.ParkingBean bean : parkingBeans) {
            // Markers are matched to lots by the code stored as the snippet; a marker with no
            // matching lot does nothing.
            if (bean.getCode().equals(marker.getSnippet())) {
                selectBean = bean;
                llParkingInfo.setVisibility(View.VISIBLE);
                boolean collected = "Y".equals(bean.getIsCollect());
                ivCollect.setImageResource(collected ? R.drawable.icon_collected : R.drawable.icon_collect);
                tvCollect.setText(collected ? R.string.txt_collected : R.string.txt_collect);
                SharedParkingListPutBean putBean = new SharedParkingListPutBean();
                putBean.setUserId(ConstantValue.getUserId());
                putBean.setUserToken(ConstantValue.getUserToken());
                putBean.setCode(bean.getCode());
                // The space list is requested with the user's own position, not the searched
                // point.
                putBean.setLatitude(String.valueOf(mLatitude));
                putBean.setLongitude(String.valueOf(mLongitude));
                getPresenter().getSharedParkingList(putBean);
                break;
            }
        }
        // Returning false does not consume the click.
        return false;
    }

    @Override
    public void getSharedParkingSpaceSuccess(SharedParkingSpaceBean bean, boolean isRefresh) {
        // A refresh drops the old lots and every overlay; otherwise results are appended to what
        // is already on the map.
        if (isRefresh) {
            parkingBeans.clear();
            mTencentMap.clearAllOverlays();
        }
        // After a refresh, a result with no lots leaves the map empty.
        if (bean.getResultObj() == null || bean.getResultObj().getParking() == null) {
            return;
        }
        for (SharedParkingSpaceBean.ResultObjBean.ParkingBean parking : bean.getResultObj().getParking()) {
            parkingBeans.add(parking);
            // Each marker gets the lot's code as its snippet so onMarkerClick can find the lot
            // again; the info window is off, and the panel shows the details instead.
            mTencentMap.addMarker(new MarkerOptions(new LatLng(Double.parseDouble(parking.getLatitude()),
                    Double.parseDouble(parking.getLongitude()))).snippet(parking.getCode()).infoWindowEnable(false)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_parking_mark)));
        }
    }

    @Override
    public void getSharedParkingListSuccess(SharedParkingListBean bean) {
        // The list is cleared even when the result is empty, so a lot without spaces shows an
        // empty list rather than the previous lot's.
        spaceBeans.clear();
        if (bean.getResultObj() != null && bean.getResultObj().getParking() != null) {
            spaceBeans.addAll(bean.getResultObj().getParking());
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search or missing data leaves the search point unchanged.
        if (requestCode == Intent_Search_Address && resultCode == RESULT_OK && data != null) {
            tvSearchHint.setText(data.getStringExtra("title"));
            // Missing coordinate extras default to 0.
            searchPoint = new LatLng(data.getDoubleExtra("latitude", 0), data.getDoubleExtra("longitude", 0));
            moveCamera(searchPoint);
            getSharedParkingSpace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view is forwarded the activity's lifecycle calls.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Stops the location updates registered in initData, then releases the map.
        mLocationManager.removeUpdates(this);
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.snackbarText(message);
    }
}
