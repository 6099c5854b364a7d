/*
 * Shows one of three screens, chosen by the "position" intent extra: a four-column grid of
 * free-service tiles (0), a grid of member-service tiles (1), or, for any other value, the saved
 * home and company places. Saved addresses are read from SPUtils under "home_address" and
 * "company_address". They fill the two place rows, decide whether each row's settings icon shows,
 * and decide whether tapping a row opens an address search or posts a UsualPositionEvent and
 * closes. Grid taps pass a login check, then either open a web page or finish this screen and, 200
 * ms later, call BroadcastReceiverUtil. A FinishEvent refreshes a row after an address is added.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.event.FinishEvent;
import com.zennefen.goldcard.mvp.event.UsualPositionEvent;
import com.zennefen.goldcard.mvp.model.bean.HomeFunctionBean;
import com.zennefen.goldcard.mvp.ui.adapter.VipServiceAdapter;
import com.zennefen.goldcard.mvp.ui.weiget.UsualPositionDialog;
import com.zennefen.goldcard.mvp.utils.BroadcastReceiverUtil;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.zennefen.goldcard.mvp.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.yinglan.scrolllayout.ScrollLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipActivity extends BaseActivity {
    @BindView(R.id.company_address)
    TextView company_address;
    @BindView(R.id.home_address)
    TextView home_address;
    @BindView(R.id.setting_home)
    ImageView setting_home;
    @BindView(R.id.setting_company)
    ImageView setting_company;
    ScrollLayout mScrollLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rv_home)
    RelativeLayout rv_home;
    @BindView(R.id.rv_company)
    RelativeLayout rv_company;
    private double mLongitude;
    private double mLatitude;
    private String url;
    /**
     * Screen mode read from the intent in initData; it is -1 when the extra is missing.
     * addFunctionData and gotoPage use it to pick the tile set and the routing. It is not the same
     * as gotoPage's parameter of the same name, which is a list index.
     */
    private int position;

    private VipServiceAdapter mAdapter;
    /**
     * Filled by addFunctionData before the adapter is created, and handed to the adapter as its
     * list; it stays empty for every mode other than 0 and 1.
     */
    private List<HomeFunctionBean.FunctionBean> serviceBeans;
    private String address;
    private String address_str;
    private boolean isSettingHome = false;
    private boolean isSettingCompany = false;
    private String mCity = "";

    private ScrollLayout.OnScrollChangedListener mOnScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {

        @Override
        public void onScrollProgressChanged(float currentProgress) {
            if (currentProgress >= 0) {
                float precent = 255 * currentProgress;
                if (precent > 255) {
                } else if (precent < 0) {

                } else {

                }
            }
        }

        @Override
        public void onScrollFinished(ScrollLayout.Status currentStatus) {
            if (currentStatus.equals(ScrollLayout.Status.EXIT)) {

            }

        }

        @Override
        public void onChildScroll(int top) {

        }
    };


    /**
     * Runs on the main thread whatever thread posted the event. Type 0 refreshes the home row and
     * type 1 the company row; other types and null are ignored. The address is read from SPUtils,
     * not from the event, so it must be stored before the event is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showPosition(FinishEvent event) {
        LogUtils.debugInfo("====FinishEvent=====");
        if (event != null) {
            if (event.getType() == 0) {//0家，1公司
                home_address.setText(SPUtils.getInstance().getString("home_address"));
                setting_home.setVisibility(View.VISIBLE);
                ToastUtils.show("添加成功");

            } else if (event.getType() == 1) {
                company_address.setText(SPUtils.getInstance().getString("company_address"));
                setting_company.setVisibility(View.VISIBLE);
                ToastUtils.show("添加成功");
            }
        }
    }


    /**
     * Nothing is injected for this screen.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_vip;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Falls back to -1 when there is no intent or no extra, which selects the common-places
        // layout in the switch below.
        position = getIntent() != null ? getIntent().getIntExtra("position", -1) : -1;
        address = getIntent().getStringExtra("address");
        address_str = getIntent().getStringExtra("title");
        mCity = getIntent().getStringExtra("city");
        home_address.setText(SPUtils.getInstance().getString("home_address"));
        company_address.setText(SPUtils.getInstance().getString("company_address"));

        // SPUtils returns an empty string for a missing key, so a place that was never saved hides
        // its settings icon and only a saved one shows it.
        if (TextUtils.isEmpty(home_address.getText().toString())) {
            setting_home.setVisibility(View.GONE);
        } else {
            setting_home.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(company_address.getText().toString())) {
            setting_company.setVisibility(View.GONE);
        } else {
            setting_company.setVisibility(View.VISIBLE);
        }
        // Modes 0 and 1 hide both place rows and keep the grid. Any other value, such as -1, keeps
        // the rows and hides the grid, whose list is empty for these modes anyway.
        switch (position) {
            case 0:
                setTitle(R.string.txt_free_service);
                rv_company.setVisibility(View.GONE);
                rv_home.setVisibility(View.GONE);
                break;
            case 1:
                rv_company.setVisibility(View.GONE);
                rv_home.setVisibility(View.GONE);
                setTitle(R.string.txt_vip_service);
                break;
            default:
                setTitle("常用地点");
                recyclerView.setVisibility(View.GONE);
                break;
        }

        /**
         * 回家
         */
        rv_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks the stored value, not the row text, so after the dialog deletes the home
                // address a tap leads back to the search screen. The search screen gets the city,
                // the target "home" and the source "vip".
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("home_address"))) {
                    Intent intent = new Intent(VipActivity.this, SearchAddressActivity.class);
                    intent.putExtra("city",mCity);
                    intent.putExtra("address", "home");
                    intent.putExtra("source","vip");
                    startActivity(intent);
                } else {
                    // With a home address saved, the choice goes out as a UsualPositionEvent of
                    // type "home" and this screen closes right after posting.
                    UsualPositionEvent event = new UsualPositionEvent();
                    event.setType("home");
                    EventBus.getDefault().post(event);
                    VipActivity.this.finish();
                }


            }
        });
        /**
         * 去公司
         */
        rv_company.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as the home row, using the "company_address" key and the "company"
                // type.
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("company_address"))) {
                    Intent intent = new Intent(VipActivity.this, SearchAddressActivity.class);
                    intent.putExtra("city",mCity);
                    intent.putExtra("address", "company");
                    intent.putExtra("source","vip");
                    startActivity(intent);
                } else {
                    UsualPositionEvent event = new UsualPositionEvent();
                    event.setType("company");
                    EventBus.getDefault().post(event);
                    VipActivity.this.finish();
                }
            }
        });

        setting_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dialog mode 1 is used for home. The current row text is handed to the dialog 200
                // ms after show rather than right away, so the dialog has been shown by the time
                // it is set.
                UsualPositionDialog dialog = new UsualPositionDialog();
                dialog.show(getSupportFragmentManager(), 1,mCity);

                setting_home.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.setHome(home_address.getText().toString());
                    }
                }, 200);

                // Deleting clears the row, hides the icon and removes the address and both
                // coordinate keys. Later taps on the row then fall through to the address search.
                dialog.setDeleteAddressInterface(new UsualPositionDialog.DeleteAddressInterface() {
                    @Override
                    public void delete() {
                        home_address.setText("");
                        setting_home.setVisibility(View.GONE);
                        SPUtils.getInstance().remove("home_address");
                        SPUtils.getInstance().remove("home_latitude");
                        SPUtils.getInstance().remove("home_longitude");
                        ToastUtils.show("删除成功");
                    }
                });

            }
        });

        setting_company.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UsualPositionDialog dialog = new UsualPositionDialog();
                // Mode 2 is used for company; the same delayed hand-over and delete steps follow,
                // with the company keys.
                dialog.show(getSupportFragmentManager(), 2,mCity);

                setting_company.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.setCompany(company_address.getText().toString());
                    }
                }, 200);

                dialog.setDeleteAddressInterface(new UsualPositionDialog.DeleteAddressInterface() {
                    @Override
                    public void delete() {
                        company_address.setText("");
                        setting_company.setVisibility(View.GONE);
                        SPUtils.getInstance().remove("company_address");
                        SPUtils.getInstance().remove("company_latitude");
                        SPUtils.getInstance().remove("company_longitude");
                        ToastUtils.show("删除成功");
                    }
                });

            }
        });


        // These three values default to an empty string or 0.00 when there is no intent.
        url = getIntent() != null ? getIntent().getStringExtra("url") : "";
        mLatitude = getIntent() != null ? getIntent().getDoubleExtra("mLatitude", 0.00) : 0.00;
        mLongitude = getIntent() != null ? getIntent().getDoubleExtra("mLongitude", 0.00) : 0.00;

        // Must run before the adapter is built, since the adapter is given serviceBeans directly.
        addFunctionData();
        // Four columns, so the six tiles of mode 0 or 1 lay out as one row of four and one row of
        // two.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mAdapter = new VipServiceAdapter(R.layout.item_function, serviceBeans);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Routing depends on the tapped index in the adapter, not on any value stored in
                // the tile.
                gotoPage(position);
            }
        });
    }


    /**
     * Builds the tiles for the current mode; the order they are added is the order shown and the
     * index gotoPage switches on. The first constructor argument does not follow that order: in
     * mode 0 the fourth tile is built with 4 but is reached at index 3.
     */
    private void addFunctionData() {
        serviceBeans = new ArrayList<>();
        if (position == 0) {
            HomeFunctionBean.FunctionBean data = new HomeFunctionBean.FunctionBean(0, getString(R.string.txt_function_1), R.drawable.icon_daohang);
            HomeFunctionBean.FunctionBean data1 = new HomeFunctionBean.FunctionBean(1, "停车缴费", R.drawable.icon_tingchechaxun);
            HomeFunctionBean.FunctionBean data2 = new HomeFunctionBean.FunctionBean(2, getString(R.string.txt_clairvoyance), R.drawable.icon_qianliyan);
            HomeFunctionBean.FunctionBean data3 = new HomeFunctionBean.FunctionBean(4, "景点直播", R.drawable.icon_service_scenic);
            HomeFunctionBean.FunctionBean data4 = new HomeFunctionBean.FunctionBean(3, "通行证", R.drawable.icon_tongxingzheng);
            HomeFunctionBean.FunctionBean data5 = new HomeFunctionBean.FunctionBean(5, "九折年审", R.drawable.icon_discount_nine_percents);
            serviceBeans.add(data);
            serviceBeans.add(data1);
            serviceBeans.add(data2);
            serviceBeans.add(data3);
            serviceBeans.add(data4);
            serviceBeans.add(data5);
        } else if (position == 1){
            HomeFunctionBean.FunctionBean data = new HomeFunctionBean.FunctionBean(0, getString(R.string.txt_luck_vip), R.drawable.icon_easy_vip);
            HomeFunctionBean.FunctionBean data1 = new HomeFunctionBean.FunctionBean(2, "预约停车", R.drawable.icon_yuyuetingche);
            HomeFunctionBean.FunctionBean data2 = new HomeFunctionBean.FunctionBean(3, getString(R.string.txt_exchange_gift), R.drawable.icon_exchange_gift);
            HomeFunctionBean.FunctionBean data3 = new HomeFunctionBean.FunctionBean(4, getString(R.string.txt_yearly_inspection), R.drawable.icon_nianjianyuyue);
            HomeFunctionBean.FunctionBean data4 = new HomeFunctionBean.FunctionBean(5, getString(R.string.text_green_chanel), R.drawable.icon_chewudaiban);
            HomeFunctionBean.FunctionBean data5 = new HomeFunctionBean.FunctionBean( 7 ,getString(R.string.text_car_teammate),R.drawable.icon_car_teammate);
            serviceBeans.add(data);
            serviceBeans.add(data1);
            serviceBeans.add(data2);
            serviceBeans.add(data3);
            serviceBeans.add(data4);
            serviceBeans.add(data5);
        }
    }

    /**
     * 按列表下标跳转对应的功能页
     * @param position 点击项在列表中的下标
     */
    private void gotoPage(int position) {
        // A user who is not logged in is sent to the login screen, and the tap goes no further.
        if (loginIntercept()) {
            return;
        }

        // this.position is the screen mode, while the parameter is the tapped tile's index.
        if (this.position == 0) {
            /*
                0：全城导航
                1：停车缴费
                2：千里眼
                3：景点直播
                4：通行证
                5：九折年审
             */
            switch (position) {
                case 0:
                    // finish() only requests closing, so the RecyclerView can still post. About
                    // 200 ms later, showMainPage is called with 1 and showTravelServicePage with
                    // 0, using this activity as context.
                    finish();
                    recyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            BroadcastReceiverUtil.showMainPage(VipActivity.this,1);
                            BroadcastReceiverUtil.showTravelServicePage(VipActivity.this,0);
                        }
                    },200);

                    break;
                case 1:
                    launchActivity(WebViewNewActivity.newInstance("https://app.example/quick-payment?areaId=&merCode="));
                    break;
                case 2:
                    // Same pattern as index 0, but it passes 1 to showTravelServicePage.
                    finish();
                    recyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            BroadcastReceiverUtil.showMainPage(VipActivity.this,1);
                            BroadcastReceiverUtil.showTravelServicePage(VipActivity.this,1);
                        }
                    },200);

                    break;
                case 3:
                    // The stored coordinates are joined with a comma. For example, "30.1" and
                    // "120.2" give a query ending "latng=30.1,120.2". Missing keys give empty
                    // strings, leaving just ",".
                    launchActivity(WebViewNewActivity.newInstance("https://app.example/scenic-spot/search?latng="
                            + SPUtils.getInstance().getString("location_latitude") + ","
                            + SPUtils.getInstance().getString("location_longitude"), "scenic"));
                    break;
                case 4:
                    // Same delayed pattern, passing 3 to showTravelServicePage.
                    finish();
                    recyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            BroadcastReceiverUtil.showMainPage(VipActivity.this,1);
                            BroadcastReceiverUtil.showTravelServicePage(VipActivity.this,3);
                        }
                    },200);

                    break;
                case 5:
                    launchActivity(WebViewNewActivity.newInstance("https://app.example/ninety-yearly-check"));
                    break;         
                default:
                    break;
            }
        } else if (this.position == 1) {
            /*
                0：会员
                1：预约停车
                2：兑换礼品
                3：年审
                4：绿色通道
                5：车友
             */
            switch (position) {
                case 0:
                    launchActivity(WebViewNewActivity.newInstance("https://app.example/vip/membership-level/paid-up"));
                    break;
                case 1:
                    // In member mode only this tile uses the delayed pattern; it passes 2 to
                    // showTravelServicePage.
                    finish();
                    recyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            BroadcastReceiverUtil.showMainPage(VipActivity.this,1);
                            BroadcastReceiverUtil.showTravelServicePage(VipActivity.this,2);
                        }
                    },200);

                    break;
                case 2:
                    launchActivity(WebViewNewActivity.newInstance("https://app.example/ceremony"));
                    break;
                case 3:
                    launchActivity(WebViewNewActivity.newInstance("https://app.example/one-to-one"));

                    break;
                case 4:
                    launchActivity(WebViewNewActivity.newInstance("https://app.example/one-to-one"));

                    break;
                case 5:
                    launchActivity(WebViewNewActivity.newInstance("https://app.example/one-to-one"));

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns true after starting LoginActivity when ConstantValue.isLogin() is false; callers
     * must stop when it returns true.
     */
    private boolean loginIntercept() {
        if (!ConstantValue.isLogin()) {
            launchActivity(new Intent(this, LoginActivity.class));
            return true;
        }
        return false;
    }


    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here, before ArmsUtils tries to start it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


}
