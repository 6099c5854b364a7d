/*
 * Model for the main screen, issuing two requests: register posts the mobile number to
 * HomeService, and updateVersion posts an empty JSON object to PublicService. Both build their
 * JSON with a JsonObject and hand back the service Observable directly, without wrapping it in
 * another operator chain.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.MainContract;
import com.zennefen.goldcard.mvp.model.api.service.HomeService;
import com.zennefen.goldcard.mvp.model.api.service.PublicService;
import com.zennefen.goldcard.mvp.model.bean.VehicleServiceInfoBean;
import com.zennefen.goldcard.mvp.model.bean.VersionUpdateBean;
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
public class MainModel extends BaseModel implements MainContract.Model {

    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<VehicleServiceInfoBean> register(String mobile) {
        JsonObject jsonObject = new JsonObject();
        // For mobile "x" the body becomes {"mobile":"x"}; a null mobile becomes a JSON null value
        // rather than a missing key.
        jsonObject.addProperty("mobile", mobile);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(HomeService.class).register(body);
    }

    @Override
    public Observable<VersionUpdateBean> updateVersion() {
        // No properties are added, so the body sent is exactly {}.
        JsonObject jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(PublicService.class).updateVersion(body);
    }
}
