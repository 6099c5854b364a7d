/*
 * Fetches one page of the stored user's records from UserService's myParkingReservationList
 * endpoint. getItems builds a JSON body from the user id and token, which are read from shared
 * preferences, together with the page number and page size. It returns the endpoint's Observable
 * without subscribing, and onDestroy clears the injected Gson and Application.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.mvp.contract.ReservationRecordContract;
import com.zennefen.goldcard.mvp.model.api.service.UserService;
import com.zennefen.goldcard.mvp.model.bean.ReservationRecordBean;
import com.zennefen.goldcard.mvp.model.entity.BaseListResponse;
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
public class ReservationRecordModel extends BaseModel implements ReservationRecordContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Unlike the injected fields, these two are set during construction, before injection takes
     * place. They are read only once, so a later change to the stored token or id is not seen by
     * this instance.
     */
    private String mUserToken = SPUtils.getInstance().getString("user_token");
    private String mUserId = SPUtils.getInstance().getString("user_id");

    @Inject
    public ReservationRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseListResponse<ReservationRecordBean>> getItems(int pageNo, int pageSize) {

        // Example: getItems(1, 20) sends userId, userToken, pageNo 1 and pageSize 20. Neither page
        // value is range-checked here.
        JsonObject object = new JsonObject();
        object.addProperty("userId", mUserId);
        object.addProperty("userToken", mUserToken);
        object.addProperty("pageNo", pageNo);
        object.addProperty("pageSize", pageSize);
        // The JSON text is encoded as UTF-8 and sent with an application/json content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());



        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .myParkingReservationList(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
