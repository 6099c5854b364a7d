/*
 * Posts an account-closing request. The caller's bean is serialised to JSON with the injected Gson
 * and sent through the UserService Retrofit endpoint, and the reply returns as an Observable of
 * BaseBean. The injected Gson and Application are cleared in onDestroy. Submissions therefore have
 * to happen between injection and destruction.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.SettingContract;
import com.zennefen.goldcard.mvp.model.api.service.UserService;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.CloseAnAccountPutBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 设置: closing the account, sending the caller's bean as the JSON body.
 */
@ActivityScope
public class SettingModel extends BaseModel implements SettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> submitCloseAnAccount(CloseAnAccountPutBean bean) {
        // Uses mGson at call time, so calling this after onDestroy fails on the null field. The
        // request is made only once the Observable is subscribed.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(bean));
        return mRepositoryManager.obtainRetrofitService(UserService.class).submitCloseAnAccount(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the model can no longer turn beans into request bodies.
        this.mGson = null;
        this.mApplication = null;
    }
}
