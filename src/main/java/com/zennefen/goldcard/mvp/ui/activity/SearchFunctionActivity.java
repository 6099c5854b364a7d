/*
 * Presents a search box over a fixed in-memory list of service names and opens the matching
 * feature when a result is tapped. initData fills functionSet once and hands the initially empty
 * functionSetSearch to the adapter. A text watcher then calls searchFunction on every non-empty
 * edit, which rebuilds functionSetSearch in place and notifies the adapter. Tapping a row passes
 * its name to toFunctionPage, which sends users who are not logged in to the login screen.
 * Otherwise it dispatches by exact name to a native screen, a web page or a phone dial, or closes
 * this screen and broadcasts a page switch.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.ui.adapter.SearchFunctionAdapter;
import com.zennefen.goldcard.mvp.utils.BroadcastReceiverUtil;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.zennefen.goldcard.mvp.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索功能页面
 */
public class SearchFunctionActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Fields are package-visible rather than private so the binding class in the same package can
     * assign them before initData uses them.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.edt_end_position)
    EditText edtEndPosition;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_search)
    TextView tv_search;

    // 功能集合，用以搜索
    private List<String> functionSet;
    // 搜索后结果功能集合
    private List<String> functionSetSearch;

    /**
     * Built over functionSetSearch; searchFunction changes that list in place and then notifies
     * this adapter instead of creating a new one.
     */
    private SearchFunctionAdapter adapter;

    /**
     * Nothing is injected here, so this screen runs without a presenter and keeps all its state in
     * its own fields.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The returned layout must contain every id referenced by the @BindView fields, or binding
        // fails when the screen opens.
        return R.layout.activity_search_address;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The shared layout's hint is replaced at runtime so it fits a feature search.
        edtEndPosition.setHint("查找服务");
        functionSet = new ArrayList<>();
        functionSetSearch = new ArrayList<>();

        // Insertion order is the order results are shown in, and each name must equal a case label
        // in toFunctionPage exactly, otherwise tapping it does nothing.
        functionSet.add("导航");
        functionSet.add("停车缴费");
        functionSet.add("千里眼");
        functionSet.add("景点直播");
        functionSet.add("通行证");
        functionSet.add("好运通会员");
        functionSet.add("停车服务");
        functionSet.add("换礼");
        functionSet.add("车队管理");
        functionSet.add("车务代办");
        functionSet.add("年检预约");
        functionSet.add("九折年审");
        functionSet.add("驾驶人交通信息卡申领");
        functionSet.add("机动车交通信息卡补办");
        functionSet.add("卡包");
        functionSet.add("我的积分");
        functionSet.add("会员等级");
        functionSet.add("预约记录");
        functionSet.add("交易记录");
        functionSet.add("我的收藏");
        functionSet.add("我的发票");
        functionSet.add("建言献策");
        functionSet.add("关于我们");
        functionSet.add("优惠券");
        functionSet.add("报警电话");
        functionSet.add("卡券订单");
        functionSet.add("年检订单");
        functionSet.add("盗抢申报");
        functionSet.add("我的车牌");

        ivBack.setOnClickListener(this);
        tv_search.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The result list starts empty, so no rows appear until the user types something.
        adapter = new SearchFunctionAdapter(R.layout.item_search_function, functionSetSearch);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes functionSetSearch, the same list the rows were built from,
                // so the tapped row's name is what gets dispatched.
                toFunctionPage(functionSetSearch.get(position));
            }
        });
        edtEndPosition.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text triggers no search, so deleting all input leaves the last result list
                // on screen.
                if (!TextUtils.isEmpty(s.toString())) {
                    searchFunction(s.toString());
                }
            }
        });
    }

    // 搜索功能
    private void searchFunction(String s) {
        // Matching is a plain substring test in list order: typing "记录" yields "预约记录" then "交易记录",
        // and typing "订单" yields "卡券订单" then "年检订单".
        List<String> functionFilter = new ArrayList<>();
        for (String address : functionSet) {
            if (address.contains(s)) {
                functionFilter.add(address);
            }
        }
        // Clearing and refilling the same list object, rather than assigning a new list, keeps the
        // click handler and the adapter looking at the current results.
        functionSetSearch.clear();
        functionSetSearch.addAll(functionFilter);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                // The search button only hides the keyboard, because filtering already happens as
                // the user types.
                hideKeyboard(edtEndPosition);
                break;
        }
    }

    private void toFunctionPage(String address) {
        // The login check runs before every entry, including the phone dial, and stops the
        // dispatch when the login screen was opened.
        if (loginIntercept()) return;
        switch (address) {
            case "导航":
                // The screen is finished first and the broadcasts are posted 200 ms later on a
                // view of this screen. The four page-switching entries differ only in the second
                // index they send (0, 1, 3 and 2).
                finish();
                ivBack.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BroadcastReceiverUtil.showMainPage(SearchFunctionActivity.this, 1);
                        BroadcastReceiverUtil.showTravelServicePage(SearchFunctionActivity.this, 0);
                    }
                }, 200);
                break;
            case "停车缴费":
                ActivityUtils.startActivity(new Intent(this, TemporaryParkingPayActivity.class));
                break;
            case "千里眼":
                finish();
                ivBack.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BroadcastReceiverUtil.showMainPage(SearchFunctionActivity.this, 1);
                        BroadcastReceiverUtil.showTravelServicePage(SearchFunctionActivity.this, 1);
                    }
                }, 200);
                break;
            case "景点直播":
                // The query joins the stored latitude and longitude with a comma; unlike the
                // inspection-order entry, it does not check whether they are empty first.
                ActivityUtils.startActivity(WebViewNewActivity.newInstance("https://h5.app.example/scenic-spot/search?latng=" + SPUtils.getInstance().getString("location_latitude") + "," + SPUtils.getInstance().getString("location_longitude")));
                break;
            case "通行证":
                finish();
                ivBack.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BroadcastReceiverUtil.showMainPage(SearchFunctionActivity.this, 1);
                        BroadcastReceiverUtil.showTravelServicePage(SearchFunctionActivity.this, 3);
                    }
                }, 200);
                break;
            case "好运通会员":
                // This entry and "会员等级" open the same page with the same extra argument.
                ActivityUtils.startActivity(WebViewNewActivity.newInstance("https://h5.app.example/vip/membership-level/paid-up", "mine"));
                break;
            case "停车服务":
                finish();
                ivBack.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BroadcastReceiverUtil.showMainPage(SearchFunctionActivity.this, 1);
                        BroadcastReceiverUtil.showTravelServicePage(SearchFunctionActivity.this, 2);
                    }
                }, 200);
                break;
            case "九折洗车":
                break;
            case "换礼":
                ActivityUtils.startActivity(WebViewNewActivity.newInstance("https://h5.app.example/ceremony"));
                break;
            case "车队管理":
                ActivityUtils.startActivity(WebViewNewActivity.newInstance("https://h5.app.example/one-to-one"));
                break;
            case "车务代办":
                ActivityUtils.startActivity(WebViewNewActivity.newInstance("https://h5.app.example/one-to-one"));
                break;
            case "年检预约":
                ActivityUtils.startActivity(WebViewNewActivity.newInstance("https://h5.app.example/one-to-one"));
                break;
            case "九折年审":
                ActivityUtils.startActivity(WebViewNewActivity.newInstance("https://h5.app.example/ninety-yearly-check"));
                break;
            case "驾驶人交通信息卡申领":
                ActivityUtils.startActivity(WebViewNewActivity.newInstance("https://95508.com/oiCeHcNvr"));
                break;
            case "机动车交通信息卡补办":
                ActivityUtils.startActivity(WebViewNewActivity.newInstance("https://h5.app.example/one-to-one"));
                break;
            case "我的车牌":
                ActivityUtils.startActivity(WebViewNewActivity.newInstance("https://h5.app.example/license-plate"));
                break;
            case "卡包":
                ActivityUtils.startActivity(WebViewNewActivity.newInstance("https://h5.app.example/card-bag"));
                break;
            case "我的积分":
                ActivityUtils.startActivity(WebViewNewActivity.newInstance("https://h5.app.example/integral"));
                break;
            case "会员等级":
                ActivityUtils.startActivity(WebViewNewActivity.newInstance("https://h5.app.example/vip/membership-level/paid-up", "mine"));
                break;
            case "预约记录":
                ActivityUtils.startActivity(new Intent(this, ReservationRecordActivity.class));
                break;
            case "交易记录":
                ActivityUtils.startActivity(WebViewNewActivity.newInstance("https://h5.app.example/trading-record"));
                break;
            case "我的收藏":
                ActivityUtils.startActivity(new Intent(this, MyCollectActivity.class));
                break;
            case "我的发票":
                ActivityUtils.startActivity(new Intent(this, MyInvoiceActivity.class));
                break;
            case "建言献策":
                ActivityUtils.startActivity(new Intent(this, SuggestActivity.class));
                break;
            case "关于我们":
                ActivityUtils.startActivity(new Intent(this, AboutUsActivity.class));
                break;
            case "优惠券":
                ActivityUtils.startActivity(WebViewNewActivity.newInstance("https://h5.app.example/coupon"));
                break;
            case "报警电话":
                // Opens the dialer with a fixed number through PhoneUtils rather than navigating
                // to a screen.
                PhoneUtils.dial("110");
                break;
            case "卡券订单":
                ActivityUtils.startActivity(WebViewNewActivity.newInstance("https://h5.app.example/coupon-order"));
                break;
            case "年检订单":
                // When either stored coordinate is still empty, the user gets a toast and nothing
                // opens. The return exits the whole method, not just this case.
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("location_latitude")) || TextUtils.isEmpty(SPUtils.getInstance().getString("location_longitude"))) {
                    ToastUtils.show("定位中，请稍后");
                    return;
                }
                // Both stored strings must parse as numbers here, since Double.parseDouble turns
                // them into the coordinates passed to the web page.
                ActivityUtils.startActivity(WebViewNewActivity.newInstance("https://h5.app.example/yearly-inspection/order", Double.parseDouble(SPUtils.getInstance().getString("location_latitude")), Double.parseDouble(SPUtils.getInstance().getString("location_longitude"))));
                break;
            case "盗抢申报":
                ActivityUtils.startActivity(WebViewNewActivity.newInstance("https://h5.app.example/robbery-declaration"));
                break;
        }
    }

    /**
     * true拦截  false不拦截
     */
    private boolean loginIntercept() {
        // Starts the login screen and returns true so the caller abandons the tap; the user has to
        // reopen the feature after logging in.
        if (!ConstantValue.isLogin()) {
            ActivityUtils.startActivity(new Intent(this, LoginActivity.class));
            return true;
        }
        return false;
    }


}
