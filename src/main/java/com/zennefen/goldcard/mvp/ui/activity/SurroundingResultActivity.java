/*
 * Shows nearby search results for a keyword on a map and in a sliding list, and returns the place
 * the user picks to the calling screen. initData reads the keyword, category id and search
 * coordinates from the intent, sets up the map and the location request, and then starts
 * searchPoi. searchPoi looks for places within 5000 of those coordinates and appends each hit to
 * surroundingResultBeans; the list adapter and the map markers both read that one list. Tapping a
 * marker finds the bean whose id equals the marker snippet, fills the detail panel and redraws
 * every marker through onResetPoiResult, with the selected one enlarged. Picking a list item or
 * tapping the route button sets RESULT_OK with "lat", "lon" and "title" extras and finishes.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.utils.ScreenUtil;
import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.app.MyApp;
import com.zennefen.goldcard.di.component.DaggerSurroundingResultComponent;
import com.zennefen.goldcard.mvp.contract.SurroundingResultContract;
import com.zennefen.goldcard.mvp.model.bean.SurroundingResultBean;
import com.zennefen.goldcard.mvp.presenter.SurroundingResultPresenter;
import com.zennefen.goldcard.mvp.ui.adapter.SurroundingResultAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.UiSettings;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.yinglan.scrolllayout.ScrollLayout;
import com.yinglan.scrolllayout.content.ContentRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SurroundingResultActivity extends BaseActivity<SurroundingResultPresenter> implements SurroundingResultContract.View, TencentLocationListener, TencentMap.OnCameraChangeListener, TencentMap.OnMarkerClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_search_hint)
    TextView tvSearchHint;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.recyclerView)
    ContentRecyclerView recyclerView;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.scroll_down_layout)
    ScrollLayout mScrollLayout;
    @BindView(R.id.iv_parking)
    ImageView ivParking;
    @BindView(R.id.iv_parking_close)
    ImageView ivParkingClose;
    @BindView(R.id.tv_parking_name)
    TextView tvParkingName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_route)
    TextView tvRoute;
    @BindView(R.id.rl_surrounding_info)
    RelativeLayout rlSurroundingInfo;
    private String keyWord;
    /**
     * Category index from the "id" extra, 0 when absent. It picks the icon set in drawableId,
     * drawableIdBig and drawableIdForDetail.
     */
    private int keyId;
    private TencentMap mTencentMap;
    private TencentLocationManager mLocationManager;
    private TencentLocationRequest requestLocation;
    private boolean isFirstLocation = true;
    /**
     * Marker for the user's own position. Its snippet "location" makes onMarkerClick skip it.
     * onResetPoiResult drops it and rebuilds it, because clearAllOverlays also removes it.
     */
    private Marker mLocationMarker;
    /**
     * Point that updateMapCenter moves the camera to. It is set from the search coordinates, from
     * each finished camera move and from the selected bean.
     */
    private LatLng centerPoint;
    /**
     * Last successful location fix; both values stay 0 until onLocationChanged receives code 0.
     */
    private double mLatitude = 0;
    private double mLongitude = 0;
    private String mCity = "";
    /**
     * Search coordinates as strings from the intent. Both initData and searchPoi parse them with
     * Double.parseDouble, so a missing or non-numeric "lat" or "lon" extra throws.
     */
    private String mSearchLatitude;
    private String mSearchLongitude;
    /**
     * Kept in step with the camera so that updateMapCenter recentres without undoing the user's
     * zoom. It starts at 14 until the first camera change.
     */
    private float mZoom = 14.0f;
    /**
     * The adapter is built over this same list, so appending to it and calling
     * notifyDataSetChanged is enough to show new rows.
     */
    private List<SurroundingResultBean> surroundingResultBeans;
    private SurroundingResultAdapter mAdapter;
    /**
     * Bean of the last tapped result marker, or null. It drives the detail panel, the enlarged
     * marker and the route result.
     */
    private SurroundingResultBean selectBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects the presenter through
        // SurroundingResultActivity_MembersInjector.
        DaggerSurroundingResultComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The list must exist before initView hands it to the adapter.
        surroundingResultBeans = new ArrayList<>();
        keyWord = getIntent().getStringExtra("keyword");
        keyId = getIntent().getIntExtra("id",0);
        tvSearchHint.setText(keyWord);
        mSearchLatitude = getIntent().getStringExtra("lat");
        mSearchLongitude = getIntent().getStringExtra("lon");
        mTencentMap = mapView.getMap();
        UiSettings uiSettings = mTencentMap.getUiSettings();
        uiSettings.setScaleViewEnabled(true);
        uiSettings.setCompassEnabled(true);
        uiSettings.setScaleViewPosition(1);
        mTencentMap.setOnCameraChangeListener(this);
        mTencentMap.setOnMarkerClickListener(this);
        //  定位
        mLocationManager = TencentLocationManager.getInstance(MyApp.getMyApp());
        mLocationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02);
        requestLocation = TencentLocationRequest.create();
        // Asks for a new fix every 10000 ms once updates are running.
        requestLocation.setInterval(10000);
        requestLocation.setRequestLevel(3);
        requestLocation.setAllowGPS(true);
        requestLocation.setAllowDirection(true);
        //关闭3D楼块的展示
        mTencentMap.setBuilding3dEffectEnable(false);
        // initView has to run before searchPoi, because the search callback calls
        // mAdapter.notifyDataSetChanged and drives mScrollLayout.
        initView();
        // The search is asynchronous, so results arrive later in onSuccess, after the camera move
        // below has started.
        searchPoi();
        // Centres the camera on the search coordinates at the starting zoom of 14.
        centerPoint = new LatLng(Double.parseDouble(mSearchLatitude), Double.parseDouble(mSearchLongitude));
        updateMapCenter();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SurroundingResultAdapter(R.layout.item_surrounding_result, surroundingResultBeans);
        recyclerView.setAdapter(mAdapter);
        // A child click on a row returns that row's place to the caller at once.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> onSelectSurrounding(position));

        // Offsets are in pixels. The maximum is half the screen height (1000 px on a 2000 px
        // screen) and the exit offset is 50 dp converted to pixels.
        mScrollLayout.setMinOffset(0);
        mScrollLayout.setMaxOffset((int) (ScreenUtil.getScreenHeight(this) * 0.5));
        mScrollLayout.setExitOffset(ScreenUtil.dip2px(this, 50.0f));
        mScrollLayout.setIsSupportExit(true);
        mScrollLayout.setAllowHorizontalScroll(true);
        mScrollLayout.setOnScrollChangedListener(mOnScrollChangedListener);
        // The sheet starts in the exit state with a transparent background.
        // mOnScrollChangedListener changes the alpha as the sheet moves.
        mScrollLayout.setToExit();
        mScrollLayout.getBackground().setAlpha(0);
    }

    /**
     * position indexes surroundingResultBeans, the same list the adapter shows. The extras use the
     * same keys as onSelectSurroundingForDetail, so the caller reads both results the same way.
     */
    private void onSelectSurrounding(int position) {
        Intent intent = new Intent();
        intent.putExtra("lat", surroundingResultBeans.get(position).getLatitude());
        intent.putExtra("lon", surroundingResultBeans.get(position).getLongitude());
        intent.putExtra("title", surroundingResultBeans.get(position).getName());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // MapView needs each activity lifecycle call passed on to it.
        mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        if (mLocationManager != null) {
            // Updates are requested on every resume. The null check covers a resume before
            // initData has created the manager.
            mLocationManager.requestLocationUpdates(requestLocation, this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    protected void onDestroy() {
        // mTencentMap is set to null so that a search callback arriving later returns early in
        // onSuccess, and updateMapCenter does nothing.
        mapView.onDestroy();
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
        mTencentMap = null;
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        if (i == 0) {
            Location location = new Location(tencentLocation.getProvider());
            mLatitude = tencentLocation.getLatitude();
            mLongitude = tencentLocation.getLongitude();
            mCity = tencentLocation.getCity();
            // Saves the fix as strings under "location_latitude" and "location_longitude" in
            // SPUtils.
            SPUtils.getInstance().put("location_latitude", String.valueOf(mLatitude));
            SPUtils.getInstance().put("location_longitude", String.valueOf(mLongitude));
            location.setBearing((float) tencentLocation.getDirection());
            isFirstLocation = false;
            // Creates the user marker on the first fix and moves it on later fixes.
            onLocationMarker();
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // Tracks the zoom during a gesture so the next updateMapCenter keeps it.
        mZoom = cameraPosition.zoom;
    }

    @Override
    public void onCameraChangeFinished(CameraPosition cameraPosition) {
        mZoom = cameraPosition.zoom;
        // The camera's final target becomes centerPoint.
        centerPoint = new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude);
    }

    /**
     * Fades the sheet background as it scrolls: alpha = 255 − clamp(255 × progress). For example,
     * progress 0.4 gives 102 and so alpha 153, and progress 1 gives alpha 0. A negative progress
     * leaves the alpha unchanged.
     */
    private ScrollLayout.OnScrollChangedListener mOnScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {
        @Override
        public void onScrollProgressChanged(float currentProgress) {
            if (currentProgress >= 0) {
                float precent = 255 * currentProgress;
                if (precent > 255) {
                    precent = 255;
                } else if (precent < 0) {
                    precent = 0;
                }
                mScrollLayout.getBackground().setAlpha(255 - (int) precent);
            }
            // Any scroll hides the results label. It comes back only when the sheet settles in
            // EXIT, and tapping it opens the sheet again.
            if (tvResult.getVisibility() == View.VISIBLE) {
                tvResult.setVisibility(View.GONE);
            }
        }

        @Override
        public void onScrollFinished(ScrollLayout.Status currentStatus) {
            if (currentStatus.equals(ScrollLayout.Status.EXIT)) {
                tvResult.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onChildScroll(int top) {

        }
    };

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Collapses an open sheet so the map and the detail panel can be seen.
        if (mScrollLayout.getCurrentStatus().equals(ScrollLayout.Status.OPENED)) {
            mScrollLayout.setToExit();
        }
        // Ignores a null marker, an empty snippet and the user marker, whose snippet is
        // "location".
        if (marker != null && !TextUtils.isEmpty(marker.getSnippet())
                && !marker.getSnippet().equals("location")) {
            String id = marker.getSnippet();
            selectBean = null;
            // Linear search by id. If no bean matches, selectBean stays null and the panel is
            // hidden.
            for (SurroundingResultBean bean : surroundingResultBeans) {
                if (bean.getId().equals(id)) {
                    selectBean = bean;
                    break;
                }
            }
            if (selectBean != null) {
                rlSurroundingInfo.setVisibility(View.VISIBLE);
            } else {
                rlSurroundingInfo.setVisibility(View.GONE);
            }
            // The detail step recentres on the bean, and then every marker is redrawn so the
            // selected one is shown enlarged.
            onSurroundResultDetail();
            onResetPoiResult();
        }
        // Returning false leaves the click unconsumed, so the map still applies its default
        // handling.
        return false;
    }

    /**
     * Does nothing when nothing is selected. Otherwise it fills the panel and moves the camera to
     * the bean at the current zoom.
     */
    private void onSurroundResultDetail() {
        if (selectBean != null) {
            ivParking.setImageResource(drawableIdForDetail());
            tvParkingName.setText(selectBean.getName());
            tvAddress.setText(selectBean.getDetailAddress());
            centerPoint = selectBean.getLatLng();
            updateMapCenter();
        }
    }

    private void updateMapCenter() {
        // The camera position is built from centerPoint and mZoom, with tilt and bearing both set
        // to 0. The null check covers calls after onDestroy.
        if (mTencentMap != null)
            mTencentMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(centerPoint, mZoom, 0, 0)));
    }

    /**
     * Creates the marker once, then only moves it. It is made non-clickable so that tapping it
     * does not count as a result selection.
     */
    private void onLocationMarker() {
        if (mLocationMarker == null) {
            mLocationMarker = mTencentMap.addMarker(new MarkerOptions(new LatLng(mLatitude, mLongitude))
                    .infoWindowEnable(false)
                    .snippet("location")
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_user_location)));
            mLocationMarker.setClickable(false);
        } else {
            mLocationMarker.setPosition(new LatLng(mLatitude, mLongitude));
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Checks the message for null, then shows it in a snackbar.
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
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout that holds every view bound above.
        return R.layout.activity_surrounding_result;
    }

    @OnClick({R.id.iv_back, R.id.tv_result, R.id.iv_parking_close, R.id.tv_route,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_result:
                mScrollLayout.setToOpen();
                break;
            case R.id.iv_parking_close:
                // Closing the panel clears the selection and redraws every result with the small
                // icon.
                selectBean = null;
                rlSurroundingInfo.setVisibility(View.GONE);
                onResetPoiResult();
                break;
            case R.id.tv_route:
                // The route button returns the selected place as the activity result.
                onSelectSurroundingForDetail();
                break;
        }
    }

    private void onSelectSurroundingForDetail() {
        // Does nothing when no marker is selected, so the screen stays open.
        if (selectBean != null) {
            Intent intent = new Intent();
            intent.putExtra("lat", selectBean.getLatitude());
            intent.putExtra("lon", selectBean.getLongitude());
            intent.putExtra("title", selectBean.getName());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    protected void searchPoi() {
        TencentSearch tencentSearch = new TencentSearch(this);
        // Searches for the keyword within a 5000 radius of the intent coordinates, not of the
        // user's own location.
        SearchParam.Nearby nearby = new SearchParam.Nearby(new LatLng(Double.parseDouble(mSearchLatitude), Double.parseDouble(mSearchLongitude)), 5000);
        SearchParam searchParam = new SearchParam(keyWord, nearby);
        tencentSearch.search(searchParam, new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int arg0, BaseObject arg1) {
                // Skips the results when the activity was destroyed before the reply arrived.
                if (arg1 == null || mTencentMap == null) {
                    return;
                }
                SearchResultObject object = ((SearchResultObject) arg1);
                if (object.data == null) return;
                // Each result is appended with string coordinates and an empty third field. Its
                // marker snippet is the result id, which onMarkerClick later matches back to the
                // bean. An anchor of (0.5, 1) puts the bottom centre of the icon on the point.
                for (SearchResultObject.SearchResultData data : object.data) {
                    surroundingResultBeans.add(new SurroundingResultBean(String.valueOf(data.latLng.latitude), String.valueOf(data.latLng.longitude),
                            "", data.title, data.address, data.id, data.latLng));
                    mTencentMap.addMarker(new MarkerOptions(data.latLng)
                            .snippet(data.id)
                            .infoWindowEnable(false)
                            .icon(BitmapDescriptorFactory.fromResource(drawableId()))
                            .anchor(0.5f, 1));
                }
                mAdapter.notifyDataSetChanged();
                // Opens the sheet only when there is at least one result; with none, the sheet
                // stays in the exit state.
                if (surroundingResultBeans.size() > 0) {
                    tvResult.setVisibility(View.GONE);
                    mScrollLayout.setToOpen();
                }
            }

            @Override
            public void onFailure(int arg0, String arg1, Throwable arg2) {
                // Shows the failure message from the search SDK as a long toast.
                Toast.makeText(getApplicationContext(), arg1, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Rebuilds every overlay from surroundingResultBeans. Because clearAllOverlays also removes
     * the user marker, the stale reference is dropped and the marker is recreated at the last fix.
     */
    private void onResetPoiResult() {
        mTencentMap.clearAllOverlays();
        if (mLocationMarker != null) {
            mLocationMarker.remove();
            mLocationMarker = null;
        }
        onLocationMarker();
        if (selectBean != null) {
            for (SurroundingResultBean bean : surroundingResultBeans) {
                // Compares ids to give the selected bean the large icon; every other bean gets the
                // normal icon.
                int drawableId = selectBean.getId().equals(bean.getId()) ? drawableIdBig() : drawableId();
                mTencentMap.addMarker(new MarkerOptions(bean.getLatLng())
                        .snippet(bean.getId())
                        .infoWindowEnable(false)
                        .icon(BitmapDescriptorFactory.fromResource(drawableId))
                        .anchor(0.5f, 1));
            }
        } else {
            for (SurroundingResultBean bean : surroundingResultBeans) {
                mTencentMap.addMarker(new MarkerOptions(bean.getLatLng())
                        .snippet(bean.getId())
                        .infoWindowEnable(false)
                        .icon(BitmapDescriptorFactory.fromResource(drawableId()))
                        .anchor(0.5f, 1));
            }
        }
    }

    /**
     * Maps keyId to the normal marker icon. For example, 4 gives the hospital icon, and 1 or any
     * unlisted value gives the parking mark.
     */
    private int drawableId() {
        int drawableId = R.drawable.icon_parking_mark;
        switch (keyId) {
            case 1:
                drawableId = R.drawable.icon_parking_mark;
                break;
            case 0:
                drawableId = R.drawable.icon_feel_free_small;
                break;
            case 2:
                drawableId = R.drawable.icon_charging_station;
                break;
            case 3:
                drawableId = R.drawable.icon_attractions;
                break;
            case 4:
                drawableId = R.drawable.icon_hospital;
                break;
            case 5:
                drawableId = R.drawable.icon_bank_money;
                break;
            case 6:
                drawableId = R.drawable.icon_police_station;
                break;
            case 7:
                drawableId = R.drawable.icon_eat;
                break;
            case 8:
                drawableId = R.drawable.icon_hotel;
                break;
        }
        return drawableId;
    }

    /**
     * Large variant of the same mapping, used only for the selected marker in onResetPoiResult.
     */
    private int drawableIdBig() {
        int drawableId = R.drawable.icon_parking_mark_big;
        switch (keyId) {
            case 1:
                drawableId = R.drawable.icon_parking_mark_big;
                break;
            case 0:
                drawableId = R.drawable.icon_feel_free_big;
                break;
            case 2:
                drawableId = R.drawable.icon_charging_station_big;
                break;
            case 3:
                drawableId = R.drawable.icon_attractions_big;
                break;
            case 4:
                drawableId = R.drawable.icon_hospital_big;
                break;
            case 5:
                drawableId = R.drawable.icon_bank_money_big;
                break;
            case 6:
                drawableId = R.drawable.icon_police_station_big;
                break;
            case 7:
                drawableId = R.drawable.icon_eat_big;
                break;
            case 8:
                drawableId = R.drawable.icon_hotel_big;
                break;
        }
        return drawableId;
    }

    /**
     * Icon for the detail panel. Any keyId not among 0 to 6 gets the small parking icon.
     */
    private int drawableIdForDetail() {
        int drawableId = R.drawable.icon_parking_mark_small;
        switch (keyId) {
            case 1:
                drawableId = R.drawable.icon_parking_mark_small;
                break;
            case 0:
                drawableId = R.drawable.icon_feel_free_small;
                break;
            case 2:
                drawableId = R.drawable.icon_charging_station_small;
                break;
            case 3:
                drawableId = R.drawable.icon_attractions_small;
                break;
            case 4:
                drawableId = R.drawable.icon_hospital_small;
                break;
            case 5:
                drawableId = R.drawable.icon_bank_money_small;
                break;
            case 6:
                drawableId = R.drawable.icon_police_station_small;
                break;
        }
        return drawableId;
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }
}
