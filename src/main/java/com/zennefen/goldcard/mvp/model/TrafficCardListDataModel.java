/*
 * Requests one page of the current user's licence entries from CardService's findLicenseAppPage
 * endpoint. The user id, token, page number and page size are sent as a JSON body. The credentials
 * are read from SharedPreferences when the model is built, and onDestroy drops the injected Gson
 * and Application references after the base cleanup.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.mvp.contract.TrafficCardListContract;
import com.zennefen.goldcard.mvp.model.api.service.CardService;
import com.zennefen.goldcard.mvp.model.bean.LicenseInfoBean;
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

/**
 * @描述: 我的交通卡数据实现类
 */
@ActivityScope
public class TrafficCardListDataModel extends BaseModel implements TrafficCardListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Captured once during construction. Changes to the stored token or id made afterwards reach
     * only models created later.
     */
    private String mUserToken = SPUtils.getInstance().getString("user_token");
    private String mUserId = SPUtils.getInstance().getString("user_id");

    @Inject
    public TrafficCardListDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseListResponse<LicenseInfoBean>> getItems(int pageNo,int pageSize) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", mUserId);
        jsonObject.addProperty("userToken", mUserToken);
        jsonObject.addProperty("pageNo",pageNo);
        jsonObject.addProperty("pageSize",pageSize);
        // For example, pageNo 1 with pageSize 10 produces a body holding "pageNo":1,"pageSize":10
        // as numbers alongside the two string credentials. The service Observable is handed back
        // unsubscribed.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(CardService.class)
                .findLicenseAppPage(body);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
