/*
 * Loads one invoice's detail for its screen. getInvoiceDetail asks the model, runs the request on
 * the IO scheduler and receives it on the main thread. A successful result goes to the view, and
 * any other result only shows the server's message. Transport errors go to the injected
 * RxErrorHandler through ErrorHandleSubscriber, and the subscription is tied to the view's
 * lifecycle.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.InvoiceDetailContract;
import com.zennefen.goldcard.mvp.model.bean.InvoiceDetailResultBean;
import com.zennefen.goldcard.mvp.model.putbean.InvoiceDetailPutBean;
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
 * 发票详情: one issued invoice.
 */
@ActivityScope
public class InvoiceDetailPresenter extends BasePresenter<InvoiceDetailContract.Model, InvoiceDetailContract.View> {
    /**
     * Dagger sets this after the constructor returns, so it is still null inside the constructor;
     * onDestroy sets it back to null.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public InvoiceDetailPresenter(InvoiceDetailContract.Model model, InvoiceDetailContract.View rootView) {
        super(model, rootView);
    }

    public void getInvoiceDetail(InvoiceDetailPutBean bean) {
        mModel.getInvoiceDetail(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<InvoiceDetailResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(InvoiceDetailResultBean result) {
                        // A response that arrives can still report a business failure. Only an
                        // isSuccess() result reaches the detail callback; anything else just shows
                        // getResultMsg().
                        if (result.isSuccess()) {
                            mRootView.getInvoiceDetailSuccess(result);
                        } else {
                            mRootView.showMessage(result.getResultMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after super.onDestroy() and drops the injected references, so the destroyed
        // presenter keeps none of them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
