package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.AreaSelectParkingContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 区域选择停车场: the lots inside a reserved area, a page at a time, to choose one.
 */
@ActivityScope
public class AreaSelectParkingPresenter extends BasePresenter<AreaSelectParkingContract.Model, AreaSelectParkingContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The last page asked for; a failed page is asked for again next time.
     */
    private int page;

    @Inject
    public AreaSelectParkingPresenter(AreaSelectParkingContract.Model model, AreaSelectParkingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * With refresh the first page, else the next one.
     */
    public void getParkingList(String code, String latitude, String longitude, boolean refresh) {
        page = refresh ? 1 : page + 1;
        AreaCalls.parkingPage(mModel::getParkingList, code, page, latitude, longitude, mRootView, mErrorHandler,
                mRootView::getParkingListSuccess, mRootView::endLoadMore, mRootView::setNoMore, () -> {
                    page--;
                    mRootView.endLoadFail();
                });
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
