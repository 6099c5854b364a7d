/*
 * Loads the data the common-area detail screen needs and submits a reservation. Each request is
 * handed to AreaCalls together with the view and the injected error handler. Calls that concern
 * the signed-in user read the token and user id from SPUtils' default store under user_token and
 * user_id at call time. Results go to the matching view callbacks.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.mvp.contract.CommonAreaDetailContract;
import com.zennefen.goldcard.mvp.model.putbean.AreaDetailPutBean;
import com.zennefen.goldcard.mvp.model.putbean.AreaReservationPutBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 公共区域详情: the area, the kill-switch level, the member, the default plate, and the reservation.
 */
@ActivityScope
public class CommonAreaDetailPresenter extends BasePresenter<CommonAreaDetailContract.Model, CommonAreaDetailContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CommonAreaDetailPresenter(CommonAreaDetailContract.Model model, CommonAreaDetailContract.View rootView) {
        super(model, rootView);
    }

    public void getGoldInfo() {
        // Uses AreaCalls.send, which here gets an extra lambda that returns null for any reply,
        // ahead of the view's getGoldInfoSuccess callback.
        AreaCalls.send(mModel.getGoldInfo(), mRootView, mErrorHandler, info -> null, mRootView::getGoldInfoSuccess);
    }

    public void getAreaDetail(AreaDetailPutBean putBean) {
        AreaCalls.bean(mModel.getAreaDetail(putBean), mRootView, mErrorHandler, mRootView::getAreaDetailSuccess);
    }

    public void getUserInfo() {
        // Only the reply's data part reaches the view, not the whole response.
        AreaCalls.response(mModel.getUserInfo(token(), userId()), mRootView, mErrorHandler,
                response -> mRootView.getUserInfoSuccess(response.getData()));
    }

    /**
     * The default plate is the first of the user's plates; with none the view is not called.
     */
    public void getLicenseInfo() {
        // Each level is checked because a null page object, a null list or an empty list all mean
        // there is no plate. For example, a list of three plates passes only the element at index
        // 0.
        AreaCalls.bean(mModel.getCardInfo(token(), userId()), mRootView, mErrorHandler, list -> {
            if (list.getBasePageObj() != null && list.getBasePageObj().getDataList() != null
                    && !list.getBasePageObj().getDataList().isEmpty()) {
                mRootView.getLicenseInfo(list.getBasePageObj().getDataList().get(0));
            }
        });
    }

    public void submitAreaReservation(AreaReservationPutBean putBean) {
        AreaCalls.bean(mModel.submitAreaReservation(putBean), mRootView, mErrorHandler, mRootView::submitAreaReservationSuccess);
    }

    /**
     * Read on every call rather than cached, so a later login or logout changes the values the
     * next request sends.
     */
    private static String token() {
        return SPUtils.getInstance().getString("user_token");
    }

    private static String userId() {
        return SPUtils.getInstance().getString("user_id");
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
