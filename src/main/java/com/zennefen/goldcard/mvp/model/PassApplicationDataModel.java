/*
 * Model for the pass application screen. Each method puts its arguments into a JSON object and
 * wraps it as an application/json request body. It posts the body through a Retrofit service
 * obtained from the repository manager and returns the Observable unsubscribed, so nothing is sent
 * until the caller subscribes. Every request except the road lookup adds the user id and token
 * read from SPUtils when the model was built. onDestroy clears the injected Gson and Application
 * references after the base cleanup.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.mvp.contract.PassApplicationContract;
import com.zennefen.goldcard.mvp.model.api.service.CardService;
import com.zennefen.goldcard.mvp.model.api.service.HomeService;
import com.zennefen.goldcard.mvp.model.bean.LicenseInfoBean;
import com.zennefen.goldcard.mvp.model.bean.PassRoadBean;
import com.zennefen.goldcard.mvp.model.entity.BaseListResponse;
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

/**
 * 通行申请
 */
@ActivityScope
public class PassApplicationDataModel extends BaseModel implements PassApplicationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Both values are read once in the constructor and reused by every request that needs them;
     * they are never refreshed afterwards.
     */
    private String mUserToken;
    private String mUserId;

    @Inject
    public PassApplicationDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        mUserToken = SPUtils.getInstance().getString("user_token");
        mUserId = SPUtils.getInstance().getString("user_id");
    }

    @Override
    public Observable<BaseResponse<PassRoadBean>> getAreaPassRoads(String data) {
        JsonObject jb = new JsonObject();
        // Only the parent code is sent; this body carries no user id or token.
        jb.addProperty("parentCode", data);


        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jb.toString());
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getAreaPassRoads(requestBody);
    }

    /**
     * 获取协议
     */
    @Override
    public Observable<BaseListResponse<LicenseInfoBean>> getCardInfo() {
        JsonObject jb = new JsonObject();
        jb.addProperty("userId", mUserId);
        jb.addProperty("userToken", mUserToken);
        // Page 1 with a page size of 1 requests just the first record of the license application
        // page.
        jb.addProperty("pageNo", 1);
        jb.addProperty("pageSize", 1);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jb.toString());
        return mRepositoryManager.obtainRetrofitService(CardService.class).findLicenseAppPage(requestBody);
    }

    /**
     * 只通行-新增
     */
    @Override
    public Observable<BaseResponse> onlyRoutePass(String licensePlate, String link_number, String link_name, String passroads, String areaReservationCode, String areaReservationName, String vin, String ymd, String beginTime, String endTime) {
        JsonObject jb = new JsonObject();
        jb.addProperty("userId", mUserId);
        jb.addProperty("userToken", mUserToken);
        jb.addProperty("license", licensePlate);
        jb.addProperty("ymd", ymd);
        // The VIN is the only field that sets this body apart from singlePassInsert; every other
        // property is built the same way.
        jb.addProperty("VIN", vin);
        jb.addProperty("permitRoad", passroads);
        jb.addProperty("areaReservationCode", areaReservationCode);
        jb.addProperty("areaReservationName", areaReservationName);
        jb.addProperty("memberNickName", link_name);
        jb.addProperty("memberPhone", link_number);
        // The fixed number 2 is sent on every reservation, the same value singlePassInsert uses.
        jb.addProperty("reservationSource", 2);
        // ":00" is appended to each time, so 08:30 becomes 08:30:00, and a null time becomes the
        // text null:00. The same begin/end window fills both the IN and the OUT pairs.
        jb.addProperty("INReservationBeginTime", beginTime + ":00");
        jb.addProperty("INReservationEndTime", endTime + ":00");
        jb.addProperty("OUTReservationBeginTime", beginTime + ":00");
        jb.addProperty("OUTReservationEndTime", endTime + ":00");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jb.toString());
        return mRepositoryManager.obtainRetrofitService(HomeService.class).onlyRoutePass(requestBody);
    }

    /**
     * 单次通行-新增
     */
    @Override
    public Observable<BaseResponse> singlePassInsert(String licensePlate, String link_number, String link_name, String passroads, String areaReservationCode, String areaReservationName, String ymd, String beginTime, String endTime) {
        // Builds the same body as onlyRoutePass, minus the VIN, and posts it to the single-pass
        // insert endpoint.
        JsonObject jb = new JsonObject();
        jb.addProperty("userId", mUserId);
        jb.addProperty("userToken", mUserToken);
        jb.addProperty("license", licensePlate);
        jb.addProperty("ymd", ymd);
        jb.addProperty("permitRoad", passroads);
        jb.addProperty("areaReservationCode", areaReservationCode);
        jb.addProperty("areaReservationName", areaReservationName);
        jb.addProperty("memberNickName", link_name);
        jb.addProperty("memberPhone", link_number);
        jb.addProperty("reservationSource", 2);
        jb.addProperty("INReservationBeginTime", beginTime + ":00");
        jb.addProperty("INReservationEndTime", endTime + ":00");
        jb.addProperty("OUTReservationBeginTime", beginTime + ":00");
        jb.addProperty("OUTReservationEndTime", endTime + ":00");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jb.toString());
        return mRepositoryManager.obtainRetrofitService(HomeService.class).singlePassInsert(requestBody);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup; the cached user id and token are kept.
        this.mGson = null;
        this.mApplication = null;
    }
}
