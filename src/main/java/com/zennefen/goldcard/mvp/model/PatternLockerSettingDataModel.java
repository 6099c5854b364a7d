/*
 * Model for setting a gesture password. setGesturePassword sends the user id and token captured at
 * construction, plus a fixed gestureExistStatus of "0". It sends the password as both the new and
 * the confirm value to the UserService endpoint. The Observable is returned unsubscribed, so the
 * request goes out only when subscribed. onDestroy clears the injected Gson and Application after
 * the base cleanup.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.mvp.contract.PatternLockerSettingContract;
import com.zennefen.goldcard.mvp.model.api.service.UserService;
import com.zennefen.goldcard.mvp.model.entity.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.LogUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 设置手势密码
 */
@ActivityScope
public class PatternLockerSettingDataModel extends BaseModel implements PatternLockerSettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Read once in the field initializers; a token stored after the model was created will not be
     * sent.
     */
    private final String token = SPUtils.getInstance().getString("user_token");
    private final String userId = SPUtils.getInstance().getString("user_id");


    @Inject
    public PatternLockerSettingDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<JsonObject>> setGesturePassword(String passWord) {
        // The log line is a fixed message and never includes the password.
        LogUtils.debugInfo("tmpPwd is set");
        JsonObject jb = new JsonObject();
        jb.addProperty("userId", userId);
        jb.addProperty("userToken", token);
        // Always sent as the string "0", not as a number.
        jb.addProperty("gestureExistStatus", "0");
        // The single argument fills both password fields, so they always match in this body; any
        // check that two user entries agree has to happen before this call.
        jb.addProperty("newPassword", passWord);
        jb.addProperty("confirmPassword", passWord);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jb.toString());
        return mRepositoryManager.obtainRetrofitService(UserService.class).setGesturePassword(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
