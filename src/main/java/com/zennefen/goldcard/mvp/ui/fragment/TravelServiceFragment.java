/*
 * Runs a map screen with four modes, chosen by checkFunctionType: route planning, camera video
 * points, parking lots and appointment areas. Location fixes from TencentLocationManager set the
 * user's position, and the first fix also sets the route start. Mode switches go through
 * onCheckFunction, which clears the overlays and asks the presenter for that mode's data; the
 * presenter's *Success callbacks fill the lists and redraw markers whose snippets carry item codes
 * that onMarkerClick looks up. Route points come from the search screen, local broadcasts,
 * EventBus events and map taps, and getWalkingRoute turns them into an SDK car, walk or ride
 * search, or a bus web page; onRouteSearchResult draws the results and fills the route grid.
 * initData needs the views already bound, and onDestroyView releases the map, location updates,
 * handler and receiver.
 */
package com.zennefen.goldcard.mvp.ui.fragment;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Point;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jzvd.Jzvd;

import com.bigkoo.convenientbanner.utils.ScreenUtil;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.app.MyApp;
import com.zennefen.goldcard.di.component.DaggerTravelServiceComponent;
import com.zennefen.goldcard.mvp.contract.TravelServiceContract;
import com.zennefen.goldcard.mvp.event.BusNaviEvent;
import com.zennefen.goldcard.mvp.event.ExchangeBusRouteEvent;
import com.zennefen.goldcard.mvp.event.HomeNaviEvent;
import com.zennefen.goldcard.mvp.event.LogoutEvent;
import com.zennefen.goldcard.mvp.event.ParkingDetailRouteEvent;
import com.zennefen.goldcard.mvp.event.SelectLicenseEvent;
import com.zennefen.goldcard.mvp.event.SetLimitEvent;
import com.zennefen.goldcard.mvp.event.UsualPositionEvent;
import com.zennefen.goldcard.mvp.model.bean.AvoidanceRouteBean;
import com.zennefen.goldcard.mvp.model.bean.BookAnAppointmentBean;
import com.zennefen.goldcard.mvp.model.bean.ClairvoyanceListBean;
import com.zennefen.goldcard.mvp.model.bean.DrivingRouteResultBean;
import com.zennefen.goldcard.mvp.model.bean.ParkingDetailBean;
import com.zennefen.goldcard.mvp.model.bean.ParkingDetailForMapBean;
import com.zennefen.goldcard.mvp.model.bean.ParkingNewListBean;
import com.zennefen.goldcard.mvp.model.bean.RouteNavigationParkingResultBean;
import com.zennefen.goldcard.mvp.model.bean.RouteParkBean;
import com.zennefen.goldcard.mvp.model.bean.RouteTimeBean;
import com.zennefen.goldcard.mvp.model.bean.VideoDevicesBean;
import com.zennefen.goldcard.mvp.model.bean.VideoDevicesDetailBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.AvoidanceRoutePutBean;
import com.zennefen.goldcard.mvp.model.putbean.BookAnAppointmentPutBean;
import com.zennefen.goldcard.mvp.model.putbean.ClairvoyanceListPutBean;
import com.zennefen.goldcard.mvp.model.putbean.CollectAddPutBean;
import com.zennefen.goldcard.mvp.model.putbean.ParkingDetailForMapPutBean;
import com.zennefen.goldcard.mvp.model.putbean.ParkingDetailPutBean;
import com.zennefen.goldcard.mvp.model.putbean.ParkingNewPutBean;
import com.zennefen.goldcard.mvp.model.putbean.RouteNavigationParkingPutBean;
import com.zennefen.goldcard.mvp.model.putbean.VideoDevicesDetailPutBean;
import com.zennefen.goldcard.mvp.model.putbean.VideoDevicesPutBean;
import com.zennefen.goldcard.mvp.presenter.TravelServicePresenter;
import com.zennefen.goldcard.mvp.ui.activity.CommonAreaDetailActivity;
import com.zennefen.goldcard.mvp.ui.activity.LoginActivity;
import com.zennefen.goldcard.mvp.ui.activity.MapAreaDetailActivity;
import com.zennefen.goldcard.mvp.ui.activity.NavigationRealActivity;
import com.zennefen.goldcard.mvp.ui.activity.NavigationRealRideActivity;
import com.zennefen.goldcard.mvp.ui.activity.NavigationRealWalkActivity;
import com.zennefen.goldcard.mvp.ui.activity.NavigationSimulationActivity;
import com.zennefen.goldcard.mvp.ui.activity.NavigationSimulationRideActivity;
import com.zennefen.goldcard.mvp.ui.activity.NavigationSimulationWalkActivity;
import com.zennefen.goldcard.mvp.ui.activity.ParkingLotDetailActivity;
import com.zennefen.goldcard.mvp.ui.activity.ParkingSurroundingActivity;
import com.zennefen.goldcard.mvp.ui.activity.SearchAddressActivity;
import com.zennefen.goldcard.mvp.ui.activity.VipActivity;
import com.zennefen.goldcard.mvp.ui.activity.WebViewNewActivity;
import com.zennefen.goldcard.mvp.ui.adapter.ClairvoyanceListAdapter;
import com.zennefen.goldcard.mvp.ui.adapter.DrivingRouteResultAdapter;
import com.zennefen.goldcard.mvp.ui.adapter.DrivingRouteTimeAdapter;
import com.zennefen.goldcard.mvp.ui.adapter.ParkingListAdapter;
import com.zennefen.goldcard.mvp.ui.adapter.RouteParkAdapter;
import com.zennefen.goldcard.mvp.ui.weiget.ComWebView;
import com.zennefen.goldcard.mvp.ui.weiget.CustomJzvd;
import com.zennefen.goldcard.mvp.ui.weiget.LimitLineDialog;
import com.zennefen.goldcard.mvp.ui.weiget.MapForDialog;
import com.zennefen.goldcard.mvp.ui.weiget.MapTypeDialog;
import com.zennefen.goldcard.mvp.ui.weiget.NavDragLayout;
import com.zennefen.goldcard.mvp.ui.weiget.ParkingReservationAgreeDialog;
import com.zennefen.goldcard.mvp.ui.weiget.ShareDialog;
import com.zennefen.goldcard.mvp.ui.weiget.SpacesItemDecoration;
import com.zennefen.goldcard.mvp.utils.BroadcastReceiverUtil;
import com.zennefen.goldcard.mvp.utils.BusRouteInterface;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.zennefen.goldcard.mvp.utils.MapUtil;
import com.zennefen.goldcard.mvp.utils.Utils;
import com.zennefen.goldcard.wxapi.helper.WXShareHelper;
import com.google.gson.Gson;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.jaygoo.widget.VerticalRangeSeekBar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.TransitParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.TransitResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.map.geolocation.TencentLocationUtils;
import com.tencent.map.navi.TencentRouteSearchCallback;
import com.tencent.map.navi.car.CarRouteSearchOptions;
import com.tencent.map.navi.car.TencentCarNaviManager;
import com.tencent.map.navi.data.NaviPoi;
import com.tencent.map.navi.data.RouteData;
import com.tencent.map.navi.data.TrafficItem;
import com.tencent.map.navi.ride.RideRouteSearchOptions;
import com.tencent.map.navi.ride.TencentRideNaviManager;
import com.tencent.map.navi.walk.TencentWalkNaviManager;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.Projection;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.UiSettings;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;
import com.tencent.tencentmap.mapsdk.maps.model.MapPoi;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polygon;
import com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;
import com.yinglan.scrolllayout.ScrollLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Serves as the presenter's view and as the listener for location, camera, marker, polyline, POI
 * and long-press events, for the roadside-parking list and for the external-map chooser; every
 * callback reads and writes the shared fields declared below.
 */
public class TravelServiceFragment extends BaseFragment<TravelServicePresenter> implements TravelServiceContract.View, TencentLocationListener, TencentMap.OnCameraChangeListener
        , TencentMap.OnMarkerClickListener, TencentMap.OnPolylineClickListener, MapForDialog.MapTypeClick, RouteParkAdapter.RouteParkItemClick, TencentMap.OnMapPoiClickListener,
        TencentMap
        .OnMapLongClickListener {
    /**
     * Request code for SearchAddressActivity. mSearchType is set before each launch and tells
     * onActivityResult which point the chosen place fills.
     */
    private static final int Intent_Search_Address = 10;

    /**
     * Request code for ParkingSurroundingActivity. Its result brings string extras lat, lon and
     * title, which become the new route end.
     */
    private static final int Intent_Parking_Surrounding = 20;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.recyclerView_parking)
    RecyclerView recyclerViewParking;
    @BindView(R.id.rl_clairvoyance_authority)
    RelativeLayout rlClairvoyanceAuthority;
    @BindView(R.id.rl_clairvoyance_info)
    LinearLayout rlClairvoyanceInfo;
    @BindView(R.id.gridView)
    GridView gridView;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.iv_user_navigation)
    ImageView iv_user_navigation;
    @BindView(R.id.iv_user_camera)
    ImageView iv_user_camera;
    @BindView(R.id.iv_more)
    ImageView iv_more;
    @BindView(R.id.tv_open_now)
    TextView tvOpenNow;
    @BindView(R.id.ll_my_position_way)
    LinearLayout llMyPositionWay;
    @BindView(R.id.tv_my_position_way)
    TextView tvMyPositionWay;
    @BindView(R.id.tv_end_position_way)
    TextView tvEndPositionWay;
    @BindView(R.id.recyclerView_clairvoyance_list)
    RecyclerView recyclerViewClairvoyanceList;
    @BindView(R.id.ll_start_parking)
    LinearLayout llStartParking;
    @BindView(R.id.iv_parking_close)
    ImageView ivParkingClose;
    @BindView(R.id.ll_navigation_parking)
    LinearLayout llNavigationParking;
    @BindView(R.id.ll_parking_function)
    LinearLayout llParkingFunction;
    @BindView(R.id.rl_park_layout)
    RelativeLayout rlParkLayout;
    @BindView(R.id.ll_parking_service)
    LinearLayout llParkingService;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.seekbar_zoom)
    VerticalRangeSeekBar seekbarZoom;
    @BindView(R.id.iv_add_approach_point)
    ImageView ivAddApproachPoint;
    @BindView(R.id.iv_road_conditions)
    ImageView ivRoadConditions;
    @BindView(R.id.ll_search_clairvoyance)
    LinearLayout llSearchClairvoyance;
    @BindView(R.id.ll_surrounding)
    LinearLayout llSurrounding;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.ll_parking_info)
    LinearLayout llParkingInfo;
    @BindView(R.id.rl_search_driving_route)
    RelativeLayout rlSearchDrivingRoute;
    @BindView(R.id.rl_search_result)
    RelativeLayout rl_search_result;
    @BindView(R.id.btn_done)
    Button btnDone;
    @BindView(R.id.ll_video_clairvoyance)
    LinearLayout llVideoClairvoyance;
    @BindView(R.id.video_clairvoyance)
    CustomJzvd videoClairvoyance;
    @BindView(R.id.iv_video_back)
    ImageView iv_video_back;
    @BindView(R.id.tv_video_end_time)
    TextView tvVideoEndTime;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_distance)
    TextView tv_distance;
    @BindView(R.id.ll_start_navigation)
    LinearLayout llStartNavigation;
    @BindView(R.id.park_recycler)
    RecyclerView parkRecycler;
    @BindView(R.id.check_raiders)
    TextView check_raiders;
    @BindView(R.id.ll_choose_surrounding)
    LinearLayout ll_choose_surrounding;
    @BindView(R.id.ll_simulation_navigation)
    LinearLayout llSimulationNavigation;
    @BindView(R.id.rl_choose_position_info)
    RelativeLayout rl_choose_position_info;
    @BindView(R.id.ll_route_feel_free)
    LinearLayout ll_route_feel_free;
    @BindView(R.id.ll_choose_share)
    LinearLayout ll_choose_share;
    @BindView(R.id.ll_navigation_feel_free)
    LinearLayout ll_navigation_feel_free;
    @BindView(R.id.iv_map_limit)
    ImageView iv_map_limit;
    @BindView(R.id.iv_map_type)
    ImageView ivMapType;
    @BindView(R.id.tv_map_limit)
    TextView tv_map_limit;
    /**
     * Created anew on each tap of the limit icon; setLicenseEvent writes the chosen plate into the
     * most recently created dialog.
     */
    LimitLineDialog limitLineDialog;
    @BindView(R.id.iv_exchange)
    ImageView ivExchange;
    @BindView(R.id.tv_my_position)
    TextView tvMyPosition;
    @BindView(R.id.tv_end_position)
    TextView tvEndPosition;
    @BindView(R.id.route_time_recycler)
    RecyclerView routeTimeRecycler;
    @BindView(R.id.ll_end_position_way)
    LinearLayout llEndPositionWay;
    @BindView(R.id.iv_clear_way)
    ImageView ivClearWay;
    @BindView(R.id.rl_map)
    RelativeLayout rl_map;
    @BindView(R.id.web_view)
    ComWebView web_view;
    @BindView(R.id.web_view1)
    ComWebView web_view1;

    Point screen;
    Projection projection;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.ll_clairvoyance)
    LinearLayout llClairvoyance;
    @BindView(R.id.tv_clairvoyance)
    TextView tvClairvoyance;
    @BindView(R.id.view_clairvoyance)
    View viewClairvoyance;
    @BindView(R.id.tv_parking_service)
    TextView tvParkingService;
    @BindView(R.id.view_parking_service)
    View viewParkingService;
    @BindView(R.id.ll_book_an_appointment)
    LinearLayout llBookAnAppointment;
    @BindView(R.id.tv_book_an_appointment)
    TextView tvBookAnAppointment;
    @BindView(R.id.view_book_an_appointment)
    View viewBookAnAppointment;
    @BindView(R.id.ll_route_navigation)
    LinearLayout llRouteNavigation;
    @BindView(R.id.tv_route_navigation)
    TextView tvRouteNavigation;
    @BindView(R.id.view_route_navigation)
    View viewRouteNavigation;
    @BindView(R.id.ll_driving_route_result)
    LinearLayout llDrivingRouteResult;
    @BindView(R.id.ll_collect)
    LinearLayout llCollect;
    @BindView(R.id.tv_search_hint)
    TextView tvSearchHint;
    @BindView(R.id.iv_clairvoyance_close)
    ImageView ivClairvoyanceClose;
    @BindView(R.id.rl_clairvoyance_view)
    RelativeLayout rlClairvoyanceView;
    @BindView(R.id.ll_drag)
    ScrollLayout ll_drag;
    @BindView(R.id.rl_outer)
    RelativeLayout rl_outer;
    @BindView(R.id.ll_appointment)
    RelativeLayout llAppointment;
    @BindView(R.id.view_appointment)
    View viewAppointment;
    @BindView(R.id.iv_close_appointment)
    ImageView ivClose;
    @BindView(R.id.tv_appointment_name)
    TextView tvAppointmentName;
    @BindView(R.id.tv_appointment_distance)
    TextView tvAppointmentDistance;
    @BindView(R.id.tv_appointment_address)
    TextView tvAppointmentAddress;
    @BindView(R.id.iv_appointment_path)
    ImageView ivAppointmentPath;
    @BindView(R.id.ll_confirm_appointment)
    LinearLayout llConfirmAppointment;
    @BindView(R.id.ll_drag_nav)
    NavDragLayout ll_drag_nav;
    @BindView(R.id.rl_function)
    RelativeLayout rl_function;
    @BindView(R.id.go_home)
    TextView go_home;
    @BindView(R.id.go_company)
    TextView go_company;
    @BindView(R.id.view_function)
    View view_function;
    @BindView(R.id.ll_way_one)
    LinearLayout llWayOne;
    @BindView(R.id.tv_way_one)
    TextView tvWayOne;
    @BindView(R.id.iv_remove_way_one)
    ImageView ivRemoveWayOne;
    @BindView(R.id.ll_way_tow)
    LinearLayout llWayTow;
    @BindView(R.id.tv_way_tow)
    TextView tvWayTow;
    @BindView(R.id.iv_remove_way_tow)
    ImageView ivRemoveWayTow;
    @BindView(R.id.ll_way_three)
    LinearLayout llWayThree;
    @BindView(R.id.tv_way_three)
    TextView tvWayThree;
    @BindView(R.id.iv_remove_way_three)
    ImageView ivRemoveWayThree;
    @BindView(R.id.iv_add_approach_point_way)
    ImageView ivAddApproachPointWay;
    @BindView(R.id.ll_route_the_way)
    LinearLayout llRouteTheWay;
    @BindView(R.id.ll_route_way_search)
    LinearLayout llRouteWaySearch;
    @BindView(R.id.tv_approach_point)
    TextView tvApproachPoint;
    @BindView(R.id.iv_report_error)
    ImageView ivReportError;
    @BindView(R.id.iv_user_location)
    ImageView ivUserLocation;
    @BindView(R.id.tv_description)
    TextView tv_description;
    @BindView(R.id.ll_sightseeing)
    LinearLayout ll_sightseeing;
    @BindView(R.id.ll_route_parking)
    LinearLayout llRouteParking;
    @BindView(R.id.img_route_drive)
    ImageView imgRouteDrive;
    @BindView(R.id.img_route_walk)
    ImageView imgRouteWalk;
    @BindView(R.id.img_route_cycling)
    ImageView imgRouteCycling;
    @BindView(R.id.tv_route_drive)
    TextView tvRouteDrive;
    @BindView(R.id.tv_route_walk)
    TextView tvRouteWalk;
    @BindView(R.id.tv_route_cycling)
    TextView tvRouteCycling;
    @BindView(R.id.tv_route_bus)
    TextView tv_route_bus;
    @BindView(R.id.img_route_bus)
    ImageView img_route_bus;
    @BindView(R.id.tv_route_truck)
    TextView tv_route_truck;
    @BindView(R.id.img_route_truck)
    ImageView img_route_truck;
    /**
     * City and address from the latest fix. An empty city together with zero coordinates makes the
     * search buttons request a fix instead of opening the search screen.
     */
    private String mCity = "";
    private String mAddress = "";
    /**
     * Zoom used by updateMapCenter. Camera callbacks overwrite it with the live zoom, the slider
     * moves it within 3 to 19, and mode switches and the locate button raise it to at least 10.
     */
    private float mZoom = 14.0f;
    Unbinder unbinder;
    private int checkFunctionType = 0;//0---导航,1---观头,2---停车场,3---预约
    private boolean isRouteNav = false;
    private TencentMap mTencentMap;
    /**
     * Holder for the image view inside the marker layout that setSelectParkingMarker inflates anew
     * for each lot.
     */
    ImageView parkingMarker;
    private boolean isOpenRoadConditions = true;//地图路况开关
    /**
     * Index chosen in MapTypeDialog. Indexes 0 and 1 both use map type 1000 and differ only in the
     * 3D building effect; index 2 uses map type 1011.
     */
    private int mMapTypeId = 0;
    private int mSearchType = 0;//0---路线我的位置,1---路线搜索终点,2---观头,3---停车场,4---预约
    /**
     * A quarter of the screen height, set in initData as the fixed height of the camera list.
     */
    private int mHeight;


    private TencentLocationManager mLocationManager;
    private TencentLocationRequest requestLocation;
    /**
     * Current position, 0 until the first fix or the fallback. It is the origin for distances, for
     * list requests and for routes that start at my position.
     */
    private double mLatitude = 0;
    private double mLongitude = 0;
    /**
     * A zero in any of the four start and end coordinates makes getWalkingRoute return without
     * searching, and the swap button acts only when all four are non-zero.
     */
    private double startLatitude = 0;//起始纬度
    private double startLongitude = 0;//起始经度
    private String startAddress;
    private String endAddress;
    private double endLatitude = 0;//终点纬度
    private double endLongitude = 0;//终点经度
    /**
     * Scratch values that setSelectParkingMarker overwrites for each lot it draws.
     */
    private LatLng latLng;
    private MarkerOptions markerOptions;
    /**
     * The mode also picks which SDK manager searches, whether routes are coloured by traffic and
     * which navigation screen onStartNavigation opens.
     */
    private int tencentNaviType = 0;//0---驾车,1---步行,2---骑行,3---公交,4---货车
    private TencentCarNaviManager carNaviManager;
    private TencentWalkNaviManager walkNaviManager;
    private TencentRideNaviManager rideNaviManager;
    private CarRouteSearchOptions carRouteOptions;
    private RideRouteSearchOptions rideRouteSearchOptions;
    /**
     * Only a successful fix clears this flag, so after a failed first request falls back to the
     * default point, a later good fix still sets the start and recentres the map.
     */
    private boolean isFirstLocation = true;
    /**
     * Map centre until the first fix; the same coordinates are used when location fails before it.
     */
    private LatLng centerPoint = new LatLng(29.557290, 106.577160);
    /**
     * Goal point sent with the camera, parking and appointment list requests. It is set by the
     * first fix, by a searched place, and by the current position whenever a list mode is entered.
     */
    private LatLng searchPoint = new LatLng(29.557290, 106.577160);

    /**
     * Marker for the user's position. Drawing routes or clearing overlays removes it, and
     * onLocationMarker or onResetLocationMarker adds it back.
     */
    private Marker mLocationMarker;
    /**
     * Index of the selected route in routeDatas and in routeResultBeans. Each new search resets it
     * to 0, and grid taps and polyline taps change it.
     */
    private int mDrivingRouteIndex = 0;
    private NaviPoi startPoint;
    private NaviPoi endPoint;
    /**
     * Static, so every instance of this fragment shares it. onDestroyView clears it and sets it to
     * null, and initData creates a new list. It holds the confirmed waypoints passed to the car
     * search.
     */
    public static ArrayList<NaviPoi> wayPoints;
    /**
     * Routes from the last search. Right after a result, the first entry is the one drawn as
     * selected.
     */
    private ArrayList<RouteData> routeDatas;
    /**
     * The same routes in the order the search returned them, the order in which the navigation
     * screens, searching again, number them.
     */
    private List<RouteData> searchedRoutes = new ArrayList<>();
    /**
     * Route grid entries, in the same order as routeDatas, so one index selects both.
     */
    private List<DrivingRouteResultBean> routeResultBeans;
    private DrivingRouteResultAdapter routeResultAdapter;

    private ChangePageReceiver receiver;
    private String limitDistance = "100000";
    private String pageNumber = "100";
    /**
     * Sent as the favourite type with every favourite toggle from the parking panel.
     */
    private String collType = "1";

    /**
     * Schedules the zoom bar fade; onDestroyView removes its callbacks and sets it to null.
     */
    private Handler mHandle;
    private ValueAnimator mColorAnimator;
    private ValueAnimator mMoveAnimator;

    // Y position where the current touch on the route grid started
    private float touchDownY = 0f;

    private ArgbEvaluator evaluator;
    /**
     * Colour index 0 is shown while the zoom bar is touched. Index 1, transparent, is the faded
     * state that the release animation checks before it schedules another fade.
     */
    private int[] progressColor = new int[]{Color.parseColor("#555555"), Color.TRANSPARENT};
    /**
     * Fades the zoom bar by running a 1.2 s overshoot animator. Each frame sets both progress
     * colours of the bar to transparent and redraws it.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            mColorAnimator = ValueAnimator.ofFloat(0, 1);
            mColorAnimator.setDuration(1200);
            mColorAnimator.setInterpolator(new OvershootInterpolator());
            mColorAnimator.addUpdateListener((valueAnimator) -> {
                float fraction = (float) valueAnimator.getAnimatedValue();
                int colorUpdate = (int) evaluator.evaluate(fraction, progressColor[0], progressColor[1]);
                seekbarZoom.setProgressColor(Color.TRANSPARENT);
                seekbarZoom.setProgressDefaultColor(Color.TRANSPARENT);
                seekbarZoom.invalidate();
            });
            mColorAnimator.start();
        }
    };
    /**
     * Resting value of the zoom bar. A release is measured as an offset from it, and the thumb
     * then animates back to it.
     */
    private int seekBarCenterValue = 3;
    /**
     * Plate-limit switch and plate from the last SetLimitEvent.
     */
    private boolean isLimit = false;
    private String license;
    private List<VideoDevicesBean.ResultObjBean.ListBean> videoDevicesBeans;
    private List<BookAnAppointmentBean.BasePageObjBean.DataListBean> bookAnBeans;
    /**
     * Avoid areas from getAvoidanceRouteDataSuccess, one point list per polygon.
     * onRouteSearchPolygon draws them, and every car or truck search is given them to avoid.
     */
    private List<List<LatLng>> driveRouteBeans;
    /**
     * check_raiders also appends this id to the guide page it opens.
     */
    private String videoId;//播放的视频id
    /**
     * True when the last list request was for a searched place. The success callbacks then add a
     * plain marker at searchPoint.
     */
    private boolean isSearchAddress = false;
    private List<ParkingNewListBean.BasePageObjBean.DataListBean> parkingBeans;
    private List<ParkingDetailForMapBean.ResultObjBean.ParkingBean> parkingDetailList;
    private ParkingDetailForMapBean.ResultObjBean.ParkingBean parkingDetailSelectBean;

    private List<ClairvoyanceListBean.ResultObjBean.ListBean> clairvoyanceListBeans;
    /**
     * Read from each page broadcast. When true, appointment requests use the route end as goal,
     * and their redraw keeps every overlay except the earlier appointment ones.
     */
    boolean changeHint = false;
    /**
     * Items picked by marker taps in each mode. The redraw methods show the picked item with a
     * larger icon, and onCheckFunction clears all of them.
     */
    private VideoDevicesBean.ResultObjBean.ListBean videoSelectBean;
    private ParkingNewListBean.BasePageObjBean.DataListBean parkingSelectBean;
    private BookAnAppointmentBean.BasePageObjBean.DataListBean appointmentSelectBean;
    private boolean isFirstCheckArea = true;
    /**
     * Drafts edited in the waypoint panel. They reach the live route only when onWaySearchConfirm
     * copies them. A zero latitude or longitude marks a slot as empty.
     */
    private String wayStartAddress = "";
    private double wayStartLat = 0;//起始纬度
    private double wayStartLon = 0;//起始经度
    private String wayEndAddress = "";
    private double wayEndLat = 0;//终点纬度
    private double wayEndLon = 0;//终点经度
    private String wayOneAddress = "";
    private double wayOneLat = 0;//途经点一纬度
    private double wayOneLon = 0;//途经点一经度
    private String wayTwoAddress = "";
    private double wayTwoLat = 0;//途经点二纬度
    private double wayTwoLon = 0;//途经点二经度
    private String wayThreeAddress = "";
    private double wayThreeLat = 0;//途经点三纬度
    private double wayThreeLon = 0;//途经点三经度

    private DrivingRouteTimeAdapter drivingRouteTimeAdapter;
    /**
     * Backing list of routeParkAdapter, refilled by selectParking.
     */
    private List<RouteParkBean.RoutePark.Park> parks = new ArrayList<>();
    private RouteParkAdapter routeParkAdapter;
    /**
     * Name of a tapped map POI. A long press leaves it empty, and code that needs a name then uses
     * longAddress from reverse geocoding.
     */
    private String clickAddress;
    private LatLng clickLatLng;
    /**
     * setMarker sets this for POI taps and long presses alike, so it holds the last chosen point
     * in both cases.
     */
    private LatLng longClickLatLng;
    private String longAddress;
    private ParkingListAdapter parkingListAdapter;
    private ClairvoyanceListAdapter clairvoyanceListAdapter;
    /**
     * Time of the last mode switch that got past the 500 ms guard in onCheckFunction.
     */
    private long system_time;
    private Marker chooseMarker;
    /**
     * Created on the first tap of the navigation button and reused; onDestroyView dismisses it.
     */
    private MapForDialog mapForDialog;
    /**
     * Parking areas along the current route from the presenter. Each new search clears it, and
     * onRouteNavigationParkingOrArea draws it.
     */
    private RouteNavigationParkingResultBean routeParkingResultBean;
    /**
     * Overlays drawn by getBookAnAppointmentSuccess, kept so that they alone can be removed when
     * changeHint keeps the rest of the map.
     */
    private List<Marker> appointmentMarkers = new ArrayList<>();
    private List<Polygon> appointmentPolygons = new ArrayList<>();


    public static TravelServiceFragment newInstance() {
        TravelServiceFragment fragment = new TravelServiceFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view and injects the presenter
        // that getPresenter() returns.
        DaggerTravelServiceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_travel, container, false);
    }

    /**
     * Sets up the bound views. It creates the lists, configures the map, the route managers and
     * the location request, wires the adapters and touch listeners, registers the local receiver,
     * and sends the first appointment and avoid-area requests.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The start begins as the current position under its display label; the first successful
        // fix fills in its coordinates.
        startAddress = getString(R.string.txt_my_position);
        routeResultBeans = new ArrayList<>();
        wayPoints = new ArrayList<>();
        routeDatas = new ArrayList<>();
        videoDevicesBeans = new ArrayList<>();
        parkingBeans = new ArrayList<>();
        bookAnBeans = new ArrayList<>();
        driveRouteBeans = new ArrayList<>();
        parkingDetailList = new ArrayList<>();
        clairvoyanceListBeans = new ArrayList<>();
        mHeight = ScreenUtils.getScreenHeight() / 4;

        mTencentMap = mapView.getMap();
        UiSettings mapSet = mTencentMap.getUiSettings();
        mapSet.setScaleViewEnabled(true);
        mapSet.setCompassEnabled(false);
        mapSet.setLogoPosition(0, new int[]{50, 220});
        mapSet.setScaleViewPosition(1);

        // One SDK manager per travel mode. getWalkingRoute picks one by tencentNaviType, and
        // trucks reuse the car manager and car options.
        carNaviManager = new TencentCarNaviManager(getContext());
        carRouteOptions = CarRouteSearchOptions.create();
        walkNaviManager = new TencentWalkNaviManager(getContext());
        rideNaviManager = new TencentRideNaviManager(getContext());
        rideRouteSearchOptions = new RideRouteSearchOptions();
        rideRouteSearchOptions.type(0);

        // This fragment handles all five map events. onCheckFunction and the mode tabs later
        // detach and reattach the POI and long-press listeners.
        mTencentMap.setOnCameraChangeListener(this);
        mTencentMap.setOnMarkerClickListener(this);
        mTencentMap.setOnPolylineClickListener(this);
        mTencentMap.setOnMapPoiClickListener(this);
        mTencentMap.setOnMapLongClickListener(this);
        llDrivingRouteResult.setVisibility(View.GONE);
        // GCJ-02 coordinates match the map's. Fixes come every 10 s at admin-area level, so each
        // carries a city and an address, with GPS and direction allowed. Updates start in
        // onResume.
        mLocationManager = TencentLocationManager.getInstance(MyApp.getMyApp());
        mLocationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02);
        requestLocation = TencentLocationRequest.create();
        requestLocation.setInterval(10000);
        requestLocation.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA);
        requestLocation.setAllowGPS(true);
        requestLocation.setAllowDirection(true);
        mTencentMap.setBuilding3dEffectEnable(false);

        // Applies the initial traffic-layer state, which is on.
        onOpenRoadConditions();
        recyclerViewClairvoyanceList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The camera list gets a fixed height of a quarter of the screen.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mHeight);
        recyclerViewClairvoyanceList.setLayoutParams(params);
        clairvoyanceListAdapter = new ClairvoyanceListAdapter(R.layout.item_clairvoyance_list, clairvoyanceListBeans);
        recyclerViewClairvoyanceList.setAdapter(clairvoyanceListAdapter);
        clairvoyanceListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onQuestClairvoyanceDetail(position);
            }
        });

        routeResultAdapter = new DrivingRouteResultAdapter(getContext(), R.layout.item_driving_route, routeResultBeans);
        gridView.setAdapter(routeResultAdapter);
        // Choosing a different grid entry redraws the map around that route. With no waypoints,
        // the midpoint of the chosen route is stored in the first waypoint slot; 101 route points
        // give index 50. openBaiDuMap passes these coordinates on.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mDrivingRouteIndex != position) {
                    mDrivingRouteIndex = position;
                    onAddRoutesStart();
                    if (wayPoints.isEmpty()) {
                        List<LatLng> routePoints = routeDatas.get(mDrivingRouteIndex).getRoutePoints();
                        if (routePoints != null && !routePoints.isEmpty()) {
                            int centerPointIndex = routePoints.size() / 2;
                            wayOneLat = routePoints.get(centerPointIndex).getLatitude();
                            wayOneLon = routePoints.get(centerPointIndex).getLongitude();
                        }
                    }
                }
            }
        });

        initParkingListData();
        onMapZoomSeekbar();
        // The bus pages reach BusRouteInterface as window.interactive, their params named as the
        // events' fields: updateRoute draws a plan on the map, toBusRoutMap opens its navigation page.
        web_view.addJavascriptInterface(new BusRouteInterface(new BusRouteInterface.OnJSInterfaceChange() {
            @Override
            public void toBusRoutMap(JSONObject params) {
                // Gson turns the page's JSON into the matching event. Bridge calls do not arrive
                // on the main thread, so the subscribers below, marked MAIN, handle them there.
                EventBus.getDefault().post(new Gson().fromJson(params.toString(), BusNaviEvent.class));
            }

            @Override
            public void exchangeRoute(JSONObject params) {
                EventBus.getDefault().post(new Gson().fromJson(params.toString(), ExchangeBusRouteEvent.class));
            }
        }), "interactive");

        // Local broadcasts with action travelservice switch modes or set a start and end;
        // ChangePageReceiver handles them.
        IntentFilter filter = new IntentFilter();
        filter.addAction("travelservice");
        receiver = new ChangePageReceiver();
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, filter);
        // checkFunctionType starts at 0, so this condition holds at start-up and the appointment
        // areas are loaded onto the route map.
        if (checkFunctionType == 0) {
            getBookAnAppointment(false);
        }
        // Requests the avoid areas early so that they are ready for the first car search.
        getAvoidanceRouteData();

        routeTimeRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        drivingRouteTimeAdapter = new DrivingRouteTimeAdapter(R.layout.item_driving_route_time, routeTimeData);
        // Adds horizontal spacing between the travel-time bars.
        routeTimeRecycler.addItemDecoration(new SpacesItemDecoration(28, getContext()));
        routeTimeRecycler.setAdapter(drivingRouteTimeAdapter);

        parkRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        routeParkAdapter = new RouteParkAdapter(R.layout.item_route_park, parks);
        routeParkAdapter.setRouteParkItemClick(this);
        parkRecycler.setAdapter(routeParkAdapter);

        // In driving mode, vertical swipes on the route grid show or hide the travel-time list.
        // ydif is the upward distance: pressing at y 400 and lifting at 300 gives 100, which is
        // over 50 and shows the list; lifting at 480 gives -80, which hides it. Returning false
        // lets the grid still handle taps.
        gridView.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchDownY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE: {
                    break;
                }
                case MotionEvent.ACTION_UP:
                    float y1 = event.getY();
                    float ydif = y1 - touchDownY;
                    ydif = 0.0f - ydif;
                    if (ydif < -50 && tencentNaviType == 0) {
                        if (routeTimeRecycler.getVisibility() == View.VISIBLE)
                            routeTimeRecycler.setVisibility(View.GONE);
                    } else if (ydif > 50 && tencentNaviType == 0) {
                        if (routeTimeData != null) {
                            routeTimeRecycler.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
            }
            return false;
        });
        // The plate-limit icon and label start from saved preferences, showing "--" when no plate
        // is stored.
        iv_map_limit.setSelected(SPUtils.getInstance().getBoolean("limit_license", false));
        tv_map_limit.setText(TextUtils.isEmpty(SPUtils.getInstance().getString("user_license")) ? "--" : SPUtils.getInstance().getString("user_license"));

        // The parking-type toggle starts on type "1", the navigation icon.
        iv_user_navigation.setSelected(true);
        iv_user_camera.setSelected(false);
    }

    /**
     * On logout, the plate-limit display goes back to off with no plate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutEvent event) {
        if (event.getMsgEvent().equals("logout")) {
            iv_map_limit.setSelected(false);
            tv_map_limit.setText("--");
        }
    }

    /**
     * Lists the lots returned for a tapped parking marker. A row tap leaves only that row selected
     * and shows its details in the panel.
     */
    private void initParkingListData() {
        recyclerViewParking.setLayoutManager(new LinearLayoutManager(getContext()));
        parkingListAdapter = new ParkingListAdapter(R.layout.item_parking_info, parkingDetailList);
        recyclerViewParking.setAdapter(parkingListAdapter);
        parkingListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (ParkingDetailForMapBean.ResultObjBean.ParkingBean bean : parkingDetailList) {
                    bean.setSelect(false);
                }
                parkingDetailList.get(position).setSelect(true);
                parkingListAdapter.notifyDataSetChanged();
                parkingDetailSelectBean = parkingDetailList.get(position);
                showParkingDetailInfo();
            }
        });
    }

    /**
     * Asks for the avoid areas, adding user id and token only when logged in. The answer arrives
     * in getAvoidanceRouteDataSuccess.
     */
    private void getAvoidanceRouteData() {
        AvoidanceRoutePutBean avoidanceRoutePutBean = new AvoidanceRoutePutBean();
        if (ConstantValue.isLogin()) {
            avoidanceRoutePutBean.setUserId(ConstantValue.getUserId());
            avoidanceRoutePutBean.setUserToken(ConstantValue.getUserToken());
        }
        getPresenter().getAvoidanceRouteData(avoidanceRoutePutBean);
    }

    /**
     * The map chooser's in-app option starts real navigation, type 1, for the selected route.
     */
    @Override
    public void self() {
        onStartNavigation(1);
    }

    /**
     * Hands the current start and end to the installed external app, or shows a short toast when
     * it is not installed.
     */
    @Override
    public void openTenCentMap() {
        if (MapUtil.isTencentMapInstalled()) {
            MapUtil.openTencentMap(getActivity(), startLatitude, startLongitude, startAddress, endLatitude, endLongitude, endAddress);
        } else {
            ToastUtils.showShort("尚未安装腾讯地图");
        }
    }

    @Override
    public void openBaiDuMap() {
        if (MapUtil.isBaiduMapInstalled()) {
            // Also passes the first waypoint's address and all three waypoint coordinates. The
            // first slot may still hold the route midpoint stored after a search.
            MapUtil.openBaiDuNaviByPass(getActivity(), startLatitude, startLongitude, startAddress, endLatitude, endLongitude
                    , endAddress, wayOneAddress, wayOneLat, wayOneLon, wayTwoLat, wayTwoLon, wayThreeLat, wayThreeLon);
        } else {
            ToastUtils.showShort("尚未安装百度地图");
        }

    }

    @Override
    public void openGaoDeMap() {
        if (MapUtil.isGdMapInstalled()) {
            MapUtil.openGaoDeNavi(getActivity(), startLatitude, startLongitude, startAddress, endLatitude, endLongitude, endAddress);
        } else {
            ToastUtils.showShort("尚未安装高德地图");
        }
    }

    /**
     * A roadside-parking row tap first needs a login. After that, the agreement dialog must be
     * accepted before the lot detail screen opens with the lot's code.
     */
    @Override
    public void routeParkItemClick(String code) {
        if (!ConstantValue.isLogin()) {
            launchActivity(LoginActivity.newInstance());
            return;
        }
        new ParkingReservationAgreeDialog().show(getFragmentManager(), getString(R.string.txt_parking_reservation_agreement_content), new ParkingReservationAgreeDialog.onParkingReservationAgree() {
            @Override
            public void onAgree() {
                Intent intent = new Intent(getActivity(), ParkingLotDetailActivity.class);
                intent.putExtra("code", code);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClicked(MapPoi mapPoi) {
        setMarker(mapPoi.getPosition(), mapPoi.getName());
    }

    /**
     * Puts the choose marker at the point, replacing any earlier one, and stores the point as both
     * clickLatLng and longClickLatLng. A named point shows its panel at once with the distance; an
     * empty name, as from a long press, waits for reverse geocoding to supply the title.
     */
    private void setMarker(LatLng latLng, String name){
        if (chooseMarker != null) {
            chooseMarker.remove();
        }
        chooseMarker = mTencentMap.addMarker(new MarkerOptions(latLng)
                .infoWindowEnable(false)
                .snippet(name)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_posi_choose)));
        setClickLatLng(latLng);
        setClickAddress(name);
        longClickLatLng = latLng;
        if (TextUtils.isEmpty(name)) {
            reGeocoder(latLng);
        } else {
            tv_title.setText(name);
            double distance = distanceBetween(latLng);
            // distanceBetween gives metres, so 2500 m becomes 2.5 before formatDistance.
            tv_distance.setText("距离" + Utils.formatDistance(distance / 1000) + "km");
            onNavigationMenuHide();
            rl_choose_position_info.setVisibility(View.VISIBLE);
        }
    }

    public void setClickAddress(String clickAddress) {
        this.clickAddress = clickAddress;
    }

    public void setClickLatLng(LatLng clickLatLng) {
        this.clickLatLng = clickLatLng;
    }

    @Override
    public void onMapLongClick(LatLng latLng) {
        setMarker(latLng, "");
    }
    /**
     * Turns the vertical bar into a relative zoom control. It rests at seekBarCenterValue; each
     * release shifts the zoom by the offset from that value, and the bar fades after a pause.
     */
    private void onMapZoomSeekbar() {
        seekbarZoom.setProgress(seekBarCenterValue);
        mHandle = new Handler();
        evaluator = new ArgbEvaluator();
        // Any touch stops a pending or running fade and shows the bar in its visible colour.
        // Returning false lets the bar still handle the touch.
        seekbarZoom.setOnTouchListener((view, motionEvent) -> {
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
            public void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser) {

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
                // The zoom moves by the thumb's offset from rest. With mZoom 14 and a release at
                // 5, mZoom becomes 14 + (5 - 3) = 16. The result is then kept between 3 and 19.
                int percent = (int) seekbarZoom.getLeftSeekBar().getProgress();
                int curPercent = percent;
                mZoom = mZoom + (curPercent - seekBarCenterValue);
                if (mZoom >= 19f) {
                    mZoom = 19f;
                }
                if (mZoom <= 3f) {
                    mZoom = 3f;
                }
                updateMapCenter();
                // The thumb animates back to rest. When that ends, a fade is scheduled 2 s later
                // unless the bar is already faded.
                mMoveAnimator = (percent) > (seekBarCenterValue) ? ValueAnimator.ofFloat(percent, seekBarCenterValue) : ValueAnimator.ofFloat(percent, seekBarCenterValue);
                mMoveAnimator.addUpdateListener((valueAnimator) -> {
                    float fraction_update = (float) valueAnimator.getAnimatedValue();
                    seekbarZoom.setProgress(fraction_update);
                });
                mMoveAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (seekbarZoom.getProgressDefaultColor() == progressColor[1])
                            return;
                        mHandle.postDelayed(mRunnable, 2000);
                    }
                });
                mMoveAnimator.start();
            }
        });
        // First fade, shortly after setup.
        mHandle.postDelayed(mRunnable, 100);
    }

    /**
     * A good fix updates position, city and address, and stores the coordinates as strings in
     * preferences for share links. Only the first good fix also sets the start and recentres the
     * map. A failed request before any good fix falls back to the default point at zoom 15; later
     * failures change nothing.
     */
    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
        if (error == TencentLocation.ERROR_OK) {
            Location location = new Location(tencentLocation.getProvider());
            mLatitude = tencentLocation.getLatitude();
            mLongitude = tencentLocation.getLongitude();
            mCity = tencentLocation.getCity();
            mAddress = tencentLocation.getAddress();
            SPUtils.getInstance().put("location_latitude", String.valueOf(mLatitude));
            SPUtils.getInstance().put("location_longitude", String.valueOf(mLongitude));
            location.setBearing((float) tencentLocation.getDirection());
            if (isFirstLocation) {
                centerPoint = new LatLng(mLatitude, mLongitude);
                startLatitude = mLatitude;
                startLongitude = mLongitude;
                searchPoint = new LatLng(mLatitude, mLongitude);
                updateMapCenter();
            }
            isFirstLocation = false;
            onLocationMarker();
        } else if (isFirstLocation) {
            searchPoint = new LatLng(29.557290, 106.577160);
            centerPoint = new LatLng(29.557290, 106.577160);
            mLatitude = 29.557290;
            mLongitude = 106.577160;
            mZoom = 15;
            updateMapCenter();
            onLocationMarker();
        }
    }

    /**
     * Markers carry their item's code as snippet: camera index code, parking number or appointment
     * code. The mode picks which list the code is looked up in; route mode ignores taps. Returning
     * false leaves the event to the map's own handling.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        // A tap acts only when Utils.isButtonQuickClick accepts the current time.
        if (Utils.isButtonQuickClick(System.currentTimeMillis())) {
            if (marker != null) {
                String type = marker.getSnippet();
                switch (checkFunctionType) {
                    case 0://导航
                        break;
                    case 1://观头
                        // Any playing video stops before another camera is opened.
                        Jzvd.releaseAllVideos();
                        onSeeClairvoyanceInfo(type);
                        break;
                    case 2://停车场
                        onSeeParkingDetailInfo(type);
                        break;
                    case 3://预约
                        onSeeAppointmentDetailInfo(type);
                        break;
                }
            }
        }
        return false;
    }

    /**
     * Reverse-geocodes the point through TencentSearch, asking for nearby POIs as well. On
     * success, the address becomes longAddress and the choose panel shows with the distance. A
     * failure leaves the panel hidden.
     */
    protected void reGeocoder(LatLng latLng) {
        if (latLng == null) {
            return;
        }
        TencentSearch tencentSearch = new TencentSearch(getActivity());
        //逆地址解析参数
        Geo2AddressParam param = new Geo2AddressParam(latLng).
                //可选择是否返回周边poi等参数
                        getPoi(true).setPoiOptions(new Geo2AddressParam.PoiOptions().setRadius(1000).setCategorys("面包").setPolicy(2));

        tencentSearch.geo2address(param, new HttpResponseListener<BaseObject>() {
            @Override
            public void onFailure(int arg0, String arg1, Throwable arg2) {
            }

            @Override
            public void onSuccess(int arg0, BaseObject obj) {
                if (obj == null) {
                    return;
                }
                Geo2AddressResultObject result = (Geo2AddressResultObject) obj;
                if (!ObjectUtils.isEmpty(result)) {
                    longAddress = result.result.address;
                    tv_title.setText(longAddress);
                    double distance = distanceBetween(latLng);
                    tv_distance.setText("距离" + Utils.formatDistance(distance / 1000) + "km");
                    onNavigationMenuHide();
                    rl_choose_position_info.setVisibility(View.VISIBLE);
                }
                LogUtils.debugLongInfo(new Gson().toJson(result));
            }
        });
    }

    /**
     * Straight-line distance in metres from the current position, from TencentLocationUtils.
     */
    private double distanceBetween(LatLng latLng){
        double endLat = latLng.latitude;
        double endLong = latLng.longitude;
        double reference = TencentLocationUtils.distanceBetween(mLatitude, mLongitude, endLat, endLong);
        LogUtils.debugInfo("两点距离", reference + "endLat" + endLat + "endLong" + endLong);
        return reference;
    }
    /**
     * Each polyline's tag is its index in routeDatas, set by addRoutes. The size check skips tags
     * the current list does not have.
     */
    @Override
    public void onPolylineClick(Polyline polyline, LatLng latLng) {
        int routeIndex = (int) polyline.getTag();
        if (routeDatas.size() > routeIndex) {
            if (mDrivingRouteIndex != routeIndex) {
                mDrivingRouteIndex = routeIndex;
                onAddRoutesStart();
            }
        }
    }

    /**
     * Redraws the map for mDrivingRouteIndex. It marks the grid entry, clears every overlay, draws
     * all routes with the selected one highlighted, zooms to it, then adds start and end markers,
     * the route's parking areas and the avoid areas back.
     */
    private void onAddRoutesStart() {
        for (DrivingRouteResultBean bean : routeResultBeans) {
            bean.setSelect(false);
        }
        routeResultBeans.get(mDrivingRouteIndex).setSelect(true);
        routeResultAdapter.notifyDataSetChanged();
        mTencentMap.clearAllOverlays();
        addRoutes(routeDatas, mDrivingRouteIndex);
        zoomToRoute(routeDatas.get(mDrivingRouteIndex));
        addMarkerStart();
        addMarkerDestination();
        onRouteNavigationParkingOrArea();
        // null with false only redraws the stored parking areas, without replacing them.
        getRouteNavigationSomethingSuccess(null, false);
        onRouteSearchPolygon();
    }

    /**
     * Finds the appointment area by code, shows its panel and centres on its place, stored as
     * "lat,lng": "1.5,2.5" gives LatLng(1.5, 2.5). The last call redraws all areas so the selected
     * one gets the large icon; null with false keeps the stored list.
     */
    private void onSeeAppointmentDetailInfo(String code) {
        if (!TextUtils.isEmpty(code)) {
            appointmentSelectBean = null;
            for (BookAnAppointmentBean.BasePageObjBean.DataListBean bean : bookAnBeans) {
                if (bean.getCode().equals(code)) {
                    appointmentSelectBean = bean;
                    break;
                }
            }
            if (appointmentSelectBean != null) {
                onNavigationMenuHide();
                llAppointment.setVisibility(View.VISIBLE);
                String[] place = appointmentSelectBean.getPlace().split(",");
                centerPoint = new LatLng(Double.parseDouble(place[0]), Double.parseDouble(place[1]));
                updateMapCenter();
                tvAppointmentName.setText(appointmentSelectBean.getName());
                tvAppointmentDistance.setText(getString(R.string.txt_distance) + " " + appointmentSelectBean.getDistance());
                tvAppointmentAddress.setText(appointmentSelectBean.getDetailAddress());
            }
            getBookAnAppointmentSuccess(null, false);
        }
    }

    /**
     * Matches the lot by parking number, centres on it and asks for its map details, which arrive
     * in getParkingDetailForMapSuccess. The redraw at the end enlarges its marker.
     */
    private void onSeeParkingDetailInfo(String code) {
        if (!TextUtils.isEmpty(code)) {
            parkingSelectBean = null;
            parkingDetailSelectBean = null;
            for (ParkingNewListBean.BasePageObjBean.DataListBean bean : parkingBeans) {
                if (bean.getParkingNo().equals(code)) {
                    parkingSelectBean = bean;
                    break;
                }
            }
            if (parkingSelectBean != null) {
                centerPoint = new LatLng(Double.parseDouble(parkingSelectBean.getLatitude()), Double.parseDouble(parkingSelectBean.getLongitude()));
                updateMapCenter();
                ParkingDetailForMapPutBean parkingDetailForMapPutBean = new ParkingDetailForMapPutBean();
                parkingDetailForMapPutBean.setLatitude(mLatitude + "");
                parkingDetailForMapPutBean.setLongitude(mLongitude + "");
                parkingDetailForMapPutBean.setUserId(SPUtils.getInstance().getString("user_id"));
                parkingDetailForMapPutBean.setParkingNo(parkingSelectBean.getParkingNo());
                getPresenter().getParkingDetailForMap(parkingDetailForMapPutBean);
            }

            getParkingListSuccess(null, false);
        }
    }

    /**
     * Matches the camera by index code and opens the camera panel with the video and the
     * permission notice hidden. It then asks for cameras near that one, with the user's position
     * as goal; the answer arrives in getClairvoyanceListSuccess. An unknown code hides the panel.
     */
    private void onSeeClairvoyanceInfo(String code) {
        if (!TextUtils.isEmpty(code)) {
            videoSelectBean = null;

            for (VideoDevicesBean.ResultObjBean.ListBean bean : videoDevicesBeans) {
                if (bean.getCameraIndexCode().equals(code)) {
                    videoSelectBean = bean;
                    break;
                }
            }
            if (videoSelectBean != null) {
                onNavigationMenuHide();
                centerPoint = new LatLng(Double.parseDouble(videoSelectBean.getLatitude()), Double.parseDouble(videoSelectBean.getLongitude()));
                updateMapCenter();
                llVideoClairvoyance.setVisibility(View.GONE);
                rlClairvoyanceAuthority.setVisibility(View.GONE);
                rlClairvoyanceView.setVisibility(View.VISIBLE);
                ClairvoyanceListPutBean clairvoyanceListPutBean = new ClairvoyanceListPutBean();
                clairvoyanceListPutBean.setUserId(ConstantValue.getUserId());
                clairvoyanceListPutBean.setUserToken(ConstantValue.getUserToken());
                clairvoyanceListPutBean.setLongitude(videoSelectBean.getLongitude());
                clairvoyanceListPutBean.setLatitude(videoSelectBean.getLatitude());
                clairvoyanceListPutBean.setGoalLongitude(mLongitude + "");
                clairvoyanceListPutBean.setGoalLatitude(mLatitude + "");
                getPresenter().getClairvoyanceList(clairvoyanceListPutBean);
            } else {
                rlClairvoyanceView.setVisibility(View.GONE);
            }
            getVideoDevicesListSuccess(null, false);
        }
    }

    /**
     * Only rows whose isLook is "1" play. Such a row becomes the single selected row, and its id
     * fetches the stream through getVideoDevicesDetail. Any other row shows the no-permission
     * toast.
     */
    private void onQuestClairvoyanceDetail(int position) {
        if (!TextUtils.isEmpty(clairvoyanceListBeans.get(position).getIsLook()) && clairvoyanceListBeans.get(position).getIsLook().equals("1")) {
            for (ClairvoyanceListBean.ResultObjBean.ListBean bean : clairvoyanceListBeans) {
                bean.setSelect(false);
            }
            clairvoyanceListBeans.get(position).setSelect(true);
            clairvoyanceListAdapter.notifyDataSetChanged();
            videoId = clairvoyanceListBeans.get(position).getId();
            getVideoDevicesDetail(videoId);
        } else {
            ToastUtils.showShort(getString(R.string.txt_video_not_authority));
        }
    }

    private void getVideoDevicesDetail(String id) {
        VideoDevicesDetailPutBean videoDevicesDetailPutBean = new VideoDevicesDetailPutBean();
        videoDevicesDetailPutBean.setId(id);
        videoDevicesDetailPutBean.setUserId(ConstantValue.getUserId());
        videoDevicesDetailPutBean.setUserToken(ConstantValue.getUserToken());
        getPresenter().getVideoDevicesDetail(videoDevicesDetailPutBean);
    }

    /**
     * Adds the position marker, not clickable and with snippet "location", on first use, and only
     * moves it after that.
     */
    private void onLocationMarker() {
        if (mLocationMarker == null) {
            mLocationMarker = mTencentMap.addMarker(new MarkerOptions(new LatLng(mLatitude, mLongitude)).
                    infoWindowEnable(false).
                    snippet("location")
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_user_location)));
            mLocationMarker.setClickable(false);
        } else {
            mLocationMarker.setPosition(new LatLng(mLatitude, mLongitude));
        }
    }

    /**
     * Like onLocationMarker, but also makes the current position the map centre. The camera moves
     * only when the marker had to be created, which is why callers remove it first.
     */
    private void onResetLocationMarker() {
        centerPoint = new LatLng(mLatitude, mLongitude);
        if (mLocationMarker == null) {
            mLocationMarker = mTencentMap.addMarker(new MarkerOptions(new LatLng(mLatitude, mLongitude)).
                    infoWindowEnable(false).
                    snippet("location")
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_user_location)));
            mLocationMarker.setClickable(false);
            updateMapCenter();
        } else {
            mLocationMarker.setPosition(new LatLng(mLatitude, mLongitude));
        }
    }

    /**
     * Animates to centerPoint at mZoom with no tilt or rotation. Does nothing once onDestroyView
     * has set the map to null.
     */
    private void updateMapCenter() {
        if (mTencentMap != null) {
            CameraUpdate cu = CameraUpdateFactory.newCameraPosition(new CameraPosition(centerPoint, mZoom, 0, 0));
            mTencentMap.animateCamera(cu);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    /**
     * Location updates restart on every resume and go to onLocationChanged. The video player's
     * full-screen and normal orientations are set again for this screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        mLocationManager.requestLocationUpdates(requestLocation, this);
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        Jzvd.setVideoImageDisplayType(1);

    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    public void showMessage(@NonNull String message) {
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

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Tears down in this order: map view, view bindings, the shared wayPoints list, location
     * updates, SDK managers, video, animators, handler callbacks, the broadcast receiver and the
     * map chooser. With mTencentMap null, the route search callbacks return early.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mapView.onDestroy();
        unbinder.unbind();
        if (wayPoints != null) {
            if (!wayPoints.isEmpty()) {
                wayPoints.clear();
            }
            wayPoints = null;
        }
        mLocationManager.removeUpdates(this);
        mTencentMap = null;
        carNaviManager = null;
        walkNaviManager = null;
        rideNaviManager = null;
        if (videoClairvoyance != null) {
            videoClairvoyance.closeTimer();
        }
        CustomJzvd.releaseAllVideos();

        if (mColorAnimator != null) {
            mColorAnimator.removeAllUpdateListeners();
            mColorAnimator.removeAllListeners();
            mColorAnimator = null;
        }
        if (mMoveAnimator != null) {
            mMoveAnimator.removeAllUpdateListeners();
            mMoveAnimator.removeAllListeners();
            mMoveAnimator = null;
        }
        mHandle.removeCallbacks(mRunnable);
        mHandle.removeCallbacksAndMessages(null);
        mHandle = null;

        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
        routeParkingResultBean = null;
        if (mapForDialog != null){
            mapForDialog.dismiss();
            mapForDialog = null;
        }
    }


    /**
     * One click handler for all the bound views, chosen by view id.
     */
    @OnClick({R.id.go_company, R.id.check_raiders, R.id.park_close, R.id.ll_start_parking
            , R.id.ll_surrounding, R.id.ll_collect, R.id.ll_parking_service, R.id.iv_exchange, R.id.ll_navigation_parking
            , R.id.ll_simulation_navigation, R.id.ll_start_navigation, R.id.ll_choose_surrounding, R.id.ll_route_feel_free
            , R.id.ll_choose_share, R.id.tv_end_position, R.id.iv_map_type, R.id.ll_share, R.id.tv_my_position, R.id.ll_route_navigation
            , R.id.ll_clairvoyance, R.id.ll_book_an_appointment, R.id.iv_map_limit
            , R.id.tv_route_drive, R.id.tv_route_walk, R.id.tv_route_cycling, R.id.search, R.id.iv_clear
            , R.id.iv_close_appointment, R.id.ll_confirm_appointment, R.id.ll_navigation_feel_free
            , R.id.iv_feel_free_close, R.id.go_home, R.id.iv_remove_way_one, R.id.iv_remove_way_tow
            , R.id.iv_remove_way_three, R.id.iv_add_approach_point_way, R.id.iv_clear_way, R.id.btn_done
            , R.id.tv_my_position_way, R.id.tv_end_position_way, R.id.iv_clairvoyance_close, R.id.rl_clairvoyance_view
            , R.id.tv_way_one, R.id.tv_way_three, R.id.tv_way_tow, R.id.iv_add_approach_point, R.id.ll_route_parking, R.id.iv_user_location
            , R.id.tv_open_now, R.id.iv_user_navigation, R.id.iv_user_camera
            ,R.id.tv_route_bus, R.id.tv_route_truck
            , R.id.iv_more, R.id.iv_road_conditions, R.id.iv_video_back, R.id.iv_parking_close
            , R.id.ll_search_clairvoyance, R.id.iv_report_error})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.check_raiders:
                // Opens the guide page for the video now playing, keyed by videoId.
                launchActivity(WebViewNewActivity.newInstance("https://travel-portal.example/travel/" + videoId));
                LogUtils.debugInfo("========https://travel-portal.example/travel/" + videoId);
                break;
            case R.id.iv_video_back:
                llVideoClairvoyance.setVisibility(View.GONE);
                CustomJzvd.releaseAllVideos();
                iv_video_back.setVisibility(View.GONE);
                break;
            case R.id.tv_open_now:
                launchActivity(WebViewNewActivity.newInstance("https://travel-portal.example/vip/open-membership/guide"));
                break;
            case R.id.iv_add_approach_point:
                onShowRouteWaySearch();
                break;
            // Waypoint slots use search types 7, 8 and 9; onActivityResult stores each result in
            // its slot.
            case R.id.tv_way_one:
                onSearchAddress(7);
                break;
            case R.id.tv_way_tow:
                onSearchAddress(8);
                break;
            case R.id.tv_way_three:
                onSearchAddress(9);
                break;
            // The camera toggle lists lots of type "2" and the navigation toggle lots of type "1".
            // Each acts only when not already selected, and selecting one clears the other.
            // onRequestData reads the same toggle.
            case R.id.iv_user_camera:
                if (!iv_user_camera.isSelected()) {
                    getParkingList("2");
                    iv_user_camera.setSelected(true);
                    iv_user_navigation.setSelected(false);
                }
                break;
            case R.id.iv_user_navigation:
                if (!iv_user_navigation.isSelected()) {
                    getParkingList("1");
                    iv_user_navigation.setSelected(true);
                    iv_user_camera.setSelected(false);
                }
                break;
            case R.id.btn_done:
                onWaySearchConfirm();
                break;
            case R.id.iv_clear_way:
                llRouteWaySearch.setVisibility(View.GONE);
                break;
            case R.id.iv_remove_way_one:
                onRemoveRouteWayIndex(1);
                break;
            case R.id.iv_remove_way_tow:
                onRemoveRouteWayIndex(2);
                break;
            case R.id.iv_remove_way_three:
                onRemoveRouteWayIndex(3);
                break;
            case R.id.iv_add_approach_point_way:
                onAddRouteWayIndex();
                break;
            case R.id.tv_end_position_way:
                onSearchAddress(6);
                break;
            case R.id.tv_my_position_way:
                onSearchAddress(5);
                break;
            // Clearing the route resets points and overlays, brings the menu back and hides the
            // bus page.
            case R.id.iv_clear:
                onClearDrivingRoute();
                onNavigationMenuShow();
                web_view.setVisibility(View.GONE);
                reloadWebView();
                rl_search_result.setVisibility(View.GONE);
                ll_drag_nav.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_clairvoyance_view:
            // Closing a detail panel clears the selected item and redraws that mode's markers from
            // the stored list, with null and false.
            case R.id.iv_clairvoyance_close:
                onNavigationMenuShow();
                rlClairvoyanceView.setVisibility(View.GONE);
                videoSelectBean = null;
                Jzvd.releaseAllVideos();
                getVideoDevicesListSuccess(null, false);
                break;
            case R.id.iv_close_appointment:
                onNavigationMenuShow();
                llAppointment.setVisibility(View.GONE);
                appointmentSelectBean = null;
                getBookAnAppointmentSuccess(null, false);
                break;
            case R.id.iv_parking_close:
                onNavigationMenuShow();
                llParkingInfo.setVisibility(View.GONE);
                parkingSelectBean = null;
                parkingDetailSelectBean = null;
                getParkingListSuccess(null, false);
                break;
            case R.id.ll_confirm_appointment:
                onRequestAppointment();
                break;
            case R.id.iv_more:
                Intent intent = new Intent(getActivity(), VipActivity.class);
                intent.putExtra("city",mCity);
                launchActivity(intent);
                break;
            case R.id.ll_navigation_parking:
                onStartParkingNavigation();
                break;
            case R.id.ll_navigation_feel_free:
                onStartChooseNavigation();
                break;
            case R.id.ll_start_parking:
                new ParkingReservationAgreeDialog().show(getFragmentManager(), getString(R.string.txt_parking_reservation_agreement_content), new ParkingReservationAgreeDialog
                        .onParkingReservationAgree() {
                    @Override
                    public void onAgree() {
                        onIntentForParkingDetail();
                    }
                });
                break;
            case R.id.park_close:
                if (rlParkLayout.getVisibility() == View.VISIBLE) {
                    rlParkLayout.setVisibility(View.GONE);
                }
                break;
            // Does nothing when already in route mode; otherwise it attaches the tap listeners
            // again and switches to mode 0.
            case R.id.ll_route_navigation://显示路线规划
                if (checkFunctionType == 0) {
                    return;
                }
                ll_drag_nav.setVisibility(View.VISIBLE);
                rl_search_result.setVisibility(View.GONE);
                mTencentMap.setOnMapPoiClickListener(this);
                mTencentMap.setOnMapLongClickListener(this);
                isRouteNav = checkFunctionType == 0;
                onCheckFunction(0);
                break;
            // The other three modes hide the bus page and route panel and detach POI taps and long
            // presses before switching.
            case R.id.ll_parking_service:
                web_view.setVisibility(View.GONE);
                ll_drag_nav.setVisibility(View.GONE);
                mTencentMap.setOnMapPoiClickListener(null);
                mTencentMap.setOnMapLongClickListener(null);
                rl_search_result.setVisibility(View.VISIBLE);
                onCheckFunction(2);
                break;
            case R.id.ll_clairvoyance:
                web_view.setVisibility(View.GONE);
                ll_drag_nav.setVisibility(View.GONE);
                mTencentMap.setOnMapPoiClickListener(null);
                mTencentMap.setOnMapLongClickListener(null);
                rl_search_result.setVisibility(View.VISIBLE);
                onCheckFunction(1);
                break;
            case R.id.ll_book_an_appointment:
                web_view.setVisibility(View.GONE);
                ll_drag_nav.setVisibility(View.GONE);
                mTencentMap.setOnMapPoiClickListener(null);
                mTencentMap.setOnMapLongClickListener(null);
                rl_search_result.setVisibility(View.VISIBLE);
                onCheckFunction(3);
                break;
            case R.id.ll_search_clairvoyance:
                onSearchLatAndLon();
                break;
            case R.id.ll_start_navigation:
                // The chooser is created once and reused; its three external-app options and
                // self() are handled above.
                if (mapForDialog == null){
                    mapForDialog = new MapForDialog();
                    mapForDialog.setMapTypeClick(this);
                }
                mapForDialog.show(getFragmentManager());
                break;
            case R.id.go_home:
                // Home routes to the preferences home_latitude, home_longitude and home_address.
                // With no saved address, the search screen opens to set one, not for a result;
                // company works the same way with its own keys.
                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("home_address"))) {
                    endLatitude = Double.parseDouble(SPUtils.getInstance().getString("home_latitude"));
                    endLongitude = Double.parseDouble(SPUtils.getInstance().getString("home_longitude"));
                    endAddress = SPUtils.getInstance().getString("home_address");
                    tvEndPosition.setText(endAddress);
                    rl_search_result.setVisibility(View.VISIBLE);
                    ll_drag_nav.setVisibility(View.GONE);
                    onWayPointsClear();
                    getWalkingRoute();
                } else {
                    Intent intent0 = new Intent(getContext(), SearchAddressActivity.class);
                    intent0.putExtra("city", mCity);
                    intent0.putExtra("address", "home");
                    intent0.putExtra("source", "travel");
                    startActivity(intent0);
                }
                break;
            case R.id.go_company:
                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("company_address"))) {
                    endLatitude = Double.parseDouble(SPUtils.getInstance().getString("company_latitude"));
                    endLongitude = Double.parseDouble(SPUtils.getInstance().getString("company_longitude"));
                    endAddress = SPUtils.getInstance().getString("company_address");
                    tvEndPosition.setText(endAddress);
                    rl_search_result.setVisibility(View.VISIBLE);
                    ll_drag_nav.setVisibility(View.GONE);
                    onWayPointsClear();
                    getWalkingRoute();
                } else {
                    Intent intent1 = new Intent(getContext(), SearchAddressActivity.class);
                    intent1.putExtra("city", mCity);
                    intent1.putExtra("address", "company");
                    intent1.putExtra("source", "travel");
                    startActivity(intent1);
                }
                break;
            case R.id.ll_collect:
                onParkingCollectClick();
                break;
            case R.id.iv_road_conditions:
                isOpenRoadConditions = !isOpenRoadConditions;
                onOpenRoadConditions();
                break;
            case R.id.tv_my_position:
                onSearchAddress(0);
                break;
            // The top search box and the end field both choose the route end, search type 1.
            case R.id.search:
            case R.id.tv_end_position:
                onSearchAddress(1);
                break;
            case R.id.tv_route_drive:
                // Clearing source means that tapping the mode already selected does nothing; see
                // onTencentNaviType.
                source = "";
                onTencentNaviType(0);
                break;
            case R.id.tv_route_walk:
                source = "";
                onTencentNaviType(1);
                break;
            case R.id.tv_route_cycling:
                source = "";
                onTencentNaviType(2);
                break;
            case R.id.tv_route_bus:
                source = "";
                onTencentNaviType(3);
                break;
            case R.id.tv_route_truck:
                source = "";
                onTencentNaviType(4);
                break;
            case R.id.ll_share:
                onParkingShare();
                break;
            case R.id.ll_surrounding:
                onParkingSurrounding();
                break;
            case R.id.ll_route_parking:
                onParkingToNavigation();
                break;
            case R.id.ll_route_feel_free:
                onChooseToNavigation();
                break;
            case R.id.ll_choose_share:
                onChooseShare();
                break;
            case R.id.ll_choose_surrounding:
                choosePositionSurrounding(clickLatLng);
                break;
            case R.id.ll_simulation_navigation:
                onStartNavigation(0);
                break;
            case R.id.iv_map_type:
                onSwitchMapType();
                break;
            case R.id.iv_feel_free_close:
                onNavigationMenuShow();
                rl_choose_position_info.setVisibility(View.GONE);
                if (chooseMarker != null) {
                    chooseMarker.remove();
                }
                break;
            case R.id.iv_map_limit:
                limitLineDialog = new LimitLineDialog();
                limitLineDialog.show(getFragmentManager());
                break;
            case R.id.iv_exchange:
                // Swaps start and end when Utils.isFastClick accepts the tap.
                if (Utils.isFastClick()) {
                    onCheckStartAndEndPoi();
                }
                break;
            case R.id.iv_user_location:
                // Recentres on the user at zoom 10 or closer.
                if (mZoom < 10){
                    mZoom = 10;
                }
                centerPoint = new LatLng(mLatitude, mLongitude);
                updateMapCenter();
                break;
        }
    }

    /**
     * Replays the home or company button for a UsualPositionEvent, so a saved place starts a route
     * at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void preformGoHome(UsualPositionEvent event) {
        LogUtils.debugInfo("====UsualPositionEvent=====");
        if (event != null) {
            if (TextUtils.equals("home", event.getType())) {
                go_home.performClick();
            } else if (TextUtils.equals("company", event.getType())) {
                go_company.performClick();
            }
        }
    }

    /**
     * Stores "1" under wx_login_share in preferences, then opens the share dialog for the chosen
     * point.
     */
    private void onChooseShare() {
        SPUtils.getInstance().put("wx_login_share", "1");
        new ShareDialog().show(getFragmentManager(), new ShareDialog.onShareChange() {
            @Override
            public void onShare(int type) {
                choosePositionShare(type);
            }
        });
    }

    /**
     * Builds the share link query from the encoded name, the user's stored position and the goal.
     * A POI uses clickAddress and clickLatLng, and a long press falls back to longAddress and
     * longClickLatLng. The subtitle is the distance in km.
     */
    private void choosePositionShare(int shareType) {
        String address = "";
        String  endLong = "";
        String endLat = "";
        if (TextUtils.isEmpty(clickAddress)) {
            address = longAddress;
            endLong = String.valueOf(longClickLatLng.longitude);
            endLat = String.valueOf(longClickLatLng.latitude);
        } else {
            address = clickAddress;
            endLong = String.valueOf(clickLatLng.longitude);
            endLat = String.valueOf(clickLatLng.latitude);
        }


        String param = "name=" + Uri.encode(address) + "&longitude=" + SPUtils.getInstance().getString("location_longitude")
                + "&latitude=" + SPUtils.getInstance().getString("location_latitude")
                + "&goalLongitude=" + endLong + "&goalLatitude=" + endLat;
        // setMarker gives longClickLatLng the same value as clickLatLng, so the distance matches
        // either case.
        double distance = distanceBetween(longClickLatLng);
        new WXShareHelper(getContext()).doShare(shareType, "https://travel-portal.example/share-map?" + param,
                "距离" + Utils.formatDistance(distance / 1000) + "km", address);

    }

    /**
     * Opens the surrounding screen at the point. Its result comes back under
     * Intent_Parking_Surrounding and sets a new route end.
     */
    private void choosePositionSurrounding(LatLng latLng) {
        Intent intent = new Intent(getContext(), ParkingSurroundingActivity.class);
        intent.putExtra("lat", String.valueOf(latLng.latitude));
        intent.putExtra("lon", String.valueOf(latLng.longitude));
        startActivityForResult(intent, Intent_Parking_Surrounding);
    }

    /**
     * Hiding and showing the main menu both go through BroadcastReceiverUtil.showMainPage and
     * differ only in the page code.
     */
    private void onNavigationMenuHide() {
        BroadcastReceiverUtil.showMainPage(getContext(), 4);
    }

    private void onNavigationMenuShow() {
        BroadcastReceiverUtil.showMainPage(getContext(), 5);
    }

    /**
     * Asks the user to allow location in the app settings, and stores false under isFirstLocation
     * in preferences.
     */
    private void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("请打开系统定位");
        builder.setMessage("为了提供精准的导航服务，请在系统设置中允许腾讯地图使用你的位置");
        builder.setPositiveButton("去设置", (dialog, which) -> {
            startAppSettings();
            dialog.dismiss();
        });
        builder.setNegativeButton("取消", null);
        builder.show();
        SPUtils.getInstance().put("isFirstLocation", false);
    }

    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
        startActivity(intent);
    }

    /**
     * Every OK result first checks location permission. Search results are handled by mSearchType,
     * and surrounding results set a new end with the current position as start. Results that are
     * not OK are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (!PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                showMissingPermissionDialog();
            }
            if (requestCode == Intent_Search_Address) {
                switch (mSearchType) {
                    case 0://路线我的位置
                        startLatitude = data.getDoubleExtra("latitude", 0);
                        startLongitude = data.getDoubleExtra("longitude", 0);
                        startAddress = data.getStringExtra("title");
                        // Start and end are compared by title. Equal titles stop here with a
                        // toast, before the field and route are updated.
                        if (TextUtils.equals(endAddress, startAddress)) {
                            ToastUtils.showShort("起点和终点不能相同，请重新选择");
                            return;
                        }
                        tvMyPosition.setText(startAddress);
                        onWayPointsClear();
                        getWalkingRoute();
                        break;
                    case 1://路线搜索终点
                        endLatitude = data.getDoubleExtra("latitude", 0);
                        endLongitude = data.getDoubleExtra("longitude", 0);
                        endAddress = data.getStringExtra("title");
                        if (TextUtils.equals(endAddress, startAddress)) {
                            ToastUtils.showShort("起点和终点不能相同，请重新选择");
                            return;
                        }
                        tvEndPosition.setText(endAddress);
                        rl_search_result.setVisibility(View.VISIBLE);
                        ll_drag_nav.setVisibility(View.GONE);
                        onWayPointsClear();
                        getWalkingRoute();
                        break;
                    // Types 5 to 9 only edit the drafts in the waypoint panel; nothing is searched
                    // until btn_done.
                    case 5://路线途经点设置起点
                        wayStartLat = data.getDoubleExtra("latitude", 0);
                        wayStartLon = data.getDoubleExtra("longitude", 0);
                        wayStartAddress = data.getStringExtra("title");
                        tvMyPositionWay.setText(wayStartAddress);
                        break;
                    case 6://路线途经点设置终点
                        wayEndLat = data.getDoubleExtra("latitude", 0);
                        wayEndLon = data.getDoubleExtra("longitude", 0);
                        wayEndAddress = data.getStringExtra("title");
                        tvEndPositionWay.setText(wayEndAddress);
                        break;
                    case 7://设置途经点一
                        wayOneLat = data.getDoubleExtra("latitude", 0);
                        wayOneLon = data.getDoubleExtra("longitude", 0);
                        wayOneAddress = data.getStringExtra("title");
                        tvWayOne.setText(wayOneAddress);
                        break;
                    case 8://设置途经点二
                        wayTwoLat = data.getDoubleExtra("latitude", 0);
                        wayTwoLon = data.getDoubleExtra("longitude", 0);
                        wayTwoAddress = data.getStringExtra("title");
                        tvWayTow.setText(wayTwoAddress);
                        break;
                    case 9://设置途经点三
                        wayThreeLat = data.getDoubleExtra("latitude", 0);
                        wayThreeLon = data.getDoubleExtra("longitude", 0);
                        wayThreeAddress = data.getStringExtra("title");
                        tvWayThree.setText(wayThreeAddress);
                        break;
                    case 2://观头
                    case 3://停车场
                    case 4://预约搜索地址
                        // The three list modes move the camera to the searched place, at zoom 14
                        // for parking, and reload their list with that place as goal and its
                        // marker shown.
                        String address = data.getStringExtra("title");
                        tvSearchHint.setText(address);

                        double searchLatitude = data.getDoubleExtra("latitude", 0);
                        double searchLongitude = data.getDoubleExtra("longitude", 0);

                        searchPoint = new LatLng(searchLatitude, searchLongitude);
                        if (mSearchType == 3) {
                            mZoom = 14;
                        }

                        centerPoint = searchPoint;
                        updateMapCenter();

                        onRequestData(true);
                        break;
                }
            } else {
                // Surrounding results carry coordinates as strings. They switch to route mode and
                // route from the current position.
                if (requestCode == Intent_Parking_Surrounding) {
                    if (data != null) {
                        onCheckFunction(0);
                        endLatitude = Double.parseDouble(data.getStringExtra("lat"));
                        endLongitude = Double.parseDouble(data.getStringExtra("lon"));
                        endAddress = data.getStringExtra("title");
                        tvEndPosition.setText(endAddress);

                        startLatitude = mLatitude;
                        startLongitude = mLongitude;
                        startAddress = getString(R.string.txt_my_position);
                        tvMyPosition.setText(startAddress);
                        onWayPointsClear();
                        getWalkingRoute();
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Switches travel mode and searches again. It acts when the mode changes, or on any call while
     * source is non-empty, as homeNaviEvent sets it. Every label is reset and the chosen one
     * highlighted; every mode except driving hides the waypoint button and clears waypoints, and
     * every mode except bus hides the bus page.
     */
    private void onTencentNaviType(int type) {
        if(!TextUtils.isEmpty(source) || tencentNaviType != type){
            tencentNaviType = type;
            tvRouteDrive.setTextColor(getResources().getColor(R.color.color_2D3340));
            tvRouteWalk.setTextColor(getResources().getColor(R.color.color_2D3340));
            tvRouteCycling.setTextColor(getResources().getColor(R.color.color_2D3340));
            tv_route_bus.setTextColor(getResources().getColor(R.color.color_2D3340));
            tv_route_truck.setTextColor(getResources().getColor(R.color.color_2D3340));
            imgRouteDrive.setVisibility(View.INVISIBLE);
            imgRouteWalk.setVisibility(View.INVISIBLE);
            imgRouteCycling.setVisibility(View.INVISIBLE);
            img_route_bus.setVisibility(View.INVISIBLE);
            img_route_truck.setVisibility(View.INVISIBLE);
            ivAddApproachPoint.setVisibility(View.VISIBLE);
            switch (tencentNaviType) {
                case 0:
                    web_view.setVisibility(View.GONE);
                    reloadWebView();
                    tvRouteDrive.setTextColor(getResources().getColor(R.color.color_FF6A59));
                    imgRouteDrive.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    web_view.setVisibility(View.GONE);
                    reloadWebView();
                    tvRouteWalk.setTextColor(getResources().getColor(R.color.color_FF6A59));
                    imgRouteWalk.setVisibility(View.VISIBLE);
                    ivAddApproachPoint.setVisibility(View.GONE);
                    onWayPointsClear();
                    break;
                case 2:
                    web_view.setVisibility(View.GONE);
                    reloadWebView();
                    tvRouteCycling.setTextColor(getResources().getColor(R.color.color_FF6A59));
                    imgRouteCycling.setVisibility(View.VISIBLE);
                    ivAddApproachPoint.setVisibility(View.GONE);
                    onWayPointsClear();
                    break;
                case 3:
                    tv_route_bus.setTextColor(getResources().getColor(R.color.color_FF6A59));
                    img_route_bus.setVisibility(View.VISIBLE);
                    ivAddApproachPoint.setVisibility(View.GONE);
                    onWayPointsClear();
                    break;
                case 4:
                    web_view.setVisibility(View.GONE);
                    reloadWebView();
                    tv_route_truck.setTextColor(getResources().getColor(R.color.color_FF6A59));
                    img_route_truck.setVisibility(View.VISIBLE);
                    ivAddApproachPoint.setVisibility(View.GONE);
                    onWayPointsClear();
                    break;
            }
            // The travel-time list is hidden on every switch; in driving mode, a swipe on the grid
            // brings it back.
            routeTimeRecycler.setVisibility(View.GONE);
            getWalkingRoute();
        }

    }

    /**
     * Sharing needs a selected lot, and sets the same preference flag as onChooseShare.
     */
    private void onParkingShare() {
        SPUtils.getInstance().put("wx_login_share", "1");
        if (parkingDetailSelectBean != null) {
            new ShareDialog().show(getFragmentManager(), new ShareDialog.onShareChange() {
                @Override
                public void onShare(int type) {
                    sendShare(type);
                }
            });
        }
    }

    /**
     * Only share types 0 and 1 send. The link carries the lot code and the user's stored position,
     * with the lot's address and name as text.
     */
    private void sendShare(int shareType) {
        String param = "code=" + parkingDetailSelectBean.getCode() + "&latitude=" + SPUtils.getInstance().getString("location_latitude")
                + "&longitude=" + SPUtils.getInstance().getString("location_longitude");
        if (shareType == 0 || shareType == 1) {
            new WXShareHelper(getContext()).doShare(shareType, "https://travel-portal.example/parking-map?" + param,
                    parkingDetailSelectBean.getDetailAddress(), parkingDetailSelectBean.getParkingName());
        }
    }

    private void onParkingSurrounding() {
        if (parkingDetailSelectBean != null) {
            Intent intent = new Intent(getContext(), ParkingSurroundingActivity.class);
            intent.putExtra("lat", parkingDetailSelectBean.getLatitude());
            intent.putExtra("lon", parkingDetailSelectBean.getLongitude());
            startActivityForResult(intent, Intent_Parking_Surrounding);
        }
    }

    /**
     * Toggles the favourite: "Y" becomes "N", and any other value becomes "Y".
     * submitCollectSuccess updates the icon and the list once the server answers.
     */
    private void onParkingCollectClick() {
        if (parkingDetailSelectBean != null) {
            String collStatus = "Y";
            if (parkingDetailSelectBean.getIsCollect().equals("Y")) {
                collStatus = "N";
            } else {
                collStatus = "Y";
            }
            CollectAddPutBean collectAddPutBean = new CollectAddPutBean();
            collectAddPutBean.setCode(parkingDetailSelectBean.getCode());
            collectAddPutBean.setIsCollect(collStatus);
            collectAddPutBean.setUserId(ConstantValue.getUserId());
            collectAddPutBean.setUserToken(ConstantValue.getUserToken());
            collectAddPutBean.setCollType(collType);
            collectAddPutBean.setCollName(parkingDetailSelectBean.getParkingName());
            collectAddPutBean.setDetailAddress(parkingDetailSelectBean.getDetailAddress());
            getPresenter().submitCollect(collectAddPutBean);
        }
    }

    /**
     * Copies the drafts into the live route, rebuilds wayPoints in slot order from the non-empty
     * slots, shows a summary and searches again. With slots one "A" and three "C" filled, there
     * are two waypoints and the text is the way-of label, 2, the address label, then "A,C".
     */
    private void onWaySearchConfirm() {
        llRouteWaySearch.setVisibility(View.GONE);
        startLatitude = wayStartLat;
        startLongitude = wayStartLon;
        startAddress = wayStartAddress;
        tvMyPosition.setText(startAddress);

        endLatitude = wayEndLat;
        endLongitude = wayEndLon;
        endAddress = wayEndAddress;
        tvEndPosition.setText(endAddress);

        wayPoints.clear();
        int wayIndex = 0;
        String way = "";
        if (wayOneLat != 0 && wayOneLon != 0) {
            way = wayOneAddress;
            wayPoints.add(new NaviPoi(wayOneLat, wayOneLon));
            wayIndex++;
        }
        if (wayTwoLat != 0 && wayTwoLon != 0) {
            wayPoints.add(new NaviPoi(wayTwoLat, wayTwoLon));
            wayIndex++;
            if (!TextUtils.isEmpty(way)) {
                way += "," + wayTwoAddress;
            } else {
                way = wayTwoAddress;
            }
        }
        if (wayThreeLat != 0 && wayThreeLon != 0) {
            wayPoints.add(new NaviPoi(wayThreeLat, wayThreeLon));
            wayIndex++;
            if (!TextUtils.isEmpty(way)) {
                way += "," + wayThreeAddress;
            } else {
                way = wayThreeAddress;
            }
        }
        if (wayIndex == 0 || TextUtils.isEmpty(way)) {
            tvApproachPoint.setVisibility(View.INVISIBLE);
            tvApproachPoint.setText("");
        } else {
            tvApproachPoint.setVisibility(View.VISIBLE);
            tvApproachPoint.setText(getString(R.string.txt_be_way_of) + wayIndex + getString(R.string.txt_address) + way);
        }
        getWalkingRoute();
    }

    /**
     * Seeds the drafts from the live start and end when the waypoint panel opens.
     */
    private void onShowRouteWaySearch() {
        llRouteWaySearch.setVisibility(View.VISIBLE);
        wayStartLat = startLatitude;
        wayStartLon = startLongitude;
        wayStartAddress = startAddress;
        tvMyPositionWay.setText(wayStartAddress);
        wayEndLat = endLatitude;
        wayEndLon = endLongitude;
        wayEndAddress = endAddress;
        tvEndPositionWay.setText(wayEndAddress);
    }

    /**
     * Shows the first hidden slot in the order one, two, three. The add button hides once all
     * three are visible.
     */
    private void onAddRouteWayIndex() {
        if (llWayOne.getVisibility() == View.GONE) {
            llWayOne.setVisibility(View.VISIBLE);
        } else if (llWayTow.getVisibility() == View.GONE) {
            llWayTow.setVisibility(View.VISIBLE);
        } else if (llWayThree.getVisibility() == View.GONE) {
            llWayThree.setVisibility(View.VISIBLE);
        }
        if (llWayOne.getVisibility() == View.VISIBLE && llWayTow.getVisibility() == View.VISIBLE
                && llWayThree.getVisibility() == View.VISIBLE) {
            ivAddApproachPointWay.setVisibility(View.INVISIBLE);
        } else {
            ivAddApproachPointWay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Empties one slot and hides its row. The add button reappears because at least one row is
     * then hidden.
     */
    private void onRemoveRouteWayIndex(int index) {
        switch (index) {
            case 1://设置途经点一
                wayOneLat = 0;
                wayOneLon = 0;
                wayOneAddress = "";
                llWayOne.setVisibility(View.GONE);
                tvWayOne.setText(wayOneAddress);
                break;
            case 2://设置途经点二
                wayTwoLat = 0;
                wayTwoLon = 0;
                wayTwoAddress = "";
                llWayTow.setVisibility(View.GONE);
                tvWayTow.setText(wayTwoAddress);
                break;
            case 3://设置途经点三
                wayThreeLat = 0;
                wayThreeLon = 0;
                wayThreeAddress = "";
                llWayThree.setVisibility(View.GONE);
                tvWayThree.setText(wayThreeAddress);
                break;
        }
        if (llWayOne.getVisibility() == View.VISIBLE && llWayTow.getVisibility() == View.VISIBLE
                && llWayThree.getVisibility() == View.VISIBLE) {
            ivAddApproachPointWay.setVisibility(View.INVISIBLE);
        } else {
            ivAddApproachPointWay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reloads the current mode's list; the flag decides whether the redraw marks searchPoint.
     * Route mode requests nothing.
     */
    private void onRequestData(boolean isSearchAddress) {
        this.isSearchAddress = isSearchAddress;
        switch (checkFunctionType) {
            case 0://导航
                break;
            case 1://观头
                getVideoDevicesList();
                break;
            case 2://停车场
                if (iv_user_navigation.isSelected()) {
                    getParkingList("1");
                } else {
                    getParkingList("2");
                }
                break;
            case 3://预约
                getBookAnAppointment(true);
                break;
        }
    }


    /**
     * Parking type "1" opens CommonAreaDetailActivity and any other type opens
     * MapAreaDetailActivity, both with the area code.
     */
    private void onRequestAppointment() {
        if (appointmentSelectBean != null) {
            Intent intent = new Intent();
            if (appointmentSelectBean.getParkingType().equals("1")) {
                intent.setClass(getContext(), CommonAreaDetailActivity.class);
            } else {
                intent.setClass(getContext(), MapAreaDetailActivity.class);
            }
            intent.putExtra("code", appointmentSelectBean.getCode());
            startActivity(intent);
        }
    }

    /**
     * Routes from the current position to the selected lot's address and coordinates, in route
     * mode.
     */
    private void onParkingToNavigation() {
        if (parkingDetailSelectBean != null) {
            String parkingLatitude = parkingDetailSelectBean.getLatitude();
            String parkingLongitude = parkingDetailSelectBean.getLongitude();
            String parkingAddress = parkingDetailSelectBean.getDetailAddress();
            onCheckFunction(0);
            rl_search_result.setVisibility(View.VISIBLE);
            ll_drag_nav.setVisibility(View.GONE);
            startLatitude = mLatitude;
            startLongitude = mLongitude;
            startAddress = getString(R.string.txt_my_position);
            tvMyPosition.setText(startAddress);
            endLatitude = Double.parseDouble(parkingLatitude);
            endLongitude = Double.parseDouble(parkingLongitude);
            endAddress = parkingAddress;
            tvEndPosition.setText(endAddress);
            getWalkingRoute();
        }
    }

    /**
     * Routes from the current position to the chosen point, named by the POI or, after a long
     * press, by the geocoded address.
     */
    private void onChooseToNavigation(){
        rl_search_result.setVisibility(View.VISIBLE);
        startLatitude = mLatitude;
        startLongitude = mLongitude;
        startAddress = getString(R.string.txt_my_position);
        tvMyPosition.setText(startAddress);
        endLatitude = longClickLatLng.latitude;
        endLongitude = longClickLatLng.longitude;

        if (TextUtils.isEmpty(clickAddress)) {
            endAddress = longAddress;
        } else {
            endAddress = clickAddress;
        }
        tvEndPosition.setText(endAddress);
        rl_choose_position_info.setVisibility(View.GONE);
        getWalkingRoute();
    }

    /**
     * Refuses with a toast when the lot's book count is zero or less. Otherwise it asks for the
     * details, answered in getParkingDetailSuccess.
     */
    private void ParkingReservation() {
        if (parkingDetailSelectBean != null) {
            if (Integer.parseInt(parkingDetailSelectBean.getBook()) <= 0) {
                ToastUtils.showShort(getString(R.string.txt_parking_parking_space_zero));
                return;
            }
            ParkingDetailPutBean parkingDetailPutBean = new ParkingDetailPutBean();
            parkingDetailPutBean.setCode(parkingDetailSelectBean.getCode());
            parkingDetailPutBean.setCallSource("2");
            parkingDetailPutBean.setAppVersion(AppUtils.getAppVersionName());
            parkingDetailPutBean.setUserId(SPUtils.getInstance().getString("user_id"));
            parkingDetailPutBean.setUserToken(SPUtils.getInstance().getString("user_token"));
            getPresenter().getParkingDetail(parkingDetailPutBean);
        }
    }

    /**
     * Resets to an empty route: start at the current position, end zeroed, waypoints and overlays
     * removed and the position marker back.
     */
    private void onClearDrivingRoute() {
        startAddress = getString(R.string.txt_my_position);
        llDrivingRouteResult.setVisibility(View.GONE);
        routeDatas.clear();
        routeResultBeans.clear();
        routeResultAdapter.notifyDataSetChanged();
        mDrivingRouteIndex = 0;
        mTencentMap.clearAllOverlays();
        startLatitude = mLatitude;
        startLongitude = mLongitude;
        endLatitude = 0;
        endLongitude = 0;
        endAddress = "";
        tvMyPosition.setText(startAddress);
        tvEndPosition.setText("");
        wayEndLat = 0;
        wayEndLon = 0;
        wayEndAddress = "";
        tvEndPositionWay.setText("");
        onResetLocationMarker();
        onWayPointsClear();
    }

    /**
     * Also hides the roadside-parking list, since it belongs to the previous route.
     */
    private void onWayPointsClear() {
        rlParkLayout.setVisibility(View.GONE);
        tvApproachPoint.setVisibility(View.INVISIBLE);
        tvApproachPoint.setText("");
        wayPoints.clear();
        wayOneLat = 0;
        wayOneLon = 0;
        wayOneAddress = "";
        llWayOne.setVisibility(View.GONE);
        tvWayOne.setText(wayOneAddress);
        wayTwoLat = 0;
        wayTwoLon = 0;
        wayTwoAddress = "";
        llWayTow.setVisibility(View.GONE);
        tvWayTow.setText(wayTwoAddress);
        wayThreeLat = 0;
        wayThreeLon = 0;
        wayThreeAddress = "";
        llWayThree.setVisibility(View.GONE);
        tvWayThree.setText(wayThreeAddress);
    }

    /**
     * Swaps only when all four coordinates are non-zero, then searches again.
     */
    private void onCheckStartAndEndPoi() {
        double tempLatitude = 0;
        double tempLongitude = 0;
        String tempAddress;
        if (startLatitude != 0 && startLongitude != 0 && endLatitude != 0 && endLongitude != 0) {
            tempAddress = startAddress;
            tempLatitude = startLatitude;
            tempLongitude = startLongitude;

            startAddress = endAddress;
            startLatitude = endLatitude;
            startLongitude = endLongitude;

            endAddress = tempAddress;
            endLatitude = tempLatitude;
            endLongitude = tempLongitude;
            tvMyPosition.setText(startAddress);
            tvEndPosition.setText(endAddress);

            getWalkingRoute();
        }
    }

    /**
     * Type 0 opens simulated navigation, any other type real navigation. The screen follows
     * tencentNaviType for drive, walk and ride. position passes the selected route's index in the
     * order the search returned it.
     */
    private void onStartNavigation(int type) {
        Intent intent = new Intent();
        // Example: the search returned A then B, and driving sorted them as B, A; with grid entry
        // 0 (B) selected, position is 1. An index past the list is passed through unchanged.
        intent.putExtra("position", mDrivingRouteIndex < routeDatas.size()
                ? searchedRoutes.indexOf(routeDatas.get(mDrivingRouteIndex)) : mDrivingRouteIndex);
        intent.putExtra("startLat", startLatitude);
        intent.putExtra("startLon", startLongitude);
        intent.putExtra("endLat", endLatitude);
        intent.putExtra("endLon", endLongitude);
        if (type == 0) {
            switch (tencentNaviType) {
                case 0:
                    intent.setClass(getContext(), NavigationSimulationActivity.class);
                    break;
                case 1:
                    intent.setClass(getContext(), NavigationSimulationWalkActivity.class);
                    break;
                case 2:
                    intent.setClass(getContext(), NavigationSimulationRideActivity.class);
                    break;
            }
        } else {
            switch (tencentNaviType) {
                case 0:
                    intent.setClass(getContext(), NavigationRealActivity.class);
                    break;
                case 1:
                    intent.setClass(getContext(), NavigationRealWalkActivity.class);
                    break;
                case 2:
                    intent.setClass(getContext(), NavigationRealRideActivity.class);
                    break;
            }
        }

        startActivity(intent);
    }

    /**
     * Real driving navigation from the current position to the selected lot, route position 0.
     */
    private void onStartParkingNavigation() {
        if (parkingDetailSelectBean != null) {
            Intent intent = new Intent(getContext(), NavigationRealActivity.class);
            intent.putExtra("position", 0);
            intent.putExtra("startLat", mLatitude);
            intent.putExtra("startLon", mLongitude);
            intent.putExtra("endLat", Double.parseDouble(parkingDetailSelectBean.getLatitude()));
            intent.putExtra("endLon", Double.parseDouble(parkingDetailSelectBean.getLongitude()));
            startActivity(intent);
        }
    }

    private void onStartChooseNavigation() {
        Intent intent = new Intent(getContext(), NavigationRealActivity.class);
        intent.putExtra("position", 0);
        intent.putExtra("startLat", mLatitude);
        intent.putExtra("startLon", mLongitude);
        intent.putExtra("endLat", longClickLatLng.latitude);
        intent.putExtra("endLon", longClickLatLng.longitude);
        LogUtils.debugInfo("onStartChooseNavigation", "startLat" + mLatitude + "startLon" + mLongitude + "endLat" + longClickLatLng.latitude + "endLon" + longClickLatLng.longitude );
        startActivity(intent);
    }

    /**
     * Maps the mode to search types 2, 3 or 4. Without a city or coordinates, it requests a fix
     * instead of opening the search.
     */
    private void onSearchLatAndLon() {
        if (TextUtils.isEmpty(mCity) && mLatitude == 0 && mLongitude == 0) {
            mLocationManager.requestLocationUpdates(requestLocation, this);
        } else {
            switch (checkFunctionType) {
                case 0://导航
                    break;
                case 1://观头
                    mSearchType = 2;
                    break;
                case 2://停车场
                    mSearchType = 3;
                    break;
                case 3://预约
                    mSearchType = 4;
                    break;
            }
            Intent intent = new Intent(getContext(), SearchAddressActivity.class);
            intent.putExtra("city", mCity);
            startActivityForResult(intent, Intent_Search_Address);
        }
    }

    /**
     * Updates the plate-limit display and searches again with waypoints cleared. The search reads
     * the switch and the plate from preferences, not from these fields.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetLimitEvent(SetLimitEvent info) {
        if (info != null) {
            iv_map_limit.setSelected(info.isOpen());
            isLimit = info.isOpen();
            license = info.getLicense();
            if (isLimit) {
                tv_map_limit.setText(license);
            } else {
                tv_map_limit.setText("已关闭");
            }
            onWayPointsClear();
            getWalkingRoute();
        }
    }

    /**
     * Saves the chosen plate to preferences and shows it in the dialog and the label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setLicenseEvent(SelectLicenseEvent info) {
        if (info != null) {
            limitLineDialog.setLicense(info.getLicense());
            tv_map_limit.setText(info.getLicense());
            SPUtils.getInstance().put("user_license", info.getLicense());
        }
    }

    /**
     * Routes from the current start to a lot's address. The work is posted 200 ms later through a
     * view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showRouteEvent(ParkingDetailRouteEvent info) {
        if (info != null) {
            tvParkingService.postDelayed(new Runnable() {
                @Override
                public void run() {
                    endLatitude = Double.parseDouble(info.getLatitude());
                    endLongitude = Double.parseDouble(info.getLongitude());
                    endAddress = info.getDetailAddress();
                    tvEndPosition.setText(endAddress);
                    rl_search_result.setVisibility(View.VISIBLE);
                    ll_drag_nav.setVisibility(View.GONE);
                    onWayPointsClear();
                    getWalkingRoute();
                }
            }, 200);
        }
    }

    /**
     * Starts a route search for the current start, end and mode. It first clears earlier results,
     * overlays and the selection. It then asks the presenter for parking areas along the route
     * and, when driving, for roadside parking and a travel-time forecast. Finally it hands the
     * points to the mode's SDK manager or to the bus page.
     */
    private void getWalkingRoute() {
        if (startLatitude == 0 || startLongitude == 0 || endLatitude == 0 || endLongitude == 0) {
            return;
        }
        llDrivingRouteResult.setVisibility(View.GONE);
        routeParkingResultBean = null;
        onNavigationMenuShow();
        routeDatas.clear();
        routeResultBeans.clear();
        routeResultAdapter.notifyDataSetChanged();
        mDrivingRouteIndex = 0;
        mTencentMap.clearAllOverlays();
        startPoint = new NaviPoi(startLatitude, startLongitude);
        endPoint = new NaviPoi(endLatitude, endLongitude);

        RouteNavigationParkingPutBean routeNavigationParkingPutBean = new RouteNavigationParkingPutBean();
        routeNavigationParkingPutBean.setUserId(SPUtils.getInstance().getString("user_id"));
        routeNavigationParkingPutBean.setUserToken(SPUtils.getInstance().getString("user_token"));
        routeNavigationParkingPutBean.setLongitude(mLongitude + "");
        routeNavigationParkingPutBean.setLatitude(mLatitude + "");
        routeNavigationParkingPutBean.setCheck("30");
        // The goal is "startLat,startLng;endLat,endLng": start 1.5,2.5 and end 3.5,4.5 give
        // "1.5,2.5;3.5,4.5".
        routeNavigationParkingPutBean.setGoalLocation(startLatitude + "," + startLongitude + ";" + endLatitude + "," + endLongitude);
        getPresenter().getRouteNavigationSomething(routeNavigationParkingPutBean);
        // Only driving asks for roadside parking and the forecast; their answers arrive in
        // selectParking and queryRouteForecast.
        if (tencentNaviType == 0){
            getPresenter().selectParking(startLongitude + "", startLatitude + "", endLongitude + "", endLatitude + "");
            getPresenter().queryRouteForecast(startLatitude + "", startLongitude + "", endLatitude + "", endLongitude + "", SPUtils.getInstance().getString("user_id"),
                    SPUtils.getInstance().getString("user_token"));
        }
        // Exceptions from the SDK calls are printed and the search is dropped.
        try {
            switch (tencentNaviType) {
                case 0://驾车
                case 4://货车
                    // Car and truck searches avoid the stored areas. They pass the saved plate
                    // when the limit switch in preferences is on, and an empty plate otherwise.
                    carRouteOptions.setAvoidAreaList(driveRouteBeans);
                    if (SPUtils.getInstance().getBoolean("limit_license", false)){
                        carRouteOptions.licenseNumber(SPUtils.getInstance().getString("user_license"));
                    } else {
                        carRouteOptions.licenseNumber("");
                    }
                    carNaviManager.searchRoute(startPoint, endPoint, wayPoints, carRouteOptions, routeSearchCallback);
                    break;
                case 1://步行
                    walkNaviManager.searchRoute(startPoint, endPoint, mTencentSearchWalkNaviCallback);
                    break;
                case 2://骑行
                    rideNaviManager.searchRoute(startPoint, endPoint, rideRouteSearchOptions, mTencentSearchRideNaviCallback);
                    break;
                case 3:
                    searchBusRoute();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for transit plans that prefer the least walking and no subway, and draws plan idx. The
     * camera jumps to the start at zoom 13 first, and failures are ignored.
     */
    private void searchBusRoute(LatLng from, LatLng to, int idx){
        mTencentMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition
                (from, 13, 0, 0)));
        TransitParam param = new TransitParam(from, to);
        TencentSearch tencentSearch = new TencentSearch(getActivity());
        param.policy(TransitParam.Policy.LEAST_WALKING, TransitParam.Preference.NO_SUBWAY);
        tencentSearch.getRoutePlan(param, new HttpResponseListener<TransitResultObject>() {

            @Override
            public void onFailure(int statusCode, String responseString, Throwable throwable) {
                return;
            }

            @Override
            public void onSuccess(int statusCode, TransitResultObject obj) {
                if (null == obj) {
                    return;
                }
                showTransitRoute(obj, from, to, idx);
            }

        });
    }

    /**
     * Written by showTransitRoute on each pass of its loop.
     */
    private TransitResultObject.Route route;
    private List<TransitResultObject.Segment> steps;
    /**
     * Clears the map, marks both ends, then draws only the plan at index idx. Transit segments are
     * drawn as solid lines from their first line's polyline, and walking segments with line type
     * 1. An empty result is only logged.
     */
    private void showTransitRoute(TransitResultObject mRoutePlanObject, LatLng from, LatLng to, int idx) {
        mTencentMap.clearAllOverlays();
        mTencentMap.addMarker(new MarkerOptions(from).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_start_point))
                .anchor(0.5f, 1f));
        mTencentMap.addMarker(new MarkerOptions(to).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_end_point))
                .anchor(0.5f, 1f));
        List<TransitResultObject.Route> resRoute = mRoutePlanObject.result == null ? null : mRoutePlanObject.result.routes;
        int[] colorInt = {Color.parseColor("#05B473")};
        if (null == mRoutePlanObject.result || null == resRoute
                || resRoute.size() <= 0) {
            Log.i("TAG", "路线结果为空");
        } else {
            for (int r = 0; r < resRoute.size(); r++) {
                route = resRoute.get(r);
                steps = route.steps;

                if(idx == r){
                    for (int i = 0; i < steps.size(); i++) {
                        TransitResultObject.Segment segment = steps.get(i);
                        if (segment instanceof TransitResultObject.Transit) {
                            TransitResultObject.Transit transitStep = (TransitResultObject.Transit) segment;
                            List<LatLng> polylineRoute = transitStep.lines.get(0).polyline;
                            mTencentMap.addPolyline(
                                    new PolylineOptions()
                                            .addAll(polylineRoute)
                                            .color(colorInt[0])
                                            .width(25));
                        } else if (segment instanceof TransitResultObject.Walking) {
                            TransitResultObject.Walking transitStep = (TransitResultObject.Walking) segment;
                            List<LatLng> polylineRoute = transitStep.polyline;
                            mTencentMap.addPolyline(
                                    new PolylineOptions()
                                            .addAll(polylineRoute)
                                            .color(i + 1)
                                            .lineType(1)
                                            .width(25));
                        }
                    }
                }

            }
        }
    }

    /**
     * Bus planning happens in the web page. It gets the encoded start and end names and both
     * points as "longitude,latitude", and its bridge calls come back as ExchangeBusRouteEvent and
     * BusNaviEvent.
     */
    private void searchBusRoute() {
        mTencentMap.clearAllOverlays();
        web_view.setVisibility(View.VISIBLE);
        web_view.loadUrl("https://travel-portal.example" + "/bus-route?from=" + Uri.encode(startAddress) + "&fromLongLat=" + startLongitude +
                "," + startLatitude + "&to=" + Uri.encode(endAddress) + "&toLongLat=" + endLongitude + "," + endLatitude);
        LogUtils.debugInfo("bus-url", "https://travel-portal.example" + "/bus-route?from=" + mAddress + "&fromLongLat=" + SPUtils.getInstance().getString("location_longitude") +
                "," + SPUtils.getInstance().getString("location_latitude") + "&to=" + endAddress + "&toLongLat=" + endLongitude + "," + endLatitude);

    }

    /**
     * Points arrive as "longitude,latitude", so index 1 is the latitude: "2.5,1.5" gives
     * LatLng(1.5, 2.5). Both must be non-empty for the plan to be drawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void exchangeBusRouteEvent(ExchangeBusRouteEvent event){
        if(event != null){
            String from = event.getFromLongLat();
            String to = event.getToLongLat();
            int idx = event.getIdx();
            if(!TextUtils.isEmpty(from) && !TextUtils.isEmpty(to)){
                String fromLat = from.split(",")[1];
                String fromLon = from.split(",")[0];
                String toLat = to.split(",")[1];
                String toLon = to.split(",")[0];
                LogUtils.debugInfo(fromLat + "--" + fromLon + "--" + toLat + "--" +  toLon);
                searchBusRoute(new LatLng(Double.parseDouble(fromLat), Double.parseDouble(fromLon)), new LatLng(Double.parseDouble(toLat), Double.parseDouble(toLon)), idx);
            }

        }
    }

    /**
     * Close button added by busNaviEvent; the list modes in onCheckFunction hide it.
     */
    ImageView imageView;

    /**
     * Shows a bus plan's step page in the second web view, inside the drag layout. It hides the
     * route panels and detaches map taps, and adds a close button over the map that reverses these
     * changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void busNaviEvent(BusNaviEvent event){
        if(event != null){
            imageView = new ImageView(getActivity());
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.icon_map_close));
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = 50;
            layoutParams.topMargin = AdaptScreenUtils.pt2Px(15);
            rl_outer.addView(imageView, layoutParams);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    web_view.setVisibility(View.VISIBLE);
                    web_view1.setVisibility(View.GONE);
                    rlSearchDrivingRoute.setVisibility(View.VISIBLE);
                    llRouteTheWay.setVisibility(View.VISIBLE);
                    rl_function.setVisibility(View.VISIBLE);
                    ll_drag.setVisibility(View.GONE);
                    imageView.setVisibility(View.GONE);
                    mTencentMap.setOnMapPoiClickListener(TravelServiceFragment.this);
                    mTencentMap.setOnMapLongClickListener(TravelServiceFragment.this);
                }
            });

            mTencentMap.setOnMapPoiClickListener(null);
            mTencentMap.setOnMapLongClickListener(null);
            web_view.setVisibility(View.INVISIBLE);

            web_view1.setVisibility(View.VISIBLE);
            rlSearchDrivingRoute.setVisibility(View.GONE);
            llRouteTheWay.setVisibility(View.GONE);
            rl_function.setVisibility(View.GONE);
            ll_drag.setVisibility(View.VISIBLE);

            // The layout moves between offset 0 and 40% of the screen height, can exit at 300 dp,
            // and starts in its exit state.
            ll_drag.setMinOffset(0);
            ll_drag.setMaxOffset((int) (ScreenUtil.getScreenHeight(getActivity()) * 0.4));
            ll_drag.setExitOffset(ScreenUtil.dip2px(getActivity(), 300));
            ll_drag.setIsSupportExit(true);
            ll_drag.setAllowHorizontalScroll(true);
            ll_drag.setOnScrollChangedListener(mOnScrollChangedListener);
            ll_drag.setToExit();
            // The plan index and the encoded start and end names go on the page path from the
            // event.
            web_view1.loadUrl("https://travel-portal.example"+event.getUrl()+"?idx="+event.getIdx()+"&from="+Uri.encode(event.getFrom())+"&to="+Uri.encode(event.getTo()));
            LogUtils.debugInfo("busnavi---https://travel-portal.example"+event.getUrl()+"?idx="+event.getIdx()+"&from="+event.getFrom()+"&to="+event.getTo());
        }
    }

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
            }
        }
        @Override
        public void onScrollFinished(ScrollLayout.Status currentStatus) {
            currentStatus.equals(ScrollLayout.Status.EXIT);
        }
        @Override
        public void onChildScroll(int top) {

        }
    };


    /**
     * Sets the bus web view back to filling its parent.
     */
    private void reloadWebView(){
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
        web_view.setLayoutParams(layoutParams);
    }

    /**
     * All three callbacks feed the same result and failure handlers; only this one logs.
     */
    private TencentRouteSearchCallback routeSearchCallback = new TencentRouteSearchCallback() {
        @Override
        public void onRouteSearchFailure(int errorCode, String errorMessage) {
            onRouteSearchForFailure(errorCode, errorMessage);
            LogUtils.debugInfo("===" + errorCode + "===" + errorMessage);
        }

        @Override
        public void onRouteSearchSuccess(ArrayList<RouteData> routeData) {
            LogUtils.debugInfo("==成功=");
            onRouteSearchResult(routeData);
        }
    };

    private TencentRouteSearchCallback mTencentSearchWalkNaviCallback = new TencentRouteSearchCallback() {

        @Override
        public void onRouteSearchFailure(int errorCode, String errorMessage) {
            onRouteSearchForFailure(errorCode, errorMessage);
        }

        @Override
        public void onRouteSearchSuccess(ArrayList<RouteData> routeData) {
            onRouteSearchResult(routeData);
        }
    };

    private TencentRouteSearchCallback mTencentSearchRideNaviCallback = new TencentRouteSearchCallback() {

        @Override
        public void onRouteSearchFailure(int errorCode, String errorMessage) {
            onRouteSearchForFailure(errorCode, errorMessage);
        }

        @Override
        public void onRouteSearchSuccess(ArrayList<RouteData> routeData) {
            onRouteSearchResult(routeData);
        }
    };

    /**
     * Ignored once the map is gone. Error 2005 shows the localized message when driving and the
     * SDK's message in other modes; any other code shows a busy message. The avoid areas are drawn
     * again afterwards.
     */
    private void onRouteSearchForFailure(int errorCode, String errorMessage) {
        if (mTencentMap == null) {
            return;
        }
        if (errorCode == 2005) {
            if (tencentNaviType == 0) {
                ToastUtils.showShort(getString(R.string.txt_route_search_error));
            } else {
                ToastUtils.showShort(errorMessage);
            }

        } else {
            ToastUtils.showShort("网络繁忙，请重试");
        }
        onRouteSearchPolygon();
    }

    /**
     * Returns the route with the least time, the earliest on ties, or null for an empty list.
     * Times 30, 20, 20 return the second route.
     */
    private RouteData getMinRoute(ArrayList<RouteData> data) {
        int size = data.size();
        RouteData route = null;
        for (int i = 0; i < size; i++) {
            if (i == 0) {
                route = data.get(i);
            }
            if (route.getTime() > data.get(i).getTime()) {
                route = data.get(i);
            }
        }
        return route;
    }
    /**
     * Forecast rows, filled by queryRouteForecast and shared with drivingRouteTimeAdapter.
     */
    private List<RouteTimeBean.RouteTimeData> routeTimeData = new ArrayList<>();
    /**
     * Draws a search result and fills the route grid. Driving routes are sorted by time so that
     * grid entry 0 is the quickest. The other modes keep the returned order and mark their first
     * entry with the police recommendation label.
     */
    private void onRouteSearchResult(ArrayList<RouteData> routeData) {
        if (mTencentMap == null) {
            return;
        }
        // getWalkingRoute emptied routeDatas. searchedRoutes keeps the returned order, before the
        // sort and before the grid loop removes entries from routeData.
        routeDatas.addAll(routeData);
        searchedRoutes = new ArrayList<>(routeData);
        if (routeDatas.size() > 0) {
            // Driving entries are listed quickest first, so the routes are put in the same order.
            // The code below draws and zooms to the first route as the selected one, matching
            // grid entry 0.
            if (tencentNaviType == 0) {
                Collections.sort(routeDatas, (a, b) -> Double.compare(a.getTime(), b.getTime()));
            }
            RouteData route = routeDatas.get(0);
            // With no waypoints, the middle point of the first route fills the first waypoint
            // slot, as the grid click does.
            if (wayPoints.isEmpty()) {
                List<LatLng> routePoints = route.getRoutePoints();
                if (routePoints != null && !routePoints.isEmpty()) {
                    int centerPointIndex = routePoints.size() / 2;
                    wayOneLat = routePoints.get(centerPointIndex).getLatitude();
                    wayOneLon = routePoints.get(centerPointIndex).getLongitude();
                }
            }
        }
        // mDrivingRouteIndex is 0 here, so the first route is drawn as selected.
        addRoutes(routeDatas, mDrivingRouteIndex);
        zoomToRoute(routeDatas.get(mDrivingRouteIndex));
        addMarkerStart();
        addMarkerDestination();
        addMarkerPass();
        onRouteSearchPolygon();
        if (tencentNaviType == 0) {
            // Lists at most three plans, taking the quickest one left each time. Times 30, 20, 25,
            // 40 give entries for 20, 25 and 30; the 40-minute route is drawn but has no grid
            // entry.
            int size = routeData.size() <= 3 ? routeData.size() : 3;
            for (int i = 0; i < size; i++) {
                if (i == 0) {
                    RouteData route = getMinRoute(routeData);
                    DrivingRouteResultBean drivingRouteResultBean = new DrivingRouteResultBean(route.getRouteId(), route.getDistanceInfo()
                            , route.getTime(), "推荐", true);
                    routeResultBeans.add(drivingRouteResultBean);
                    routeData.remove(route);
                } else if (i == 1) {
                    RouteData route = getMinRoute(routeData);
                    DrivingRouteResultBean drivingRouteResultBean = new DrivingRouteResultBean(route.getRouteId(), route.getDistanceInfo()
                            , route.getTime(), "方案2", false);
                    routeResultBeans.add(drivingRouteResultBean);
                    routeData.remove(route);
                } else {
                    RouteData route = getMinRoute(routeData);
                    DrivingRouteResultBean drivingRouteResultBean = new DrivingRouteResultBean(route.getRouteId(), route.getDistanceInfo()
                            , route.getTime(), "方案3", false);
                    routeResultBeans.add(drivingRouteResultBean);
                    routeData.remove(route);
                }

            }
        } else {
            for (int i = 0; i < routeData.size(); i++) {
                RouteData route = routeData.get(i);
                DrivingRouteResultBean drivingRouteResultBean = new DrivingRouteResultBean(route.getRouteId(), route.getDistanceInfo()
                        , route.getTime(), route.getRecommendMsg(), false);
                routeResultBeans.add(drivingRouteResultBean);
            }
            routeResultBeans.get(0).setRecommendMsg(getString(R.string.txt_traffic_police_recommendation));
        }

        if (routeResultBeans.size() > 0) {
            routeResultBeans.get(0).setSelect(true);
        }
        routeResultAdapter.notifyDataSetChanged();
        if (routeResultBeans.size() > 0) {
            onNavigationMenuHide();
            llDrivingRouteResult.setVisibility(View.VISIBLE);
        }
        // The position marker is removed while routes are shown; the start marker takes its place.
        if (mLocationMarker != null) {
            mLocationMarker.remove();
            mLocationMarker = null;
        }
    }

    /**
     * Draws every avoid area with the same fill and stroke as the appointment areas.
     */
    private void onRouteSearchPolygon() {
        if (driveRouteBeans.size() > 0) {
            for (int i = 0; i < driveRouteBeans.size(); i++) {
                PolygonOptions polygonOptions = new PolygonOptions()
                        .add(driveRouteBeans.get(i))
                        .fillColor(0x4dff6a59)
                        .strokeColor(0xffff4a36)
                        .strokeWidth(6f);
                mTencentMap.addPolygon(polygonOptions);
            }
        }
    }

    /**
     * Waypoints get the one, two and three icons in order, anchored at their bottom centre.
     */
    private void addMarkerPass() {
        LatLng latLngWay;
        for (int i = 0; i < wayPoints.size(); i++) {
            int id = R.drawable.icon_approach_point_one;
            if (i == 0) {
                id = R.drawable.icon_approach_point_one;
            } else if (i == 1) {
                id = R.drawable.icon_approach_point_two;
            } else {
                id = R.drawable.icon_approach_point_three;
            }
            latLngWay = new LatLng(wayPoints.get(i).getLatitude(), wayPoints.get(i).getLongitude());
            mTencentMap.addMarker(
                    new MarkerOptions(latLngWay)
                            .icon(BitmapDescriptorFactory.fromResource(id))
                            .anchor(0.5f, 1f)
            );
        }
    }

    private void addMarkerStart() {
        mTencentMap.addMarker(
                new MarkerOptions(new LatLng(startLatitude, startLongitude))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_start_point))
                        .anchor(0.5f, 1f)
        );
    }

    private void addMarkerDestination() {
        mTencentMap.addMarker(
                new MarkerOptions(new LatLng(endLatitude, endLongitude))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_end_point))
                        .anchor(0.5f, 1f)
        );
    }

    /**
     * Draws each route as a clickable polyline whose tag is its index. In driving mode each point
     * is coloured by its traffic code, and a route that is not selected uses the paler colours and
     * z 9 under the selected one at 10; other modes use one colour.
     */
    private void addRoutes(ArrayList<RouteData> routes, int index) {
        int[] trafficColor;
        for (int i = 0; i < routes.size(); i++) {
            RouteData route = routes.get(i);
            List<TrafficItem> mTrafficItems = getTrafficItemsFromList(route.getTrafficIndexList());
            int itemSize = route.getRoutePoints().size();
            int trafficSize = mTrafficItems.size();
            int from;
            int to;
            int colorIndex = 0;
            trafficColor = new int[itemSize];
            int[] color_index = new int[itemSize];
            int zIndex = 10;
            if (tencentNaviType == 0) {
                for (int k = 0; k < trafficSize; k++) {
                    from = mTrafficItems.get(k).getFromIndex();
                    to = mTrafficItems.get(k).getToIndex();
                    int color = 0;
                    if (i == index) {
                        color = getTrafficColorByCode(mTrafficItems.get(k).getTraffic());
                    } else {
                        color = getTrafficColorByCodeUnSelect(mTrafficItems.get(k).getTraffic());
                        zIndex = 9;
                    }
                    // Colours are written point by point. For 10 points with traffic items 0 to 4
                    // and 4 to 9, the first item fills points 0 to 3. The second fills 4 to 8,
                    // then carries on to point 9 because from equals the last index.
                    while (from < to || from == itemSize - 1) {
                        if (colorIndex < itemSize) {
                            trafficColor[colorIndex] = color;
                            color_index[colorIndex] = colorIndex;
                            colorIndex++;
                            from++;
                        } else {
                            break;
                        }
                    }
                }
            }

            PolylineOptions polylineOptions = new PolylineOptions()
                    .addAll(route.getRoutePoints())
                    .width(25)
                    .arrow(true)
                    .clickable(true)
                    .zIndex(zIndex);
            if (tencentNaviType == 0) {
                polylineOptions.colors(trafficColor, color_index);
            } else {
                polylineOptions.color(-9650551);
            }
            Polyline polyline = mTencentMap.addPolyline(polylineOptions);
            polyline.setTag(i);
        }
    }

    /**
     * The SDK list holds triples of traffic code, from index and to index. [1, 0, 4, 2, 4, 9]
     * gives the items (1, 0 to 4) and (2, 4 to 9), so the length must be a multiple of three.
     */
    private ArrayList<TrafficItem> getTrafficItemsFromList(ArrayList<Integer> trafficIndexList) {
        ArrayList<TrafficItem> mTrafficItems = new ArrayList<>();
        for (int i = 0; i < trafficIndexList.size(); i += 3) {
            TrafficItem item = new TrafficItem();
            item.setTraffic(trafficIndexList.get(i));
            item.setFromIndex(trafficIndexList.get(i + 1));
            item.setToIndex(trafficIndexList.get(i + 2));
            mTrafficItems.add(item);
        }
        return mTrafficItems;
    }

    /**
     * Moves the camera to fit the whole route, inset by the margins from dimension resources. The
     * SDK takes the margins as left, right, top, bottom.
     */
    private void zoomToRoute(RouteData route) {
        int paddingLeft = getResources().getDimensionPixelSize(R.dimen.navigation_line_margin_left);
        int paddingTop = getResources().getDimensionPixelSize(R.dimen.navigation_line_margin_top);
        int paddingRight = getResources().getDimensionPixelSize(R.dimen.navigation_line_margin_right);
        int paddingBottom = getResources().getDimensionPixelSize(R.dimen.navigation_line_margin_bottom);

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(route.getRoutePoints());
        LatLngBounds latLngBounds = builder.build();

        mTencentMap.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(latLngBounds,
                paddingLeft, paddingRight, paddingTop, paddingBottom));
    }

    /**
     * Without a city or coordinates, this asks for a fix instead of opening the search. Otherwise
     * it records the type for onActivityResult.
     */
    private void onSearchAddress(int type) {
        if (TextUtils.isEmpty(mCity) && mLatitude == 0 && mLongitude == 0) {
            mLocationManager.requestLocationUpdates(requestLocation, this);
        } else {
            mSearchType = type;
            Intent intent = new Intent(getContext(), SearchAddressActivity.class);
            intent.putExtra("city", mCity);
            startActivityForResult(intent, Intent_Search_Address);
        }
    }

    /**
     * Switches mode. It returns at once for the current mode, and the three list modes need a
     * login. Apart from the tap listeners, a second call within 500 ms is ignored. A full switch
     * clears the route and all overlays, resets the selections and tabs, shows the mode's panels
     * and loads the list mode's data around the current position.
     */
    private void onCheckFunction(int type) {
        if (checkFunctionType == type) {
            return;
        }
        // When not logged in and leaving route mode, route tapping is kept, the start panel is
        // restored if no end is set, and the login screen opens instead.
        if (type != 0){
            if (!ConstantValue.isLogin()) {
                if (checkFunctionType == 0) {
                    mTencentMap.setOnMapPoiClickListener(this);
                    mTencentMap.setOnMapLongClickListener(this);
                    if (endLatitude == 0 || endLongitude == 0) {
                        ll_drag_nav.setVisibility(View.VISIBLE);
                        rl_search_result.setVisibility(View.GONE);
                    }
                }
                startActivity(new Intent(getContext(), LoginActivity.class));
                return;
            }
        }
        if (type != 0) {
            mTencentMap.setOnMapPoiClickListener(null);
            mTencentMap.setOnMapLongClickListener(null);
            rl_choose_position_info.setVisibility(View.GONE);
        } else {
            mTencentMap.setOnMapPoiClickListener(this);
            mTencentMap.setOnMapLongClickListener(this);
        }
        if (System.currentTimeMillis() - system_time < 500){
            return;
        }
        if (mZoom < 10){
            mZoom = 10;
        }
        isFirstCheckArea = false;
        system_time = System.currentTimeMillis();
        LogUtils.debugInfo(startLatitude + "====" + startLongitude + "=" + endLatitude + "==" + endLongitude);
        // A complete route is cleared, since the new mode's overlays replace it.
        if (startLatitude != 0 && startLongitude != 0 && endLatitude != 0 && endLongitude != 0){
            onClearDrivingRoute();
        }
        onNavigationMenuShow();
        mTencentMap.clearAllOverlays();
        if (mLocationMarker != null) {
            mLocationMarker.remove();
            mLocationMarker = null;
        }
        onResetLocationMarker();
        parkingSelectBean = null;
        parkingDetailSelectBean = null;
        appointmentSelectBean = null;
        videoSelectBean = null;
        checkFunctionType = type;
        tvRouteNavigation.setTextColor(getResources().getColor(R.color.color_2D3340));
        viewRouteNavigation.setBackgroundResource(R.drawable.bg_ffffff_22);
        tvClairvoyance.setTextColor(getResources().getColor(R.color.color_2D3340));
        viewClairvoyance.setBackgroundResource(R.drawable.bg_ffffff_22);
        tvParkingService.setTextColor(getResources().getColor(R.color.color_2D3340));
        viewParkingService.setBackgroundResource(R.drawable.bg_ffffff_22);
        tvBookAnAppointment.setTextColor(getResources().getColor(R.color.color_2D3340));
        viewBookAnAppointment.setBackgroundResource(R.drawable.bg_ffffff_22);
        rlSearchDrivingRoute.setVisibility(View.GONE);
        llRouteTheWay.setVisibility(View.GONE);
        llRouteWaySearch.setVisibility(View.GONE);
        llSearchClairvoyance.setVisibility(View.GONE);
        rlClairvoyanceView.setVisibility(View.GONE);
        llParkingInfo.setVisibility(View.GONE);
        llAppointment.setVisibility(View.GONE);
        tvSearchHint.setText("");
        switch (checkFunctionType) {
            case 0://导航
                ll_drag_nav.setVisibility(View.VISIBLE);
                rl_search_result.setVisibility(View.GONE);
                tvRouteNavigation.setTextColor(getResources().getColor(R.color.color_FF6A59));
                viewRouteNavigation.setBackgroundResource(R.drawable.bg_ffa392_22);
                rlSearchDrivingRoute.setVisibility(View.VISIBLE);
                llRouteTheWay.setVisibility(View.VISIBLE);
                iv_user_navigation.setVisibility(View.GONE);
                iv_user_camera.setVisibility(View.GONE);
                break;
            case 1://观头
                iv_user_navigation.setVisibility(View.GONE);
                iv_user_camera.setVisibility(View.GONE);
                rl_search_result.setVisibility(View.VISIBLE);
                ll_drag_nav.setVisibility(View.GONE);
                web_view.setVisibility(View.GONE);
                ll_drag.setVisibility(View.GONE);
                if (!ObjectUtils.isEmpty(imageView)){
                    imageView.setVisibility(View.GONE);
                }
                rl_function.setVisibility(View.VISIBLE);
                tvClairvoyance.setTextColor(getResources().getColor(R.color.color_FF6A59));
                viewClairvoyance.setBackgroundResource(R.drawable.bg_ffa392_22);
                llSearchClairvoyance.setVisibility(View.VISIBLE);
                tvSearchHint.setHint(getString(R.string.txt_search_clairvoyance));
                break;
            case 2://停车场
                iv_user_navigation.setVisibility(View.VISIBLE);
                iv_user_camera.setVisibility(View.VISIBLE);
                rl_search_result.setVisibility(View.VISIBLE);
                ll_drag_nav.setVisibility(View.GONE);
                web_view.setVisibility(View.GONE);
                ll_drag.setVisibility(View.GONE);
                if (!ObjectUtils.isEmpty(imageView)){
                    imageView.setVisibility(View.GONE);
                }
                rl_function.setVisibility(View.VISIBLE);
                tvParkingService.setTextColor(getResources().getColor(R.color.color_FF6A59));
                viewParkingService.setBackgroundResource(R.drawable.bg_ffa392_22);
                llSearchClairvoyance.setVisibility(View.VISIBLE);
                tvSearchHint.setHint(getString(R.string.txt_search_parking_service));
                break;
            case 3://预约
                iv_user_navigation.setVisibility(View.GONE);
                iv_user_camera.setVisibility(View.GONE);
                rl_search_result.setVisibility(View.VISIBLE);
                ll_drag_nav.setVisibility(View.GONE);
                web_view.setVisibility(View.GONE);
                ll_drag.setVisibility(View.GONE);
                if (!ObjectUtils.isEmpty(imageView)){
                    imageView.setVisibility(View.GONE);
                }
                rl_function.setVisibility(View.VISIBLE);
                tvBookAnAppointment.setTextColor(getResources().getColor(R.color.color_FF6A59));
                viewBookAnAppointment.setBackgroundResource(R.drawable.bg_ffa392_22);
                llSearchClairvoyance.setVisibility(View.VISIBLE);
                tvSearchHint.setHint(getString(R.string.txt_search_bookAn_appointment));
                break;
        }
        if (checkFunctionType != 0) {
            // List modes search around the current position, without a search marker.
            searchPoint = new LatLng(mLatitude, mLongitude);
            onRequestData(false);
        }
    }

    /**
     * Applies the traffic switch to the map and to the icon.
     */
    private void onOpenRoadConditions() {
        mTencentMap.setTrafficEnabled(isOpenRoadConditions);
        ivRoadConditions.setImageResource(isOpenRoadConditions ? R.drawable.icon_map_road_conditions_open : R.drawable.icon_map_road_conditions);
    }

    private void onSwitchMapType() {
        new MapTypeDialog().show(getFragmentManager(), mMapTypeId, new MapTypeDialog.onMapTypeChange() {
            @Override
            public void onMapTypeCheck(int mapTypeId) {
                mMapTypeId = mapTypeId;
                onShowMapType();
            }
        });
    }


    /**
     * Type 2 leaves the 3D building setting as it was.
     */
    private void onShowMapType() {
        switch (mMapTypeId) {
            case 0:
                mTencentMap.setBuilding3dEffectEnable(false);
                mTencentMap.setMapType(1000);
                break;
            case 1:
                mTencentMap.setBuilding3dEffectEnable(true);
                mTencentMap.setMapType(1000);
                break;
            case 2:
                mTencentMap.setMapType(1011);
                break;
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        mZoom = cameraPosition.zoom;
    }

    /**
     * The final camera centre becomes centerPoint, so a later zoom change from updateMapCenter
     * keeps the current view.
     */
    @Override
    public void onCameraChangeFinished(CameraPosition cameraPosition) {
        mZoom = cameraPosition.zoom;
        centerPoint = new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude);
    }

    /**
     * Asks for devices of type "1" within limitDistance of searchPoint; the answer arrives in
     * getVideoDevicesListSuccess.
     */
    private void getVideoDevicesList() {
        VideoDevicesPutBean videoDevicesPutBean = new VideoDevicesPutBean();
        videoDevicesPutBean.setLimitDistance(limitDistance);
        videoDevicesPutBean.setLatitude(mLatitude + "");
        videoDevicesPutBean.setLongitude(mLongitude + "");
        videoDevicesPutBean.setGoalLatitude(searchPoint.latitude + "");
        videoDevicesPutBean.setGoalLongitude(searchPoint.longitude + "");
        videoDevicesPutBean.setDeviceType("1");
        getPresenter().getVideoDevicesList(videoDevicesPutBean);
    }

    /**
     * Asks for up to 1400 lots of the given type around searchPoint, in a single page; the answer
     * arrives in getParkingListSuccess.
     */
    private void getParkingList(String type) {
        ParkingNewPutBean parkingNewPutBean = new ParkingNewPutBean();
        parkingNewPutBean.setLatitude(mLatitude + "");
        parkingNewPutBean.setLongitude(mLongitude + "");
        parkingNewPutBean.setPageNo("1");
        parkingNewPutBean.setPageSize("1400");
        parkingNewPutBean.setGoalLatitude(searchPoint.latitude + "");
        parkingNewPutBean.setGoalLongitude(searchPoint.longitude + "");
        parkingNewPutBean.setCheck("5");
        parkingNewPutBean.setType(type);
        getPresenter().getParkingList(parkingNewPutBean);
    }

    /**
     * The goal is the route end when changeHint is set, the searched place for a search, and the
     * current position otherwise.
     */
    private void getBookAnAppointment(boolean isSearch) {
        BookAnAppointmentPutBean putBean = new BookAnAppointmentPutBean();
        putBean.setLatitude(mLatitude + "");
        putBean.setLongitude(mLongitude + "");
        putBean.setUserId(SPUtils.getInstance().getString("user_id"));
        putBean.setUserToken(SPUtils.getInstance().getString("user_token"));
        putBean.setPageNo("1");
        putBean.setPageSize(pageNumber);
        putBean.setCallSource("2");
        if (changeHint){
            putBean.setGoalLatitude(endLatitude + "");
            putBean.setGoalLongitude(endLongitude + "");
        } else {
            if (isSearch) {
                putBean.setGoalLatitude(searchPoint.latitude + "");
                putBean.setGoalLongitude(searchPoint.longitude + "");
            } else {
                putBean.setGoalLatitude(mLatitude + "");
                putBean.setGoalLongitude(mLongitude + "");
            }
        }
        putBean.setCheck(limitDistance);
        getPresenter().getBookAnAppointment(putBean);
    }

    /**
     * With statue true, the bean replaces the stored device list; with false, the stored list is
     * only redrawn. Either way the map is cleared, the position marker and the optional search
     * marker are added, and each device gets a marker whose snippet is its index code. The
     * selected device gets a larger icon.
     */
    @Override
    public void getVideoDevicesListSuccess(VideoDevicesBean bean, boolean statue) {
        if (statue) {
            videoDevicesBeans.clear();
            if (bean.getResultObj().getList() != null) {
                videoDevicesBeans.addAll(bean.getResultObj().getList());
            }
        }

        mTencentMap.clearAllOverlays();
        if (mLocationMarker != null) {
            mLocationMarker.remove();
            mLocationMarker = null;
        }
        onLocationMarker();

        if (isSearchAddress) {
            mTencentMap.addMarker(new MarkerOptions(searchPoint));
        }
        // an unknown color keeps the icon chosen for the previous device
        int imageId = R.drawable.icon_clairvoyance_traffic_mark_big;
        for (int i = 0; i < videoDevicesBeans.size(); i++) {

            if (videoSelectBean != null) {
                if (videoSelectBean.getCameraIndexCode().equals(videoDevicesBeans.get(i).getCameraIndexCode())) {
                    if (videoDevicesBeans.get(i).getDeviceType().equals("1")) {
                        if (videoDevicesBeans.get(i).getColor().equals("1")) {//1---绿色,2---黄色(信号灯),3---红色
                            imageId = R.drawable.icon_clairvoyance_traffic_mark_big;
                        } else if (videoDevicesBeans.get(i).getColor().equals("2")) {
                            imageId = R.drawable.icon_eye_yellow_big;
                        } else if (videoDevicesBeans.get(i).getColor().equals("3")) {
                            imageId = R.drawable.icon_eye_red_big;
                        }
                    } else {
                        imageId = R.drawable.icon_clairvoyance_scenic_spot_mark_big;
                    }
                } else {
                    if (!videoDevicesBeans.get(i).getDeviceType().equals("1")) {
                        imageId = R.drawable.icon_clairvoyance_scenic_spot_mark;
                    } else {
                        if (videoDevicesBeans.get(i).getColor().equals("1")) {
                            imageId = R.drawable.icon_clairvoyance_traffic_mark;
                        } else if (videoDevicesBeans.get(i).getColor().equals("2")) {
                            imageId = R.drawable.icon_eye_yellow_small;
                        } else if (videoDevicesBeans.get(i).getColor().equals("3")) {
                            imageId = R.drawable.icon_eye_red_small;
                        }
                    }
                }

            } else {
                if (!videoDevicesBeans.get(i).getDeviceType().equals("1")) {
                    imageId = R.drawable.icon_clairvoyance_scenic_spot_mark;
                } else {
                    if (videoDevicesBeans.get(i).getColor().equals("1")) {
                        imageId = R.drawable.icon_clairvoyance_traffic_mark;
                    } else if (videoDevicesBeans.get(i).getColor().equals("2")) {
                        imageId = R.drawable.icon_eye_yellow_small;
                    } else if (videoDevicesBeans.get(i).getColor().equals("3")) {
                        imageId = R.drawable.icon_eye_red_small;
                    }
                }

            }
            mTencentMap.addMarker(new MarkerOptions(new LatLng(Double.parseDouble(videoDevicesBeans.get(i).getLatitude()),
                    Double.parseDouble(videoDevicesBeans.get(i).getLongitude())))
                    .snippet(videoDevicesBeans.get(i).getCameraIndexCode())
                    .infoWindowEnable(false)
                    .icon(BitmapDescriptorFactory.fromResource(imageId))
                    .anchor(0.5f, 1f));
        }
    }

    /**
     * Replaces the lot list when statue is true, with a toast when the server returns none. It
     * then clears the map and draws the position, the search marker and every lot.
     */
    @Override
    public void getParkingListSuccess(ParkingNewListBean bean, boolean statue) {
        if (statue) {
            parkingBeans.clear();
            if (bean.getBasePageObj().getDataList() != null) {
                parkingBeans.addAll(bean.getBasePageObj().getDataList());
                if (bean.getBasePageObj().getDataList().size() == 0){
                    ToastUtils.showShort("附近五公里内无预约停车场");
                }
            }

        }

        mTencentMap.clearAllOverlays();
        if (mLocationMarker != null) {
            mLocationMarker.remove();
            mLocationMarker = null;
        }
        onLocationMarker();
        if (isSearchAddress) {
            mTencentMap.addMarker(new MarkerOptions(searchPoint));
        }
        setSelectParkingMarker(true);
    }

    /**
     * Each lot marker is a bitmap of an inflated layout: large for the selected lot, small for the
     * others, with the "available" or "unavailable" icon chosen by status "Y".
     */
    private void setSelectParkingMarker(boolean isClick) {
        for (int i = 0; i < parkingBeans.size(); i++) {
            View view = View.inflate(getActivity(), R.layout.layout_marker, null);
            parkingMarker = view.findViewById(R.id.iv_parking_marker);
            ParkingNewListBean.BasePageObjBean.DataListBean bean = parkingBeans.get(i);
            int id;
            if (parkingSelectBean != null) {
                if (parkingSelectBean.getParkingNo().equals(bean.getParkingNo())) {
                    id = bean.getStatus().equals("Y") ? R.drawable.icon_parking_mark_big : R.drawable.icon_parking_mark_big_unselect;
                } else {
                    id = bean.getStatus().equals("Y") ? R.drawable.icon_parking_mark : R.drawable.icon_parking_mark_unselect;
                }
            } else {
                id = bean.getStatus().equals("Y") ? R.drawable.icon_parking_mark : R.drawable.icon_parking_mark_unselect;
            }
            parkingMarker.setImageDrawable(getResources().getDrawable(id));
            latLng = new LatLng(Double.parseDouble(bean.getLatitude()), Double.parseDouble(bean.getLongitude()));
            markerOptions = new MarkerOptions(latLng);
            BitmapDescriptor image = BitmapDescriptorFactory.fromView(view);
            mTencentMap.addMarker(markerOptions.snippet(bean.getParkingNo()).infoWindowEnable(false).icon(image).anchor(0.5f, 1f));
        }
    }

    /**
     * Replaces the stored areas when statue is true, then redraws the position, the search marker
     * and each area's marker and outline. The selected area gets the large icon.
     */
    @Override
    public void getBookAnAppointmentSuccess(BookAnAppointmentBean bean, boolean statue) {
        if (statue) {
            bookAnBeans.clear();
            if (bean.getBasePageObj().getDataList() != null) {
                bookAnBeans.addAll(bean.getBasePageObj().getDataList());
            }
        }
        // With changeHint set, other overlays are kept, so a drawn route stays under the areas;
        // only the previously drawn areas are removed.
        if (!changeHint) {
            mTencentMap.clearAllOverlays();
        } else {
            for (Marker marker : appointmentMarkers) {
                marker.remove();
            }
            for (Polygon polygon : appointmentPolygons) {
                polygon.remove();
            }
        }
        appointmentMarkers.clear();
        appointmentPolygons.clear();
        if (mLocationMarker != null) {
            mLocationMarker.remove();
            mLocationMarker = null;
        }
        onLocationMarker();
        if (isSearchAddress) {
            appointmentMarkers.add(mTencentMap.addMarker(new MarkerOptions(searchPoint)));
        }
        for (int i = 0; i < bookAnBeans.size(); i++) {
            BookAnAppointmentBean.BasePageObjBean.DataListBean dataListBean = bookAnBeans.get(i);
            int id = R.drawable.icon_appointment;
            if (appointmentSelectBean != null && appointmentSelectBean.getCode().equals(dataListBean.getCode())) {
                id = R.drawable.icon_appointment_big;
            }
            // place is "lat,lng" for the marker and content is "lat,lng;lat,lng;..." for the
            // outline. "1,2;1,3;2,3" makes a three-corner polygon. Areas missing either string are
            // skipped.
            if (!TextUtils.isEmpty(dataListBean.getPlace()) && !TextUtils.isEmpty(dataListBean.getContent())) {
                String[] place = dataListBean.getPlace().split(",");
                String[] content = dataListBean.getContent().split(";");

                appointmentMarkers.add(mTencentMap.addMarker(new MarkerOptions(new LatLng(Double.parseDouble(place[0]), Double.parseDouble(place[1])))
                        .snippet(dataListBean.getCode())
                        .infoWindowEnable(false)
                        .icon(BitmapDescriptorFactory.fromResource(id))
                        .anchor(0.5f, 1f)));

                List<LatLng> latLngs = new ArrayList<>();
                for (String lat : content) {
                    String[] lanAndLon = lat.split(",");
                    latLngs.add(new LatLng(Double.parseDouble(lanAndLon[0]), Double.parseDouble(lanAndLon[1])));
                }
                PolygonOptions polygonOptions = new PolygonOptions()
                        .add(latLngs)
                        .fillColor(0x4dff6a59)
                        .strokeColor(0xffff4a36)
                        .strokeWidth(6f);
                appointmentPolygons.add(mTencentMap.addPolygon(polygonOptions));
            }
        }
    }

    /**
     * isLook "2" opens the lot detail at once; any other value asks for the agreement first.
     */
    @Override
    public void getParkingDetailSuccess(ParkingDetailBean bean) {
        if (bean.getResultObj().getIsLook().equals("2")) {
            onIntentForParkingDetail();
        } else {
            new ParkingReservationAgreeDialog().show(getFragmentManager(), getString(R.string.txt_parking_reservation_agreement_content), new ParkingReservationAgreeDialog
                    .onParkingReservationAgree() {
                @Override
                public void onAgree() {
                    onIntentForParkingDetail();
                }
            });
        }
    }

    /**
     * With statue true the areas are stored, then drawn; with false only the stored ones are drawn
     * again.
     */
    @Override
    public void getRouteNavigationSomethingSuccess(RouteNavigationParkingResultBean bean, boolean statue) {
        if (statue) {
            routeParkingResultBean = bean;
        }
        onRouteNavigationParkingOrArea();
    }

    /**
     * A successful answer opens the parking panel, hiding the menu, and selects the first lot. A
     * failed one closes the panel if it is open.
     */
    @Override
    public void getParkingDetailForMapSuccess(ParkingDetailForMapBean bean) {
        if (bean.isSuccess()) {
            if (llParkingInfo.getVisibility() == View.GONE) {
                llParkingInfo.setVisibility(View.VISIBLE);
                onNavigationMenuHide();
            }
            if (bean.getResultObj().getParking().size() > 0) {
                parkingDetailList.clear();
                parkingDetailList.addAll(bean.getResultObj().getParking());
                parkingDetailList.get(0).setSelect(true);
                parkingListAdapter.notifyDataSetChanged();
                parkingDetailSelectBean = parkingDetailList.get(0);
                showParkingDetailInfo();
            }
        } else {
            if (llParkingInfo.getVisibility() == View.VISIBLE) {
                llParkingInfo.setVisibility(View.GONE);
                onNavigationMenuShow();
            }
        }
    }

    /**
     * Applies the accepted favourite state to the selected lot and to its row in the list, and
     * animates the icon to the new state.
     */
    @Override
    public void submitCollectSuccess(BaseBean baseBean, CollectAddPutBean putBean) {
        if (parkingDetailSelectBean != null) {
            parkingDetailSelectBean.setIsCollect(putBean.getIsCollect());
            if (parkingDetailSelectBean.getIsCollect().equals("Y")) {
                collectAnimation(ivCollect, false);
            } else {
                collectAnimation(ivCollect, true);
            }
            for (ParkingDetailForMapBean.ResultObjBean.ParkingBean bean : parkingDetailList) {
                if (parkingDetailSelectBean.getCode().equals(bean.getCode())) {
                    bean.setIsCollect(putBean.getIsCollect());
                    break;
                }
            }
        }
    }

    /**
     * Grows the icon by 1.3 times and shrinks it back, each step 500 ms, then sets the favourited
     * icon, or the plain icon when isCancel is true.
     */
    private void collectAnimation(ImageView view, boolean isCancel) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator growX = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1.0F, 1.3F});
        ObjectAnimator growY = ObjectAnimator.ofFloat(view, "scaleY", new float[]{1.0F, 1.3F});
        animatorSet.play(growX).with(growY);
        animatorSet.play(ObjectAnimator.ofFloat(view, "scaleX", new float[]{1.3F, 1.0F}))
                .with(ObjectAnimator.ofFloat(view, "scaleY", new float[]{1.3F, 1.0F})).after(growX);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!isCancel) {
                    view.setImageResource(R.drawable.icon_collected);
                } else {
                    view.setImageResource(R.drawable.icon_collect);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animatorSet.setDuration(500);
        animatorSet.start();
    }

    /**
     * Plays the stream only when isLook is "1" and a URL is present. Device type "2" also shows
     * the commentary text, and type "1" hides it.
     */
    @Override
    public void getVideoDevicesDetailSuccess(VideoDevicesDetailBean bean) {
        if (!TextUtils.isEmpty(bean.getResultObj().getIsLook()) && bean.getResultObj().getIsLook().equals("1")) {
            if (!TextUtils.isEmpty(bean.getResultObj().getUrl())) {
                llVideoClairvoyance.setVisibility(View.VISIBLE);
                iv_video_back.setVisibility(View.VISIBLE);
                videoClairvoyance.setUp(bean.getResultObj().getUrl().trim(), "", 0);
                if (videoClairvoyance.state != 5) {
                    videoClairvoyance.startVideo();
                }
            } else {
                llVideoClairvoyance.setVisibility(View.GONE);
            }
            String type = bean.getResultObj().getDeviceType();
            String des = bean.getResultObj().getCommentary();
            if (TextUtils.equals(type, "1")){
                ll_sightseeing.setVisibility(View.GONE);
            } else if (TextUtils.equals(type, "2")){
                ll_sightseeing.setVisibility(View.VISIBLE);
                tv_description.setText(des);
            }
        } else {
            llVideoClairvoyance.setVisibility(View.GONE);
            ToastUtils.showShort(getString(R.string.txt_video_not_authority));
        }

    }

    /**
     * Every row takes the list's isLook value. With "1", the permission notice hides and the first
     * row plays. Otherwise the notice shows the first row's end time, if there is a row.
     */
    @Override
    public void getClairvoyanceListSuccess(ClairvoyanceListBean bean) {
        clairvoyanceListBeans.clear();
        if (bean.getResultObj().getList() != null) {
            clairvoyanceListBeans.addAll(bean.getResultObj().getList());
            for (ClairvoyanceListBean.ResultObjBean.ListBean listBean : clairvoyanceListBeans) {
                listBean.setIsLook(bean.getResultObj().getIsLook());
            }
        }
        clairvoyanceListAdapter.notifyDataSetChanged();
        if (!TextUtils.isEmpty(bean.getResultObj().getIsLook()) && bean.getResultObj().getIsLook().equals("1")) {
            rlClairvoyanceAuthority.setVisibility(View.GONE);
            onQuestClairvoyanceDetail(0);
        } else {
            rlClairvoyanceAuthority.setVisibility(View.VISIBLE);
            if (clairvoyanceListBeans.size() > 0) {
                tvVideoEndTime.setVisibility(View.VISIBLE);
                tvVideoEndTime.setText(mContext.getString(R.string.txt_video_end_time) + clairvoyanceListBeans.get(0).getEndTime());
            } else {
                tvVideoEndTime.setVisibility(View.INVISIBLE);
            }

        }
        llVideoClairvoyance.setVisibility(View.GONE);
    }

    /**
     * Each drive route becomes one polygon of lat and lng points parsed from strings; the stored
     * areas are replaced each time.
     */
    @Override
    public void getAvoidanceRouteDataSuccess(AvoidanceRouteBean bean) {
        driveRouteBeans.clear();
        if (bean.getResultObj().getDriveRoute() != null) {
            for (int i = 0; i < bean.getResultObj().getDriveRoute().size(); i++) {
                List<LatLng> latLngs = new ArrayList();
                for (int j = 0; j < bean.getResultObj().getDriveRoute().get(i).size(); j++) {
                    AvoidanceRouteBean.ResultObjBean.DriveRouteBean driveRouteBean =
                            bean.getResultObj().getDriveRoute().get(i).get(j);
                    latLngs.add(new LatLng(Double.parseDouble(driveRouteBean.getLat()), Double.parseDouble(driveRouteBean.getLng())));
                }
                driveRouteBeans.add(latLngs);
            }
        }
    }

    /**
     * Empty forecasts keep the previous data. The bar maximum is the longest duration plus 8,
     * capped at 68: durations 20 and 45 give 53, and 70 gives 68.
     */
    @Override
    public void queryRouteForecast(List<RouteTimeBean.RouteTimeData> routeTimeData1) {
        if (routeTimeData1 == null || routeTimeData1.isEmpty())
            return;
        routeTimeData.clear();
        routeTimeData.addAll(routeTimeData1);
        int maxNum = routeTimeData1.stream().mapToInt(v -> v.getDuration()).summaryStatistics().getMax() + 8;
        maxNum = maxNum > 68? 68 : maxNum;
        drivingRouteTimeAdapter.setMax(maxNum);
        drivingRouteTimeAdapter.setNewData(routeTimeData1);
    }

    /**
     * Lots from the yes list come first, then the no list. The panel shows only when at least one
     * lot exists.
     */
    @Override
    public void selectParking(RouteParkBean.RoutePark routeRarks) {
        if (!parks.isEmpty()) {
            parks.clear();
        }
        if (routeRarks.getYes() != null && !routeRarks.getYes().isEmpty()) {
            parks.addAll(routeRarks.getYes());
        }
        if (routeRarks.getNo() != null && !routeRarks.getNo().isEmpty()) {
            parks.addAll(routeRarks.getNo());
        }
        if (!parks.isEmpty()) {
            routeParkAdapter.setNewData(parks);
            rlParkLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Start-parking is enabled by the status "Y" of the lot picked on the map, and the favourite
     * icon follows the selected row.
     */
    private void showParkingDetailInfo() {
        if (parkingDetailSelectBean != null) {
            llParkingInfo.setVisibility(View.VISIBLE);
            if (parkingSelectBean.getStatus().equals("Y")) {
                llStartParking.setEnabled(true);
                llStartParking.setBackground(getResources().getDrawable(R.drawable.bg_ffa392_20));
            } else {
                llStartParking.setEnabled(false);
                llStartParking.setBackground(getResources().getDrawable(R.drawable.bg_f8dcd8_20));
            }
            if (parkingDetailSelectBean.getIsCollect().equals("Y")) {
                ivCollect.setImageResource(R.drawable.icon_collected);
            } else {
                ivCollect.setImageResource(R.drawable.icon_collect);
                tvCollect.setText(getString(R.string.txt_collect));
            }
        } else {
            llParkingInfo.setVisibility(View.GONE);
        }
    }


    /**
     * Draws each stored area along the route as a non-clickable marker with its outline, in the
     * same "lat,lng" and "lat,lng;..." formats as the appointment areas.
     */
    private void onRouteNavigationParkingOrArea() {
        if (routeParkingResultBean != null) {
            if (routeParkingResultBean.getResultObj().getParkingArea() != null) {
                for (int i = 0; i < routeParkingResultBean.getResultObj().getParkingArea().size(); i++) {
                    RouteNavigationParkingResultBean.ResultObjBean.ParkingAreaBean dataListBean = routeParkingResultBean.getResultObj().getParkingArea().get(i);
                    if (!TextUtils.isEmpty(dataListBean.getPlace()) && !TextUtils.isEmpty(dataListBean.getContent())) {
                        String[] place = dataListBean.getPlace().split(",");
                        String[] content = dataListBean.getContent().split(";");

                        mTencentMap.addMarker(new MarkerOptions(new LatLng(Double.parseDouble(place[0]), Double.parseDouble(place[1])))
                                .snippet(dataListBean.getCode())
                                .infoWindowEnable(false)
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_appointment))
                                .anchor(0.5f, 1f))
                                .setClickable(false);

                        List<LatLng> latLngs = new ArrayList<>();
                        for (String lat : content) {
                            String[] lanAndLon = lat.split(",");
                            latLngs.add(new LatLng(Double.parseDouble(lanAndLon[0]), Double.parseDouble(lanAndLon[1])));
                        }
                        PolygonOptions polygonOptions = new PolygonOptions()
                                .add(latLngs)
                                .fillColor(0x4dff6a59)
                                .strokeColor(0xffff4a36)
                                .strokeWidth(6f);
                        mTencentMap.addPolygon(polygonOptions);
                    }
                }
            }
        }
    }

    /**
     * Opens the detail of the selected lot by its code.
     */
    private void onIntentForParkingDetail() {
        Intent intent = new Intent(getContext(), ParkingLotDetailActivity.class);
        intent.putExtra("code", parkingDetailSelectBean.getCode());
        startActivity(intent);
    }

    /**
     * Routes by car from the current start to a device's position. Setting source makes
     * onTencentNaviType search again even when driving is already selected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void homeNaviEvent(HomeNaviEvent event){
        if(event != null){
            source = "scenic";
            endLatitude = Double.parseDouble(event.getLatitude());
            endLongitude = Double.parseDouble(event.getLongitude());
            endAddress = event.getDeviceName();
            tvEndPosition.setText(endAddress);
            rl_search_result.setVisibility(View.VISIBLE);
            ll_drag_nav.setVisibility(View.GONE);
            onTencentNaviType(0);
            LogUtils.debugInfo(event.getLatitude() + "===========" + event.getLongitude() + "===" + event.getDeviceName() + "====" + endAddress );
        }
    }

    /**
     * Non-empty only after homeNaviEvent; the mode tabs clear it.
     */
    private String source = "";


    /**
     * Leaves full screen on the camera player.
     */
    public void gotoNormalScreen() {
        videoClairvoyance.gotoNormalScreen();
    }

    /**
     * Colour for traffic codes 0 to 4 on the selected route. Any other code keeps the initial
     * value, which is the same as code 0.
     */
    private int getTrafficColorByCode(int aCode) {
        int color = -9650551;
        if (aCode == 0) {
            color = -9650551;
        } else if (aCode == 1) {
            color = -1195421;
        } else if (aCode == 2) {
            color = -2528413;
        } else if (aCode == 3) {
            color = -9854486;
        } else if (aCode == 4) {
            color = -5553080;
        }
        return color;
    }

    /**
     * Paler colours for the same codes on routes that are not selected. Codes outside 0 to 4 keep
     * the initial value.
     */
    private int getTrafficColorByCodeUnSelect(int aCode) {
        int color = 0xFFFFFFFF;
        if (aCode == 0) {
            color = -5513028;
        } else if (aCode == 1) {
            color = -601461;
        } else if (aCode == 2) {
            color = -2183770;
        } else if (aCode == 3) {
            color = -5716485;
        } else if (aCode == 4) {
            color = -3499614;
        }
        return color;
    }

    /**
     * Handles local travelservice broadcasts. A page extra switches mode, with page 10 meaning a
     * login check only, and a location extra sets a new start and end and searches.
     */
    private class ChangePageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                if (intent.hasExtra("page")) {
                    int type = intent.getIntExtra("page", 0);
                    // changeHint is read from every page broadcast, so a broadcast without it
                    // resets it to false.
                    changeHint = intent.getBooleanExtra("changeHint", false);
                    // Page 10 in a list mode without login clears the map, restores the position
                    // marker and opens login. In route mode it does nothing.
                    if (type == 10) {
                        if (checkFunctionType != 0) {
                            if (!ConstantValue.isLogin()) {
                                mTencentMap.clearAllOverlays();
                                if (mLocationMarker != null) {
                                    mLocationMarker.remove();
                                    mLocationMarker = null;
                                }
                                onResetLocationMarker();
                                startActivity(new Intent(getContext(), LoginActivity.class));
                            }
                        }
                    } else {
                        onCheckFunction(type);
                        //预约
                        if (checkFunctionType == 0) {
                            // After a switch into route mode, the appointment areas are loaded
                            // again around the current position.
                            getBookAnAppointment(false);
                        }
                    }
                }

                // Location is "lat,lng;lat,lng;name": "1.5,2.5;3.5,4.5;Home" starts at 1.5,2.5
                // under the my-position label and ends at 3.5,4.5 named Home. Any other number of
                // parts is ignored.
                if (intent.hasExtra("location")) {
                    String location = intent.getStringExtra("location");
                    String[] address = location.split(";");
                    if (address.length == 3) {
                        String start = address[0];
                        String[] startLatLng = start.split(",");
                        startLatitude = Double.parseDouble(startLatLng[0]);
                        startLongitude = Double.parseDouble(startLatLng[1]);
                        startAddress = getString(R.string.txt_my_position);
                        tvMyPosition.setText(startAddress);

                        String end = address[1];
                        String[] endAddr = end.split(",");
                        endLatitude = Double.parseDouble(endAddr[0]);
                        endLongitude = Double.parseDouble(endAddr[1]);
                        endAddress = address[2];

                        tvEndPosition.setText(endAddress);
                        getWalkingRoute();
                    }
                }
            }
        }
    }

    @Override
    public void onStatusUpdate(String provider, int status, String reason) {

    }

    @Override
    public void setData(Object data) {

    }


}
