/*
 * Lists the user's favourite lots in pages of PAGE_SIZE through a CollectListAdapter. load records
 * the requested page, builds the request with the stored user id and token, and tells the
 * presenter whether it is a refresh, which is true only for page 1. getCollectListSuccess either
 * replaces or appends rows, and the load-state callbacks settle the adapter's load-more footer and
 * the swipe indicator. The page field is shared by load, the load-more listener and endLoadFail,
 * which rolls it back after a failed page. Removing a favourite reloads from page 1.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerMyCollectComponent;
import com.zennefen.goldcard.mvp.contract.MyCollectContract;
import com.zennefen.goldcard.mvp.model.bean.CollectListBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.CollectAddPutBean;
import com.zennefen.goldcard.mvp.model.putbean.CollectListPutBean;
import com.zennefen.goldcard.mvp.presenter.MyCollectPresenter;
import com.zennefen.goldcard.mvp.ui.adapter.CollectListAdapter;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * 我的收藏: the favourite lots, refreshed by pulling down and paged by scrolling; a tap opens the lot
 * (from=collection), the star takes it out of the favourites.
 */
public class MyCollectActivity extends BaseActivity<MyCollectPresenter> implements MyCollectContract.View {
    /**
     * Items per request; the same value goes to the presenter next to the request.
     */
    private static final int PAGE_SIZE = 10;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_view)
    SwipeRefreshLayout srlView;

    private CollectListAdapter mAdapter;
    /**
     * Page last requested, starting at 1; load-more asks for page + 1.
     */
    private int page = 1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyCollectComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_collect;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.txt_my_collect));
        // Created with no data; the first page arrives through getCollectListSuccess.
        mAdapter = new CollectListAdapter(R.layout.item_collect_list, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        // Load-more asks for the page after the current one, e.g. page 2 after the first load, and
        // load sets page to 2 before sending.
        mAdapter.setOnLoadMoreListener(() -> load(page + 1), recyclerView);
        // Opens the tapped lot by its code, with from set to "collection".
        mAdapter.setOnItemClickListener((adapter, view, position) -> launchActivity(new Intent(this, ParkingLotDetailActivity.class)
                .putExtra("code", mAdapter.getData().get(position).getCode()).putExtra("from", "collection")));
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CollectListBean.BasePageObjBean.DataListBean item = mAdapter.getData().get(position);
            CollectAddPutBean bean = new CollectAddPutBean();
            bean.setCode(item.getCode());
            // "N" with collection type "1" takes this lot out of the favourites; the name and
            // address are copied from the row.
            bean.setIsCollect("N");
            bean.setUserId(ConstantValue.getUserId());
            bean.setUserToken(ConstantValue.getUserToken());
            bean.setCollType("1");
            bean.setCollName(item.getCollName());
            bean.setDetailAddress(item.getDetailAddress());
            // The 0 comes back as collectStatus in submitCollectSuccess, which does not use it.
            getPresenter().submitCollect(bean, 0);
        });
        // Pull-down and the first load both go through load(1), so their responses are treated as
        // refreshes.
        srlView.setOnRefreshListener(() -> load(1));
        load(1);
    }

    private void load(int pageNo) {
        // page moves before the response arrives, so endLoadFail can step it back; e.g. a failed
        // page 3 leaves page at 2, and the next load-more retries page 3.
        page = pageNo;
        CollectListPutBean bean = new CollectListPutBean();
        bean.setUserId(ConstantValue.getUserId());
        bean.setUserToken(ConstantValue.getUserToken());
        bean.setPageNo(pageNo);
        bean.setPageSize(PAGE_SIZE);
        // pageNo == 1 makes the response replace the list instead of appending to it.
        getPresenter().getCollectList(bean, PAGE_SIZE, pageNo == 1);
    }

    @Override
    public void getCollectListSuccess(CollectListBean bean, boolean isRefresh) {
        if (isRefresh) {
            // A refresh replaces all rows, dropping any pages loaded before.
            mAdapter.setNewData(bean.getBasePageObj().getDataList());
        } else {
            // Later pages are appended to the adapter's own list, then the whole list is redrawn.
            mAdapter.getData().addAll(bean.getBasePageObj().getDataList());
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The lot is out of the favourites: the list is loaded again from the first page.
     */
    @Override
    public void submitCollectSuccess(BaseBean bean, int collectStatus) {
        load(1);
    }

    @Override
    public void setNoMore() {
        mAdapter.loadMoreEnd();
    }

    @Override
    public void endLoadMore() {
        mAdapter.loadMoreComplete();
    }

    @Override
    public void endLoadFail() {
        // Undo the step taken in load, so the next load-more asks for the same page again.
        page--;
        mAdapter.loadMoreFail();
    }

    @Override
    public void finishRefresh() {
        srlView.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
