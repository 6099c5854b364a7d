/*
 * Shows the user's messages with pull-to-refresh, paged load-more, single delete, delete-all and
 * mark-all-read, each sent through the injected presenter. Every request takes the user's id and
 * token from ConstantValue, and list requests also send the mobile number and the current page.
 * The presenter answers through the contract callbacks, which change messageBeans in place and
 * then notify the adapter. pageNo is the only paging state. Opening a message records its row in
 * mPosition, so that the detail screen's result can mark that row read or remove it.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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
import com.zennefen.goldcard.di.component.DaggerMyMessageComponent;
import com.zennefen.goldcard.mvp.contract.MyMessageContract;
import com.zennefen.goldcard.mvp.model.bean.AlertBean;
import com.zennefen.goldcard.mvp.model.bean.MessageListBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.MessageDeletePutBean;
import com.zennefen.goldcard.mvp.model.putbean.MessageListPutBean;
import com.zennefen.goldcard.mvp.model.putbean.MessageReadAllPutBean;
import com.zennefen.goldcard.mvp.presenter.MyMessagePresenter;
import com.zennefen.goldcard.mvp.ui.adapter.MessageListAdapter;
import com.zennefen.goldcard.mvp.ui.view.MyLoadMoreView;
import com.zennefen.goldcard.mvp.ui.weiget.AlertAppDialog;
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
 * Also receives the adapter's row callbacks, which report delete and detail taps by row index.
 */
public class MyMessageActivity extends BaseActivity<MyMessagePresenter> implements MyMessageContract.View, MessageListAdapter.onMessageChange {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_delete_all)
    ImageView ivDeleteAll;
    @BindView(R.id.iv_read_all)
    ImageView ivReadAll;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.srl_view)
    SwipeRefreshLayout srlView;

    private MessageListAdapter mAdapter;
    /**
     * Rows shown by mAdapter. Every callback that changes this list then calls a notify method on
     * the adapter.
     */
    private List<MessageListBean.BasePageObjBean.DataListBean> messageBeans;

    /**
     * Page size sent with every list request, held as a string because the request bean takes
     * strings.
     */
    private String pageNumber = "20";
    /**
     * The 1-based page to request next. A refresh sets it to 1, load-more adds 1 before asking,
     * and endLoadFail takes 1 back.
     */
    private int pageNo = 1;

    /**
     * Index of the row last opened or deleted. onActivityResult acts on this index.
     */
    private int mPosition = 0;
    /**
     * Rows whose single delete has been sent, in request order.
     */
    private final List<MessageListBean.BasePageObjBean.DataListBean> mPendingDeletes = new ArrayList<>();
    /**
     * Request code used when the detail screen is opened.
     */
    private static final int Intent_Detail = 10;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyMessageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_message;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The list must exist before the adapter is built over it further down.
        messageBeans = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        srlView.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark);
        srlView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reset before the request so that a refresh always asks for the first page. Only
                // the first load passes isLoading as true.
                pageNo = 1;
                getCollectList(false, true);
            }
        });

        // Empty-state view, shown by the adapter while there are no rows. tvFun is made INVISIBLE,
        // not GONE, so it keeps its space in the layout.
        View inflate = LayoutInflater.from(RxTool.getContext()).inflate(R.layout.layout_status, recyclerView, false);
        ImageView imageView = inflate.findViewById(R.id.iv_img);
        TextView tvMsg = inflate.findViewById(R.id.tv_txt);
        TextView tvFun = inflate.findViewById(R.id.tv_function);

        imageView.setImageResource(R.drawable.icon_message_status);
        tvFun.setVisibility(View.INVISIBLE);
        tvMsg.setText(getString(R.string.txt_message_no_data));

        mAdapter = new MessageListAdapter(R.layout.item_message_list, messageBeans);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setMessageChange(this);
        mAdapter.setEmptyView(inflate);
        MyLoadMoreView loadMoreView = new MyLoadMoreView();
        mAdapter.setLoadMoreView(loadMoreView);
        mAdapter.setEnableLoadMore(true);
        // pageNo goes up before the request, and endLoadFail steps it back if the request fails.
        // Example: after pages 1 and 2, a load-more asks for page 3; if that fails, pageNo returns
        // to 2 and the next try asks for 3 again.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageNo++;
                getCollectList(false, false);
            }
        }, recyclerView);
        // First load asks for page 1 with isLoading true and isRefresh true, so the rows are
        // replaced.
        getCollectList(true, true);
    }


    /**
     * Builds the page request from pageNo, the fixed page size and the stored user's id, token and
     * mobile. With no presenter the request is skipped and no callback follows.
     */
    private void getCollectList(boolean isLoading, boolean isRefresh) {
        MessageListPutBean collectPutBean = new MessageListPutBean();
        collectPutBean.setPageNo(String.valueOf(pageNo));
        collectPutBean.setPageSize(pageNumber);
        collectPutBean.setUserId(ConstantValue.getUserId());
        collectPutBean.setUserToken(ConstantValue.getUserToken());
        collectPutBean.setMobile(ConstantValue.getUserMobile());
        if (getPresenter() != null) {
            getPresenter().getMessageList(collectPutBean, isLoading, isRefresh);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only an OK result that carries data changes a row. A missing "type" extra reads as 0,
        // which gives the row at mPosition checks "1" and redraws that row alone. Any other value
        // removes the row and redraws the whole list. Example: after row 3 is opened, type 1
        // removes row 3 and the later rows move up.
        if (resultCode == RESULT_OK && data != null) {
            int isDelete = data.getIntExtra("type", 0);
            if (isDelete == 0) {
                messageBeans.get(mPosition).setChecks("1");
                mAdapter.notifyItemChanged(mPosition);
            } else {
                messageBeans.remove(mPosition);
                mAdapter.notifyDataSetChanged();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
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

    @Override
    public void getMessageListSuccess(MessageListBean bean, boolean isRefresh) {
        // A refresh replaces the rows and a load-more appends them. A null data list adds no
        // rows.
        if (isRefresh) {
            messageBeans.clear();
        }
        if (bean.getBasePageObj().getDataList() != null) {
            messageBeans.addAll(bean.getBasePageObj().getDataList());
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
        mAdapter.loadMoreFail();
        // Undoes the load-more increment but never goes below 1. Example: pageNo 3 becomes 2, and
        // pageNo 1 becomes 0 and is reset to 1.
        if (--pageNo <= 1) {
            pageNo = 1;
        }
    }

    @Override
    public void submitMessageDeleteSuccess(BaseBean bean, boolean isDeleteAll) {
        ToastUtils.show(bean.getResultMsg());
        // Delete-all empties the list. A single delete removes the oldest row queued by
        // onMessageDelete.
        if (isDeleteAll) {
            messageBeans.clear();
        } else if (!mPendingDeletes.isEmpty()) {
            messageBeans.remove(mPendingDeletes.remove(0));
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void submitMessageReadAllSuccess(BaseBean bean) {
        ToastUtils.show(bean.getResultMsg());
        // Sets checks "1" on every loaded row, the same value a read detail sets in
        // onActivityResult.
        for (MessageListBean.BasePageObjBean.DataListBean messageBean : messageBeans) {
            messageBean.setChecks("1");
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onMessageDelete(int position) {
        // The row is queued first so that the success callback removes the same row. No
        // confirmation is asked here.
        mPosition = position;
        mPendingDeletes.add(messageBeans.get(position));

        submitMessageDelete(false,messageBeans.get(position).getCode());
    }

    @Override
    public void onMessageDetail(int position) {
        // The row is recorded first so that onActivityResult can find it when the detail screen
        // returns. The message code is the only extra the detail screen gets.
        mPosition = position;
        Intent intent = new Intent(MyMessageActivity.this, MessageDetailActivity.class);
        intent.putExtra("code", messageBeans.get(position).getCode());
        startActivityForResult(intent, Intent_Detail);
    }

    /**
     * Shows a confirm dialog and sends the delete only when the user confirms. Cancel does
     * nothing. messageCode is not used when isDeleteAll is true.
     */
    private void onConfirmMessageDelete(boolean isDeleteAll, String messageCode) {
        AlertBean alertBean = new AlertBean();
        alertBean.setTitle(getString(R.string.tip));
        if (isDeleteAll) {
            alertBean.setAlert(getString(R.string.txt_message_delete_all_hint));
        } else {
            alertBean.setAlert(getString(R.string.txt_message_delete_hint));
        }
        alertBean.setType(0);
        new AlertAppDialog().show(getSupportFragmentManager(), alertBean, new AlertAppDialog.onAlertDialogChange() {
            @Override
            public void onConfirm() {
                submitMessageDelete(isDeleteAll,messageCode);
            }


            @Override
            public void onCancel() {

            }
        });

    }

    /**
     * Delete-all sends choose "Y" and no code, while a single delete sends only the code.
     * submitMessageDeleteSuccess takes the same kind of flag to choose between clearing the list
     * and removing one queued row.
     */
    private void submitMessageDelete(boolean isDeleteAll, String messageCode){
        MessageDeletePutBean bean = new MessageDeletePutBean();
        bean.setUserId(ConstantValue.getUserId());
        bean.setUserToken(ConstantValue.getUserToken());
        if (isDeleteAll) {
            bean.setChoose("Y");
        } else {
            bean.setCode(messageCode);
        }
        if (getPresenter() != null) {
            getPresenter().submitMessageDelete(bean, isDeleteAll);
        }
    }
    /**
     * Same dialog pattern as onConfirmMessageDelete, sending the read-all request on confirm.
     */
    private void onConfirmMessageReadAll() {
        AlertBean alertBean = new AlertBean();
        alertBean.setTitle(getString(R.string.tip));
        alertBean.setAlert(getString(R.string.txt_message_read_all_hint));
        alertBean.setType(0);
        new AlertAppDialog().show(getSupportFragmentManager(), alertBean, new AlertAppDialog.onAlertDialogChange() {
            @Override
            public void onConfirm() {
                submitMessageReadAll();
            }


            @Override
            public void onCancel() {

            }
        });

    }

    /**
     * Needs only the user's id and token. With no presenter nothing is sent.
     */
    private void submitMessageReadAll() {
        MessageReadAllPutBean bean = new MessageReadAllPutBean();
        bean.setUserId(ConstantValue.getUserId());
        bean.setUserToken(ConstantValue.getUserToken());
        if (getPresenter() != null) {
            getPresenter().submitMessageReadAll(bean);
        }
    }


    @OnClick({R.id.iv_back, R.id.iv_delete_all, R.id.iv_read_all})
    public void onViewClicked(View view) {
        // Delete-all goes through the confirm dialog, but read-all is sent at once. isHasMassage
        // blocks both when no rows are loaded.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_delete_all:
                if (isHasMassage(0)) {
                    onConfirmMessageDelete(true,"");
                }
                break;
            case R.id.iv_read_all:
                if(isHasMassage(1)){
                    submitMessageReadAll();
                }
                break;
        }
    }

    /**
     * Returns false and shows a hint when no rows are loaded. Type 0 picks the delete hint and any
     * other value picks the read hint.
     */
    private boolean isHasMassage(int type) {
        if (messageBeans.size() == 0) {
            if (type == 0) {
                ToastUtils.show(getString(R.string.txt_message_not_message_delete));
            } else {
                ToastUtils.show(getString(R.string.txt_message_not_message_read));
            }

            return false;
        }
        return true;
    }
}
