/*
 * Model for gesture login. loginGesture packs the mobile number, password, name and model into a
 * JSON body. It returns the PublicService login Observable, which sends nothing until subscribed.
 * The token and user id are captured from SPUtils when the model is created, but this request does
 * not use them. onDestroy drops the injected Gson and Application after the base cleanup.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.mvp.contract.PatternLockerLoginContract;
import com.zennefen.goldcard.mvp.model.api.service.PublicService;
import com.zennefen.goldcard.mvp.model.bean.LoginBean;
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
 * 手势登录
 */

@ActivityScope
public class PatternLockerLoginDataModel extends BaseModel implements PatternLockerLoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * These field initializers run right after super() returns, so the values come from storage at
     * construction time and never change afterwards.
     */
    private final String token = SPUtils.getInstance().getString("user_token");
    private final String userId = SPUtils.getInstance().getString("user_id");

    @Inject
    public PatternLockerLoginDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LoginBean> loginGesture(String mobile, String password,
                                              String name,String model) {
        // Only the four given arguments go into the body; no stored token or user id is added.
        JsonObject jb = new JsonObject();
        jb.addProperty("mobile",mobile);
        jb.addProperty("password",password);
        jb.addProperty("name",name);
        jb.addProperty("model",model);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jb.toString());
        return mRepositoryManager.obtainRetrofitService(PublicService.class).loginGesture(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
