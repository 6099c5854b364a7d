/*
 * Activity-scoped model that sends parking reservation requests to UserService for details,
 * cancellation and refund. Each method builds a JSON object with the user id, user token and
 * reservation code, wraps it as an application/json RequestBody and returns the Retrofit
 * Observable from the repository manager. The id and token come from SPUtils only once, in the
 * constructor, so they must be saved there before this model is built.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.mvp.contract.OrderAreaDetailContract;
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
public class OrderAreaDetailModel extends BaseModel implements OrderAreaDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Read once at construction, so later changes in SPUtils are not seen by this instance.
     */
    private String mUserToken;
    private String mUserId;

    @Inject
    public OrderAreaDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        mUserToken = SPUtils.getInstance().getString("user_token");
        mUserId = SPUtils.getInstance().getString("user_id");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ReservationDetailsBean>> loadDetailsData(long reservationCode) {
        JsonObject json = new JsonObject();
        json.addProperty("userId", mUserId);
        json.addProperty("userToken", mUserToken);
        // The long code is sent as a JSON string rather than a number; for example, 1024 goes out
        // as "1024".
        json.addProperty("reservationCode", String.valueOf(reservationCode));
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        // Only builds the request; the HTTP call happens when the returned Observable is
        // subscribed.
        return mRepositoryManager.obtainRetrofitService(UserService.class).myParkingReservationDetail(body);
    }

    @Override
    public Observable<BaseResponse<ReservationCancelBean>> cancelOrder(long reservationCode, String reason) {
        JsonObject json = new JsonObject();
        json.addProperty("userId", mUserId);
        json.addProperty("userToken", mUserToken);
        json.addProperty("reservationCode", String.valueOf(reservationCode));
        // Every cancellation from this model sends this flag as the fixed string "0".
        json.addProperty("overtimeReservationSign", "0");
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRepositoryManager.obtainRetrofitService(UserService.class).cancelReservation(body);
    }

    /**
     * Sends the same three fields as loadDetailsData, but to the refund endpoint.
     */
    @Override
    public Observable<BaseResponse<ReservationOrderRefund>> orderRefund(long reservationCode) {
        JsonObject json = new JsonObject();
        json.addProperty("userId", mUserId);
        json.addProperty("userToken", mUserToken);
        json.addProperty("reservationCode", String.valueOf(reservationCode));
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRepositoryManager.obtainRetrofitService(UserService.class).orderRefund(body);
    }
}
