/*
 * Fetches payment information and places payment orders for a parking reservation. Each of the six
 * methods builds a small JSON object by hand from the user id, token and reservation code, adding
 * channel and phone type for orders. It wraps that object in a UTF-8 JSON RequestBody and returns
 * the HomeService Observable directly, with no just/flatMap wrapping. The methods come in pairs
 * aimed at separate endpoints: payInfoList, checkPayInfo and plceOrder, each with a Cost
 * counterpart. The injected Gson and Application are cleared in onDestroy.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.ParkingReservationSelectPayContract;
import com.zennefen.goldcard.mvp.model.api.service.HomeService;
import com.zennefen.goldcard.mvp.model.bean.CheckPayInfoBean;
import com.zennefen.goldcard.mvp.model.bean.PayInfoBean;
import com.zennefen.goldcard.mvp.model.bean.PlceOrderBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class ParkingReservationSelectPayModel extends BaseModel implements ParkingReservationSelectPayContract.Model{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ParkingReservationSelectPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Example: userId "u1", userToken "t1" and reservationCode "r1" yield
     * {"userId":"u1","userToken":"t1","reservationCode":"r1"}, with keys in insertion order. A
     * null argument appears as a JSON null rather than being left out.
     */
    @Override
    public Observable<PayInfoBean> payInfoList(String userId, String userToken, String reservationCode) {
        JsonObject obj = new JsonObject();
        obj.addProperty("userId", userId);
        obj.addProperty("userToken", userToken);
        obj.addProperty("reservationCode", reservationCode);

        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"),
                        obj.toString());
        // The Retrofit Observable is returned as is. Retrofit sends the request on subscription
        // and sends it again for each new subscription.
        return
                mRepositoryManager.obtainRetrofitService(HomeService.class)
                        .payInfoList(requestBody)
                ;
    }

    /**
     * Same three-field body as payInfoList, sent to HomeService.payInfoCostList; both methods emit
     * PayInfoBean.
     */
    @Override
    public Observable<PayInfoBean> payInfoCostList(String userId, String userToken, String reservationCode) {
        JsonObject obj = new JsonObject();
        obj.addProperty("userId", userId);
        obj.addProperty("userToken", userToken);
        obj.addProperty("reservationCode", reservationCode);

        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"),
                        obj.toString());
        return
                mRepositoryManager.obtainRetrofitService(HomeService.class)
                        .payInfoCostList(requestBody)
                ;
    }

    /**
     * Same three-field body, sent to HomeService.checkPayInfo and emitting a CheckPayInfoBean.
     */
    @Override
    public Observable<CheckPayInfoBean> checkPayInfo(String userId, String userToken, String reservationCode) {
        JsonObject obj = new JsonObject();
        obj.addProperty("userId", userId);
        obj.addProperty("userToken", userToken);
        obj.addProperty("reservationCode", reservationCode);

        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"),
                        obj.toString());
        return
                mRepositoryManager.obtainRetrofitService(HomeService.class)
                        .checkPayInfo(requestBody)
                ;
    }

    /**
     * Cost counterpart of checkPayInfo, with an identical body and result type.
     */
    @Override
    public Observable<CheckPayInfoBean> checkCostPayInfo(String userId, String userToken, String reservationCode) {
        JsonObject obj = new JsonObject();
        obj.addProperty("userId", userId);
        obj.addProperty("userToken", userToken);
        obj.addProperty("reservationCode", reservationCode);

        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"),
                        obj.toString());
        return
                mRepositoryManager.obtainRetrofitService(HomeService.class)
                        .checkCostPayInfo(requestBody)
                ;
    }

    /**
     * Adds two fields to the common three and emits a PlceOrderBean.
     */
    @Override
    public Observable<PlceOrderBean> plceOrder(String userId, String userToken, String reservationCode, String channelCode, String phoneType) {
        JsonObject obj = new JsonObject();
        obj.addProperty("userId", userId);
        obj.addProperty("userToken", userToken);
        obj.addProperty("reservationCode", reservationCode);
        // JSON keys are case-sensitive, so these two keys go out capitalized exactly as written,
        // unlike the camel-case keys above. With channelCode "c" and phoneType "p", the body ends
        // ,"ChannelCode":"c","PhoneType":"p"}.
        obj.addProperty("ChannelCode", channelCode);
        obj.addProperty("PhoneType", phoneType);

        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"),
                        obj.toString());
        return
                mRepositoryManager.obtainRetrofitService(HomeService.class)
                        .plceOrder(requestBody)
                ;
    }

    /**
     * Cost counterpart of plceOrder, sent to HomeService.plceCostOrder with the same five-key
     * body, including the capitalized ChannelCode and PhoneType.
     */
    @Override
    public Observable<PlceOrderBean> plceCostOrder(String userId, String userToken, String reservationCode, String channelCode, String phoneType) {
        JsonObject obj = new JsonObject();
        obj.addProperty("userId", userId);
        obj.addProperty("userToken", userToken);
        obj.addProperty("reservationCode", reservationCode);
        obj.addProperty("ChannelCode", channelCode);
        obj.addProperty("PhoneType", phoneType);

        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"),
                        obj.toString());
        return
                mRepositoryManager.obtainRetrofitService(HomeService.class)
                        .plceCostOrder(requestBody)
                ;
    }
}
