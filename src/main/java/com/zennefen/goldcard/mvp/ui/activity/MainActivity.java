/*
 * Hosts the app's four main tab pages under a bottom tab bar and routes page changes into that
 * bar. initData builds the tab entries and fragments by index, then registers a local receiver for
 * action "main" that switches tabs or hides and shows the bar. It also asks for location
 * permission and schedules a version check. The presenter reports back through register and
 * updateVersion. Each resume refreshes user data when logged in. Back presses either leave
 * full-screen video or go through a two-press, confirm-to-quit flow.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerMainComponent;
import com.zennefen.goldcard.mvp.contract.MainContract;
import com.zennefen.goldcard.mvp.model.bean.AlertBean;
import com.zennefen.goldcard.mvp.model.bean.VehicleServiceInfoBean;
import com.zennefen.goldcard.mvp.model.entity.TabEntity;
import com.zennefen.goldcard.mvp.presenter.MainPresenter;
import com.zennefen.goldcard.mvp.ui.fragment.HomeFragment;
import com.zennefen.goldcard.mvp.ui.fragment.MineFragment;
import com.zennefen.goldcard.mvp.ui.fragment.TravelServiceFragment;
import com.zennefen.goldcard.mvp.ui.fragment.VehicleServiceFragment;
import com.zennefen.goldcard.mvp.ui.view.CommonTabLayout;
import com.zennefen.goldcard.mvp.ui.weiget.AlertAppDialog;
import com.zennefen.goldcard.mvp.utils.AppUpdateUtils;
import com.zennefen.goldcard.mvp.utils.BroadcastReceiverUtil;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.zennefen.goldcard.mvp.utils.ToastUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {


    @BindView(R.id.frame_pager)
    FrameLayout mFramePager;
    @BindView(R.id.tl_common)
    CommonTabLayout mTlCommon;

    /**
     * Parallel to mTabEntities: index i in both lists is the same tab (0 home, 1 travel, 2
     * vehicle, 3 mine), and both the receiver's page numbers and onTabSelect positions use these
     * indexes.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * initData indexes mTitles, mIconSelectIds and mIconUnselectIds with the same i up to
     * mTitles.length, so the three arrays must stay the same length and order.
     */
    private String[] mTitles = {"首页", "出行服务", "车辆服务", "我的"};
    private int[] mIconUnselectIds = {
            R.drawable.icon_home, R.drawable.icon_travel,
            R.drawable.icon_vehicle, R.drawable.icon_mine};
    private int[] mIconSelectIds = {
            R.drawable.icon_home_select, R.drawable.icon_travel_select,
            R.drawable.icon_vehicle_select, R.drawable.icon_mine_select};

    /**
     * Kept as fields rather than only in mFragments because register pushes data into the home and
     * vehicle pages and onBackPressed calls into the travel page.
     */
    private HomeFragment homeFragment;
    private VehicleServiceFragment vehicleServiceFragment;
    private TravelServiceFragment travelServiceFragment;

    private ChangePageReceiver receiver;

    private boolean isAuth = true;

    /**
     * Requested while the travel tab is being built; the answer arrives in
     * onRequestPermissionsResult under PERMISSON_REQUESTCODE.
     */
    protected String[] needPermissions = {"android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"};

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //初始化底部导航栏
        setNavigationBarShow();
        // The three kept fragments are created before the loop so the loop and later callbacks
        // share the same instances.
        setStatusBarSetting(true);
        homeFragment = HomeFragment.newInstance();
        vehicleServiceFragment = VehicleServiceFragment.newInstance();
        travelServiceFragment = TravelServiceFragment.newInstance();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
            if (i == 0) {
                mFragments.add(homeFragment);
            } else if (i == 1) {
                // The permission prompt is raised as a side effect of building tab 1, so it
                // appears once per initData call, not when the user opens that tab.
                checkPermissions(needPermissions);
                mFragments.add(travelServiceFragment);
            } else if (i == 2) {
                mFragments.add(vehicleServiceFragment);
            } else if (i == 3) {
                mFragments.add(MineFragment.newInstance());
            } else {
                mFragments.add(HomeFragment.newInstance());
            }
        }
        //切换页面监听
        mTlCommon.setTabData(mTabEntities, this, R.id.frame_pager, mFragments);
        // When the user is not logged in, selecting position 1 first calls
        // BroadcastReceiverUtil.showTravelServicePage with 10; the tab is switched in every case.
        mTlCommon.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (!ConstantValue.isLogin()) {
                    if (position == 1) {
                        BroadcastReceiverUtil.showTravelServicePage(MainActivity.this, 10);
                    }
                }
                mTlCommon.setCurrentTab(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        //红色提醒view
        int dp2px = SizeUtils.dp2px(3f);
        // Offsets the message marker on tab 3 by 3 dp converted to pixels, negated in the first
        // margin argument, with 0 for the second.
        mTlCommon.setMsgMargin(3, -dp2px, 0);
        //广播接收
        IntentFilter filter = new IntentFilter();
        // Any local broadcast with this action reaches ChangePageReceiver; it is unregistered in
        // onDestroy.
        filter.addAction("main");
        receiver = new ChangePageReceiver();
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
        //检查app版本，是否需要更新
        if (SPUtils.getInstance().getBoolean("is_update_show", true)) {
            // Runs only while the "is_update_show" preference is unset or true, and waits 1000 ms
            // after posting to the pager view before asking the presenter.
            mFramePager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.updateVersion();
                }
            }, 1000);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen re-fetches user data by the stored
        // mobile number; the result comes back through register.
        if (ConstantValue.isLogin()) {
            mPresenter.register(SPUtils.getInstance().getString("user_mobile"));
        }
    }

    /**
     * Presenter callback; the home and vehicle pages both receive the same data object.
     */
    @Override
    public void register(VehicleServiceInfoBean.VehicleServiceInfoData vehicleServiceInfoData) {
        //设置个人信息
        homeFragment.setDate(vehicleServiceInfoData);
        vehicleServiceFragment.setDate(vehicleServiceInfoData);
    }

    /**
     * An empty version means nothing newer and shows a toast. Otherwise the text must parse as an
     * int, or Integer.parseInt throws. For example, server "25" against installed code 24 starts
     * the update, while "24" does nothing and shows no toast.
     */
    @Override
    public void updateVersion(String version) {
        if (TextUtils.isEmpty(version)) {
            ToastUtils.show("已是最新版本");
            return;
        }
        int versionCode = Integer.parseInt(version);
        //服务端版本号大于当前版本则下载apk安装
        if (versionCode > AppUtils.getAppVersionCode()) {
            AppUpdateUtils.update("https://app.example/app.apk", "发现新版本", "");
        }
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
        finish();
    }

    /**
     * Views are bound only after super.onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * While the "video_full_screen" flag is set, back exits full-screen video on the travel page
     * instead. Otherwise a press more than 2000 ms after the last recorded one shows a hint and
     * records the time. A press within 2000 ms opens a quit dialog whose confirm finishes all
     * activities. Example: a press at 10000 records 10000, and a press at 11500 (1500 ms later)
     * opens the dialog.
     */
    @Override
    public void onBackPressed() {
        //当前较前一次时间，小于2000，不会首先提示
        //获取视频是否全屏
        boolean isVideoFullScreen = SPUtils.getInstance().getBoolean("video_full_screen", false);
        if (!isVideoFullScreen) {
            if (System.currentTimeMillis() - system_time > 2000) {
                ArmsUtils.snackbarText(getString(R.string.clear_app));
                system_time = System.currentTimeMillis();
            } else {
                AlertBean alertBean = new AlertBean();
                alertBean.setTitle(getString(R.string.tip));
                alertBean.setAlert(getString(R.string.txt_message_quit_hint));
                alertBean.setType(0);
                new AlertAppDialog().show(getSupportFragmentManager(), alertBean, new AlertAppDialog.onAlertDialogChange() {
                    @Override
                    public void onConfirm() {
                        //关闭app
                        ActivityUtils.finishAllActivities();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        } else {
            //退出全屏播放视频
            travelServiceFragment.gotoNormalScreen();
        }
    }

    /**
     * Time of the last hint-showing back press; starting at 0 makes the first press always show
     * the hint.
     */
    private long system_time;

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so the receiver cannot touch the tab bar after
        // teardown.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        super.onDestroy();
    }

    /**
     * Needs an int "page" extra, so the default of 1 is never used. Pages 0 to 3 select that tab,
     * 4 hides the tab bar, 5 shows it, and any other value is ignored.
     */
    private class ChangePageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || !intent.hasExtra("page")) return;
            int page = intent.getIntExtra("page", 1);
            switch (page) {
                case 0:
                case 1:
                case 2:
                case 3:
                    mTlCommon.setCurrentTab(page);
                    break;
                case 4:
                    //隐藏底部状态栏
                    if (mTlCommon != null) {
                        mTlCommon.setVisibility(View.GONE);
                    }
                    break;
                case 5:
                    //显示底部状态栏
                    if (mTlCommon != null) {
                        mTlCommon.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    }

    /**
     * Shared by checkPermissions and onRequestPermissionsResult to recognise this activity's own
     * request.
     */
    private static final int PERMISSON_REQUESTCODE = 1;

    /**
     * 是否需要检测定位权限
     */
    private boolean isNeedCheck = false;

    /**
     * Requests only the permissions findDeniedPermissions returns; when that list is empty, no
     * request and no result callback follow.
     */
    private void checkPermissions(String... permissions) {
        List<String> needRequestPermissonList = findDeniedPermissions(permissions);
        if (needRequestPermissonList.size() > 0) {
            ActivityCompat.requestPermissions(this, needRequestPermissonList.toArray(new String[needRequestPermissonList.size()]), PERMISSON_REQUESTCODE);
        }
    }

    private List<String> findDeniedPermissions(String[] permissions) {
        List<String> needRequestPermissonList = new ArrayList<>();
        for (String perm : permissions) {
            // A permission is re-requested when it is not granted or when the system says a
            // rationale should be shown.
            if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED || ActivityCompat.shouldShowRequestPermissionRationale(this, perm)) {
                needRequestPermissonList.add(perm);
            }
        }
        return needRequestPermissonList;
    }

    /**
     * Returns false at the first result that is not granted; an empty results array yields true.
     */
    private boolean verifyPermissions(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    //动态获取地图权限
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] paramArrayOfInt) {
        // The explanation dialog needs both a denial and the persisted "isFirstLocation" flag
        // still true (its default). The dialog then clears that flag, so it appears at most once
        // across launches.
        if (requestCode == PERMISSON_REQUESTCODE) {
            if (!verifyPermissions(paramArrayOfInt)) {
                isNeedCheck = true;
            } else {
                isNeedCheck = false;
            }
            //但是需要在定位不允许后，第一次没有权限执行，权限同意后不执行
            if (SPUtils.getInstance().getBoolean("isFirstLocation", true) && isNeedCheck) {
                showMissingPermissionDialog();
            }
        }
    }

    /**
     * 显示提示信息
     */
    private void showMissingPermissionDialog() {
        // The positive button opens this app's settings page and the negative button just closes
        // the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请打开系统定位");
        builder.setMessage("为了提供精准的导航服务，请在系统设置中允许腾讯地图使用你的位置");
        builder.setPositiveButton("去设置", (dialog, which) -> {
            startAppSettings();
            dialog.dismiss();
        });
        builder.setNegativeButton("取消", null);
        builder.show();
        //不再去检查定位
        SPUtils.getInstance().put("isFirstLocation", false);
    }

    /**
     * 启动应用的设置
     */
    private void startAppSettings() {
        // The "package:" URI points the settings screen at this app's own details page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }
}
