/*
 * Backs the invoice title add and edit screen with three calls: load one saved title, save a new
 * title, or save changes to an existing one. Each call sends its request bean through the model on
 * the io scheduler and handles the reply on the main thread. The subscription is bound to the
 * view's lifecycle, and stream errors go to the injected RxErrorHandler. A reply that arrives but
 * has isSuccess false goes to showMessage instead of the success callback. The add call and the
 * modify call take the same put bean, so the view picks which one to call.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.InvoiceTitleAddContract;
import com.zennefen.goldcard.mvp.model.bean.InvoiceTitleDetailBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.InvoiceTitleAddPutBean;
import com.zennefen.goldcard.mvp.model.putbean.InvoiceTitleDetailPutBean;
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
 * 发票抬头新增/修改: loads a title for editing and saves it as a new or a changed one.
 */
@ActivityScope
public class InvoiceTitleAddPresenter extends BasePresenter<InvoiceTitleAddContract.Model, InvoiceTitleAddContract.View> {
    /**
     * Dagger sets this after the constructor returns; every subscriber below is built with it, and
     * onDestroy clears it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Only model and view come through the constructor; the four fields above are still null while
     * BasePresenter runs.
     */
    @Inject
    public InvoiceTitleAddPresenter(InvoiceTitleAddContract.Model model, InvoiceTitleAddContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Fills the form for editing; the view gets the detail only when the server reports success.
     */
    public void getInvoiceTitleDetail(InvoiceTitleDetailPutBean bean) {
        mModel.getInvoiceTitleDetail(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<InvoiceTitleDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(InvoiceTitleDetailBean result) {
                        // onNext sees only replies the server sent; network or parse errors go to
                        // the error handler and never reach this branch.
                        if (result.isSuccess()) {
                            mRootView.getInvoiceTitleDetailSuccess(result);
                        } else {
                            mRootView.showMessage(result.getResultMsg());
                        }
                    }
                });
    }

    /**
     * Creates a new title; whether a bean without an existing id is accepted is decided by the
     * model and server, not here.
     */
    public void submitInvoiceTitleAdd(InvoiceTitleAddPutBean bean) {
        mModel.submitInvoiceTitleAdd(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean result) {
                        if (result.isSuccess()) {
                            mRootView.submitInvoiceTitleAddSuccess(result);
                        } else {
                            mRootView.showMessage(result.getResultMsg());
                        }
                    }
                });
    }

    /**
     * Same flow as the add call, but it goes through the model's modify request and ends in its
     * own view callback.
     */
    public void submitInvoiceTitleModify(InvoiceTitleAddPutBean bean) {
        mModel.submitInvoiceTitleModify(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean result) {
                        if (result.isSuccess()) {
                            mRootView.submitInvoiceTitleModifySuccess(result);
                        } else {
                            mRootView.showMessage(result.getResultMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these after super.onDestroy drops the presenter's references, so no request may
        // start after destroy, because its subscriber would get a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
