/*
 * Builds JSON request bodies for five calls on one parking reservation: detail, extension,
 * cancellation, lock opening and refund. Each body goes to the UserService obtained from the
 * repository manager, and the service call's Observable is returned without subscribing to it. The
 * user id and token are read from SPUtils preferences once, when the instance is built. They are
 * shared by the detail, cancel and refund bodies, while the extension and lock bodies carry only
 * what their arguments supply.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.mvp.contract.OrderParkLotDetailContract;
import com.zennefen.goldcard.mvp.model.api.service.UserService;
import com.zennefen.goldcard.mvp.model.bean.OpenLockBean;
import com.zennefen.goldcard.mvp.model.bean.ReservationCancelBean;
import com.zennefen.goldcard.mvp.model.bean.ReservationDetailsBean;
import com.zennefen.goldcard.mvp.model.bean.ReservationOrderRefund;
import com.zennefen.goldcard.mvp.model.bean.ReservationProlongBean;
import com.zennefen.goldcard.mvp.model.entity.BaseResponse;
import com.zennefen.goldcard.mvp.model.putbean.ParkingPreLongPutBean;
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
public class OrderParkLotDetailModel extends BaseModel implements OrderParkLotDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Field initializers run when the model is constructed, before the constructor body, so a
     * token or user id saved after that point is not seen by this instance.
     */
    private String mUserToken = SPUtils.getInstance().getString("user_token");
    private String mUserId = SPUtils.getInstance().getString("user_id");

    @Inject
    public OrderParkLotDetailModel(IRepositoryManager repositoryManager) {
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
    public Observable<BaseResponse<ReservationProlongBean>> prolongOrder(ParkingPreLongPutBean bean) {
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(bean));
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .parkingReservationInsertForOvertime(body);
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
    public Observable<BaseResponse<OpenLockBean>> openLock(String parkId, String carNo, String placeNo, String
            parkType, String reservationCode) {
        JsonObject json = new JsonObject();
        json.addProperty("parkId", parkId);
        json.addProperty("carNo", carNo);
        json.addProperty("placeNo", placeNo);
        json.addProperty("parkType", parkType);
        json.addProperty("reservationCode", reservationCode);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                json.toString());
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .openLock(body);
    }

    @Override
    public Observable<BaseResponse<ReservationOrderRefund>> orderRefund(long reservationCode) {
        JsonObject json = new JsonObject();
        json.addProperty("userId", mUserId);
        json.addProperty("userToken", mUserToken);
        json.addProperty("reservationCode", String.valueOf(reservationCode));
        json.addProperty("source", "2");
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
