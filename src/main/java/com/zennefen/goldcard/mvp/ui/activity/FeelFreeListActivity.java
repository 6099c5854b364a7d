/*
 * Shows a paged, pull-to-refresh list of nearby items fetched through the presenter, and opens a
 * navigation screen from the stored position to a tapped item's coordinates. initData reads the
 * saved latitude and longitude, wires the refresh, load-more and item-click callbacks, then sends
 * the first request. Every request is built by getFeelFreeData from the shared pageNo. The
 * presenter answers through the contract callbacks: getFeelFreeDataSuccess fills feelFreeBeans,
 * which the adapter holds by reference, and finishRefresh, endLoadMore, setNoMore or endLoadFail
 * settle the refresh and load-more indicators.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerFeelFreeListComponent;
import com.zennefen.goldcard.mvp.contract.FeelFreeListContract;
import com.zennefen.goldcard.mvp.model.bean.FeelFreeResultBean;
import com.zennefen.goldcard.mvp.model.putbean.FeelFreePutBean;
import com.zennefen.goldcard.mvp.presenter.FeelFreeListPresenter;
import com.zennefen.goldcard.mvp.ui.adapter.FeelFreeAdapter;
import com.zennefen.goldcard.mvp.ui.view.MyLoadMoreView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.vondear.rxtool.RxTool;

import java.util.ArrayList;
import java.util.List;

public class FeelFreeListActivity extends BaseActivity<FeelFreeListPresenter> implements FeelFreeListContract.View {
    private FeelFreeAdapter mAdapter;
    /**
     * Backing list handed to mAdapter in initData; it is cleared and refilled in place, never
     * replaced, so notifyDataSetChanged reflects the new rows.
     */
    private List<FeelFreeResultBean.BasePageObjBean.DataListBean> feelFreeBeans;
    /**
     * Overwritten in initData from SPUtils; onStartNavigation does nothing while either is empty.
     */
    private String mLatitude = "", mLongitude = "";//当前位置
    /**
     * Sent as strings in every request; pageNumber is the page size, not a page index.
     */
    private String limitDistance = "100", pageNumber = "20";//搜索距离，每页数量
    /**
     * One-based index of the page to request: reset to 1 on pull-down, incremented before each
     * load-more, and stepped back by endLoadFail when that load fails.
     */
    private int pageNo = 1;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_view)
    SwipeRefreshLayout srlView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter
        // into this activity.
        DaggerFeelFreeListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The layout must contain the recyclerView and refresh_view ids bound above.
        return R.layout.activity_feel_free_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.txt_nearby_feel_free));
        feelFreeBeans = new ArrayList<>();
        // The same pair is sent as both the search origin and the goal point in every request.
        mLatitude = SPUtils.getInstance().getString("location_latitude");
        mLongitude = SPUtils.getInstance().getString("location_longitude");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 下拉刷新的颜色
        srlView.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark);
        // 下拉刷新
        srlView.setOnRefreshListener(() -> {
            // Pull-down always returns to the first page; isRefresh true makes
            // getFeelFreeDataSuccess clear the list before adding rows.
            pageNo = 1;
            getFeelFreeData(false, true);
        });
        // Empty-state view shown while feelFreeBeans has no rows; only its text stays visible, and
        // INVISIBLE keeps the hidden image and button taking up space.
        View inflate = LayoutInflater.from(RxTool.getContext()).inflate(R.layout.layout_status, recyclerView, false);
        ImageView iv_img = inflate.findViewById(R.id.iv_img);
        TextView tv_txt = inflate.findViewById(R.id.tv_txt);
        TextView tv_function = inflate.findViewById(R.id.tv_function);
        iv_img.setVisibility(View.INVISIBLE);
        tv_function.setVisibility(View.INVISIBLE);
        tv_txt.setText(getString(R.string.txt_nearby_feel_free_error));
        mAdapter = new FeelFreeAdapter(R.layout.item_feel_free_list, feelFreeBeans);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(inflate);
        //使用加载更多自定义View
        MyLoadMoreView loadMoreView = new MyLoadMoreView();
        mAdapter.setLoadMoreView(loadMoreView);
        //加载更多
        mAdapter.setEnableLoadMore(true);
        // The page advances before the request, and isRefresh false makes results append. If this
        // load fails, endLoadFail undoes the increment.
        mAdapter.setOnLoadMoreListener(() -> {
            pageNo = pageNo + 1;
            getFeelFreeData(false, false);

        }, recyclerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes feelFreeBeans directly, since the adapter was built on that
                // list.
                onStartNavigation(position);
            }
        });
        // First load: pageNo is still 1 and isRefresh is true; isFirst is only passed on to the
        // presenter.
        getFeelFreeData(true, true);
    }

    /**
     * Example: after two load-mores pageNo is 3, so the request carries PageNo "3", PageSize "20"
     * and LimitDistance "100".
     */
    private void getFeelFreeData(boolean isFirst, boolean isRefresh) {
        FeelFreePutBean putBean = new FeelFreePutBean();
        putBean.setLatitude(mLatitude);
        putBean.setLongitude(mLongitude);
        putBean.setUserId(SPUtils.getInstance().getString("user_id"));
        putBean.setUserToken(SPUtils.getInstance().getString("user_token"));
        putBean.setGoalLatitude(mLatitude);
        putBean.setGoalLongitude(mLongitude);
        putBean.setLimitDistance(limitDistance);
        putBean.setPageNo(String.valueOf(pageNo));
        putBean.setPageSize(pageNumber);
        // Without a presenter the request is dropped with no callback, so no indicator is reset.
        if (getPresenter() != null) {
            getPresenter().getFeelFreeData(putBean, isFirst, isRefresh);
        }
    }


    private void onStartNavigation(int position) {
        // A tap is ignored unless both own and item coordinates are non-empty; these strings must
        // hold decimal numbers, since Double.parseDouble reads them.
        if (!TextUtils.isEmpty(mLatitude) && !TextUtils.isEmpty(mLongitude)
                && !TextUtils.isEmpty(feelFreeBeans.get(position).getLatitude()) && !TextUtils.isEmpty(feelFreeBeans.get(position).getLongitude())) {
            Intent navigationIntent = new Intent();
            // Start and end are passed as doubles, with position fixed at 0.
            navigationIntent.putExtra("position", 0);
            navigationIntent.putExtra("startLat", Double.parseDouble(mLatitude));
            navigationIntent.putExtra("startLon", Double.parseDouble(mLongitude));
            navigationIntent.putExtra("endLat", Double.parseDouble(feelFreeBeans.get(position).getLatitude()));
            navigationIntent.putExtra("endLon", Double.parseDouble(feelFreeBeans.get(position).getLongitude()));
            navigationIntent.setClass(RxTool.getContext(), NavigationRealActivity.class);
            startActivity(navigationIntent);
        }
    }

    @Override
    public void getFeelFreeDataSuccess(FeelFreeResultBean feelFreeResultBean, boolean isRefresh) {
        // Refresh replaces the list and load-more appends. For example, 20 rows plus a second page
        // of 20 gives 40.
        if (isRefresh) {
            feelFreeBeans.clear();
        }
        // A null data list adds nothing, but the adapter is still notified.
        if (feelFreeResultBean.getBasePageObj().getDataList() != null) {
            feelFreeBeans.addAll(feelFreeResultBean.getBasePageObj().getDataList());
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefresh() {
        srlView.setRefreshing(false);
    }

    @Override
    public void endLoadMore() {
        // Tells the adapter the current page finished, so scrolling can trigger the next load.
        mAdapter.loadMoreComplete();
    }

    @Override
    public void setNoMore() {
        // Marks the end of the data, so the load-more listener stops asking for pages.
        mAdapter.loadMoreEnd();
    }

    @Override
    public void endLoadFail() {
        mAdapter.loadMoreFail();
        // Example: a failed load of page 3 leaves pageNo at 2, so a retry increments it and asks
        // for page 3 again. The clamp keeps the index from dropping below 1.
        --pageNo;
        if (pageNo <= 1) {
            pageNo = 1;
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
}
