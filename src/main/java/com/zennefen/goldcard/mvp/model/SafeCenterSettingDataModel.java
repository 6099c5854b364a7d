/*
 * Sends the user's switch setting to the user service. setSwitchStatus packs the stored user id
 * and token with the flag into a JSON body and returns the Observable from the repository
 * manager's service. The id and token are read from shared preferences when the model is built,
 * and onDestroy drops the injected references.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.mvp.contract.SafeCenterSettingContract;
import com.zennefen.goldcard.mvp.model.api.service.UserService;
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
public class SafeCenterSettingDataModel extends BaseModel implements SafeCenterSettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Read once in the field initializer, before injection, so a token or id saved later is not
     * seen by this instance.
     */
    private final String token = SPUtils.getInstance().getString("user_token");
    private final String userId = SPUtils.getInstance().getString("user_id");

    @Inject
    public SafeCenterSettingDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<JsonObject>> setSwitchStatus(boolean switchStatus) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", userId);
        jsonObject.addProperty("userToken", token);
        // The flag goes out as a number, so setSwitchStatus(true) sends "switchStatus":1 and false
        // sends 0.
        jsonObject.addProperty("switchStatus", switchStatus ? 1 : 0);

        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        // The service's Observable is returned as is, with no scheduling or error handling added
        // here.
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .setSwitchStatus(requestBody)
                ;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
