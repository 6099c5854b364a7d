/*
 * Presenter for the simulated navigation screen, which fetches avoid-area data. The model call
 * runs on an IO thread and its result comes back on the main thread. The view always gets exactly
 * one success callback, even when the request fails. Dagger sets the four fields after the
 * constructor, so they can be used from the first call but not inside the constructor.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.NavigationSimulationContract;
import com.zennefen.goldcard.mvp.model.bean.AvoidanceRouteBean;
import com.zennefen.goldcard.mvp.model.putbean.AvoidanceRoutePutBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 模拟导航: the avoid areas, which the screen needs before it searches the route.
 */
@ActivityScope
public class NavigationSimulationPresenter extends BasePresenter<NavigationSimulationContract.Model, NavigationSimulationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public NavigationSimulationPresenter(NavigationSimulationContract.Model model, NavigationSimulationContract.View rootView) {
        super(model, rootView);
    }

    /** Every reply goes to the view, which searches the route without avoid areas on a failed one. */
    public void getAvoidanceRouteData(AvoidanceRoutePutBean putBean) {
        // Binding to the view's lifecycle disposes the request when the screen ends, so a late
        // reply never reaches a destroyed view.
        mModel.getAvoidanceRouteData(putBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AvoidanceRouteBean>(mErrorHandler) {
                    @Override
                    public void onNext(AvoidanceRouteBean bean) {
                        mRootView.getAvoidanceRouteDataSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error handler reports the failure first, and then the view gets a
                        // default-constructed bean. This way the route search still starts instead
                        // of waiting for a reply that will not come.
                        super.onError(t);
                        mRootView.getAvoidanceRouteDataSuccess(new AvoidanceRouteBean());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing this field does not change a request already in flight, because its subscriber
        // was given the handler when it was built.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
