/*
 * Builds the requests behind an area detail screen: fetching area details, submitting an area
 * reservation, loading member info, fetching a single license record and loading gold info. Each
 * method turns its input into a JSON request body, gets a Retrofit service from the repository
 * manager held by BaseModel, and returns an RxJava Observable for the presenter to subscribe to.
 * The Gson and Application fields are filled in after the constructor runs and are set to null
 * again in onDestroy.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.CommonAreaDetailContract;
import com.zennefen.goldcard.mvp.model.api.service.CardService;
import com.zennefen.goldcard.mvp.model.api.service.HomeService;
import com.zennefen.goldcard.mvp.model.api.service.PublicService;
import com.zennefen.goldcard.mvp.model.api.service.UserService;
import com.zennefen.goldcard.mvp.model.bean.AreaDetailBean;
import com.zennefen.goldcard.mvp.model.bean.AreaReservationBean;
import com.zennefen.goldcard.mvp.model.bean.GoldInfoBean;
import com.zennefen.goldcard.mvp.model.bean.LicenseInfoBean;
import com.zennefen.goldcard.mvp.model.bean.UserInfoBean;
import com.zennefen.goldcard.mvp.model.entity.BaseListResponse;
import com.zennefen.goldcard.mvp.model.entity.BaseResponse;
import com.zennefen.goldcard.mvp.model.putbean.AreaDetailPutBean;
import com.zennefen.goldcard.mvp.model.putbean.AreaReservationPutBean;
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

@ActivityScope
public class CommonAreaDetailModel extends BaseModel implements CommonAreaDetailContract.Model {
    /**
     * Set by the members injector once the constructor returns, so it is null during construction
     * and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommonAreaDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first, then drops both injected references so the model no longer
     * holds the Application once its screen scope ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Serializes the put bean with a fresh Gson, which by default leaves out null fields, and
     * sends it as an application/json body.
     */
    @Override
    public Observable<AreaDetailBean> getAreaDetail(AreaDetailPutBean areaDetailPutBean) {
        Gson gson = new Gson();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), gson.toJson(areaDetailPutBean));
        // Observable.just emits one item, the service Observable built here. The flatMap function
        // returns a second getAreaDetail call on the same request body, and the subscriber
        // receives that call's emissions and errors.
        return Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getAreaDetail(requestBody))
                .flatMap(new Function<Observable<AreaDetailBean>, ObservableSource<AreaDetailBean>>() {
                    @Override
                    public ObservableSource<AreaDetailBean> apply(Observable<AreaDetailBean> messagePushInfoBeanObservable) throws Exception {
                        return mRepositoryManager.obtainRetrofitService(HomeService.class).getAreaDetail(requestBody);
                    }
                });
    }

    /**
     * Sends {"userToken": ..., "userId": ...} to UserService.getMemberInfo. A null token or id is
     * still added, as a JSON null property.
     */
    @Override
    public Observable<BaseResponse<UserInfoBean>> getUserInfo(String userToken, String userId) {
        JsonObject requestBean = new JsonObject();
        requestBean.addProperty("userToken", userToken);
        requestBean.addProperty("userId", userId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                requestBean.toString());
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMemberInfo(body);
    }

    /**
     * Asks for page 1 with a page size of 1, so the request is for the first license record only.
     * Both paging values are numbers, not strings, in the JSON body.
     */
    @Override
    public Observable<BaseListResponse<LicenseInfoBean>> getCardInfo(String userToken, String userId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", userId);
        jsonObject.addProperty("userToken", userToken);
        jsonObject.addProperty("pageNo", 1);
        jsonObject.addProperty("pageSize", 1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(CardService.class).findLicenseAppPage(body);
    }

    /**
     * Uses the same just/flatMap pattern as getAreaDetail, but serializes the reservation bean and
     * sends it to HomeService.submitAreaReservation.
     */
    @Override
    public Observable<AreaReservationBean> submitAreaReservation(AreaReservationPutBean areaDetailPutBean) {
        Gson gson = new Gson();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), gson.toJson(areaDetailPutBean));
        return Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .submitAreaReservation(requestBody))
                .flatMap(new Function<Observable<AreaReservationBean>, ObservableSource<AreaReservationBean>>() {
                    @Override
                    public ObservableSource<AreaReservationBean> apply(Observable<AreaReservationBean> messagePushInfoBeanObservable) throws Exception {
                        return mRepositoryManager.obtainRetrofitService(HomeService.class).submitAreaReservation(requestBody);
                    }
                });
    }

    /**
     * Takes no input and builds no body; the just/flatMap pattern wraps PublicService.getGoldInfo
     * directly.
     */
    @Override
    public Observable<GoldInfoBean> getGoldInfo() {
        return Observable.just(mRepositoryManager.obtainRetrofitService(PublicService.class)
                .getGoldInfo())
                .flatMap(new Function<Observable<GoldInfoBean>, ObservableSource<GoldInfoBean>>() {
                    @Override
                    public ObservableSource<GoldInfoBean> apply(Observable<GoldInfoBean> messagePushInfoBeanObservable) throws Exception {
                        return mRepositoryManager.obtainRetrofitService(PublicService.class).getGoldInfo();
                    }
                });
    }
}
