/*
 * Each public method asks the model for an Observable and passes it to request, together with a
 * flag and the view callback that should receive the reply. request runs the call on the io thread
 * and delivers the reply on the main thread. It binds the subscription to the view's lifecycle.
 * Network failures and exceptions thrown by a view callback both go to the injected error handler.
 * onDestroy sets that handler to null, and request builds every subscriber from it.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.TravelServiceContract;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.AvoidanceRoutePutBean;
import com.zennefen.goldcard.mvp.model.putbean.BookAnAppointmentPutBean;
import com.zennefen.goldcard.mvp.model.putbean.ClairvoyanceListPutBean;
import com.zennefen.goldcard.mvp.model.putbean.CollectAddPutBean;
import com.zennefen.goldcard.mvp.model.putbean.ParkingDetailForMapPutBean;
import com.zennefen.goldcard.mvp.model.putbean.ParkingDetailPutBean;
import com.zennefen.goldcard.mvp.model.putbean.ParkingNewPutBean;
import com.zennefen.goldcard.mvp.model.putbean.RouteNavigationParkingPutBean;
import com.zennefen.goldcard.mvp.model.putbean.VideoDevicesDetailPutBean;
import com.zennefen.goldcard.mvp.model.putbean.VideoDevicesPutBean;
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
 * 出行服务: cameras, parking lots, appointment areas, favourites, and what goes with a planned route
 * (avoid areas, areas along it, lots near its end, the departure-time forecast).
 */
@FragmentScope
public class TravelServicePresenter extends BasePresenter<TravelServiceContract.Model, TravelServiceContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber that request creates, so it receives each failed call
     * and each exception thrown by a callback.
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
     * The four injected fields are set by field injection only after this constructor returns, so
     * the constructor must not use them.
     */
    @Inject
    public TravelServicePresenter(TravelServiceContract.Model model, TravelServiceContract.View rootView) {
        super(model, rootView);
    }

    public void getVideoDevicesList(VideoDevicesPutBean putBean) {
        // With checked set to true, a reply whose isSuccess() is false shows its message, and this
        // callback is not run.
        request(mModel.getVideoDevicesList(putBean), true, bean -> mRootView.getVideoDevicesListSuccess(bean, true));
    }

    public void getVideoDevicesDetail(VideoDevicesDetailPutBean putBean) {
        request(mModel.getVideoDevicesDetail(putBean), true, mRootView::getVideoDevicesDetailSuccess);
    }

    public void getClairvoyanceList(ClairvoyanceListPutBean putBean) {
        request(mModel.getClairvoyanceList(putBean), true, mRootView::getClairvoyanceListSuccess);
    }

    public void getBookAnAppointment(BookAnAppointmentPutBean putBean) {
        request(mModel.getBookAnAppointment(putBean), true, bean -> mRootView.getBookAnAppointmentSuccess(bean, true));
    }

    public void getParkingList(ParkingNewPutBean putBean) {
        request(mModel.getParkingList(putBean), true, bean -> mRootView.getParkingListSuccess(bean, true));
    }

    public void getParkingDetail(ParkingDetailPutBean putBean) {
        request(mModel.getParkingDetail(putBean), true, mRootView::getParkingDetailSuccess);
    }

    /** The view closes the lot panel itself on a failed reply. */
    public void getParkingDetailForMap(ParkingDetailForMapPutBean putBean) {
        // Because checked is false, request passes the bean on even when isSuccess() is false, and
        // no message is shown.
        request(mModel.getParkingDetailForMap(putBean), false, mRootView::getParkingDetailForMapSuccess);
    }

    public void submitCollect(CollectAddPutBean putBean) {
        // The view callback takes both the reply and the put bean that was sent, so the put bean
        // is passed back alongside the reply.
        request(mModel.submitCollect(putBean), true, bean -> mRootView.submitCollectSuccess(bean, putBean));
    }

    public void getRouteNavigationSomething(RouteNavigationParkingPutBean putBean) {
        request(mModel.getRouteNavigationSomething(putBean), true, bean -> mRootView.getRouteNavigationSomethingSuccess(bean, true));
    }

    public void getAvoidanceRouteData(AvoidanceRoutePutBean putBean) {
        request(mModel.getAvoidanceRouteData(putBean), true, mRootView::getAvoidanceRouteDataSuccess);
    }

    public void queryRouteForecast(String fromlat, String fromlon, String tolat, String tolon, String userId, String userToken) {
        // Only getResultObj() reaches the view, and the result message is dropped. A reply whose
        // isSuccess() is false never gets here.
        request(mModel.queryRouteForecast(fromlat, fromlon, tolat, tolon, userId, userToken), true,
                bean -> mRootView.queryRouteForecast(bean.getResultObj()));
    }

    public void selectParking(String longitude, String latitude, String goalLongitude, String goalLatitude) {
        request(mModel.selectParking(longitude, latitude, goalLongitude, goalLatitude), true,
                bean -> mRootView.selectParking(bean.getResultObj()));
    }

    /**
     * Sends the call on the io thread; on the main thread the reply goes to the view's callback,
     * or, when checked and not successful, its message is shown instead.
     */
    private <T extends BaseBean> void request(Observable<T> call, boolean checked, Consumer<T> onSuccess) {
        // The call runs on the io thread so it does not block the main thread. observeOn comes
        // before compose and subscribe, so onNext runs on the main thread where the view may be
        // touched.
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<T>(mErrorHandler) {
                    @Override
                    public void onNext(T bean) {
                        // Example: with checked true and isSuccess() false,
                        // showMessage(getResultMsg()) runs and onSuccess is skipped. With checked
                        // false, onSuccess gets the same bean.
                        if (checked && !bean.isSuccess()) {
                            mRootView.showMessage(bean.getResultMsg());
                            return;
                        }
                        // Consumer.accept declares Exception, so the call has to be caught.
                        // Passing the exception to onError reports it through the same error
                        // handler as a network failure.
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
        // The base presenter is torn down first. After the fields are cleared, any new request
        // would build its subscriber with a null handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
