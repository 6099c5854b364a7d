/*
 * Presenter for the shared parking screen: it asks the model for the lots near a point, or for the
 * spaces of one lot, and gives each reply to the view. Both public methods go through request,
 * which sets the threads, ties the subscription to the view's lifecycle and drops replies the
 * server marks as failed. Injected fields arrive after construction and are cleared in onDestroy,
 * so requests belong between those two points.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.SharedParkingSpaceContract;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.SharedParkingListPutBean;
import com.zennefen.goldcard.mvp.model.putbean.SharedParkingSpacePutBean;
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
 * 共享车位: the shared lots around a point and the spaces of one lot.
 */
@ActivityScope
public class SharedParkingSpacePresenter extends BasePresenter<SharedParkingSpaceContract.Model, SharedParkingSpaceContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SharedParkingSpacePresenter(SharedParkingSpaceContract.Model model, SharedParkingSpaceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each answer replaces the lots on the map.
     */
    public void getSharedParkingSpace(SharedParkingSpacePutBean putBean) {
        // true is the only value this presenter passes as the second argument.
        request(mModel.getSharedParkingSpace(putBean), bean -> mRootView.getSharedParkingSpaceSuccess(bean, true));
    }

    public void getSharedParkingList(SharedParkingListPutBean putBean) {
        request(mModel.getSharedParkingList(putBean), mRootView::getSharedParkingListSuccess);
    }

    /**
     * Sends the call on the io thread; on the main thread a successful reply goes to the view's
     * callback, any other reply shows the server's message.
     */
    private <T extends BaseBean> void request(Observable<T> call, Consumer<T> onSuccess) {
        // The bound T extends BaseBean lets one helper read isSuccess and getResultMsg from either
        // reply type. The call runs on the io scheduler and the reply comes back on the main
        // thread, where the view may be touched.
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<T>(mErrorHandler) {
                    @Override
                    public void onNext(T bean) {
                        // A failed reply stops here once its message is shown, so the success
                        // callback only sees replies whose isSuccess is true.
                        if (!bean.isSuccess()) {
                            mRootView.showMessage(bean.getResultMsg());
                            return;
                        }
                        // Consumer.accept is declared to throw Exception, so the try is required.
                        // A throw from the view's callback goes to onError, the same path a
                        // network failure takes through mErrorHandler.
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
        // These are cleared after super.onDestroy. A request started after this point would build
        // its subscriber with a null mErrorHandler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
