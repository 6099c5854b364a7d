/*
 * Shows a paged, pull-to-refresh list of invoice records, lets the user mark one row, and opens
 * InvoicePrintActivity for the marked record. initData wires the swipe refresh and the adapter's
 * load-more footer to getInvoiceList, which builds a request from the shared pageNo and hands it
 * to the presenter. The presenter reports back through getInvoiceListSuccess, finishRefresh,
 * endLoadMore, setNoMore and endLoadFail. Selection is stored as a flag on the row beans
 * themselves, so the print button finds the chosen record by scanning the list. A RESULT_OK return
 * from the print screen resets to page 1 and reloads.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerInvoiceListComponent;
import com.zennefen.goldcard.mvp.contract.InvoiceListContract;
import com.zennefen.goldcard.mvp.model.bean.InvoiceHistoryBean;
import com.zennefen.goldcard.mvp.model.putbean.InvoiceHistoryPutBean;
import com.zennefen.goldcard.mvp.presenter.InvoiceListPresenter;
import com.zennefen.goldcard.mvp.ui.adapter.InvoiceListAdapter;
import com.zennefen.goldcard.mvp.ui.view.MyLoadMoreView;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.zennefen.goldcard.mvp.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.vondear.rxtool.RxTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 发票列表
 */
public class InvoiceListActivity extends BaseActivity<InvoiceListPresenter> implements InvoiceListContract.View {
    /**
     * Request code for the print screen; onActivityResult reloads the list only when this code
     * comes back together with RESULT_OK.
     */
    private static final int Intent_Invoice = 10;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.srl_view)
    SwipeRefreshLayout srlView;
    @BindView(R.id.btn_print)
    Button btnPrint;
    /**
     * Backing list shared with the adapter from initData onward; it is cleared and refilled in
     * place, never reassigned, so the adapter always renders this same object.
     */
    private List<InvoiceHistoryBean.BasePageObjBean.DataListBean> invoiceListBeans;
    private InvoiceListAdapter mAdapter;
    //页码大小
    private String pageNumber = "20";
    /**
     * 1-based page to request next. Refresh and a return from printing set it to 1, load-more
     * increments it before requesting, and endLoadFail steps it back.
     */
    private int pageNo = 1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the DI component with this activity as the contract's view; injection supplies
        // the presenter that getInvoiceList calls.
        DaggerInvoiceListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_invoice_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.txt_invoice_edit));
        invoiceListBeans = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        srlView.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark);
        srlView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull restarts from page 1 without a progress dialog; isRefresh true makes the
                // success callback drop the old rows before adding the new ones.
                pageNo = 1;
                getInvoiceList(false, true);
            }
        });
        // Empty-state view the adapter shows while the list has no rows; the action text is made
        // INVISIBLE rather than GONE, so it keeps its space in the layout.
        View view = LayoutInflater.from(RxTool.getContext()).inflate(R.layout.layout_status,
                recyclerView, false);
        ImageView ivImg = view.findViewById(R.id.iv_img);
        TextView tvTxt = view.findViewById(R.id.tv_txt);
        TextView tvFunction = view.findViewById(R.id.tv_function);
        ivImg.setImageResource(R.drawable.icon_invoice_status);
        tvFunction.setVisibility(View.INVISIBLE);
        tvTxt.setText(getString(R.string.txt_invoice_list_no_data));
        // The adapter is given the same list that the success callback and the selection logic
        // modify, so notifyDataSetChanged is enough to redraw.
        mAdapter = new InvoiceListAdapter(R.layout.item_invoice_list, invoiceListBeans);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(view);
        MyLoadMoreView loadMoreView = new MyLoadMoreView();
        mAdapter.setLoadMoreView(loadMoreView);
        mAdapter.setEnableLoadMore(true);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page moves forward before the request is sent; if loading fails, endLoadFail
                // moves it back. Example: with pages 1 and 2 shown, load-more asks for page 3, and
                // a failure returns pageNo to 2.
                pageNo++;
                getInvoiceList(false, false);
            }
        }, recyclerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Keeps single selection: every flag is cleared before the tapped row is set, and
                // the full redraw removes the highlight from the previously selected row.
                for (InvoiceHistoryBean.BasePageObjBean.DataListBean invoice : invoiceListBeans) {
                    invoice.setSelect(false);
                }
                invoiceListBeans.get(position).setSelect(true);
                mAdapter.notifyDataSetChanged();
            }
        });
        // First load shows a progress dialog and is treated as a refresh.
        getInvoiceList(true, true);
    }

    /**
     * Sends the current pageNo, the page size, the stored user id and token, and status "0". If
     * the presenter is not yet available, nothing is requested and no callback follows.
     */
    private void getInvoiceList(boolean showProgress, boolean isRefresh) {
        InvoiceHistoryPutBean invoiceHistoryPutBean = new InvoiceHistoryPutBean();
        invoiceHistoryPutBean.setPageNo(String.valueOf(pageNo));
        invoiceHistoryPutBean.setPageSize(pageNumber);
        invoiceHistoryPutBean.setUserId(ConstantValue.getUserId());
        invoiceHistoryPutBean.setUserToken(ConstantValue.getUserToken());
        invoiceHistoryPutBean.setStatus("0");
        if (getPresenter() != null)
            getPresenter().getInvoiceList(invoiceHistoryPutBean, showProgress, isRefresh);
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


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_print)
    public void onViewClicked() {
        String id = "";
        // Takes the id of the first selected row; the item click listener keeps at most one row
        // selected, so this is the only candidate.
        for (InvoiceHistoryBean.BasePageObjBean.DataListBean invoiceListBean : invoiceListBeans) {
            if (invoiceListBean.isSelect()) {
                id = String.valueOf(invoiceListBean.getId());
                break;
            }
        }
        // With no row selected id is still empty, so the user gets a hint toast and nothing is
        // opened.
        if (TextUtils.isEmpty(id)) {
            ToastUtils.show(getString(R.string.txt_invoice_select));
            return;
        }
        Intent intent = new Intent(this, InvoicePrintActivity.class);
        intent.putExtra("id", id);
        // Started for a result so a successful print can trigger a reload from page 1 in
        // onActivityResult.
        startActivityForResult(intent, Intent_Invoice);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == Intent_Invoice) {
                pageNo = 1;
                getInvoiceList(true,true);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getInvoiceListSuccess(InvoiceHistoryBean invoiceHistoryBean, boolean isRefresh) {
        // A refresh replaces the rows and a load-more appends to them. A null data list adds no
        // rows.
        if (isRefresh) {
            invoiceListBeans.clear();
        }
        if (invoiceHistoryBean.getBasePageObj().getDataList() != null) {
            invoiceListBeans.addAll(invoiceHistoryBean.getBasePageObj().getDataList());
        }
        mAdapter.notifyDataSetChanged();
        // The print button is shown only while at least one row is listed, so it disappears after
        // a refresh that returns no rows.
        if(invoiceListBeans.size()>0){
            btnPrint.setVisibility(View.VISIBLE);
        }else{
            btnPrint.setVisibility(View.GONE);
        }
    }

    @Override
    public void finishRefresh() {
        // Stops the pull-to-refresh spinner, whether the refresh succeeded or not.
        srlView.setRefreshing(false);
    }

    @Override
    public void endLoadMore() {
        // Lets the load-more footer accept the next scroll-triggered request.
        mAdapter.loadMoreComplete();
    }

    @Override
    public void setNoMore() {
        // Marks the end of the data so the adapter stops requesting further pages.
        mAdapter.loadMoreEnd();
    }

    @Override
    public void endLoadFail() {
        mAdapter.loadMoreFail();
        // Undoes the increment made before the failed request. The clamp keeps the page at least
        // 1; for example, a failure at page 1 gives 0, which is reset to 1.
        pageNo--;
        if (pageNo <= 1) {
            pageNo = 1;
        }
    }
}
