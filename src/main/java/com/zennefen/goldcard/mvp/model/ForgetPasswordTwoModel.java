/*
 * Sends the second step of a password reset: the caller's bean becomes a JSON body posted through
 * PublicService, and the resulting Observable is returned unsubscribed. onDestroy releases the
 * injected Gson and Application after the base class's cleanup has run.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.ForgetPasswordTwoContract;
import com.zennefen.goldcard.mvp.model.api.service.PublicService;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.PasswordModifyPutBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 忘记密码第二步: posts the new password as JSON.
 */
@ActivityScope
public class ForgetPasswordTwoModel extends BaseModel implements ForgetPasswordTwoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgetPasswordTwoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean> submitModifyPassword(PasswordModifyPutBean modifyPasswordPutBean) {
        // A new Gson is built here instead of reading mGson, so the body does not depend on the
        // injected field; with default settings, null bean fields are left out of the JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(modifyPasswordPutBean));
        return mRepositoryManager.obtainRetrofitService(PublicService.class).submitModifyPassword(body);
    }
}
