/*
 * Drives the home screen: a banner carousel, grouped function tiles, a weather line, a member
 * header and a traffic-card/wallet panel, with each tap routed to another screen. initData builds
 * the views, schedules a location request and asks the presenter for adverts and weather. The
 * presenter's success callbacks fill the views. Each time the fragment resumes or becomes visible,
 * user info and unread messages are refreshed if the user is logged in. Location fixes update
 * shared coordinate fields and SPUtils entries that later links read. checkType and
 * trafficCardStatus together decide which panel rows show.
 */
package com.zennefen.goldcard.mvp.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.app.MyApp;
import com.zennefen.goldcard.di.component.DaggerHomeComponent;
import com.zennefen.goldcard.mvp.contract.HomeContract;
import com.zennefen.goldcard.mvp.event.HomePersonalInfoEvent;
import com.zennefen.goldcard.mvp.event.LogoutEvent;
import com.zennefen.goldcard.mvp.event.ReenterScenicEvent;
import com.zennefen.goldcard.mvp.model.bean.AdvertBean;
import com.zennefen.goldcard.mvp.model.bean.CardInfoBean;
import com.zennefen.goldcard.mvp.model.bean.HomeFunctionBean;
import com.zennefen.goldcard.mvp.model.bean.MessageListBean;
import com.zennefen.goldcard.mvp.model.bean.UserInfoBean;
import com.zennefen.goldcard.mvp.model.bean.VehicleServiceInfoBean;
import com.zennefen.goldcard.mvp.model.bean.WeatherFrontBean;
import com.zennefen.goldcard.mvp.model.putbean.MessageListPutBean;
import com.zennefen.goldcard.mvp.presenter.HomePresenter;
import com.zennefen.goldcard.mvp.ui.activity.CertificationCardActivity;
import com.zennefen.goldcard.mvp.ui.activity.FeelFreeActivity;
import com.zennefen.goldcard.mvp.ui.activity.LoginActivity;
import com.zennefen.goldcard.mvp.ui.activity.MyMessageActivity;
import com.zennefen.goldcard.mvp.ui.activity.ScanQrCodeActivity;
import com.zennefen.goldcard.mvp.ui.activity.SearchFunctionActivity;
import com.zennefen.goldcard.mvp.ui.activity.ServiceActivity;
import com.zennefen.goldcard.mvp.ui.activity.TemporaryParkingPayActivity;
import com.zennefen.goldcard.mvp.ui.activity.TradeRecordActivity;
import com.zennefen.goldcard.mvp.ui.activity.VipActivity;
import com.zennefen.goldcard.mvp.ui.activity.WebViewActivity;
import com.zennefen.goldcard.mvp.ui.activity.WebViewNewActivity;
import com.zennefen.goldcard.mvp.ui.adapter.HomeFunctionAdapter;
import com.zennefen.goldcard.mvp.ui.view.LocalImageHolderView;
import com.zennefen.goldcard.mvp.utils.BroadcastReceiverUtil;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.zennefen.goldcard.mvp.utils.DateUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view, the banner click listener, the function-tile callback and the
 * location listener at once, so each of those sources calls back into this one object.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View, OnItemClickListener , HomeFunctionAdapter.onFunctionChange, TencentLocationListener {

    /**
     * Request code passed to startActivityForResult for FeelFreeActivity and matched again in
     * onActivityResult.
     */
    private static final int Intent_Feel_Free = 10;

    @BindView(R.id.ll_bank_card)
    LinearLayout llBankCard;
    @BindView(R.id.tv_call)
    TextView tv_call;
    @BindView(R.id.tv_go_certified)
    TextView tvGoCertified;
    @BindView(R.id.iv_sqr_code)
    ImageView ivSqrCode;
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.iv_user_header)
    ImageView iv_user_header;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.iv_member_logo)
    ImageView iv_member_logo;
    @BindView(R.id.ll_feel_free)
    LinearLayout llFeelFree;
    @BindView(R.id.ll_payment_code)
    LinearLayout llPaymentCode;
    @BindView(R.id.ll_feeling_cheer)
    LinearLayout llFeelingCheer;
    @BindView(R.id.ll_wallet)
    LinearLayout llWallet;
    @BindView(R.id.ll_traffic_card)
    LinearLayout llTrafficCard;
    @BindView(R.id.tv_pay_parking_fee)
    TextView tvPayParkingFee;
    @BindView(R.id.ll_transaction_record)
    LinearLayout llTransactionRecord;
    @BindView(R.id.ll_small_change)
    LinearLayout llSmallChange;
    @BindView(R.id.tv_wallet)
    TextView tvWallet;
    @BindView(R.id.tv_traffic_card)
    TextView tvTrafficCard;
    @BindView(R.id.view_wallet)
    View viewWallet;
    @BindView(R.id.view_traffic_card)
    View viewTrafficCard;
    @BindView(R.id.ll_wallet_function)
    LinearLayout llWalletFunction;
    @BindView(R.id.ll_bank_card_small)
    LinearLayout llBankCardSmall;
    @BindView(R.id.ll_payment_code_small)
    LinearLayout llPaymentCodeSmall;
    @BindView(R.id.ll_wallet_function_small)
    LinearLayout llWalletFunctionSmall;
    @BindView(R.id.ll_small_change_small)
    LinearLayout llSmallChangeSmall;
    @BindView(R.id.ll_transaction_record_small)
    LinearLayout llTransactionRecordSmall;
    @BindView(R.id.tv_air_temperature)
    TextView tvAirTemperature;
    @BindView(R.id.tv_air_temperature_detail)
    TextView tvAirTemperatureDetail;
    @BindView(R.id.iv_ll_service)
    ImageView iv_ll_service;
    @BindView(R.id.tv_card_number)
    TextView tvCardNumber;
    @BindView(R.id.tv_message_number)
    TextView tvMessageNumber;
    @BindView(R.id.tv_app_name)
    TextView tvAppName;
    @BindView(R.id.tv_app_tips)
    TextView tvAppTips;
    @BindView(R.id.tv_card_name)
    TextView tvCardName;
    @BindView(R.id.tv_card_info_tips)
    TextView tvCardInfoTips;
    @BindView(R.id.rl_message)
    RelativeLayout rlMessage;

    @BindView(R.id.fl_go_certified_view)
    FrameLayout flGoCertifiedView;
    @BindView(R.id.ll_feel_free_parent)
    LinearLayout llFeelFreeParent;
    @BindView(R.id.tv_province)
    TextView tv_province;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_user_traffic_card)
    LinearLayout llUserTrafficCard;

    /**
     * Because it starts at 0, a first tap on the traffic-card tab returns early in
     * onCheckCertifiedOrPayQrCode without restyling anything.
     */
    private int checkType = 0;// 0代表交通信息卡 1代表钱包

    private String mUrl;
    /**
     * Only the weather request in initData reads mCity and mProvince; onLocationChanged never
     * changes them, so weather is always fetched for these values.
     */
    private String mCity = "重庆";
    private String mProvince = "重庆市";
    /**
     * Stays 0 and empty until the first successful location fix.
     */
    private double mLatitude = 0;
    private double mLongitude = 0;
    private String mArea = "";

    /**
     * 广告
     */
    private List<String> mAdvertImages;
    /**
     * Kept index-aligned with mAdvertImages, so a banner position can look up the advert's click
     * URL here.
     */
    private List<AdvertBean.ResultObjBean.ShufflingBean> advertBeans;

    private HomeFunctionAdapter mAdapter;
    private List<HomeFunctionBean> functionBeans;

    private RxPermissions permissions;

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Injection must run before any getPresenter() call, because that is where the presenter
        // is supplied.
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The lists are created before the adapter and banner receive them. Later updates clear
        // and refill these same objects instead of replacing them, so the views see the changes on
        // notify.
        functionBeans = new ArrayList<>();
        mAdvertImages = new ArrayList<>();
        advertBeans = new ArrayList<>();
        permissions = new RxPermissions(getActivity());
        addHomeFunctionData();
        // Only schedules the location start; the first fix arrives some time later, so the fields
        // read by tile links may still hold their defaults.
        onUserLocation();
        Typeface typeface = Typeface.createFromAsset(Utils.getApp().getAssets(), "fonts/DINPro-Bold.otf");
        tvCardNumber.setTypeface(typeface);
        Typeface typefaceDIN = Typeface.createFromAsset(Utils.getApp().getAssets(), "fonts/TencentSans-W7.otf");
        tvCardInfoTips.setTypeface(typefaceDIN);
        // The banner keeps the mAdvertImages list, which starts empty and is filled by
        // getAdvertDataSuccess.
        convenientBanner.setPages(
                new CBViewHolderCreator() {
                    @Override
                    public LocalImageHolderView createHolder(View itemView) {
                        return new LocalImageHolderView(itemView);
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.item_localimage;
                    }
                }, mAdvertImages)
                .setPageIndicator(new int[]{R.drawable.icon_grey_icon, R.drawable.icon_red_icon});
        convenientBanner.setOnItemClickListener(this);
        // The card panel applies for the traffic-information card, or shows the claimed one.
        llUserTrafficCard.setOnClickListener(v -> {
            // The claimed card is shown only when the status is 2 and card info has already
            // arrived. In every other case a new, empty CardInfoBean is passed.
            if (!loginIntercept())
                launchActivity(trafficCardStatus == 2 && mCardBean != null ? CertificationCardActivity.newInstance(mCardBean, false) : CertificationCardActivity.newInstance(new CardInfoBean()));
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Disabling nested scrolling makes the list follow its parent's scrolling instead of
        // scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);

        mAdapter = new HomeFunctionAdapter(R.layout.item_home_function, functionBeans);
        recyclerView.setAdapter(mAdapter);
        // The adapter reports tile taps back through onFunctionClick.
        mAdapter.setFunctionChange(this);

        // With BaseQuickAdapter, position is the index of the tapped row in functionBeans, so here
        // it is 0, 1 or 2, one per group.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Before the first location fix mArea is "" and both coordinates are 0, so this
                // link carries "name=&latng=0.0,0.0". The area text is URL-encoded, and
                // position tells VipActivity which child was tapped.
                mUrl = "https://app.example/yearly-inspection/station?name=" + Uri.encode(mArea) + "&latng=" + mLatitude + "," + mLongitude;
                Intent intent = new Intent(getActivity(), VipActivity.class);
                intent.putExtra("url", mUrl);
                intent.putExtra("mLatitude", mLatitude);
                intent.putExtra("mLongitude", mLongitude);
                intent.putExtra("position", position);
                launchActivity(intent);
            }
        });

        // Both replies arrive asynchronously in getAdvertDataSuccess and
        // getWeatherFrontDataSuccess. The weather request uses the default city and province with
        // today's date.
        getPresenter().getAdvertData("2");
        getPresenter().getWeatherFrontData(mProvince, mCity, DateUtils.getTodayDateTime_3());
    }

    /**
     * EventBus delivers this event on the main thread, so the views can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void homeInfoEvent(HomePersonalInfoEvent event) {
        if (event != null) {
            Glide.with(HomeFragment.this).load(event.photoUrl).apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_default_avatar_without_circle)).into(iv_user_header);
            tv_user_name.setText(event.name);
            iv_member_logo.setVisibility(View.VISIBLE);
            // Level "9" and "8" pick their own badges, and a null or empty level picks the normal
            // badge. Any other level makes the logo visible but keeps whatever image it held
            // before.
            if (TextUtils.equals(event.level, "9")) { //黑金贵宾
                iv_member_logo.setImageResource(R.drawable.icon_black_vip_user_logo);
            } else if (TextUtils.equals(event.level, "8")) { //金卡会员
                iv_member_logo.setImageResource(R.drawable.icon_gold_vip);
            } else if (TextUtils.isEmpty(event.level)) { //普通会员
                iv_member_logo.setImageResource(R.drawable.icon_blue_normal_vip);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutEvent event) {
        // Only the "logout" message resets the header to its logged-out look. Other messages are
        // ignored.
        if (event.getMsgEvent().equals("logout")) {
            tv_user_name.setText(R.string.txt_click_to_login_first);
            iv_member_logo.setVisibility(View.INVISIBLE);
            iv_user_header.setImageResource(R.drawable.icon_default_avatar);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scenicEvent(ReenterScenicEvent event) {
        if (event != null) {
            // Opens the location-based page first. 100 ms later it launches the scenic search
            // page, so that page ends up above the first one.
            mUrl = "https://app.example/yearly-inspection/station?name=" + Uri.encode(mArea) + "&latng=" + mLatitude + "," + mLongitude;
            Intent intent = new Intent(getActivity(), VipActivity.class);
            intent.putExtra("url", mUrl);
            intent.putExtra("mLatitude", mLatitude);
            intent.putExtra("mLongitude", mLongitude);
            launchActivity(intent);
            tvPayParkingFee.postDelayed(new Runnable() {
                @Override
                public void run() {
                    launchActivity(WebViewNewActivity.newInstance("https://app.example/scenic-spot/search"));
                }
            }, 100);
        }
    }

    private VehicleServiceInfoBean.VehicleServiceInfoData vehicleServiceInfoData;

    public void setDate(VehicleServiceInfoBean.VehicleServiceInfoData vehicleServiceInfoData) {
        this.vehicleServiceInfoData = vehicleServiceInfoData;
    }

    private TencentLocationManager locationManager;
    private TencentLocationRequest locationRequest;

    private void onUserLocation() {
        // Coordinates are requested in GCJ-02, and updates repeat every 10 seconds until
        // removeUpdates runs in onDestroyView.
        locationManager = TencentLocationManager.getInstance(MyApp.getMyApp());
        locationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02);
        //创建定位请求
        locationRequest = TencentLocationRequest.create();
        locationRequest.setInterval(10 * 1000L);//设置定位周期为10秒
        locationRequest.setRequestLevel(3);
        //设置是否允许使用GPS定位
        locationRequest.setAllowGPS(true);
        //设置是否允许返回方向信息
        locationRequest.setAllowDirection(true);
        // The start is delayed by 1.5 s. The null check skips it if ButterKnife has already
        // unbound the views, which sets them back to null.
        tvAirTemperature.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (tvAirTemperature != null) {
                    onStartLocation();
                }
            }
        }, 1500);
    }

    //开始定位
    private void onStartLocation() {
        locationManager.requestLocationUpdates(locationRequest, this);
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
        // Failed fixes change nothing, so the last good values remain. The area is district, then
        // street number, then place name: "A", "12" and "B" give "A12B".
        if (error == TencentLocation.ERROR_OK) {
            mLatitude = tencentLocation.getLatitude();
            mLongitude = tencentLocation.getLongitude();
            mArea = tencentLocation.getDistrict();
            if (!TextUtils.isEmpty(tencentLocation.getStreetNo())) {
                mArea += tencentLocation.getStreetNo();
            }
            if (!TextUtils.isEmpty(tencentLocation.getName())) {
                mArea += tencentLocation.getName();
            }
            // The values are saved as strings so the scenic link in onFunctionClick can read them.
            // Because they persist, that link can use a fix from an earlier run.
            SPUtils.getInstance().put("location_latitude", String.valueOf(mLatitude));
            SPUtils.getInstance().put("location_longitude", String.valueOf(mLongitude));
            SPUtils.getInstance().put("area", mArea);
        }
    }

    /**
     * Builds three groups with tile ids 0 to 10, numbered across the groups. These ids match the
     * cases in onFunctionClick, so renumbering a tile changes where it leads.
     */
    private void addHomeFunctionData() {
        //免费服务
        List<HomeFunctionBean.FunctionBean> functionBeanList = new ArrayList<>();
        HomeFunctionBean.FunctionBean functionBean = new HomeFunctionBean.FunctionBean(0, getString(R.string.txt_function_1), R.drawable.icon_daohang);
        HomeFunctionBean.FunctionBean functionBean_1 = new HomeFunctionBean.FunctionBean(1, "停车缴费", R.drawable.icon_tingchechaxun);
        HomeFunctionBean.FunctionBean functionBean_2 = new HomeFunctionBean.FunctionBean(2, getString(R.string.txt_clairvoyance), R.drawable.icon_qianliyan);
        HomeFunctionBean.FunctionBean functionBean_3 = new HomeFunctionBean.FunctionBean(3, "景点直播", R.drawable.icon_service_scenic);
        functionBeanList.add(functionBean);
        functionBeanList.add(functionBean_1);
        functionBeanList.add(functionBean_2);
        functionBeanList.add(functionBean_3);
        HomeFunctionBean homeFunctionBean = new HomeFunctionBean();
        homeFunctionBean.setTitleId(0);
        homeFunctionBean.setFunctionTitle("免费服务");
        homeFunctionBean.setFunctionBeans(functionBeanList);
        functionBeans.add(homeFunctionBean);

        //VIP服务
        List<HomeFunctionBean.FunctionBean> functionBeanVipList = new ArrayList<>();
        HomeFunctionBean.FunctionBean functionBean_4 = new HomeFunctionBean.FunctionBean(4, getString(R.string.txt_luck_vip), R.drawable.icon_easy_vip);
        HomeFunctionBean.FunctionBean functionBean_5 = new HomeFunctionBean.FunctionBean(5, "预约停车", R.drawable.icon_yuyuetingche);
        HomeFunctionBean.FunctionBean functionBean_6 = new HomeFunctionBean.FunctionBean(6, "车务代办", R.drawable.icon_chewudaiban);
        HomeFunctionBean.FunctionBean functionBean_7 = new HomeFunctionBean.FunctionBean(7, "年检预约", R.drawable.icon_nianjianyuyue);
        functionBeanVipList.add(functionBean_4);
        functionBeanVipList.add(functionBean_5);
        functionBeanVipList.add(functionBean_6);
        functionBeanVipList.add(functionBean_7);
        HomeFunctionBean homeFunctionBean_vip = new HomeFunctionBean();
        homeFunctionBean_vip.setTitleId(1);
        homeFunctionBean_vip.setFunctionTitle(getString(R.string.txt_vip_service));
        homeFunctionBean_vip.setFunctionBeans(functionBeanVipList);
        functionBeans.add(homeFunctionBean_vip);

        //重庆市交通信息卡服务
        List<HomeFunctionBean.FunctionBean> functionBeanCardList = new ArrayList<>();
        HomeFunctionBean.FunctionBean functionBean_8 = new HomeFunctionBean.FunctionBean(8, "驾驶人交通\n信息卡申领", R.drawable.icon_jiashirenka);
        HomeFunctionBean.FunctionBean functionBean_9 = new HomeFunctionBean.FunctionBean(9, "机动车交通\n信息卡补办", R.drawable.icon_jidongcheka);
        HomeFunctionBean.FunctionBean functionBean_10 = new HomeFunctionBean.FunctionBean(10, "卡包", R.drawable.icon_bangka);
        functionBeanCardList.add(functionBean_8);
        functionBeanCardList.add(functionBean_9);
        functionBeanCardList.add(functionBean_10);
        HomeFunctionBean homeFunctionBean_card = new HomeFunctionBean();
        homeFunctionBean_card.setTitleId(2);
        homeFunctionBean_card.setFunctionTitle("重庆市交通信息卡服务");
        homeFunctionBean_card.setFunctionBeans(functionBeanCardList);
        functionBeans.add(homeFunctionBean_card);
    }

    @Override
    public void onResume() {
        // Refreshes only when the fragment is visible and its views are bound. Auto-turning starts
        // only when there are at least two adverts.
        if (getUserVisibleHint() && recyclerView != null) {
            if (advertBeans.size() > 1) {
                convenientBanner.startTurning();
            }
            userCardInfoType();
        }
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        // The hint can arrive before the view is created. The recyclerView check skips the refresh
        // until ButterKnife has bound the views.
        if (recyclerView != null && isVisibleToUser) {
            if (advertBeans.size() > 1) {
                convenientBanner.startTurning();
            }
            userCardInfoType();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onStop() {
        //停止翻页
        convenientBanner.stopTurning();
        super.onStop();
    }

    private void userCardInfoType() {
        // When the user is logged in, the presenter's replies update the panel and the badge. When
        // logged out, the badge, the certification view, both wallet rows and the feel-free row
        // are hidden directly.
        if (ConstantValue.isLogin()) {
            getPresenter().getUserInfo();
            getMessageList();
        } else {
            tvMessageNumber.setVisibility(View.GONE);
            flGoCertifiedView.setVisibility(View.GONE);
            llWalletFunction.setVisibility(View.GONE);
            llWalletFunctionSmall.setVisibility(View.GONE);
            llFeelFreeParent.setVisibility(View.GONE);
        }
    }

    private void getMessageList() {
        if (ConstantValue.isLogin()) {
            MessageListPutBean messageListPutBean = new MessageListPutBean();
            // Only the first page of up to 100 messages is fetched. getMessageListSuccess counts
            // that page, so a full page shows as "99+".
            messageListPutBean.setPageNo("1");
            messageListPutBean.setPageSize("100");
            messageListPutBean.setChecks("2");

            messageListPutBean.setUserId(ConstantValue.getUserId());
            messageListPutBean.setUserToken(ConstantValue.getUserToken());
            messageListPutBean.setMobile(ConstantValue.getUserMobile());
            getPresenter().getMessageList(messageListPutBean);
        }
    }

    @Override
    public void onItemClick(int position) {
        // position indexes advertBeans, which stays aligned with the banner images. An advert with
        // an empty URL does nothing when tapped.
        if (!TextUtils.isEmpty(advertBeans.get(position).getUrl())) {
            launchActivity(WebViewActivity.newInstance("", advertBeans.get(position).getUrl()));
        }
    }

    @Override
    public void onFunctionClick(int titleId, String title) {

        // Several cases first broadcast a switch to main tab 1, then post the travel-page request
        // 200 ms later so it comes after the tab switch. Case 0 passes titleId (0), case 2 passes
        // 1 and case 5 passes 2. Case 0 is the only one without a login check.
        switch (titleId) {
            case 0: //导航
                BroadcastReceiverUtil.showMainPage(getContext(), 1);
                tvAirTemperature.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BroadcastReceiverUtil.showTravelServicePage(getContext(), titleId);
                    }
                }, 200);
                break;
            case 1://停车缴费
                if (loginIntercept())
                    return;
                launchActivity(WebViewNewActivity.newInstance("https://app.example/quick-payment?areaId=&merCode="));
                break;
            case 2://千里眼

                if (loginIntercept())
                    return;
                BroadcastReceiverUtil.showMainPage(getContext(), 1);
                tvAirTemperature.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BroadcastReceiverUtil.showTravelServicePage(getContext(), 1);
                    }
                }, 200);
                break;
            case 3://景点直播
                if (loginIntercept())
                    return;
                // Uses the coordinates saved by onLocationChanged rather than the in-memory
                // fields.
                launchActivity(WebViewNewActivity.newInstance("https://app.example/scenic-spot/search?latng=" + SPUtils.getInstance().getString("location_latitude") + "," + SPUtils.getInstance().getString("location_longitude")));
                break;
            case 4: //幸运会员
                if (loginIntercept())
                    return;
                launchActivity(WebViewNewActivity.newInstance("https://app.example/vip/membership-level/paid-up", "mine"));
                break;
            case 5: //预约停车
                if (loginIntercept())
                    return;
                BroadcastReceiverUtil.showMainPage(getContext(), 1);
                tvAirTemperature.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BroadcastReceiverUtil.showTravelServicePage(getContext(), 2);
                    }
                }, 200);
                break;
            case 6: //车务代办
                if (loginIntercept())
                    return;
                launchActivity(WebViewNewActivity.newInstance("https://app.example/one-to-one"));
                break;
            case 7: //年检预约
                if (loginIntercept())
                    return;
                launchActivity(WebViewNewActivity.newInstance("https://app.example/one-to-one"));
                break;
            case 8: //驾驶人信息卡申领
                if (loginIntercept())
                    return;
                launchActivity(WebViewNewActivity.newInstance("https://95508.com/oiCeHcNvr"));
                break;
            case 9: //机动车交通信息卡补办
                if (loginIntercept())
                    return;
                launchActivity(WebViewNewActivity.newInstance("https://app.example/one-to-one"));
                break;
            case 10: //卡包
                if (loginIntercept())
                    return;
                launchActivity(WebViewNewActivity.newInstance("https://app.example/card-bag"));
                break;
        }
    }

    /**
     * Returns true after opening the login screen, and every caller then returns without starting
     * its own action.
     */
    private boolean loginIntercept() {
        if (!ConstantValue.isLogin()) {
            launchActivity(new Intent(getActivity(), LoginActivity.class));
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for Intent_Feel_Free is handled. The returned "location" extra is
        // passed to the route page after the same 200 ms tab-switch delay.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case Intent_Feel_Free:
                    String location = data.getStringExtra("location");
                    BroadcastReceiverUtil.showMainPage(getContext(), 1);
                    tvAirTemperature.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            BroadcastReceiverUtil.showTravelServiceRoute(getContext(), 0, location);
                        }
                    }, 200);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.tv_user_name, R.id.iv_sqr_code, R.id.iv_user_header, R.id.ll_bank_card, R.id.ll_feel_free, R.id.ll_payment_code, R.id.ll_feeling_cheer, R.id.ll_wallet, R.id.ll_traffic_card,
            R.id.tv_pay_parking_fee,  //停车缴费
            R.id.ll_small_change, //小额免密
            R.id.ll_transaction_record, //交易记录
            R.id.tv_call,
            R.id.iv_ll_service,
            R.id.tv_go_certified,
            R.id.ll_certified_view,
            R.id.rl_message,
            R.id.ll_bank_card_small, // 银行卡
            R.id.ll_payment_code_small, //支付码
            R.id.ll_small_change_small, //小额免密
            R.id.ll_transaction_record_small, //交易记录
            R.id.iv_search})
    public void onViewClicked(View view) {
        // Tapping the header or name while logged in does nothing. The payment-code and
        // small-change items only show a placeholder message and do not check login.
        switch (view.getId()) {
            case R.id.iv_user_header:
            case R.id.tv_user_name:
                if (!ConstantValue.isLogin()) {
                    launchActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }
                break;
            case R.id.iv_search: //搜索
                launchActivity(new Intent(getActivity(), SearchFunctionActivity.class));
                break;
            case R.id.rl_message: //消息
                if (loginIntercept())
                    return;
                launchActivity(new Intent(getActivity(), MyMessageActivity.class));
                break;
            case R.id.ll_bank_card: //银行卡
            case R.id.ll_bank_card_small: //银行卡
                if (loginIntercept())
                    return;
                mUrl = "https://app.example/wallet/bank";
                launchActivity(WebViewNewActivity.newInstance("https://app.example/wallet/bank"));
                break;
            case R.id.ll_feel_free: //乘车畅
                if (loginIntercept())
                    return;
                startActivityForResult(new Intent(getActivity(), FeelFreeActivity.class), Intent_Feel_Free);
                break;
            case R.id.ll_feeling_cheer://无感畅行
                if (loginIntercept())
                    return;
                mUrl = "https://wx.example/wgzf/wgzfapp/wgzf.action?phone=" + ConstantValue.getUserMobile();
                launchActivity(WebViewActivity.newInstance(getString(R.string.txt_no_feeling_cheer_application), mUrl));
                break;
            case R.id.ll_payment_code_small: // 支付码
            case R.id.ll_payment_code: // 支付码
                showMessage("敬请期待");
                break;
            case R.id.ll_wallet: //钱包
                // The tab ids map to checkType values: wallet is 1, traffic card is 0.
                onCheckCertifiedOrPayQrCode(1);
                break;
            case R.id.ll_traffic_card: //交通信息卡
                onCheckCertifiedOrPayQrCode(0);
                break;
            case R.id.ll_transaction_record: //交易记录
            case R.id.ll_transaction_record_small: //交易记录
                if (loginIntercept())
                    return;
                launchActivity(new Intent(getActivity(), TradeRecordActivity.class));
                break;
            case R.id.ll_small_change: //小额免密
            case R.id.ll_small_change_small: //小额免密
                showMessage("敬请期待");
                break;
            case R.id.tv_call: //客服电话
                // checkPermissionRequest does no permission work; it just passes the number to
                // PhoneUtils.dial.
                checkPermissionRequest("400-000-0000");
                break;
            case R.id.tv_go_certified: //去认证
            case R.id.ll_certified_view: //去认证
                if (loginIntercept())
                    return;
                mUrl = "https://app.example/card-bag";
                launchActivity(WebViewNewActivity.newInstance("https://app.example/card-bag"));
                break;
            case R.id.iv_ll_service: //服务
                if (loginIntercept())
                    return;
                launchActivity(new Intent(getActivity(), ServiceActivity.class));
                break;
            case R.id.iv_sqr_code: //扫一扫
                if (loginIntercept())
                    return;
                requestCameraPermission();
                break;
            case R.id.tv_pay_parking_fee: // 停车缴费
                if (loginIntercept())
                    return;
                launchActivity(new Intent(getContext(), TemporaryParkingPayActivity.class));
                break;
        }
    }

    private void requestCameraPermission() {
        PermissionUtils permissionUtils = PermissionUtils.permission(PermissionConstants.CAMERA);
        permissionUtils.callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                // The request covers the camera permission group. The scanner opens only when
                // exactly one permission comes back granted; any other count, or a denial, shows
                // the settings prompt.
                if (permissionsGranted.size() == 1) {
                    launchActivity(new Intent(getContext(), ScanQrCodeActivity.class));
                } else {
                    showMissingPermissionDialog();
                }
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                showMissingPermissionDialog();
            }
        });
        permissionUtils.request();
    }

    /**
     * 显示缺失权限提示
     */
    private void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.txt_tip);
        builder.setMessage("请允许相机权限，否则将无法使用相机功能");

        // The positive button opens this app's system settings page. The negative button has no
        // listener, so it only closes the dialog.
        builder.setPositiveButton("去申请", (dialog, which) -> {
            startAppSettings();
            dialog.dismiss();
        });
        builder.setNegativeButton("取消", null);
        builder.show();
    }

    /**
     * 启动应用的设置
     */
    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package:" URI points ACTION_APPLICATION_DETAILS_SETTINGS at this app's own details
        // screen.
        intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
        startActivity(intent);
    }

    public void checkPermissionRequest(final String msg) {
        PhoneUtils.dial(msg);
    }

    private void onCheckCertifiedOrPayQrCode(int checkType) {
        // Re-selecting the current tab returns early. Otherwise both tabs are reset to grey with
        // their underlines hidden before the chosen one is highlighted.
        if (this.checkType == checkType)
            return;
        this.checkType = checkType;
        tvTrafficCard.setTextColor(getResources().getColor(R.color.color_2D3340));
        viewTrafficCard.setVisibility(View.INVISIBLE);
        tvWallet.setTextColor(getResources().getColor(R.color.color_2D3340));
        viewWallet.setVisibility(View.INVISIBLE);
        if (this.checkType == 0) {
            flGoCertifiedView.setVisibility(View.GONE);
            tvTrafficCard.setTextColor(getResources().getColor(R.color.color_FF6A59));
            viewTrafficCard.setVisibility(View.VISIBLE);
            llWalletFunction.setVisibility(View.GONE);
            llWalletFunctionSmall.setVisibility(View.GONE);
            // For the traffic-card tab, a status of 2 (claimed) shows the "look" label and any
            // other status shows the certify label.
            if (trafficCardStatus == 2) {
                tvGoCertified.setText(getString(R.string.txt_account_look));
            } else {
                tvGoCertified.setText(getString(R.string.txt_account_certified));
            }
        } else {
            tvWallet.setTextColor(getResources().getColor(R.color.color_FF6A59));
            viewWallet.setVisibility(View.VISIBLE);
            flGoCertifiedView.setVisibility(View.GONE);
            // For the wallet tab, a claimed card shows the full function row and any other status
            // shows the small row.
            if (trafficCardStatus == 2) {
                llWalletFunction.setVisibility(View.VISIBLE);
            } else {
                llWalletFunctionSmall.setVisibility(View.VISIBLE);

            }
        }
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showMessage(String message) {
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

    }

    @Override
    public void onStatusUpdate(String provider, int i, String s) {

    }

    private String trafficCardId;

    /**
     * Binds ButterKnife to the view built by the base class. The unbinder is released in
     * onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    Unbinder unbinder;

    @Override
    public void onDestroyView() {
        // Location updates are removed before unbinding, so later fixes no longer call back into a
        // torn-down fragment.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void getWeatherFrontDataSuccess(WeatherFrontBean bean) {
        // An empty temperature falls back to "--°C". An empty weather text falls back to "--", and
        // a non-empty one gets a leading space.
        if (!TextUtils.isEmpty(bean.getResultObj().getTemperature())) {
            tvAirTemperature.setText(bean.getResultObj().getTemperature());
        } else {
            tvAirTemperature.setText("--°C");
        }
        if (!TextUtils.isEmpty(bean.getResultObj().getWeather())) {
            tvAirTemperatureDetail.setText(" " + bean.getResultObj().getWeather());
        } else {
            tvAirTemperatureDetail.setText("--");
        }
    }

    @Override
    public void getAdvertDataSuccess(AdvertBean advertBean) {
        // Both lists are cleared even when the reply has no shuffling list, so the banner can
        // become empty. Each image URL is a fixed prefix plus the advert's image path.
        advertBeans.clear();
        mAdvertImages.clear();
        if (advertBean.getResultObj().getShuffling() != null) {
            advertBeans.addAll(advertBean.getResultObj().getShuffling());
            for (int i = 0; i < advertBeans.size(); i++) {
                mAdvertImages.add("https://app.example/image" + advertBeans.get(i).getImage());
            }
        }
        convenientBanner.notifyDataSetChanged();
        if (advertBeans.size() > 1) {
            convenientBanner.startTurning();
        } else {
            convenientBanner.stopTurning();
        }
    }

    /**
     * This default stays in place until getUserInfoSuccess runs, so before the first reply the
     * panel acts as if no card has been claimed.
     */
    private int trafficCardStatus = 1;//1 未申领 2 申领成功
    private CardInfoBean mCardBean;

    @Override
    public void getUserInfoSuccess(UserInfoBean userInfoBean) {
        // Records the claim status and card id, saves the nickname and sex to SPUtils, hides the
        // feel-free row, then re-applies the panel for the current tab.
        trafficCardStatus = userInfoBean.getTrafficCardStatus();
        trafficCardId = userInfoBean.getTrafficCardId();


        SPUtils.getInstance().put("nick_name", userInfoBean.getNickName());
        SPUtils.getInstance().put("user_sex", userInfoBean.getSex());

        llFeelFreeParent.setVisibility(View.GONE);
        onSetCardOrPayType();
    }

    @Override
    public void getCardInfoSuccess(CardInfoBean cardInfoBean) {
        // Stores the card for the card-panel click in initData. An empty number or owner leaves
        // the previous text on screen.
        mCardBean = cardInfoBean;
        if (!TextUtils.isEmpty(cardInfoBean.getCardNumber()))
            tvCardNumber.setText(cardInfoBean.getCardNumber());
        if (!TextUtils.isEmpty(cardInfoBean.getCardOwner()))
            tvCardName.setText(cardInfoBean.getCardOwner());
    }

    /**
     * 获取消息列表
     */
    @Override
    public void getMessageListSuccess(MessageListBean messageListBean) {
        // A null or empty list hides the badge. For example, 5 messages show "5" and 100 messages
        // show "99+".
        if (messageListBean.getBasePageObj().getDataList() != null && messageListBean.getBasePageObj().getDataList().size() > 0) {
            tvMessageNumber.setVisibility(View.VISIBLE);
            if (messageListBean.getBasePageObj().getDataList().size() > 99) {
                tvMessageNumber.setText("99+");
            } else {
                tvMessageNumber.setText(messageListBean.getBasePageObj().getDataList().size() + "");
            }
        } else {
            tvMessageNumber.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the claim status to the current tab without restyling the tabs. On the wallet tab it
     * only makes one of the two rows visible and does not change the other.
     */
    private void onSetCardOrPayType() {
        if (checkType == 0) {
            flGoCertifiedView.setVisibility(View.GONE);
            if (trafficCardStatus == 2) {
                tvGoCertified.setText(getString(R.string.txt_account_look));
            } else {
                tvGoCertified.setText(getString(R.string.txt_account_certified));
            }
        } else {

            if (trafficCardStatus == 2) {
                llWalletFunction.setVisibility(View.VISIBLE);
            } else {
                llWalletFunctionSmall.setVisibility(View.VISIBLE);
            }
        }
    }
}
