/*
 * Loads the home screen's data: weather for a province, city and time, adverts for a call source,
 * the message list, and the signed-in member's info. Each load goes through one request helper,
 * which runs the model's Observable on io, returns to the main thread and forwards only successful
 * replies to the view. getUserInfo chains a second request for the card when the member's card
 * status is 2. Replies arrive as either BaseBean or BaseResponse, and request reads the success
 * flag and message from whichever type it gets.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.HomeContract;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.entity.BaseResponse;
import com.zennefen.goldcard.mvp.model.putbean.MessageListPutBean;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.jess.arms.di.scope.FragmentScope;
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
 * 首页: weather, adverts, the member's card status (then the card itself once claimed) and the
 * unread messages.
 */
@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    public void getWeatherFrontData(String provinceName, String cityName, String time) {
        request(mModel.getWeatherFrontData(provinceName, cityName, time), bean -> mRootView.getWeatherFrontDataSuccess(bean));
    }

    public void getAdvertData(String callSource) {
        request(mModel.getAdvertData(callSource), bean -> mRootView.getAdvertDataSuccess(bean));
    }

    public void getMessageList(MessageListPutBean putBean) {
        request(mModel.getMessageList(putBean), bean -> mRootView.getMessageListSuccess(bean));
    }

    /**
     * The signed-in member; a claimed card (status 2) is fetched next.
     */
    public void getUserInfo() {
        // Token and user id are read from ConstantValue when this call is made and read again for
        // the card request, so each call uses whatever is stored at that moment.
        request(mModel.getUserInfo(ConstantValue.getUserToken(), ConstantValue.getUserId()), response -> {
            mRootView.getUserInfoSuccess(response.getData());
            // Example: status 2 calls getUserInfoSuccess, then makes a second call whose data goes
            // to getCardInfoSuccess. Any other status stops after the first callback. A null
            // getData() makes this check throw inside accept, and the exception reaches onError.
            if (response.getData().getTrafficCardStatus() == 2) {
                request(mModel.getCardInfo(ConstantValue.getUserToken(), ConstantValue.getUserId()), card -> mRootView.getCardInfoSuccess(card.getData()));
            }
        });
    }

    /**
     * Sends the call on the io thread; on the main thread a successful reply goes to the view,
     * any other reply shows the server's message.
     */
    private <T> void request(Observable<T> call, Consumer<T> onSuccess) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<T>(mErrorHandler) {
                    @Override
                    public void onNext(T reply) {
                        // Each reply must be a BaseBean or a BaseResponse. Anything that is not a
                        // BaseBean is cast to BaseResponse, and this cast runs outside the try
                        // below.
                        boolean success = reply instanceof BaseBean ? ((BaseBean) reply).isSuccess() : ((BaseResponse) reply).isSuccess();
                        if (!success) {
                            mRootView.showMessage(reply instanceof BaseBean ? ((BaseBean) reply).getResultMsg() : ((BaseResponse) reply).getMsg());
                            return;
                        }
                        try {
                            // The nested card request in getUserInfo also runs through here, so
                            // its failure message is shown the same way.
                            onSuccess.accept(reply);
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
