/*
 * Backs the invoicing form with three independent requests: the order's detail, the list of saved
 * invoice titles, and the submission of the invoice. Each request runs on the IO scheduler,
 * reports on the main thread, is bound to the view's lifecycle and sends transport errors to the
 * injected RxErrorHandler. A result reaches its own view callback only when isSuccess() holds;
 * otherwise its result message is shown. The presenter keeps no state between the calls, so they
 * can be made in any order and their answers can arrive in any order.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.InvoicePrintContract;
import com.zennefen.goldcard.mvp.model.bean.InvoiceDetailResultBean;
import com.zennefen.goldcard.mvp.model.bean.InvoiceTitleResultBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.InvoiceDetailPutBean;
import com.zennefen.goldcard.mvp.model.putbean.InvoicePrintPutBean;
import com.zennefen.goldcard.mvp.model.putbean.InvoiceTitlePutBean;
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
 * 开票: the order's detail, the default title (the first saved one) and the submit.
 */
@ActivityScope
public class InvoicePrintPresenter extends BasePresenter<InvoicePrintContract.Model, InvoicePrintContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public InvoicePrintPresenter(InvoicePrintContract.Model model, InvoicePrintContract.View rootView) {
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
                        // A failed detail is not passed on to the view; only its message is shown.
                        if (result.isSuccess()) {
                            mRootView.getInvoiceDetailSuccess(result);
                        } else {
                            mRootView.showMessage(result.getResultMsg());
                        }
                    }
                });
    }

    /**
     * Submits the invoice. The view learns of success through submitInvoicePrintSuccess with the
     * plain BaseBean, and of a rejected submission only through showMessage.
     */
    public void submitInvoicePrint(InvoicePrintPutBean bean) {
        mModel.submitInvoicePrint(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean result) {
                        if (result.isSuccess()) {
                            mRootView.submitInvoicePrintSuccess(result);
                        } else {
                            mRootView.showMessage(result.getResultMsg());
                        }
                    }
                });
    }

    /**
     * Fetches the saved titles. The view callback receives the whole result, so choosing which
     * title to prefill happens there, not here.
     */
    public void getInvoiceTitleList(InvoiceTitlePutBean bean) {
        mModel.getInvoiceTitleList(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<InvoiceTitleResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(InvoiceTitleResultBean result) {
                        if (result.isSuccess()) {
                            mRootView.getInvoiceTitleListSuccess(result);
                        } else {
                            mRootView.showMessage(result.getResultMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the four injected references after the base class's teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
