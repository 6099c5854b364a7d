/*
 * Activity-scoped model behind a parking payment flow. It fetches parking info, submits a first
 * and a second payment request, lists coupons and asks for a deduction limit, and returns each as
 * an Observable from HomeService. Every method builds a JSON RequestBody, either by serializing a
 * put-bean or by filling a JsonObject, then wraps the service call with Observable.just and
 * flatMap. No state is kept between calls, and this class does not enforce the order in which the
 * caller runs the steps.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.mvp.contract.TemporaryParkingPayNowContract;
import com.zennefen.goldcard.mvp.model.api.service.HomeService;
import com.zennefen.goldcard.mvp.model.bean.CouponListBean;
import com.zennefen.goldcard.mvp.model.bean.LimitDeductionBean;
import com.zennefen.goldcard.mvp.model.bean.TemporaryParkingPayBean;
import com.zennefen.goldcard.mvp.model.bean.TemporaryParkingPayOneBean;
import com.zennefen.goldcard.mvp.model.bean.WeChatPayResultBean;
import com.zennefen.goldcard.mvp.model.putbean.TemporaryParkingPayOnePutBean;
import com.zennefen.goldcard.mvp.model.putbean.TemporaryParkingPayPutBean;
import com.zennefen.goldcard.mvp.model.putbean.WeChatPayPutBean;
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
public class TemporaryParkingPayNowModel extends BaseModel implements TemporaryParkingPayNowContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TemporaryParkingPayNowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Uses the same path as the lookup in TemporaryParkingPayModel: a local Gson serializes the
     * bean, and subscribers get the Observable built inside flatMap for that body.
     */
    @Override
    public Observable<TemporaryParkingPayBean> getTemporaryParkingInfo(TemporaryParkingPayPutBean bean) {
        Gson gson = new Gson();
        String json = gson.toJson(bean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        // Observable.just wraps a service Observable made immediately; flatMap ignores its
        // argument and returns a new service Observable for the same requestBody, and only that
        // second one reaches subscribers. Every other method here follows this pattern.
        Observable<Observable<TemporaryParkingPayBean>> observableObservable = Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).getTemporaryParkingInfo(requestBody));
        return observableObservable.flatMap(new Function<Observable<TemporaryParkingPayBean>, ObservableSource<TemporaryParkingPayBean>>() {
            @Override
            public ObservableSource<TemporaryParkingPayBean> apply(Observable<TemporaryParkingPayBean> temporaryParkingPayBeanObservable) throws Exception {
                return mRepositoryManager.obtainRetrofitService(HomeService.class).getTemporaryParkingInfo(requestBody);
            }
        });
    }

    /**
     * Serializes the first-step put-bean with a local Gson and sends it to
     * submitTemporaryParkingPayOne; results arrive as TemporaryParkingPayOneBean.
     */
    @Override
    public Observable<TemporaryParkingPayOneBean> submitTemporaryParkingPayOne(TemporaryParkingPayOnePutBean bean) {
        Gson gson = new Gson();
        String json = gson.toJson(bean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        Observable<Observable<TemporaryParkingPayOneBean>> observableObservable = Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).submitTemporaryParkingPayOne(requestBody));
        return observableObservable.flatMap(new Function<Observable<TemporaryParkingPayOneBean>, ObservableSource<TemporaryParkingPayOneBean>>() {
            @Override
            public ObservableSource<TemporaryParkingPayOneBean> apply(Observable<TemporaryParkingPayOneBean> temporaryParkingPayOneBeanObservable) throws Exception {
                return mRepositoryManager.obtainRetrofitService(HomeService.class).submitTemporaryParkingPayOne(requestBody);
            }
        });
    }

    /**
     * Takes a WeChatPayPutBean and yields a WeChatPayResultBean stream; the request path mirrors
     * the first step but calls submitTemporaryParkingPayTwo on the service.
     */
    @Override
    public Observable<WeChatPayResultBean> submitTemporaryParkingPayTwo(WeChatPayPutBean bean) {
        Gson gson = new Gson();
        String json = gson.toJson(bean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        Observable<Observable<WeChatPayResultBean>> observableObservable = Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).submitTemporaryParkingPayTwo(requestBody));
        return observableObservable.flatMap(new Function<Observable<WeChatPayResultBean>, ObservableSource<WeChatPayResultBean>>() {
            @Override
            public ObservableSource<WeChatPayResultBean> apply(Observable<WeChatPayResultBean> weChatPayResultBeanObservable) throws Exception {
                return mRepositoryManager.obtainRetrofitService(HomeService.class).submitTemporaryParkingPayTwo(requestBody);
            }
        });
    }

    /**
     * The caller supplies the credentials here, whereas getLimitDeduction reads them from SPUtils
     * itself.
     */
    @Override
    public Observable<CouponListBean> getCouponList(String userId, String userToken) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", userId);
        jsonObject.addProperty("userToken", userToken);
        // status 2 and type 1 are fixed in every coupon request; a caller cannot ask for other
        // values through this method.
        jsonObject.addProperty("status", 2);
        jsonObject.addProperty("type", 1);
        // JsonObject.toString gives compact JSON with the numbers unquoted, e.g.
        // {"userId":"u1","userToken":"t1","status":2,"type":1}.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Observable<Observable<CouponListBean>> observableObservable = Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).getCouponList(requestBody));
        return observableObservable.flatMap(new Function<Observable<CouponListBean>, ObservableSource<CouponListBean>>() {
            @Override
            public ObservableSource<CouponListBean> apply(Observable<CouponListBean> couponListBeanObservable) throws Exception {
                return mRepositoryManager.obtainRetrofitService(HomeService.class).getCouponList(requestBody);
            }
        });
    }

    /**
     * Reads user_id and user_token from SPUtils on every call, so values stored after this model
     * was created are used, unlike TradeDetailModel, which reads them once.
     */
    @Override
    public Observable<LimitDeductionBean> getLimitDeduction(String carNum, String qrCode) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", SPUtils.getInstance().getString("user_id"));
        jsonObject.addProperty("userToken", SPUtils.getInstance().getString("user_token"));
        jsonObject.addProperty("carNum", carNum);
        jsonObject.addProperty("qrCode", qrCode);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The service method is named limitDeduction, and both stages of the chain call it with
        // the same body.
        Observable<Observable<LimitDeductionBean>> observableObservable = Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).limitDeduction(requestBody));
        return observableObservable.flatMap(new Function<Observable<LimitDeductionBean>, ObservableSource<LimitDeductionBean>>() {
            @Override
            public ObservableSource<LimitDeductionBean> apply(Observable<LimitDeductionBean> limitDeductionBeanObservable) throws Exception {
                return mRepositoryManager.obtainRetrofitService(HomeService.class).limitDeduction(requestBody);
            }
        });
    }
}
