/*
 * Requests scenic camera data from the model and hands each successful reply to one of the view's
 * callbacks. Every public call goes through request, which runs the call on an io thread, delivers
 * on the main thread and is bound to the view's lifecycle. A reply whose success flag is false
 * only shows its message; no load-fail or finish hook is called.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.ScenicContract;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.ClairvoyanceListPutBean;
import com.zennefen.goldcard.mvp.model.putbean.VideoDevicesDetailPutBean;
import com.zennefen.goldcard.mvp.model.putbean.VideoDevicesPutBean;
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
 * 景点: the scenic cameras on the map, the camera list around a place, and a camera's detail.
 */
@ActivityScope
public class ScenicPresenter extends BasePresenter<ScenicContract.Model, ScenicContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ScenicPresenter(ScenicContract.Model model, ScenicContract.View rootView) {
        super(model, rootView);
    }

    public void getVideoDevicesList(VideoDevicesPutBean putBean) {
        // The list callback always gets true as its second argument here.
        request(mModel.getVideoDevicesList(putBean), bean -> mRootView.getVideoDevicesListSuccess(bean, true));
    }

    public void getVideoDevicesDetail(VideoDevicesDetailPutBean putBean) {
        request(mModel.getVideoDevicesDetail(putBean), mRootView::getVideoDevicesDetailSuccess);
    }

    /**
     * The queried place name goes back with the list: a named query opens its first camera.
     */
    public void getClairvoyanceList(ClairvoyanceListPutBean putBean) {
        request(mModel.getClairvoyanceList(putBean), bean -> mRootView.getClairvoyanceListSuccess(bean, putBean.getDeviceName()));
    }

    /**
     * Sends the call on the io thread; on the main thread a successful reply goes to the view's
     * callback, any other reply shows the server's message.
     */
    private <T extends BaseBean> void request(Observable<T> call, Consumer<T> onSuccess) {
        // Replies are checked through BaseBean.isSuccess, so every T must extend BaseBean; the
        // subscriber's error path goes to the injected mErrorHandler.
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
                        // Consumer.accept may throw a checked exception. Catching it and passing
                        // it to this subscriber's onError sends a failing view callback to the
                        // error handler instead of letting it escape onNext.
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
        // Clears the injected references after the base teardown, as the other presenters do.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
