/*
 * Loads one page of record entries for the view: a flag chooses between two model requests, and
 * PageCalls.page gets that request with the view's success, refresh, load-more, no-more and
 * failure callbacks. The factory sets the injected fields after construction, and onDestroy clears
 * them.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.PersonStarCountContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 星星明细: one page of the law-abiding star or the points records.
 */
@ActivityScope
public class PersonStarCountPresenter extends BasePresenter<PersonStarCountContract.Model, PersonStarCountContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PersonStarCountPresenter(PersonStarCountContract.Model model, PersonStarCountContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The same value is the request size and the size handed to PageCalls.page, so the two stay
     * equal.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * For isLaw true and page 2 this requests getLawRecordList(2, 20). mErrorHandler is null after
     * onDestroy, so call this only before then.
     */
    public void getPersonStarList(boolean isLaw, int page) {
        PageCalls.page(isLaw ? mModel.getLawRecordList(page, PAGE_SIZE) : mModel.getStarRecordList(page, PAGE_SIZE),
                mRootView, mErrorHandler, PAGE_SIZE, mRootView::getRecordDataSuccess, mRootView::finishRefresh,
                mRootView::endLoadMore, mRootView::setNoMore, mRootView::endLoadFail);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
