/*
 * Connects the device list screen to its model. Each public method passes a BasePutBean to a model
 * call and hands the resulting stream to AreaCalls.bean. Along with it go the view, the injected
 * error handler and a method reference on the view that receives the result. The presenter keeps
 * no state of its own between calls.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.SelectEquipmentManagementListContract;
import com.zennefen.goldcard.mvp.model.putbean.BasePutBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 登录设备: the member's devices, and deleting one.
 */
@ActivityScope
public class SelectEquipmentManagementListPresenter extends BasePresenter<SelectEquipmentManagementListContract.Model, SelectEquipmentManagementListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The factory runs this constructor before it injects the fields, so mErrorHandler is only set
     * once construction is done.
     */
    @Inject
    public SelectEquipmentManagementListPresenter(SelectEquipmentManagementListContract.Model model, SelectEquipmentManagementListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Passes mErrorHandler as it is at call time. Calls made after onDestroy therefore pass null,
     * so call this only between injection and destruction.
     */
    public void selectEquipmentManagementList(BasePutBean bean) {
        AreaCalls.bean(mModel.selectEquipmentManagementList(bean), mRootView, mErrorHandler, mRootView::selectEquipmentManagementList);
    }

    /**
     * Works the same way as the list request, but the model's delete call feeds the view's
     * deleteServiceStation callback.
     */
    public void deleteServiceStation(BasePutBean bean) {
        AreaCalls.bean(mModel.deleteServiceStation(bean), mRootView, mErrorHandler, mRootView::deleteServiceStation);
    }

    @Override
    public void onDestroy() {
        // Base teardown comes first, and then the four framework references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
