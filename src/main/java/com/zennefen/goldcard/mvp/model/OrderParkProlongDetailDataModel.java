/*
 * Builds JSON request bodies for loading, cancelling and refunding one reservation and passes each
 * to UserService from the repository manager, returning that Observable unsubscribed. All three
 * bodies share the user id and token read from SPUtils preferences when the instance is created.
 * The request bodies match the detail model's for the same calls, except that the refund body here
 * carries no "source" field.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.mvp.contract.OrderParkProlongDetailContract;
import com.zennefen.goldcard.mvp.model.api.service.UserService;
import com.zennefen.goldcard.mvp.model.bean.ReservationCancelBean;
import com.zennefen.goldcard.mvp.model.bean.ReservationDetailsBean;
import com.zennefen.goldcard.mvp.model.bean.ReservationOrderRefund;
import com.zennefen.goldcard.mvp.model.entity.BaseResponse;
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
public class OrderParkProlongDetailDataModel extends BaseModel implements OrderParkProlongDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Read once at construction time; the instance keeps these values for its whole life even if
     * the stored preferences change later.
     */
    private String mUserToken = SPUtils.getInstance().getString("user_token");
    private String mUserId = SPUtils.getInstance().getString("user_id");

    @Inject
    public OrderParkProlongDetailDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ReservationDetailsBean>> loadDetailsData(long reservationCode) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", mUserId);
        jsonObject.addProperty("userToken", mUserToken);
        jsonObject.addProperty("reservationCode", String.valueOf(reservationCode));
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .myParkingReservationDetail(body);
    }

    @Override
    public Observable<BaseResponse<ReservationCancelBean>> cancelOrder(long reservationCode, String
            mOvertimeReservationSign) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", mUserId);
        jsonObject.addProperty("userToken", mUserToken);
        jsonObject.addProperty("reservationCode", String.valueOf(reservationCode));
        jsonObject.addProperty("overtimeReservationSign", mOvertimeReservationSign);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .cancelReservation(requestBody);
    }

    @Override
    public Observable<BaseResponse<ReservationOrderRefund>> orderRefund(long reservationCode) {
        JsonObject json = new JsonObject();
        json.addProperty("userId", mUserId);
        json.addProperty("userToken", mUserToken);
        json.addProperty("reservationCode", String.valueOf(reservationCode));
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .orderRefund(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
