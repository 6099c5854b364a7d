/*
 * Shows a map of payment points near the user or a searched place and lets the user pick one to
 * view, collect, share, navigate to, or send back to the calling screen as a route. Tencent
 * location callbacks keep the user's coordinates current, and the first successful fix centres the
 * camera and asks the presenter for nearby points. The presenter answers through
 * getFeelFreeDataSuccess, which redraws every marker. Tapping a marker matches its snippet code
 * against the loaded list to choose the selection. A vertical seek bar works as a spring-back zoom
 * control that adds its offset from the centre to the zoom, springs back, then fades out.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.app.MyApp;
import com.zennefen.goldcard.di.component.DaggerFeelFreeComponent;
import com.zennefen.goldcard.mvp.contract.FeelFreeContract;
import com.zennefen.goldcard.mvp.model.bean.FeelFreeResultBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.CollectAddPutBean;
import com.zennefen.goldcard.mvp.model.putbean.FeelFreePutBean;
import com.zennefen.goldcard.mvp.presenter.FeelFreePresenter;
import com.zennefen.goldcard.mvp.ui.weiget.MapTypeDialog;
import com.zennefen.goldcard.mvp.ui.weiget.ShareDialog;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.zennefen.goldcard.wxapi.helper.WXShareHelper;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.jaygoo.widget.VerticalRangeSeekBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view through FeelFreeContract.View, and as its own listener for location
 * fixes, camera moves and marker taps.
 */
public class FeelFreeActivity extends BaseActivity<FeelFreePresenter> implements FeelFreeContract.View, TencentLocationListener, TencentMap.OnCameraChangeListener, TencentMap.OnMarkerClickListener {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_search_hint)
    TextView tvSearchHint;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.ll_navigation_feel_free)
    LinearLayout llNavigationFeelFree;
    @BindView(R.id.ll_route_feel_free)
    LinearLayout llRouteFeelFree;
    @BindView(R.id.ll_surrounding)
    LinearLayout llSurrounding;
    @BindView(R.id.rl_feel_free_info)
    RelativeLayout rlFeelFreeInfo;
    @BindView(R.id.ll_collect)
    LinearLayout llCollect;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.seekbar_zoom_feel)
    VerticalRangeSeekBar seekbarZoomFeel;
    @BindView(R.id.iv_road_conditions)
    ImageView ivRoadConditions;
    @BindView(R.id.iv_map_type)
    ImageView ivMapType;
    @BindView(R.id.iv_feel_list)
    ImageView ivFeelList;
    @BindView(R.id.iv_feel_free_close)
    ImageView ivFeelFreeClose;
    @BindView(R.id.iv_user_location)
    ImageView ivUserLocation;
    @BindView(R.id.tv_feel_free_name)
    TextView tvFeelFreeName;
    @BindView(R.id.tv_feel_free_distance)
    TextView tvFeelFreeDistance;
    @BindView(R.id.tv_feel_free_address)
    TextView tvFeelFreeAddress;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.iv_feel_free)
    ImageView ivFeelFree;
    @BindView(R.id.tv_open_feel_free)
    TextView tvOpenFeelFree;

    /**
     * Map from the MapView. onDestroy sets it to null, and after that updateMapCenter does
     * nothing.
     */
    private TencentMap mTencentMap;
    private TencentLocationManager mLocationManager;
    private TencentLocationRequest requestLocation;
    private Marker mLocationMarker;

    /**
     * Only the first successful fix recentres the map and loads data; later fixes only move the
     * user marker.
     */
    private boolean isFirstLocation = true;
    /**
     * These stay 0 until the first fix. Requests, route strings and navigation extras use whatever
     * value they hold at the time.
     */
    private double mLatitude = 0, mLongitude = 0;
    private String mCity = "";

    /**
     * Target of every updateMapCenter call. It is set by camera-move end, the locate button,
     * search results and marker taps.
     */
    private LatLng centerPoint = new LatLng(29.55729, 106.57716);
    /**
     * Goal point sent in each data request, and where the search pin is drawn when isSearchAddress
     * is set.
     */
    private LatLng searchPoint = new LatLng(29.55729, 106.57716);
    /**
     * Kept equal to the map's zoom by the camera callbacks, so seek-bar steps start from the zoom
     * the user sees.
     */
    private float mZoom = 17;
    private boolean isOpenRoadConditions = true;
    // 默认普通地图
    private int mMapTypeId = 0;
    /**
     * Sent as text in the request. The page size of "100" with page "1" asks for a single page of
     * up to 100 points.
     */
    private String limitDistance = "100", pageNumber = "100";
    /**
     * Remembered from the last request so that later redraws, such as after a marker tap or a
     * close, still draw the search pin.
     */
    private boolean isSearchAddress = false;

    /**
     * Replaced only by refresh results. Marker taps and collect updates look items up here by
     * code.
     */
    private List<FeelFreeResultBean.BasePageObjBean.DataListBean> feelFreeBeans;
    /**
     * Current selection. It decides which marker gets a big icon and what the info panel and
     * action buttons act on.
     */
    private FeelFreeResultBean.BasePageObjBean.DataListBean feelFreeSelectBean;
    /**
     * Collect type sent with every collect or uncollect request.
     */
    private String collType = "2";

    /**
     * progress 透明度颜色值
     */
    private int[] progressColor = new int[]{0xff555555, Color.TRANSPARENT};
    /**
     * 滑块回弹动画
     */
    private ValueAnimator mMoveAnimator;
    /**
     * 透明度动画
     */
    private ValueAnimator mColorAnimator;
    /**
     * 透明度变化操作
     */
    private ArgbEvaluator evaluator;
    /**
     * 开启定时执行时间
     */
    private Handler mHandle;
    /**
     * 开启透明度消失的动画
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs from 0 to 1 over 1200 ms to fade the bar's progress colour from opaque grey to
            // transparent.
            mColorAnimator = ValueAnimator.ofFloat(0, 1);
            mColorAnimator.setDuration(1200);
            mColorAnimator.setInterpolator(new OvershootInterpolator());
            mColorAnimator.addUpdateListener(animator -> {
                float fraction = (float) animator.getAnimatedValue();
                // OvershootInterpolator pushes the fraction past 1, so it is clamped to stay
                // transparent at the peak. For example, 0.5 gives the colour halfway between the
                // two ends.
                int color = (int) evaluator.evaluate(Math.min(fraction, 1f), progressColor[0], progressColor[1]);
                seekbarZoomFeel.setProgressColor(color);
                seekbarZoomFeel.setProgressDefaultColor(color);
                seekbarZoomFeel.invalidate();
            });
            mColorAnimator.start();
        }
    };
    /**
     * Request codes that onActivityResult uses to tell the search result from the
     * surrounding-parking result.
     */
    private static final int Intent_Search_Address = 10, Intent_Parking_Surrounding = 20;
    /**
     * Resting position of the zoom bar; each release is measured as an offset from it.
     */
    private int seekBarCenterValue = 3;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects the
        // presenter.
        DaggerFeelFreeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_feel_free;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Created before any location or presenter callback can redraw markers from it.
        feelFreeBeans = new ArrayList<>();
        mTencentMap = mapView.getMap();
        UiSettings uiSettings = mTencentMap.getUiSettings();
        // 开启比例尺
        uiSettings.setScaleViewEnabled(true);
        // 开启指南针
        uiSettings.setCompassEnabled(true);
        // 设置logo位置
        uiSettings.setLogoPosition(0, new int[]{50, 220});
        // 设置比例尺位置
        uiSettings.setScaleViewPosition(1);
        // Camera callbacks keep mZoom and centerPoint in step with gestures on the map.
        mTencentMap.setOnCameraChangeListener(this);
        mTencentMap.setOnMarkerClickListener(this);

        // Only prepares the request here; updates start in onResume, which passes this request.
        mLocationManager = TencentLocationManager.getInstance(MyApp.getMyApp());
        // 设置坐标系
        mLocationManager.setCoordinateType(1);
        // 创建定位请求
        requestLocation = TencentLocationRequest.create();
        // 设置定位周期(位置监听器回调周期)为10s
        requestLocation.setInterval(10000);
        // 设置请求级别
        requestLocation.setRequestLevel(3);
        // 是否允许使用GPS
        requestLocation.setAllowGPS(true);
        // 是否需要获取方向
        requestLocation.setAllowDirection(true);

        //初始化3D建筑物效果
        mTencentMap.setBuilding3dEffectEnable(false);
        // Applies the starting traffic state (on) and its icon.
        onOpenRoadConditions();
        // Sets up the spring-back zoom bar and schedules its first fade.
        onMapZoomSeekbar();
    }

    /**
     * The bar never holds a value. Each release changes mZoom by the distance from
     * seekBarCenterValue, then the thumb animates back and the bar fades out after a delay.
     */
    private void onMapZoomSeekbar() {
        // Starts the thumb at the centre, so a release with no movement changes nothing.
        seekbarZoomFeel.setProgress(seekBarCenterValue);
        mHandle = new Handler();
        evaluator = new ArgbEvaluator();
        // Any touch cancels a pending or running fade and restores the opaque colour. Returning
        // false lets the seek bar still handle the touch.
        seekbarZoomFeel.setOnTouchListener((v, event) -> {
            mHandle.removeCallbacks(mRunnable);
            if (mColorAnimator != null && mColorAnimator.isRunning()) {
                mColorAnimator.cancel();
            }
            seekbarZoomFeel.setProgressColor(progressColor[0]);
            seekbarZoomFeel.setProgressDefaultColor(progressColor[0]);
            seekbarZoomFeel.invalidate();
            return false;
        });

        seekbarZoomFeel.setOnRangeChangedListener(new OnRangeChangedListener() {
            // Left empty, so the zoom changes only when the thumb is released.
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
                // Same reset as the touch listener, so the bar stays visible while it is dragged.
                mHandle.removeCallbacks(mRunnable);
                if (mColorAnimator != null && mColorAnimator.isRunning()) {
                    mColorAnimator.cancel();
                }
                seekbarZoomFeel.setProgressColor(progressColor[0]);
                seekbarZoomFeel.setProgressDefaultColor(progressColor[0]);
                seekbarZoomFeel.invalidate();
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                // Example: with mZoom 17, releasing at 5 gives 17 + 5 - 3 = 19, and releasing at 0
                // gives 14. The result is then held between 3 and 19.
                int leftValue = (int) seekbarZoomFeel.getLeftSeekBar().getProgress();
                mZoom = mZoom + leftValue - seekBarCenterValue;
                if (mZoom >= 19) {
                    mZoom = 19;
                }
                if (mZoom <= 3) {
                    mZoom = 3;
                }
                // Animates the camera to the new zoom around the current centerPoint.
                updateMapCenter();
                // Animates the thumb from where it was released back to the centre value.
                mMoveAnimator = leftValue > seekBarCenterValue ? ValueAnimator.ofFloat(leftValue, seekBarCenterValue)
                        : ValueAnimator.ofFloat(leftValue, seekBarCenterValue);
                mMoveAnimator.addUpdateListener(animation -> {
                    float curValue = (float) animation.getAnimatedValue();
                    seekbarZoomFeel.setProgress(curValue);
                });
                mMoveAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // No fade is scheduled if the bar is already transparent. Otherwise the
                        // fade starts 2 seconds after the thumb settles.
                        if (seekbarZoomFeel.getProgressDefaultColor() == progressColor[1]) {
                            return;
                        }
                        mHandle.postDelayed(mRunnable, 2000);
                    }


                });
                mMoveAnimator.start();
            }
        });
        // First fade, 100 ms after setup, hides the bar until it is touched.
        mHandle.postDelayed(mRunnable, 100);
    }

    /**
     * This and the lifecycle methods below forward each stage to the MapView.
     */
    @Override
    public void onStart() {
        super.onStart();
        //此方法必须重写
        mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        //此方法必须重写
        mapView.onResume();
        // Starts the periodic fixes that reach onLocationChanged; onDestroy removes them.
        if (mLocationManager != null) {
            mLocationManager.requestLocationUpdates(requestLocation, this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //此方法必须重写
        mapView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        //此方法必须重写
        mapView.onStop();
    }

    @Override
    protected void onDestroy() {
        //此方法必须重写
        mapView.onDestroy();
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
        // With the map reference cleared, later updateMapCenter calls do nothing.
        mTencentMap = null;
        // Removes the pending fade and any other queued message before dropping the handler, so no
        // delayed fade reaches the bar after destroy.
        mHandle.removeCallbacks(mRunnable);
        mHandle.removeCallbacksAndMessages(null);
        mHandle = null;
        super.onDestroy();
    }

    @Override
    public void showMessage(String message) {
        // Throws if the message is null, before showing it in a snackbar.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity.
        ButterKnife.bind(this);
    }


    /**
     * Provider status changes are ignored.
     */
    @Override
    public void onStatusUpdate(String name, int status, String desc) {

    }

    /**
     * One handler dispatches every clickable view by its id.
     */
    @OnClick({R.id.iv_back, R.id.ll_navigation_feel_free, R.id.ll_route_feel_free, R.id.ll_surrounding, R.id.iv_feel_free_close
            , R.id.iv_user_location, R.id.iv_road_conditions, R.id.iv_map_type, R.id.iv_feel_list, R.id.ll_collect, R.id.ll_share, R.id.tv_search_hint, R.id.tv_open_feel_free})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Closing clears the selection and redraws from the current list with isRefresh false,
            // so the old selection's marker goes back to a small icon.
            case R.id.iv_feel_free_close:
                rlFeelFreeInfo.setVisibility(View.GONE);
                feelFreeSelectBean = null;
                getFeelFreeDataSuccess(null, false);
                break;
            // Raises the zoom to at least 10, then centres on the last fix, which is (0, 0) before
            // any fix arrives.
            case R.id.iv_user_location:
                if (mZoom < 10) {
                    mZoom = 10;
                }
                centerPoint = new LatLng(mLatitude, mLongitude);
                updateMapCenter();
                break;
            // Flips the traffic layer and updates its icon.
            case R.id.iv_road_conditions:
                isOpenRoadConditions = !isOpenRoadConditions;
                onOpenRoadConditions();
                break;
            case R.id.iv_map_type:
                onSwitchMapType();
                break;
            case R.id.iv_feel_list:
                onFeelFreeSelect();
                break;
            case R.id.tv_search_hint:
                onSearchFeelFree();
                break;
            case R.id.ll_navigation_feel_free:
                onStartFeelFreeNavigation();
                break;
            case R.id.ll_route_feel_free:
                onRouteForFeelFree();
                break;
            case R.id.ll_surrounding:
                onParkingSurrounding();
                break;
            case R.id.ll_collect:
                onCollectClick();
                break;
            case R.id.ll_share:
                onFeelDetailShare();
                break;
            // Opens a web page with the user's mobile number added as the phone query value.
            case R.id.tv_open_feel_free:
                launchActivity(WebViewActivity.newInstance(getString(R.string.txt_no_feeling_cheer_application), "https://weixin.example/wgzf/wgzfapp/wgzf.action?phone=" + ConstantValue.getUserMobile()));
                break;
            default:
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled; super is still called in every case.
        if (resultCode == RESULT_OK) {
            // For a search result, shows the returned title, moves both the centre and the goal to
            // the returned point, then loads with the search pin turned on.
            if (requestCode == Intent_Search_Address) {
                if (mZoom < 10) {
                    mZoom = 10;
                }
                tvSearchHint.setText(data.getStringExtra("title"));
                centerPoint = searchPoint = new LatLng(data.getDoubleExtra("latitude", 0), data.getDoubleExtra("longitude", 0));
                updateMapCenter();
                getFeelFreeData(true);
            } else if (requestCode == Intent_Parking_Surrounding) {
                if (data != null) {
                    String lat = data.getStringExtra("lat");
                    String lon = data.getStringExtra("lon");
                    String title = data.getStringExtra("title");
                    String location = mLatitude + "," + mLongitude + ";" + lat + "," + lon + ";" + title;
                    Intent intentParking = new Intent();
                    intentParking.putExtra("location", location);
                    setResult(RESULT_OK, intentParking);
                    finish();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Stores the share flag on every tap, even when nothing is selected; the dialog opens only
     * when something is selected.
     */
    private void onFeelDetailShare() {
        SPUtils.getInstance().put("wx_login_share", "1");
        if (feelFreeSelectBean != null) {
            ShareDialog shareDialog = new ShareDialog();
            shareDialog.show(getSupportFragmentManager(), new ShareDialog.onShareChange() {
                @Override
                public void onShare(int event) {
                    sendShare(event);
                }
            });

        }
    }

    /**
     * The link query carries the selected point's code, latitude and longitude. Only events 0 and
     * 1 are passed to WXShareHelper; other events do nothing.
     */
    private void sendShare(int event) {
        String path = "code=" + feelFreeSelectBean.getCode() + "&"
                + "latitude=" + feelFreeSelectBean.getLatitude() + "&"
                + "longitude=" + feelFreeSelectBean.getLongitude();
        if (event == 0 || event == 1)
            new WXShareHelper(this).doShare(event, "https://share.example/parking-map?" + path, feelFreeSelectBean.getDetailAddress(), feelFreeSelectBean.getName());
    }

    /**
     * Sends the selected point's coordinates as strings. The result comes back in onActivityResult
     * under Intent_Parking_Surrounding.
     */
    private void onParkingSurrounding() {
        if (feelFreeSelectBean != null) {
            Intent intent = new Intent(this, ParkingSurroundingActivity.class);
            intent.putExtra("lat", feelFreeSelectBean.getLatitude());
            intent.putExtra("lon", feelFreeSelectBean.getLongitude());
            startActivityForResult(intent, Intent_Parking_Surrounding);
        }
    }

    /**
     * Requests the opposite of the current flag: "Y" becomes "N", and any other value becomes "Y".
     * The local state changes only when submitCollectSuccess reports back.
     */
    private void onCollectClick() {
        if (feelFreeSelectBean != null) {
            String isCollect = feelFreeSelectBean.getIsCollect().equals("Y") ? "N" : "Y";
            CollectAddPutBean collectAddPutBean = new CollectAddPutBean();
            collectAddPutBean.setCode(feelFreeSelectBean.getCode());
            collectAddPutBean.setIsCollect(isCollect);
            collectAddPutBean.setUserId(ConstantValue.getUserId());
            collectAddPutBean.setUserToken(ConstantValue.getUserToken());
            collectAddPutBean.setCollType(collType);
            collectAddPutBean.setCollName(feelFreeSelectBean.getName());
            collectAddPutBean.setDetailAddress(feelFreeSelectBean.getDetailAddress());
            if (getPresenter() != null) {
                getPresenter().submitCollect(collectAddPutBean);
            }
        }
    }

    /**
     * Opens the list screen without waiting for a result.
     */
    private void onFeelFreeSelect() {
        Intent intent = new Intent(this, FeelFreeListActivity.class);
        launchActivity(intent);
    }

    /**
     * Stores the search flag before the request so the later redraw knows whether to add the pin.
     * The request sends the user's coordinates and the goal point, with user id and token read
     * from SPUtils.
     */
    private void getFeelFreeData(boolean isSearchAddress) {
        this.isSearchAddress = isSearchAddress;
        FeelFreePutBean changingRequestBean = new FeelFreePutBean();
        changingRequestBean.setLatitude(mLatitude + "");
        changingRequestBean.setLongitude(mLongitude + "");
        changingRequestBean.setUserId(SPUtils.getInstance().getString("user_id"));
        changingRequestBean.setUserToken(SPUtils.getInstance().getString("user_token"));
        changingRequestBean.setGoalLatitude(searchPoint.latitude + "");
        changingRequestBean.setGoalLongitude(searchPoint.longitude + "");
        changingRequestBean.setLimitDistance(limitDistance);
        changingRequestBean.setPageNo("1");
        changingRequestBean.setPageSize(pageNumber);
        if (getPresenter() != null) {
            getPresenter().getFeelFreeData(changingRequestBean);
        }
    }

    /**
     * Returns the same route format as the surrounding result, ending at the selected point, then
     * closes.
     */
    private void onRouteForFeelFree() {
        String location = mLatitude + "," + mLongitude + ";" + feelFreeSelectBean.getLatitude() + "," + feelFreeSelectBean.getLongitude() + ";" + feelFreeSelectBean.getName();
        Intent intent = new Intent();
        intent.putExtra("location", location);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Starts navigation from the last fix to the selected point; its coordinate strings are parsed
     * to doubles.
     */
    private void onStartFeelFreeNavigation() {
        if (feelFreeSelectBean != null) {
            Intent intent = new Intent(this, NavigationRealActivity.class);
            intent.putExtra("position", 0);
            intent.putExtra("startLat", mLatitude);
            intent.putExtra("startLon", mLongitude);
            intent.putExtra("endLat", Double.parseDouble(feelFreeSelectBean.getLatitude()));
            intent.putExtra("endLon", Double.parseDouble(feelFreeSelectBean.getLongitude()));
            startActivity(intent);
        }
    }

    /**
     * Passes the city from the last fix to limit the search. The result returns under
     * Intent_Search_Address.
     */
    private void onSearchFeelFree() {
        Intent intent = new Intent(this, SearchAddressActivity.class);
        intent.putExtra("city", mCity);
        startActivityForResult(intent, Intent_Search_Address);
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        // Only status 0 is handled; other fixes are ignored.
        if (i == 0) {
            Location location = new Location(tencentLocation.getProvider());
            //设置直接定位结果
            mLatitude = tencentLocation.getLatitude();
            mLongitude = tencentLocation.getLongitude();
            mCity = tencentLocation.getCity();
            // Saves the coordinates as strings in SPUtils under location keys.
            SPUtils.getInstance().put("location_latitude", String.valueOf(mLatitude));
            SPUtils.getInstance().put("location_longitude", String.valueOf(mLongitude));
            // 手机方向
            float bearing = (float) tencentLocation.getDirection();
            location.setBearing(bearing);
            // On the first fix, the goal and centre both move to the user, and points are loaded
            // without a search pin.
            if (isFirstLocation) {
                searchPoint = new LatLng(mLatitude, mLongitude);
                centerPoint = new LatLng(mLatitude, mLongitude);
                updateMapCenter();
                // 获取附近的无感支付点
                getFeelFreeData(false);
            }
            isFirstLocation = false;
            // Creates the user marker on the first fix and moves it on later ones.
            onLocationMarker();
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // Tracks zoom during the move; the centre is updated only when the move finishes.
        mZoom = cameraPosition.zoom;
    }

    @Override
    public void onCameraChangeFinished(CameraPosition cameraPosition) {
        mZoom = cameraPosition.zoom;
        centerPoint = new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (marker != null) {
            String snippet = marker.getSnippet();
            onSeeFeelFreeDetailInfo(snippet);
        }
        return false;
    }

    /**
     * An empty snippet, such as the search pin's, is ignored. Otherwise the first item in the list
     * with an equal code becomes the selection.
     */
    private void onSeeFeelFreeDetailInfo(String code) {
        if (TextUtils.isEmpty(code)) return;
        feelFreeSelectBean = null;
        for (FeelFreeResultBean.BasePageObjBean.DataListBean bean : feelFreeBeans) {
            if (bean.getCode().equals(code)) {
                feelFreeSelectBean = bean;
                break;
            }
        }
        if (feelFreeSelectBean != null) {
            // Centres on the chosen point and fills the info panel from it.
            centerPoint = new LatLng(Double.parseDouble(feelFreeSelectBean.getLatitude()), Double.parseDouble(feelFreeSelectBean.getLongitude()));
            updateMapCenter();
            rlFeelFreeInfo.setVisibility(View.VISIBLE);
            tvFeelFreeName.setText(feelFreeSelectBean.getName());
            tvFeelFreeDistance.setText(getString(R.string.txt_distance) + " " + feelFreeSelectBean.getDistance());
            tvFeelFreeAddress.setText(feelFreeSelectBean.getDetailAddress());
            // Any value other than "Y" shows the uncollected state.
            if (feelFreeSelectBean.getIsCollect().equals("Y")) {
                ivCollect.setImageResource(R.drawable.icon_collected);
                tvCollect.setText(getString(R.string.txt_collected));
            } else {
                ivCollect.setImageResource(R.drawable.icon_collect);
                tvCollect.setText(getString(R.string.txt_collect));
            }
            // Type "1" and type "3" each have their own small icon; every other type uses the
            // default icon.
            if (feelFreeSelectBean.getType().equals("1")) {
                ivFeelFree.setImageResource(R.drawable.icon_feel_free_shihua_small);
            } else if (feelFreeSelectBean.getType().equals("3")) {
                ivFeelFree.setImageResource(R.drawable.icon_feel_free_hai_small);
            } else {
                ivFeelFree.setImageResource(R.drawable.icon_feel_free_small);
            }
        } else {
            // If no code matches, the panel is hidden and the selection stays null.
            rlFeelFreeInfo.setVisibility(View.GONE);
        }
        // Redraws the existing list so the selected marker gets its big icon.
        getFeelFreeDataSuccess(null, false);
    }

    /**
     * 更新地图中心位置
     */
    private void updateMapCenter() {
        if (mTencentMap != null) {
            // Uses the current centerPoint and mZoom, with bearing and tilt set to 0.
            mTencentMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(centerPoint, mZoom, 0, 0)));
        }
    }

    /**
     * 修改MARKER位置
     */
    private void onLocationMarker() {
        // The marker is created once and then moved. Because a redraw clears all overlays,
        // getFeelFreeDataSuccess nulls this marker first so it is created again here.
        if (mLocationMarker == null) {
            mLocationMarker = mTencentMap.addMarker(new MarkerOptions(new LatLng(mLatitude, mLongitude))
                    .infoWindowEnable(false).snippet("location")
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_user_location)));
            mLocationMarker.setClickable(false);
        } else {
            mLocationMarker.setPosition(new LatLng(mLatitude, mLongitude));

        }
    }


    /**
     * 开启关闭路况
     */
    private void onOpenRoadConditions() {
        //显示实时路况图层
        mTencentMap.setTrafficEnabled(isOpenRoadConditions);
        // Chooses the icon from the same flag that sets the traffic layer.
        ivRoadConditions.setImageResource(isOpenRoadConditions ? R.drawable.icon_map_road_conditions_open : R.drawable.icon_map_road_conditions);
    }

    /**
     * 切换地图类型
     */
    private void onSwitchMapType() {
        // Opens the dialog on the current type; a choice is stored and applied at once.
        MapTypeDialog mapTypeDialog = new MapTypeDialog();
        mapTypeDialog.show(getSupportFragmentManager(), mMapTypeId, new MapTypeDialog.onMapTypeChange() {
            @Override
            public void onMapTypeCheck(int mapType) {
                mMapTypeId = mapType;
                onShowMapType();
            }
        });
    }

    /**
     * 设置显示地图类型
     */
    private void onShowMapType() {
        // Types 0 and 1 use the same map type and differ only in 3D buildings. Type 2 switches the
        // map type and leaves the building setting as it was. Any other value changes nothing.
        switch (mMapTypeId) {
            case 0: {
                mTencentMap.setBuilding3dEffectEnable(false);
                mTencentMap.setMapType(1000);
                break;
            }
            case 1: {
                mTencentMap.setBuilding3dEffectEnable(true);
                mTencentMap.setMapType(1000);
                break;
            }
            case 2: {
                mTencentMap.setMapType(1011);
                break;
            }
        }
    }

    @Override
    public void getFeelFreeDataSuccess(FeelFreeResultBean feelFreeResultBean, boolean isRefresh) {
        // A refresh replaces the list with the result's data. With isRefresh false, the result can
        // be null and the current list is redrawn.
        if (isRefresh) {
            feelFreeBeans.clear();
            if (feelFreeResultBean.getBasePageObj().getDataList() != null)
                feelFreeBeans.addAll(feelFreeResultBean.getBasePageObj().getDataList());
        }
        // Clears every overlay, including the user marker. Its reference is reset so
        // onLocationMarker adds a fresh one.
        mTencentMap.clearAllOverlays();
        if (mLocationMarker != null) {
            mLocationMarker.remove();
            mLocationMarker = null;
        }
        onLocationMarker();
        // The search pin has no snippet, so tapping it does nothing.
        if (isSearchAddress) {
            // 添加标记
            mTencentMap.addMarker(new MarkerOptions(searchPoint));
        }
        for (int i = 0; i < feelFreeBeans.size(); i++) {
            FeelFreeResultBean.BasePageObjBean.DataListBean bean = feelFreeBeans.get(i);
            // The selected point gets the big icon for its type, and every other point gets the
            // small one. Types "1" and "3" have their own icons; other types use the default.
            int markerIcon = R.drawable.icon_feel_free_hai_small;
            if (feelFreeSelectBean != null) {
                if (feelFreeSelectBean.getCode().equals(bean.getCode())) {
                    if (bean.getType().equals("1")) {
                        markerIcon = R.drawable.icon_feel_free_shihua_big;
                    } else if (bean.getType().equals("3")) {
                        markerIcon = R.drawable.icon_feel_free_hai_big;
                    } else {
                        markerIcon = R.drawable.icon_feel_free_big;
                    }
                } else {
                    if (bean.getType().equals("1")) {
                        markerIcon = R.drawable.icon_feel_free_shihua_small;
                    } else if (bean.getType().equals("3")) {
                        markerIcon = R.drawable.icon_feel_free_hai_small;
                    } else {
                        markerIcon = R.drawable.icon_feel_free_small;
                    }
                }
            } else {
                if (bean.getType().equals("1")) {
                    markerIcon = R.drawable.icon_feel_free_shihua_small;
                } else if (bean.getType().equals("3")) {
                    markerIcon = R.drawable.icon_feel_free_hai_small;
                } else {
                    markerIcon = R.drawable.icon_feel_free_small;
                }
            }
            // The snippet holds the point's code, which onMarkerClick uses to find the point
            // again.
            mTencentMap.addMarker(new MarkerOptions(new LatLng(Double.parseDouble(bean.getLatitude()), Double.parseDouble(bean.getLongitude())))
                    .snippet(bean.getCode()).infoWindowEnable(false)
                    .icon(BitmapDescriptorFactory.fromResource(markerIcon)));
        }
    }

    @Override
    public void submitCollectSuccess(BaseBean baseBean, CollectAddPutBean collectAddPutBean) {
        // Uses the flag value that was sent, since the panel shows the selection's state.
        if (feelFreeSelectBean != null) {
            feelFreeSelectBean.setIsCollect(collectAddPutBean.getIsCollect());
            if (feelFreeSelectBean.getIsCollect().equals("Y")) {
                ivCollect.setImageResource(R.drawable.icon_collected);
                tvCollect.setText(getString(R.string.txt_collected));
            } else {
                ivCollect.setImageResource(R.drawable.icon_collect);
                tvCollect.setText(getString(R.string.txt_collect));
            }
        }
        // Also updates the first list entry with the same code, so a later marker tap shows the
        // new state.
        for (FeelFreeResultBean.BasePageObjBean.DataListBean bean : feelFreeBeans) {
            if (bean.getCode().equals(collectAddPutBean.getCode())) {
                bean.setIsCollect(collectAddPutBean.getIsCollect());
                break;
            }
        }
    }

}
