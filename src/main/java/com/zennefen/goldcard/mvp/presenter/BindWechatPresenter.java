/*
 * Drives the WeChat-binding screen: it asks the model for an SMS code or a bind submission and
 * hands the reply to the matching view callback. Both public calls go through one private helper
 * that runs the request on the io scheduler, delivers on the Android main thread and ties the
 * subscription to the view's lifecycle. A reply whose isSuccess() is false never reaches the
 * success callback; the view shows its result message instead. The injected collaborators are
 * cleared in onDestroy, and every request passes mErrorHandler to its subscriber, so requests
 * belong before that point.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.BindWechatContract;
import com.zennefen.goldcard.mvp.model.putbean.BindWeChatPutBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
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
 * 绑定微信: SMS code for the mobile, then binding the WeChat account to it.
 */
@ActivityScope
public class BindWechatPresenter extends BasePresenter<BindWechatContract.Model, BindWechatContract.View> {

    /**
     * Handed to every ErrorHandleSubscriber, so transport failures and callback exceptions both
     * end up in this shared handler.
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
     * Model and view arrive through the constructor, but the four fields above are set by member
     * injection afterwards, so they are still null while this constructor runs.
     */
    @Inject
    public BindWechatPresenter(BindWechatContract.Model model, BindWechatContract.View rootView) {
        super(model, rootView);
    }

    public void getMobileCode(String mobile) {
        // The view's getMobileCodeSuccess receives the whole reply, and only when its isSuccess()
        // is true.
        request(mModel.getMobileCode(mobile), mRootView::getMobileCodeSuccess);
    }

    public void submitBindWeChat(BindWeChatPutBean bean) {
        request(mModel.submitBindWeChat(bean), mRootView::submitBindWeChatSuccess);
    }

    /**
     * Sends the call on the io thread; on the main thread a successful reply goes to the view's
     * callback, any other reply shows the server's message.
     */
    private <T extends BaseBean> void request(Observable<T> call, Consumer<T> onSuccess) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<T>(mErrorHandler) {
                    @Override
                    public void onNext(T bean) {
                        // A reply that arrives but reports failure counts as a message, not an
                        // error, so the error handler is not involved.
                        if (!bean.isSuccess()) {
                            mRootView.showMessage(bean.getResultMsg());
                            return;
                        }
                        // An exception thrown by the view callback is sent to onError, so the
                        // error handler reports it rather than letting it escape onNext.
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
        // Cleared only after the base class has finished its own teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
