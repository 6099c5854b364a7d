/*
 * Lists the user's invoice records page by page and opens the detail screen for a tapped row.
 * initData sets up the list, the empty view, pull-to-refresh and load-more, then requests page 1.
 * Each request goes through getInvoiceHistory to the presenter, which reports back through
 * getInvoiceHistorySuccess and the finishRefresh, endLoadMore, setNoMore and endLoadFail
 * callbacks. The adapter and these callbacks share invoiceHistoryBeans and pageNo, so the rows
 * shown and the page counter must stay in step.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerInvoiceHistoryComponent;
import com.zennefen.goldcard.mvp.contract.InvoiceHistoryContract;
import com.zennefen.goldcard.mvp.model.bean.InvoiceHistoryBean;
import com.zennefen.goldcard.mvp.model.putbean.InvoiceHistoryPutBean;
import com.zennefen.goldcard.mvp.presenter.InvoiceHistoryPresenter;
import com.zennefen.goldcard.mvp.ui.adapter.InvoiceHistoryAdapter;
import com.zennefen.goldcard.mvp.ui.view.MyLoadMoreView;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.vondear.rxtool.RxTool;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>desc  : 发票记录</p>
 */
public class InvoiceHistoryActivity extends BaseActivity<InvoiceHistoryPresenter> implements InvoiceHistoryContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.srl_view)
    SwipeRefreshLayout srlView;

    private InvoiceHistoryAdapter mAdapter;
    /**
     * Backing list owned here and handed to the adapter. It is changed in place and the adapter is
     * notified afterwards; it is never replaced.
     */
    private List<InvoiceHistoryBean.BasePageObjBean.DataListBean> invoiceHistoryBeans;

    /**
     * Page size sent as a string with every request.
     */
    private String pageNumber = "20";
    /**
     * 1-based page to request next. Refresh resets it, load-more advances it and a failed
     * load-more rolls it back.
     */
    private int pageNo = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInvoiceHistoryComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invoice_history;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.txt_invoice_history);
        invoiceHistoryBeans = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        srlView.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark);
        srlView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 and passes false for ifLoading and true for loadAnim.
                pageNo = 1;
                getInvoiceHistory(false, true);
            }
        });
        // The RecyclerView is given as parent only to supply layout params; attachToRoot false
        // leaves attaching the view to the adapter.
        View emptyView = LayoutInflater.from(RxTool.getContext()).inflate(R.layout.layout_status, recyclerView, false);
        ImageView ivImg = emptyView.findViewById(R.id.iv_img);
        TextView tvTxt = emptyView.findViewById(R.id.tv_txt);
        TextView tvFunction = emptyView.findViewById(R.id.tv_function);
        ivImg.setImageResource(R.drawable.icon_invoice_status);
        // INVISIBLE hides the action text but keeps its space in the layout.
        tvFunction.setVisibility(View.INVISIBLE);
        tvTxt.setText(getString(R.string.txt_invoice_no_data));

        mAdapter = new InvoiceHistoryAdapter(R.layout.item_invoice_history, invoiceHistoryBeans);
        recyclerView.setAdapter(mAdapter);
        // The adapter shows this view while the list has no rows.
        mAdapter.setEmptyView(emptyView);
        MyLoadMoreView myLoadMoreView = new MyLoadMoreView();
        mAdapter.setLoadMoreView(myLoadMoreView);
        mAdapter.setEnableLoadMore(true);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advances before the request is sent; endLoadFail undoes this if the page fails.
                pageNo++;
                getInvoiceHistory(false, false);
            }
        }, recyclerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(InvoiceHistoryActivity.this, InvoiceDetailActivity.class);
                // Passes the row's id under the key InvoiceDetailActivity reads. position indexes
                // invoiceHistoryBeans, the same list the adapter displays.
                intent.putExtra("id", invoiceHistoryBeans.get(position).getId());
                startActivity(intent);
            }
        });

        // The first load passes true for both ifLoading and loadAnim.
        getInvoiceHistory(true, true);
    }


    private void getInvoiceHistory(boolean ifLoading, boolean loadAnim) {
        InvoiceHistoryPutBean bean = new InvoiceHistoryPutBean();
        bean.setPageNo(String.valueOf(pageNo));
        bean.setPageSize(pageNumber);
        bean.setUserId(ConstantValue.getUserId());
        bean.setUserToken(ConstantValue.getUserToken());
        // The status filter is fixed at "1" for every page.
        bean.setStatus("1");
        if (getPresenter() != null) {
            getPresenter().getInvoiceHistory(bean, ifLoading, loadAnim);
        }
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
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void getInvoiceHistorySuccess(InvoiceHistoryBean data, boolean ifLoading) {
        // When ifLoading is true the old rows are dropped so the page replaces the list. Otherwise
        // rows are appended, so 20 existing rows plus 20 new ones give 40.
        if (ifLoading) {
            invoiceHistoryBeans.clear();
        }
        // A null data list adds nothing, but the adapter is still notified.
        if (data.getBasePageObj().getDataList() != null) {
            invoiceHistoryBeans.addAll(data.getBasePageObj().getDataList());
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefresh() {
        srlView.setRefreshing(false);
    }

    @Override
    public void endLoadMore() {
        mAdapter.loadMoreComplete();
    }

    @Override
    public void setNoMore() {
        // Tells the adapter there are no further pages, so it stops requesting more.
        mAdapter.loadMoreEnd();
    }

    @Override
    public void endLoadFail() {
        mAdapter.loadMoreFail();
        // Rolls back the increment made in onLoadMoreRequested so the next load-more asks for the
        // failed page again. For example, a failed page 3 leaves pageNo at 2, and a result at or
        // below 1 is clamped to 1.
        pageNo--;
        if (pageNo <= 1) {
            pageNo = 1;
        }
    }
}
