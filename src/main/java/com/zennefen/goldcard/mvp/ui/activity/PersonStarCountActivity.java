/*
 * Lists a user's star records one page at a time, in one of two modes chosen by a boolean extra
 * that switches the title, icon and heading. initData shows the total passed in the intent, sets
 * up the adapter with load-more paging and asks for page 1. Results come back through the contract
 * callbacks: a page of rows, load-more done, no more pages, failure and loading finished.
 * mPageIndex holds the page last asked for and is shared by the request, the success handler and
 * the failure rollback.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerPersonStarCountComponent;
import com.zennefen.goldcard.mvp.contract.PersonStarCountContract;
import com.zennefen.goldcard.mvp.model.bean.PersonStarRecordBean;
import com.zennefen.goldcard.mvp.model.entity.BaseListResponse;
import com.zennefen.goldcard.mvp.presenter.PersonStarCountPresenter;
import com.zennefen.goldcard.mvp.ui.adapter.PersonStarCountAdapter;
import com.zennefen.goldcard.mvp.ui.view.MyLoadMoreView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 星星明细
 */
public class PersonStarCountActivity extends BaseActivity<PersonStarCountPresenter> implements PersonStarCountContract.View {

    private static final String KEY = "PersonStarCountActivity.key";
    private static final String DATA = "PersonStarCountActivity.data";

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_type)
    ImageView mIvIcon;
    @BindView(R.id.tv_star_count)
    TextView mTvStarCounts;
    @BindView(R.id.tv_type_title)
    TextView mTvTypeTitle;
    private List<PersonStarRecordBean> mListData;
    private PersonStarCountAdapter mAdapter;
    private int mPageIndex;

    /**
     * isLaw picks the mode; data is the total for the header, shown as text as it is, with null
     * shown as empty.
     */
    public static Intent newInstance(boolean isLaw, String data) {
        Intent intent = new Intent(Utils.getApp(), PersonStarCountActivity.class);
        intent.putExtra(KEY, isLaw);
        intent.putExtra(DATA, data);
        return intent;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPersonStarCountComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        boolean isLaw = getIntent().getBooleanExtra(KEY, false);
        setTitle(isLaw ? R.string.txt_title_person_law_star : R.string.txt_title_person_star);
        mIvIcon.setImageResource(isLaw ? R.drawable.icon_law_abiding_star : R.drawable.icon_integral_star);
        mTvTypeTitle.setText(isLaw ? R.string.txt_person_law_star : R.string.txt_integral_count);
        String data = getIntent().getStringExtra(DATA);
        // The font is read from assets on every initData call, and a missing file makes the call
        // fail.
        Typeface typeface = Typeface.createFromAsset(Utils.getApp().getAssets(), "fonts/DINPro-Bold.otf");
        mTvStarCounts.setTypeface(typeface);
        mTvStarCounts.setText(StringUtils.null2Length0(data));

        mListData = new ArrayList<>();
        // Paging starts at 1, and getRecordDataSuccess treats page 1 as a reload that replaces
        // what is shown.
        mPageIndex = 1;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PersonStarCountAdapter(R.layout.item_person_star_record, mListData);
        mRecyclerView.setAdapter(mAdapter);
        MyLoadMoreView moreView = new MyLoadMoreView();
        mAdapter.setLoadMoreView(moreView);
        mAdapter.setEnableLoadMore(true);
        // The page number is raised before the request is made, so endLoadFail has to lower it
        // again when that page fails.
        mAdapter.setOnLoadMoreListener(() -> {
            mPageIndex++;
            getPersonStarList(isLaw);
        }, mRecyclerView);
        getPersonStarList(isLaw);
        showLoading();
    }

    private void getPersonStarList(boolean isLaw) {
        // With no presenter the request is skipped without any notice.
        if (getPresenter() != null) {
            getPresenter().getPersonStarList(isLaw, mPageIndex);
        }
    }

    @Override
    public void getRecordDataSuccess(BaseListResponse<PersonStarRecordBean> response) {
        // Example: a page 1 reply clears the saved rows and replaces the adapter's data; a page 3
        // reply is added after the rows already there.
        if (mPageIndex == 1) {
            mListData.clear();
        }
        // A null page object or row list throws here, because addAll does not accept null.
        mListData.addAll(response.getBasePageObj().getDataList());
        if (mPageIndex == 1) {
            mAdapter.setNewData(response.getBasePageObj().getDataList());
            // 不满一页时关闭加载更多
            mAdapter.disableLoadMoreIfNotFullPage();
        } else {
            // Later pages are added to the adapter's data in place, and the whole list is then
            // redrawn.
            mAdapter.getData().addAll(response.getBasePageObj().getDataList());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void finishRefresh() {
        hideLoading();
    }

    @Override
    public void endLoadMore() {
        // loadMoreComplete lets the adapter ask for the next page when the list is scrolled to its
        // end again.
        mAdapter.loadMoreComplete();
    }

    @Override
    public void setNoMore() {
        // loadMoreEnd stops further load-more requests for this list.
        mAdapter.loadMoreEnd();
    }

    @Override
    public void endLoadFail() {
        mAdapter.loadMoreFail();
        // Example: a failed request for page 3 sets mPageIndex back to 2, so the next load-more
        // asks for page 3 again; the floor of 1 keeps a failed first page from going to 0.
        mPageIndex--;
        if (mPageIndex < 1) {
            mPageIndex = 1;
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

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_person_star_count;
    }
}
