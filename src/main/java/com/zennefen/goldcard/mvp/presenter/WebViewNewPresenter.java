/*
 * Turns requests from the web page into backend calls that prepay, place and pay orders and look
 * up temporary parking fees, and sends each reply to the matching view callback. Each public
 * method only picks a model call and a callback, then hands both to request. request does the
 * threading, the lifecycle binding and the success check in one place. A reply whose success flag
 * is false never reaches the callback; the server's message is shown instead. onDestroy clears the
 * injected helpers, so calls must come before it.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.WebViewNewContract;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.TemporaryParkingPayPutBean;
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
 * H5 容器: the orders the page's bridge asks for, each handed to the screen's callback.
 */
@ActivityScope
public class WebViewNewPresenter extends BasePresenter<WebViewNewContract.Model, WebViewNewContract.View> {

    /**
     * Filled by field injection once the constructor has returned, so it is null inside the
     * constructor and again after onDestroy.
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
    public WebViewNewPresenter(WebViewNewContract.Model model, WebViewNewContract.View rootView) {
        super(model, rootView);
    }

    public void preorder(String userToken, String userId, String memberId, String money) {
        request(mModel.preorder(userToken, userId, memberId, money), mRootView::preorderSuccess);
    }

    public void orderPay(String userToken, String userId, String goodsId) {
        request(mModel.orderPay(userToken, userId, goodsId), mRootView::orderPaySuccess);
    }

    /**
     * Argument order differs between methods: this one and payFast take userId before userToken,
     * while preorder and orderPay take userToken first, so swapped strings still compile.
     */
    public void plceOrder(String userId, String userToken, String goodsId, String points, String phoneType, String delegationType) {
        request(mModel.plceOrder(userId, userToken, goodsId, points, phoneType, delegationType), mRootView::plceOrderSuccess);
    }

    public void payFast(String userId, String userToken, String orderNum, String money, String payType, String carNum,
                        String temporaryParkFee, String spareData) {
        request(mModel.payFast(userId, userToken, orderNum, money, payType, carNum, temporaryParkFee, spareData),
                mRootView::payFastSuccess);
    }

    public void getTemporaryParkingInfo(TemporaryParkingPayPutBean putBean) {
        // The callback also gets the car number from putBean, read when the reply arrives rather
        // than when the request starts.
        request(mModel.getTemporaryParkingInfo(putBean), bean -> mRootView.getTemporaryParkingInfoSuccess(bean, putBean.getCarNum()));
    }

    /**
     * Sends the call on the io thread; on the main thread a successful reply goes to the view's
     * callback, any other reply shows the server's message.
     */
    private <T extends BaseBean> void request(Observable<T> call, Consumer<T> onSuccess) {
        // The network call runs on the io scheduler and the reply is observed on the main thread,
        // because onNext calls view methods. The lifecycle binding stops delivery once the view's
        // lifecycle ends.
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<T>(mErrorHandler) {
                    @Override
                    public void onNext(T bean) {
                        if (!bean.isSuccess()) {
                            mRootView.showMessage(bean.getResultMsg());
                            return;
                        }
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
