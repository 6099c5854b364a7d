/*
 * Presenter for the parking lot detail screen. Each public method asks the model for one thing and
 * passes the reply to one view callback. Six of them share request, while getGoldInfo builds its
 * own chain with no success check. Both fee calls, plain and third party, report to the same view
 * callback. Every chain stops when the view's lifecycle ends.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.ParkingLotDetailContract;
import com.zennefen.goldcard.mvp.model.bean.GoldInfoBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.LicensePlatePutBean;
import com.zennefen.goldcard.mvp.model.putbean.ParkingChangePutBean;
import com.zennefen.goldcard.mvp.model.putbean.ParkingChangeThirdPartyPutBean;
import com.zennefen.goldcard.mvp.model.putbean.ParkingDetailPutBean;
import com.zennefen.goldcard.mvp.model.putbean.ParkingReservationPutBean;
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
 * 车位详情: the lot, the default plate, the coupons, the fee of the chosen times, the kill switch
 * level and the reservation.
 */
@ActivityScope
public class ParkingLotDetailPresenter extends BasePresenter<ParkingLotDetailContract.Model, ParkingLotDetailContract.View> {

    /**
     * The generated factory injects these after construction. mErrorHandler backs every subscriber
     * below, so it must be set before any call.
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
    public ParkingLotDetailPresenter(ParkingLotDetailContract.Model model, ParkingLotDetailContract.View rootView) {
        super(model, rootView);
    }

    public void getParkingDetail(ParkingDetailPutBean bean) {
        // mRootView is read when the method reference is built, so it must not be null when any of
        // these methods is called.
        request(mModel.getParkingDetail(bean), mRootView::getParkingDetailSuccess);
    }

    public void getUserLicensePlate(LicensePlatePutBean bean) {
        request(mModel.getUserLicensePlate(bean), mRootView::getUserLicensePlateSuccess);
    }

    public void getCouponList(String userId, String userToken) {
        request(mModel.getCouponList(userId, userToken), mRootView::getCouponList);
    }

    public void getParkingChange(ParkingChangePutBean bean) {
        request(mModel.getParkingChange(bean), mRootView::getParkingChangeSuccess);
    }

    public void getParkingChangeForThirdParty(ParkingChangeThirdPartyPutBean bean) {
        request(mModel.getParkingChangeForThirdParty(bean), mRootView::getParkingChangeSuccess);
    }

    public void submitParkingReservation(ParkingReservationPutBean bean) {
        request(mModel.submitParkingReservation(bean), mRootView::submitParkingReservationSuccess);
    }

    /**
     * The remote config reply has no envelope: its level goes to the view as it comes.
     */
    public void getGoldInfo() {
        mModel.getGoldInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GoldInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GoldInfoBean bean) {
                        // A failed call never reaches this callback, because ErrorHandleSubscriber
                        // hands it to mErrorHandler.
                        mRootView.getGoldInfoSuccess(bean);
                    }
                });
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
                        // A refused reply shows getResultMsg and skips the callback, so the view
                        // gets no other signal about it.
                        if (!bean.isSuccess()) {
                            mRootView.showMessage(bean.getResultMsg());
                            return;
                        }
                        // The io.reactivex Consumer may throw a checked exception. A failure
                        // inside the view callback is therefore passed to onError, and so to
                        // mErrorHandler, rather than thrown out of onNext.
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
        // These are cleared after the base teardown, so no call should be made on this presenter
        // after onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
