/*
 * Presenter for a filing screen. Each public method forwards one model call to AreaCalls.bean: a
 * road-section lookup by code, one of three photo uploads from local paths, or the final
 * submission. The view, the error handler and the view method that receives the reply go along
 * with each call. The methods keep no state between calls, and nothing here enforces an order
 * among them.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.FilingApplicationContract;
import com.zennefen.goldcard.mvp.model.putbean.FilingApplicationPutBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import java.util.List;

/**
 * 备案申请: the area's road sections, the three photo uploads and the filing.
 */
@ActivityScope
public class FilingApplicationPresenter extends BasePresenter<FilingApplicationContract.Model, FilingApplicationContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public FilingApplicationPresenter(FilingApplicationContract.Model model, FilingApplicationContract.View rootView) {
        super(model, rootView);
    }

    public void getRoadSection(String code) {
        // The method reference is bound to mRootView when this line runs, so the reply goes to the
        // view that existed at the moment of the call.
        AreaCalls.bean(mModel.getRoadSection(code), mRootView, mErrorHandler, mRootView::getRoadSectionSuccess);
    }

    /**
     * 行驶证
     */
    public void uploadImageForCarCard(List<String> paths) {
        AreaCalls.bean(mModel.uploadImageForCarCard(paths), mRootView, mErrorHandler, mRootView::uploadImageForCarCardSuccess);
    }

    /**
     * 身份证明
     */
    public void uploadImageForUserIDCard(List<String> paths) {
        // This delegates to the model's uploadImageForUserCard, and its reply goes to
        // uploadUserCardSuccess. Neither name matches this method's own name.
        AreaCalls.bean(mModel.uploadImageForUserCard(paths), mRootView, mErrorHandler, mRootView::uploadUserCardSuccess);
    }

    /**
     * 证明材料
     */
    public void uploadImageForUserCertificate(List<String> paths) {
        AreaCalls.bean(mModel.uploadImageForUserCertificate(paths), mRootView, mErrorHandler, mRootView::uploadImageForUserCertificateSuccess);
    }

    public void submitReservation(FilingApplicationPutBean putBean) {
        // The filing bean is sent exactly as the view built it; no field is checked here.
        AreaCalls.bean(mModel.submitReservation(putBean), mRootView, mErrorHandler, mRootView::submitReservationSuccess);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every method reads mErrorHandler at call time. A call made after onDestroy would pass
        // null to AreaCalls.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
