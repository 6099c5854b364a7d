/*
 * Shows a paged, pull-to-refresh list of invoice titles and lets the user add, edit or delete a
 * title, or pick one to return to the caller when started with intentType 1. getInvoiceTitleList
 * builds a request from pageNo, a page size of 20 and the stored user credentials, then hands it
 * to the presenter. The presenter answers through getInvoiceTitleListSuccess, finishRefresh,
 * endLoadMore, setNoMore or endLoadFail. The adapter reports row actions through onInvoiceDelete
 * and onInvoiceModify, which store the row index in mPosition for the later delete callback or
 * edit result. The activity changes invoiceTitleBeans, the list given to the adapter, and then
 * calls the adapter's notify methods.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.zennefen.goldcard.di.component.DaggerInvoiceTitleComponent;
import com.zennefen.goldcard.mvp.contract.InvoiceTitleContract;
import com.zennefen.goldcard.mvp.model.bean.InvoiceTitleResultBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.InvoiceTitleDeletePutBean;
import com.zennefen.goldcard.mvp.model.putbean.InvoiceTitlePutBean;
import com.zennefen.goldcard.mvp.presenter.InvoiceTitlePresenter;
import com.zennefen.goldcard.mvp.ui.adapter.InvoiceTitleAdapter;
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

public class InvoiceTitleActivity extends BaseActivity<InvoiceTitlePresenter> implements InvoiceTitleContract.View, InvoiceTitleAdapter.onInvoiceTitleChange {
    private InvoiceTitleAdapter mAdapter;

    @BindView(R.id.srl_view)
    SwipeRefreshLayout srlView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Page size, sent as a string and fixed at 20 rows per request.
     */
    private String pageNumber = "20";
    /**
     * Starts at 1 and is set back to 1 by pull-to-refresh and after an add; load-more raises it by
     * one, and a failed load lowers it again but never below 1.
     */
    private int pageNo = 1;//页码
    /**
     * Rows from every page loaded so far; it is cleared only when a success callback is flagged as
     * first.
     */
    private List<InvoiceTitleResultBean.BasePageObjBean.DataListBean> invoiceTitleBeans;
    @BindView(R.id.btn_add)
    Button btnAdd;

    /**
     * Read later by submitInvoiceTitleDeleteSuccess and onActivityResult, so if another row action
     * runs before the reply arrives, the reply acts on the newer index.
     */
    private int mPosition = 0;//当前操作的item

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger injection; the generated members injector sets the presenter that getPresenter
        // returns.
        DaggerInvoiceTitleComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_invoice_title;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.txt_invoice_title));
        invoiceTitleBeans=new ArrayList<>();
        if (getIntent()!=null){
            // Defaults to 0 when the extra is missing; only the value 1 switches onInvoiceModify
            // to returning the row instead of opening the editor.
            intentType=getIntent().getIntExtra("intentType",0);
        }
        //设置布局方式
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //下拉刷新
        srlView.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark);
        srlView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh always reloads from page 1.
                pageNo = 1;
                getInvoiceTitleList(false, true);
            }
        });
        //空布局
        View emptyView = LayoutInflater.from(RxTool.getContext()).inflate(R.layout.layout_status, recyclerView, false);
        ImageView iv_img = emptyView.findViewById(R.id.iv_img);
        TextView tv_txt = emptyView.findViewById(R.id.tv_txt);
        TextView tv_function = emptyView.findViewById(R.id.tv_function);
        iv_img.setImageResource(R.drawable.icon_invoice_status);
        tv_function.setVisibility(View.INVISIBLE);
        tv_txt.setText(getString(R.string.txt_invoice_title_no_data));
        mAdapter = new InvoiceTitleAdapter(R.layout.item_invoice_title, invoiceTitleBeans);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setInvoiceTitleChange(this);
        mAdapter.setEmptyView(emptyView);
        //上拉加载
        MyLoadMoreView loadMoreView = new MyLoadMoreView();
        mAdapter.setLoadMoreView(loadMoreView);
        mAdapter.setEnableLoadMore(true);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page number goes up before the request; endLoadFail lowers it again if the
                // request fails.
                pageNo++;
                getInvoiceTitleList(false, false);
            }
        }, recyclerView);
        // First load, flagged as both first-in and refresh.
        getInvoiceTitleList(true,true);
    }
    private void getInvoiceTitleList(boolean isFirstIn, boolean isPullRefresh) {
        InvoiceTitlePutBean bean = new InvoiceTitlePutBean();
        bean.setPageNo(String.valueOf(pageNo));
        bean.setPageSize(pageNumber);
        bean.setUserId(ConstantValue.getUserId());
        bean.setUserToken(ConstantValue.getUserToken());
        // With no presenter nothing is sent and no callback follows, so a spinner started by a
        // user swipe is not stopped here.
        if (getPresenter() != null) {
            getPresenter().getInvoiceTitleList(bean, isFirstIn, isPullRefresh);
        }
    }
    @Override
    public void showMessage(String message) {
        // Throws on a null message instead of showing an empty snackbar.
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
        // Binds the @BindView fields and the btn_add click through the generated
        // InvoiceTitleActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void getInvoiceTitleListSuccess(InvoiceTitleResultBean bean, boolean isFirst) {
        // A first page replaces the list and any other page is added to the end; for example, 20
        // rows plus a second page of 20 rows gives 40.
        if (isFirst){
            invoiceTitleBeans.clear();
        }
        // A null data list adds no rows. getBasePageObj() itself is not checked.
        if (bean.getBasePageObj().getDataList()!=null){
            invoiceTitleBeans.addAll(bean.getBasePageObj().getDataList());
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
        mAdapter.loadMoreEnd();
    }

    @Override
    public void endLoadFail() {
        // Rolling the page back means the next load-more asks for the same page again: if page 3
        // fails, pageNo becomes 2, and the retry raises it to 3 again.
        mAdapter.loadMoreFail();
        pageNo--;
        if (pageNo <= 1) {
            pageNo = 1;
        }
    }

    @Override
    public void submitInvoiceTitleDeleteSuccess(BaseBean bean) {
        ToastUtils.show(getString(R.string.txt_delete_success));
        // Removes the row at the stored index, which is only correct while that index still points
        // to the deleted title.
        invoiceTitleBeans.remove(mPosition);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onInvoiceDelete(int position) {
        // The index is stored before the request, because the success callback receives no
        // position.
        mPosition=position;
        InvoiceTitleDeletePutBean bean=new InvoiceTitleDeletePutBean();
        // Sends the row's id as a string; the position must be a valid index in invoiceTitleBeans.
        bean.setId(String.valueOf(invoiceTitleBeans.get(position).getId()));
        bean.setUserId(ConstantValue.getUserId());
        bean.setUserToken(ConstantValue.getUserToken());
        if (getPresenter()!=null){
            getPresenter().submitInvoiceTitleDelete(bean);
        }
    }
    /**
     * Request codes that onActivityResult uses to tell an edit result apart from an add result.
     */
    private static final int Intent_Title_Edit=10;
    private static final int Intent_Title_Add=11;
    private int intentType=0;
    @Override
    public void onInvoiceModify(int position) {
        mPosition=position;
        // In pick mode, the row's fields go back to the caller as extras with RESULT_OK and the
        // activity closes without opening the editor.
        if(intentType==1){//是否从开票抬头清单传递信息
            InvoiceTitleResultBean.BasePageObjBean.DataListBean dataListBean=invoiceTitleBeans.get(position);
            Intent intent=new Intent();
            intent.putExtra("invoiceAddress",dataListBean.getInvoiceAddress());
            intent.putExtra("taxpayerCode",dataListBean.getTaxpayerCode());
            intent.putExtra("detailAddress",dataListBean.getDetailAddress());
            intent.putExtra("email",dataListBean.getEmail());
            intent.putExtra("mobile",dataListBean.getMobile());
            intent.putExtra("recordNo",dataListBean.getRecordNo());
            setResult(RESULT_OK,intent);
            finish();
        }else{
            Intent intent=new Intent(this, InvoiceTitleAddActivity.class);
            // The editor receives only the row's id, as a string.
            intent.putExtra("id",String.valueOf(invoiceTitleBeans.get(position).getId()));
            startActivityForResult(intent,Intent_Title_Edit );
        }
    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        // Started for a result, so a RESULT_OK return reloads the list from page 1.
        startActivityForResult(new Intent(this, InvoiceTitleAddActivity.class), Intent_Title_Add);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored here, but super is still called.
        if(resultCode==RESULT_OK){
            if (requestCode==Intent_Title_Edit){
                if (data!=null){
                    String invoiceAddress=data.getStringExtra("invoiceAddress");
                    String taxpayerCode=data.getStringExtra("taxpayerCode");
                    // Only the address and taxpayer code are updated locally; the row's other
                    // fields keep their old values until the next reload, and only this row is
                    // redrawn.
                    invoiceTitleBeans.get(mPosition).setInvoiceAddress(invoiceAddress);
                    invoiceTitleBeans.get(mPosition).setTaxpayerCode(taxpayerCode);
                    mAdapter.notifyItemChanged(mPosition);
                }
            }else if (requestCode==Intent_Title_Add){
                // After an add, the whole list is replaced by a fresh first page instead of
                // inserting the new row locally.
                pageNo = 1;
                getInvoiceTitleList(true, true);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
