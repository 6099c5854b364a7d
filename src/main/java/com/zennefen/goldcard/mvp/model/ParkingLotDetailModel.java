/*
 * Turns parking-lot screen requests into RxJava Observables of response beans by serializing each
 * input into a JSON RequestBody and calling a Retrofit service obtained from the repository
 * manager. Most calls go to HomeService; the gold info call goes to PublicService and sends no
 * body. Every request method wraps a service Observable in Observable.just and then flatMaps to a
 * second service Observable built with the same arguments, so callers subscribe to that inner
 * stream. The injected Gson and Application are cleared in onDestroy.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.ParkingLotDetailContract;
import com.zennefen.goldcard.mvp.model.api.service.HomeService;
import com.zennefen.goldcard.mvp.model.api.service.PublicService;
import com.zennefen.goldcard.mvp.model.bean.CouponListBean;
import com.zennefen.goldcard.mvp.model.bean.GoldInfoBean;
import com.zennefen.goldcard.mvp.model.bean.LicensePlateResultBean;
import com.zennefen.goldcard.mvp.model.bean.ParkingChangeBean;
import com.zennefen.goldcard.mvp.model.bean.ParkingDetailBean;
import com.zennefen.goldcard.mvp.model.bean.ParkingReservationResultBean;
import com.zennefen.goldcard.mvp.model.putbean.LicensePlatePutBean;
import com.zennefen.goldcard.mvp.model.putbean.ParkingChangePutBean;
import com.zennefen.goldcard.mvp.model.putbean.ParkingChangeThirdPartyPutBean;
import com.zennefen.goldcard.mvp.model.putbean.ParkingDetailPutBean;
import com.zennefen.goldcard.mvp.model.putbean.ParkingReservationPutBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Activity-scoped model. It keeps no request state between calls, because each method builds its
 * body afresh from its arguments.
 */
@ActivityScope
public class ParkingLotDetailModel extends BaseModel implements ParkingLotDetailContract.Model{
    /**
     * Filled by field injection after the constructor has run, so it is null inside the
     * constructor and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The repository manager goes to BaseModel, and every request method below reaches its
     * Retrofit service through the inherited mRepositoryManager.
     */
    @Inject
    public ParkingLotDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs BaseModel's teardown first, then drops both injected references so the model no longer
     * holds the Application once its scope ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Sends the parking detail put bean as a JSON body to HomeService.getParkingDetail and emits
     * the parsed ParkingDetailBean.
     */
    @Override
    public Observable<ParkingDetailBean> getParkingDetail(ParkingDetailPutBean bean) {
        // A fresh Gson with default settings does the serializing, so fields that are null on the
        // bean are left out of the JSON rather than sent as null.
        Gson gson = new Gson();
        // The media type has no charset, so OkHttp encodes the string as UTF-8 and appends
        // charset=utf-8 to the Content-Type.
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), gson.toJson(bean)
                );
        // Observable.just emits the service Observable as a single item. flatMap ignores that item
        // and subscribes to a second service Observable built from the same requestBody, so the
        // caller receives that one's result or error. The service is obtained once here at
        // assembly and again inside apply.
        return Observable
                .just(mRepositoryManager
                        .obtainRetrofitService(HomeService.class)
                        .getParkingDetail(requestBody)
                ).flatMap(new Function<Observable<ParkingDetailBean>, ObservableSource<ParkingDetailBean>>() {
                    // Runs each time the outer just emits, which happens once per subscription, so
                    // a resubscription builds a new service call with the same body.
                    @Override
                    public ObservableSource<ParkingDetailBean> apply(Observable<ParkingDetailBean> observable) throws Exception {
                        return mRepositoryManager
                                .obtainRetrofitService(HomeService.class)
                                .getParkingDetail(requestBody);
                    }
                });
    }

    /**
     * Same flow as getParkingDetail, aimed at HomeService.getParkingChange and emitting a
     * ParkingChangeBean.
     */
    @Override
    public Observable<ParkingChangeBean> getParkingChange(ParkingChangePutBean bean) {
        Gson gson = new Gson();
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), gson.toJson(bean)
                );
        return Observable
                .just(mRepositoryManager
                        .obtainRetrofitService(HomeService.class)
                        .getParkingChange(requestBody)
                ).flatMap(new Function<Observable<ParkingChangeBean>, ObservableSource<ParkingChangeBean>>() {
                    @Override
                    public ObservableSource<ParkingChangeBean> apply(Observable<ParkingChangeBean> observable) throws Exception {
                        return mRepositoryManager
                                .obtainRetrofitService(HomeService.class)
                                .getParkingChange(requestBody);
                    }
                });
    }

    /**
     * Same JSON-body flow, sending the reservation bean to HomeService.submitParkingReservation
     * and emitting the reservation result bean.
     */
    @Override
    public Observable<ParkingReservationResultBean> submitParkingReservation(ParkingReservationPutBean bean) {
        Gson gson = new Gson();
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), gson.toJson(bean)
                );
        return Observable
                .just(mRepositoryManager
                        .obtainRetrofitService(HomeService.class)
                        .submitParkingReservation(requestBody)
                ).flatMap(new Function<Observable<ParkingReservationResultBean>, ObservableSource<ParkingReservationResultBean>>() {
                    @Override
                    public ObservableSource<ParkingReservationResultBean> apply(Observable<ParkingReservationResultBean> observable) throws Exception {
                        return mRepositoryManager
                                .obtainRetrofitService(HomeService.class)
                                .submitParkingReservation(requestBody);
                    }
                });
    }

    /**
     * Same flow for HomeService.getUserLicensePlate, taking a LicensePlatePutBean and emitting a
     * LicensePlateResultBean.
     */
    @Override
    public Observable<LicensePlateResultBean> getUserLicensePlate(LicensePlatePutBean bean) {
        Gson gson = new Gson();
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), gson.toJson(bean)
                );
        return Observable
                .just(mRepositoryManager
                        .obtainRetrofitService(HomeService.class)
                        .getUserLicensePlate(requestBody)
                ).flatMap(new Function<Observable<LicensePlateResultBean>, ObservableSource<LicensePlateResultBean>>() {
                    @Override
                    public ObservableSource<LicensePlateResultBean> apply(Observable<LicensePlateResultBean> observable) throws Exception {
                        return mRepositoryManager
                                .obtainRetrofitService(HomeService.class)
                                .getUserLicensePlate(requestBody);
                    }
                });
    }

    /**
     * Takes the third-party put bean but emits the same ParkingChangeBean type as
     * getParkingChange, so callers read both results through one bean type.
     */
    @Override
    public Observable<ParkingChangeBean> getParkingChangeForThirdParty(ParkingChangeThirdPartyPutBean bean) {
        Gson gson = new Gson();
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), gson.toJson(bean)
                );
        return Observable
                .just(mRepositoryManager
                        .obtainRetrofitService(HomeService.class)
                        .getParkingChangeForThirdParty(requestBody)
                ).flatMap(new Function<Observable<ParkingChangeBean>, ObservableSource<ParkingChangeBean>>() {
                    @Override
                    public ObservableSource<ParkingChangeBean> apply(Observable<ParkingChangeBean> observable) throws Exception {
                        return mRepositoryManager
                                .obtainRetrofitService(HomeService.class)
                                .getParkingChangeForThirdParty(requestBody);
                    }
                });
    }

    /**
     * Takes no input and builds no body. The gold info request goes to PublicService instead of
     * HomeService, inside the same just/flatMap chain.
     */
    @Override
    public Observable<GoldInfoBean> getGoldInfo() {
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(PublicService.class)
                .getGoldInfo())
                .flatMap(new Function<Observable<GoldInfoBean>, ObservableSource<GoldInfoBean>>() {
                    @Override
                    public ObservableSource<GoldInfoBean> apply(Observable<GoldInfoBean> goldInfoBeanObservable) throws Exception {
                        return mRepositoryManager
                                .obtainRetrofitService(PublicService.class)
                                .getGoldInfo();
                    }
                });
    }

    /**
     * Builds the body by hand instead of serializing a bean. With userId "u1" and userToken "t1"
     * the body is {"userId":"u1","userToken":"t1"}. Unlike the Gson.toJson bodies above, a null
     * argument is written as a JSON null rather than dropped.
     */
    @Override
    public Observable<CouponListBean> getCouponList(String userId, String userToken) {
        JsonObject obj = new JsonObject();
        obj.addProperty("userId", userId);
        obj.addProperty("userToken", userToken);

        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"),
                        obj.toString());
        // The outer and the inner service call share one requestBody. This works because a
        // string-based OkHttp RequestBody holds its bytes and can be written more than once.
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(HomeService.class)
                .getCouponList(requestBody))
                    .flatMap(new Function<Observable<CouponListBean>, ObservableSource<CouponListBean>>() {
                        @Override
                        public ObservableSource<CouponListBean> apply(Observable<CouponListBean> couponListBeanObservable) throws Exception {
                            return mRepositoryManager
                                    .obtainRetrofitService(HomeService.class)
                                    .getCouponList(requestBody);
                        }
                    })
                    ;

    }
}
