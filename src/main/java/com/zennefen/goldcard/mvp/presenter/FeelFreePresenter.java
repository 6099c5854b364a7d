/*
 * Sends the two requests of a map screen, the station search and the collect, through one shared
 * helper. Each public method passes the model's observable and a callback that names the view
 * method to call. request runs the call on the io thread, switches to the main thread and binds
 * the call to the view's lifecycle. Replies whose success flag is false go to showMessage, and
 * stream errors go to the injected RxErrorHandler.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.FeelFreeContract;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.CollectAddPutBean;
import com.zennefen.goldcard.mvp.model.putbean.FeelFreePutBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 一路随心: loads the stations around a point and collects one.
 */
@ActivityScope
public class FeelFreePresenter extends BasePresenter<FeelFreeContract.Model, FeelFreeContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public FeelFreePresenter(FeelFreeContract.Model model, FeelFreeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each answer replaces the stations on the map.
     */
    public void getFeelFreeData(FeelFreePutBean putBean) {
        // Passes true as the refresh flag, the same flag FeelFreeListPresenter passes on a
        // refresh.
        request(mModel.getFeelFreeData(putBean), bean -> mRootView.getFeelFreeDataSuccess(bean, true));
    }

    public void submitCollect(CollectAddPutBean putBean) {
        // The request bean is handed back together with the reply, so the view can match the
        // result to what it sent.
        request(mModel.submitCollect(putBean), bean -> mRootView.submitCollectSuccess(bean, putBean));
    }

    /**
     * Sends the call on the io thread; on the main thread a successful reply goes to the view's
     * callback, any other reply shows the server's message.
     */
    private <T extends BaseBean> void request(Observable<T> call, Consumer<T> onSuccess) {
        // T is bounded by BaseBean, so isSuccess and getResultMsg can be read from any reply type
        // this helper is given.
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<T>(mErrorHandler) {
                    @Override
                    public void onNext(T bean) {
                        // A reply with success false never reaches the callback. The view only
                        // shows the server's message.
                        if (!bean.isSuccess()) {
                            mRootView.showMessage(bean.getResultMsg());
                            return;
                        }
                        // Consumer.accept declares Exception. A throwing callback is therefore
                        // caught and routed to this subscriber's onError, so it reaches the error
                        // handler instead of escaping from onNext.
                        try {
                            onSuccess.accept(bean);
                        } catch (Exception e) {
                            onError(e);
                        }
                    }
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
