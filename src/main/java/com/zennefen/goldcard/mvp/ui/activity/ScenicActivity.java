/*
 * Shows a map of scenic-spot video devices and a two-column list of videos near a chosen point,
 * and plays the selected video when the user has permission. initData wires the map, zoom bar and
 * location source, then asks the presenter for devices (each becomes a marker) and for the default
 * list. Marker taps and address searches call checkScenicVideo, whose list result fills the
 * adapter and, when a title was given, requests the first item's detail. The detail callback then
 * shows the player. The fields listBeans, data, videoSelectBean, isSearch and searchPoint carry
 * state between these callbacks.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerScenicComponent;
import com.zennefen.goldcard.mvp.contract.ScenicContract;
import com.zennefen.goldcard.mvp.model.bean.ClairvoyanceListBean;
import com.zennefen.goldcard.mvp.model.bean.ScenicSpotMapBean;
import com.zennefen.goldcard.mvp.model.bean.VideoDevicesBean;
import com.zennefen.goldcard.mvp.model.bean.VideoDevicesDetailBean;
import com.zennefen.goldcard.mvp.model.putbean.ClairvoyanceListPutBean;
import com.zennefen.goldcard.mvp.model.putbean.VideoDevicesDetailPutBean;
import com.zennefen.goldcard.mvp.model.putbean.VideoDevicesPutBean;
import com.zennefen.goldcard.mvp.presenter.ScenicPresenter;
import com.zennefen.goldcard.mvp.ui.adapter.ScenicListAdapter;
import com.zennefen.goldcard.mvp.ui.weiget.CustomJzvd;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.zennefen.goldcard.mvp.utils.Utils;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.jaygoo.widget.VerticalRangeSeekBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.UiSettings;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * 景点
 */
public class ScenicActivity extends BaseActivity<ScenicPresenter> implements ScenicContract.View,
        TencentMap.OnMarkerClickListener, View.OnClickListener, LocationSource, TencentLocationListener,
        TencentMap.OnMapClickListener {

    private FragmentManager fm;
    private SupportMapFragment supportMapFragment;
    protected TencentMap tencentMap;
    protected UiSettings mapUiSettings;
    private CameraUpdate cameraSigma;
    private LatLng centerPoint = new LatLng(29.55729, 106.57716);//默认中心点
    private boolean isSearch = false;
    private static final int Intent_Search_Address = 0x0B;//查询地址
    /**
     * Given by the map in activate and cleared in deactivate; while it is null, location fixes are
     * not forwarded to the map.
     */
    private LocationSource.OnLocationChangedListener locationChangedListener;
    private TencentLocationManager locationManager;
    private TencentLocationRequest locationRequest;
    private Location location;//应为腾讯的location是重写方法的形参,不好拿来用
    private MyLocationStyle locationStyle;
    /**
     * Backing list shared with the adapter; list results replace its contents in place, so the
     * adapter keeps the same reference.
     */
    private List<ClairvoyanceListBean.ResultObjBean.ListBean> data;
    private ScenicListAdapter adapter;
    private ArgbEvaluator evaluator;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.ll_video_clairvoyance)
    LinearLayout llVideoClairvoyance;
    @BindView(R.id.video_clairvoyance)
    CustomJzvd videoClairvoyance;
    @BindView(R.id.seekbar_zoom)
    VerticalRangeSeekBar seekbarZoom;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.ll_location)
    LinearLayout ll_location;
    @BindView(R.id.recyclerView_clairvoyance_list)
    RecyclerView recyclerView;
    @BindView(R.id.iv_video_back)
    ImageView iv_video_back;
    @BindView(R.id.tv_search_hint)
    TextView tv_search_hint;
    @BindView(R.id.tv_description)
    TextView tv_description;
    @BindView(R.id.ll_sightseeing)
    LinearLayout ll_sightseeing;
    @BindView(R.id.check_raiders)
    TextView check_raiders;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    /**
     * Id from the last detail response with permission; it stays 0 until one arrives and is
     * appended to the guide page address.
     */
    private int videoId;


    /**
     * Injection through the built component sets the presenter that getPresenter and mPresenter
     * return in the request methods below.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerScenicComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Returns a layout resource id instead of an inflated view.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_scenic;
    }

    /**
     * A null message fails the precondition check before any snackbar is shown.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Jzvd orientations are static, so they are shared by every player in the process; they are
     * set again here so this screen goes landscape in full screen and back to portrait after.
     */
    @Override
    public void onResume() {
        super.onResume();
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * The two lists must exist before any request is sent, because the success callbacks append to
     * them. The map must be fetched before the zoom bar, location and request helpers run, since
     * each of them uses tencentMap.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.txt_attractions);
        toolbarRight.setVisibility(View.INVISIBLE);
        toolbarRight.setText(getString(R.string.txt_edits));
        toolbarRight.setTextColor(getResources().getColor(R.color.color_484848));
        listBeans = new ArrayList<>();
        data = new ArrayList<>();
        ll_search.setOnClickListener(this);
        ll_location.setOnClickListener(this);
        iv_video_back.setOnClickListener(this);
        check_raiders.setOnClickListener(this);
        // The right toolbar button is hidden and its click does nothing.
        toolbarRight.setOnClickListener((view) -> {
        });
        // Two columns, scrolling vertically.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ScenicListAdapter(R.layout.item_scenic_list, data);
        recyclerView.setAdapter(adapter);

        // Null when the caller passes no spot; checkScenicVideo then falls back to the default
        // coordinates.
        scenicSpotMapBean = (ScenicSpotMapBean) getIntent().getSerializableExtra("ScenicSpotMapBean");
        fm = getSupportFragmentManager();
        supportMapFragment = (SupportMapFragment) fm.findFragmentById(R.id.map_frag);
        tencentMap = supportMapFragment.getMap();
        mapUiSettings = tencentMap.getUiSettings();
        mapUiSettings.setMyLocationButtonEnabled(true);
        tencentMap.setOnMarkerClickListener(this);
        tencentMap.setOnMapClickListener(this);
        onMapZoomSeekbar();
        initLocation();
        scenicListItemClick();
        requestScenicPotData();
        // An empty title takes the default-area branch and skips the automatic detail request in
        // getClairvoyanceListSuccess.
        checkScenicVideo("");
    }

    /**
     * Rest position of the zoom bar. On release, the distance from this value is added to the zoom
     * and the thumb springs back here.
     */
    private int seekBarCenterValue = 3;
    /**
     * Zoom level tracked by the bar, kept within 3 to 19; camera moves made through
     * setCameraUpdate use 15 and do not change it.
     */
    private float mZoom = 14;
    private ValueAnimator mColorAnimator;
    private ValueAnimator mMoveAnimator;
    private Handler mHandle;
    /**
     * Index 0 is the visible grey used while the bar is touched; index 1 is transparent, the idle
     * colour.
     */
    private int progressColor[] = new int[]{
            Color.parseColor("#555555"),
            Color.TRANSPARENT};

    /**
     * The bar acts as a spring-back zoom control: dragging up or down and releasing zooms by the
     * offset, then the thumb animates back to the centre. The bar fades after 2 s without use.
     */
    private void onMapZoomSeekbar() {
        seekbarZoom.setProgress(seekBarCenterValue);
        mHandle = new Handler();
        evaluator = new ArgbEvaluator();
        // Returns false so the seek bar still receives the touch. It cancels any pending or
        // running fade and makes the bar visible again.
        seekbarZoom.setOnTouchListener((v, event) -> {
            mHandle.removeCallbacks(mRunnable);
            if (mColorAnimator != null && mColorAnimator.isRunning()) {
                mColorAnimator.cancel();
            }
            seekbarZoom.setProgressColor(progressColor[0]);
            seekbarZoom.setProgressDefaultColor(progressColor[0]);
            seekbarZoom.invalidate();
            return false;
        });
        seekbarZoom.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {

            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
                mHandle.removeCallbacks(mRunnable);
                if (mColorAnimator != null && mColorAnimator.isRunning()) {
                    mColorAnimator.cancel();
                }
                seekbarZoom.setProgressColor(progressColor[0]);
                seekbarZoom.setProgressDefaultColor(progressColor[0]);
                seekbarZoom.invalidate();
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                // Example: released at 5 with mZoom 14 gives 14 + (5 − 3) = 16; released at 0
                // gives 11.
                int progressValue = (int) seekbarZoom.getLeftSeekBar().getProgress();
                mZoom = mZoom + (progressValue - seekBarCenterValue);
                // Clamping keeps repeated releases from driving the zoom past the 3 to 19 range.
                if (mZoom >= 19) mZoom = 19;
                if (mZoom <= 3) mZoom = 3;
                // Zoom is applied around the current camera target, so zooming keeps the current
                // view centred.
                tencentMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(tencentMap.getCameraPosition().target, mZoom, 0, 0)));
                // Animates the thumb from the released value back to seekBarCenterValue.
                mMoveAnimator = progressValue > seekBarCenterValue ? ValueAnimator.ofFloat(progressValue, seekBarCenterValue) :
                        ValueAnimator.ofFloat(progressValue, seekBarCenterValue);
                mMoveAnimator.addUpdateListener(animation -> {
                    float var = (float) animation.getAnimatedValue();
                    seekbarZoom.setProgress(var);
                });
                mMoveAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // When the bar is already transparent, no new fade is scheduled.
                        if (seekbarZoom.getProgressDefaultColor() == progressColor[1]) return;
                        // Fades the bar 2 s after the thumb settles, unless a touch removes this
                        // callback first.
                        mHandle.postDelayed(mRunnable, 2000);
                    }
                });
                mMoveAnimator.start();
            }
        });
        // Starts the first fade shortly after setup, so the bar starts out idle.
        mHandle.postDelayed(mRunnable, 100);
    }

    /**
     * Runs a 1200 ms 0-to-1 animation with an overshoot interpolator. Each frame sets both bar
     * colours to transparent and redraws. Touch handlers cancel this animator and remove pending
     * posts of this runnable.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            mColorAnimator = ValueAnimator.ofFloat(0, 1);
            mColorAnimator.setDuration(1200);
            mColorAnimator.setInterpolator(new OvershootInterpolator());
            mColorAnimator.addUpdateListener(animation -> {
                float var = (float) animation.getAnimatedValue();
                int color = (int) evaluator.evaluate(var, progressColor[0], progressColor[1]);
                //动画期间进度条颜色设为透明
                seekbarZoom.setProgressColor(Color.TRANSPARENT);
                seekbarZoom.setProgressDefaultColor(Color.TRANSPARENT);
                seekbarZoom.invalidate();
            });
            mColorAnimator.start();
        }
    };

    /**
     * Set only in onActivityResult before checkScenicVideo is called, so it is non-null whenever
     * the search branch is taken after a search.
     */
    private LatLng searchPoint;//查询的中心点

    /**
     * The manager and request must be created before setLocationSource, because the map can call
     * activate, which uses both. Updates are requested every 3 s.
     */
    private void initLocation() {
        locationManager = TencentLocationManager.getInstance(this);
        locationManager.setCoordinateType(1);  //设置坐标系为 gcj-02
        locationRequest = TencentLocationRequest.create();
        locationRequest.setInterval(3 * 1000);
        tencentMap.setLocationSource(this);//设置定位资源
        tencentMap.setMyLocationEnabled(true);//显示定位层并且可以触发定位
        setLocMarkerStyle();
        tencentMap.setMyLocationStyle(locationStyle);
    }

    private void setLocMarkerStyle() {
        locationStyle = new MyLocationStyle();
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory
                .fromResource(R.drawable.icon_user_location);
        locationStyle.icon(bitmapDescriptor);
        tencentMap.setMyLocationStyle(locationStyle);
    }

    /**
     * Only successful fixes are handled while a listener is attached. The fix is copied into a
     * platform Location, kept so the locate button can resend it, and passed to the map.
     */
    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
        if (error == TencentLocation.ERROR_OK && locationChangedListener != null) {
            location = new Location(tencentLocation.getProvider());//设置坐标来源
            location.setLatitude(tencentLocation.getLatitude());//设置纬度
            location.setLongitude(tencentLocation.getLongitude());//设置经度
            location.setAccuracy(tencentLocation.getAccuracy());//设置精度
            locationChangedListener.onLocationChanged(location);
        }
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {
    }

    /**
     * 景点列表item点击事件
     */
    private void scenicListItemClick() {
        // Looks up the tapped item in data by position and asks for its detail; the answer goes to
        // getVideoDevicesDetailSuccess.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                VideoDevicesDetailPutBean putBean = new VideoDevicesDetailPutBean();
                putBean.setId(data.get(position).getId());
                putBean.setUserId(ConstantValue.getUserId());
                putBean.setUserToken(ConstantValue.getUserToken());
                getPresenter().getVideoDevicesDetail(putBean);
            }
        });
    }

    /**
     * Requests type "2" devices within distance 100000 around fixed coordinates, and centres the
     * camera there at zoom 15. Markers are added in getVideoDevicesListSuccess.
     */
    private void requestScenicPotData() {
        VideoDevicesPutBean putBean = new VideoDevicesPutBean();
        putBean.setLimitDistance("100000");
        putBean.setLongitude(String.valueOf(106.577160));
        putBean.setLatitude(String.valueOf(29.557290));
        putBean.setDeviceType("2");
        tencentMap.moveCamera(setCameraUpdate(initLatlng(29.557290, 106.577160)));
        mPresenter.getVideoDevicesList(putBean);
    }

    private ScenicSpotMapBean scenicSpotMapBean;

    /**
     * Builds the nearby-video query. An empty title uses the passed-in spot, or the default
     * coordinates if there is none. Otherwise it uses the tapped device's coordinates, or the
     * search point when isSearch is true. The title goes along as the device name, and the result
     * returns to getClairvoyanceListSuccess with that title.
     */
    private void checkScenicVideo(String mTitle) {
        // Stops at the first device whose name equals the title, so with duplicate names the first
        // wins. With no match, videoSelectBean keeps its earlier value, which may be null.
        for (VideoDevicesBean.ResultObjBean.ListBean putBean : listBeans) {
            if (putBean.getDeviceName().equals(mTitle)) {
                videoSelectBean = putBean;
                break;
            }
        }
        ClairvoyanceListPutBean clairvoyanceListPutBean = new ClairvoyanceListPutBean();
        clairvoyanceListPutBean.setUserId(ConstantValue.getUserId());
        clairvoyanceListPutBean.setUserToken(ConstantValue.getUserToken());
        if (TextUtils.isEmpty(mTitle)) {
            // The spot's coordinates are strings and are parsed for the camera move; only this
            // branch moves the camera.
            if (!ObjectUtils.isEmpty(scenicSpotMapBean)) {//查询认证用户景点设置
                clairvoyanceListPutBean.setLongitude(scenicSpotMapBean.getParams().getLongitude());
                clairvoyanceListPutBean.setLatitude(scenicSpotMapBean.getParams().getLatitude());
                tencentMap.moveCamera(setCameraUpdate(initLatlng(Double.parseDouble(scenicSpotMapBean.getParams().getLatitude()),
                        Double.parseDouble(scenicSpotMapBean.getParams().getLongitude()))));
            } else {
                clairvoyanceListPutBean.setLongitude(String.valueOf(106.577160));
                clairvoyanceListPutBean.setLatitude(String.valueOf(29.557290));
            }
        } else {
            // isSearch is set by a search and cleared by a marker tap, so marker taps take the
            // marker branch.
            if (!isSearch) {//查询所选景点周边视频
                clairvoyanceListPutBean.setLongitude(videoSelectBean.getLongitude());
                clairvoyanceListPutBean.setLatitude(videoSelectBean.getLatitude());
            } else {//查询中心地点周边视频
                clairvoyanceListPutBean.setLongitude(String.valueOf(searchPoint.longitude));
                clairvoyanceListPutBean.setLatitude(String.valueOf(searchPoint.latitude));
                // In search mode the request also carries the coordinates stored under these
                // preference keys.
                clairvoyanceListPutBean.setGoalLatitude(SPUtils.getInstance().getString("location_latitude"));
                clairvoyanceListPutBean.setGoalLongitude(SPUtils.getInstance().getString("location_longitude"));
            }
        }
        //前端类型（0.监控（默认），1 直播 2.天眼景点）
        clairvoyanceListPutBean.setDeviceType("2");
        clairvoyanceListPutBean.setDeviceName(mTitle);//查询的设备名称,是地点名称
        getPresenter().getClairvoyanceList(clairvoyanceListPutBean);
    }

    private LatLng initLatlng(double latitude, double longitude) {
        LatLng latLng = new LatLng(latitude, longitude);
        return latLng;
    }

    /**
     * Every camera move built here uses zoom 15 with no tilt or rotation, and the last one is kept
     * in cameraSigma.
     */
    private CameraUpdate setCameraUpdate(LatLng latLng) {
        cameraSigma = CameraUpdateFactory.
                newCameraPosition(new CameraPosition(latLng, 15, 0, 0));
        return cameraSigma;
    }

    /**
     * Devices from every list response are appended and never cleared here; checkScenicVideo
     * matches marker titles against them.
     */
    private List<VideoDevicesBean.ResultObjBean.ListBean> listBeans;

    /**
     * Each device becomes a marker whose snippet holds the device name. onMarkerClick passes that
     * snippet back as the title, so names link markers to devices. Anchor (0.5, 1) puts the icon's
     * bottom centre on the coordinate, and the latitude and longitude strings are parsed as
     * doubles.
     */
    @Override
    public void getVideoDevicesListSuccess(VideoDevicesBean videoDevicesBean, boolean isRefresh) {
        listBeans.addAll(videoDevicesBean.getResultObj().getList());
        for (VideoDevicesBean.ResultObjBean.ListBean bean : videoDevicesBean.getResultObj().getList()) {
            String latitude = bean.getLatitude();//纬度
            String longitude = bean.getLongitude();//经度
            String cameraIndexCode = bean.getCameraIndexCode();
            String deviceName = bean.getDeviceName();
            tencentMap.addMarker(new MarkerOptions(new LatLng(Double.parseDouble(latitude),
                    Double.parseDouble(longitude))).snippet(deviceName).infoWindowEnable(false)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_clairvoyance_scenic_spot_mark))
                    .anchor(0.5F, 1));
        }
    }

    /**
     * Device matched by name in checkScenicVideo; its coordinates are used when a marker was
     * tapped.
     */
    private VideoDevicesBean.ResultObjBean.ListBean videoSelectBean;

    /**
     * 请求视频的默认数据
     *
     * @param clairvoyanceListBean
     */
    @Override
    public void getClairvoyanceListSuccess(ClairvoyanceListBean clairvoyanceListBean, String mTitle) {
        // A null response or a null result object leaves the screen unchanged.
        if (ObjectUtils.isEmpty(clairvoyanceListBean) || ObjectUtils.isEmpty(clairvoyanceListBean.getResultObj()))
            return;
        // An empty list shows the no-data view and returns before clearing, so data keeps its
        // earlier items behind the hidden list.
        if (clairvoyanceListBean.getResultObj().getList() != null &&
                clairvoyanceListBean.getResultObj().getList().size() == 0) {
            ll_no_data.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            return;
        } else {
            ll_no_data.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        data.clear();
        data.addAll(clairvoyanceListBean.getResultObj().getList());
        adapter.notifyDataSetChanged();
        // When a title was given (marker or search), the first result's detail is fetched, so
        // playback starts without a list tap.
        if (!TextUtils.isEmpty(mTitle) && clairvoyanceListBean.getResultObj().getList() != null &&//请求查询详情
                clairvoyanceListBean.getResultObj().getList().size() > 0) {
            VideoDevicesDetailPutBean putBean = new VideoDevicesDetailPutBean();
            putBean.setId(clairvoyanceListBean.getResultObj().getList().get(0).getId());
            putBean.setUserId(ConstantValue.getUserId());
            putBean.setUserToken(ConstantValue.getUserToken());
            getPresenter().getVideoDevicesDetail(putBean);
        }
    }

    /**
     * Playback needs isLook "1" and a non-blank URL; without permission, the player is hidden and
     * a toast is shown. The URL is trimmed before setUp, and startVideo runs unless the player
     * state equals 5.
     */
    @Override
    public void getVideoDevicesDetailSuccess(VideoDevicesDetailBean videoDevicesDetailBean) {
        if (ObjectUtils.isEmpty(videoDevicesDetailBean)) {
            return;
        }
        if (!TextUtils.isEmpty(videoDevicesDetailBean.getResultObj().getIsLook()) &&
                videoDevicesDetailBean.getResultObj().getIsLook().equals("1")) {//1 有权限
            if (!TextUtils.isEmpty(videoDevicesDetailBean.getResultObj().getUrl())) {
                llVideoClairvoyance.setVisibility(View.VISIBLE);
                iv_video_back.setVisibility(View.VISIBLE);
                videoClairvoyance.setUp(videoDevicesDetailBean.getResultObj().getUrl().trim(),
                        videoDevicesDetailBean.getResultObj().getDeviceName(), 0);
                if (videoClairvoyance.state != 5) {
                    videoClairvoyance.startVideo();
                }
            } else {
                llVideoClairvoyance.setVisibility(View.GONE);
                iv_video_back.setVisibility(View.GONE);
            }
            //ll_sightseeing 景点布局显示 如无数据隐藏
            String deviceType = videoDevicesDetailBean.getResultObj().getDeviceType();
            String commentary = videoDevicesDetailBean.getResultObj().getCommentary();
            // Stored for the guide button even when the URL is empty.
            videoId = videoDevicesDetailBean.getResultObj().getId();
            //0.监控（默认），1 直播 2.天眼景点
            if (TextUtils.equals(deviceType, "1")) {
                ll_sightseeing.setVisibility(View.GONE);
            } else if (TextUtils.equals(deviceType, "2")) {
                ll_sightseeing.setVisibility(View.VISIBLE);
                tv_description.setText(commentary);
            }
        } else {
            llVideoClairvoyance.setVisibility(View.GONE);
            iv_video_back.setVisibility(View.GONE);
            ToastUtils.showShort(getString(R.string.txt_video_not_authority));
        }
    }

    /**
     * The tap is handled only when Utils.isButtonQuickClick returns true. Clearing isSearch sends
     * checkScenicVideo down the marker-coordinate branch.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (Utils.isButtonQuickClick(System.currentTimeMillis())) {
            if (marker != null) {
                isSearch = false;
                checkScenicVideo(marker.getSnippet());
            }
        }
        return false;
    }

    @Override
    public void onMapClick(LatLng latLng) {

    }

    /**
     * 事件监听
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // The search row opens the address search, whose result comes back in onActivityResult
        // with Intent_Search_Address.
        int id = v.getId();
        switch (id) {
            case R.id.ll_search:
                Intent intent = new Intent(this, SearchAddressActivity.class);
                startActivityForResult(intent, Intent_Search_Address);
                break;
            // Hiding the player also releases every Jzvd player, so playback stops.
            case R.id.iv_video_back:
                if (llVideoClairvoyance.getVisibility() == View.VISIBLE) {
                    llVideoClairvoyance.setVisibility(View.GONE);
                    iv_video_back.setVisibility(View.GONE);
                    Jzvd.releaseAllVideos();
                }
                break;
            // Sends the last stored fix to the map again; nothing happens before the first fix
            // arrives.
            case R.id.ll_location:
                if (locationChangedListener != null && location != null) {
                    locationChangedListener.onLocationChanged(location);
                }
                break;
            // Builds the guide page address from videoId.
            case R.id.check_raiders:
                launchActivity(WebViewNewActivity.newInstance("https://scenic.example/travel/" + videoId));
                LogUtils.debugInfo("========" + "https://scenic.example/travel/" + videoId);
                break;
            default:
                break;
        }
    }

    /**
     * The parameter data shadows the list field of the same name. Only RESULT_OK is handled:
     * isSearch is set, the missing coordinates default to 0, the camera moves to the point, and
     * nearby videos are queried with the returned title.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case Intent_Search_Address:
                    isSearch = true;
                    String mTitle = data.getStringExtra("title");
                    tv_search_hint.setText(mTitle);
                    double latitude = data.getDoubleExtra("latitude", 0);
                    double longitude = data.getDoubleExtra("longitude", 0);
                    searchPoint = new LatLng(latitude, longitude);
                    tencentMap.moveCamera(setCameraUpdate(searchPoint));
                    checkScenicVideo(mTitle);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * This interface defines two methods used by {@link TencentMap} to ask user provide a location source.
     * <ul>
     * <li>{@link TencentMap} obtains a callback through the {@link #activate(OnLocationChangedListener)} method</li>
     * <li>{@link TencentMap} stops obtaining data through the {@link #deactivate()} method</li>
     * <li>you will get the location through {@link LocationSource.OnLocationChangedListener#onLocationChanged(Location)} method to inform the belongs of the location</li>
     * <li>The location data comes from {@link TencentLocationManager}</li>
     * </ul>
     * 在SupportMapFragment中主动调用
     *
     * @param onLocationChangedListener
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // A return code of 1 shows a toast; other non-zero codes are not reported. Callbacks
        // arrive on the calling thread's looper.
        locationChangedListener = onLocationChangedListener;
        int error = locationManager.requestLocationUpdates(locationRequest, this, Looper.myLooper());
        if (error == 1) {
            ToastUtils.showShort("设备缺少使用腾讯定位服务需要的基本条件");
        }
    }

    /**
     * This interface defines two methods used by {@link TencentMap} to ask user provide a location source.
     */
    @Override
    public void deactivate() {
        // Stops updates and drops the listener, so later fixes and the locate button no longer
        // reach the map.
        locationManager.removeUpdates(this);
        locationManager = null;
        locationRequest = null;
        locationChangedListener = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
    }

}
