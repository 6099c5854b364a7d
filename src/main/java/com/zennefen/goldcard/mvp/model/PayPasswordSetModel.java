/*
 * Sends a pay-password set or change request. The caller's bean is turned into JSON with the
 * injected Gson and posted through the UserService Retrofit endpoint. The server's reply comes
 * back as an Observable of BaseBean for the presenter to subscribe to. Gson and Application are
 * field-injected by Dagger after the constructor runs. The model can build requests only after
 * that injection and before onDestroy clears the fields.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.PayPasswordSetContract;
import com.zennefen.goldcard.mvp.model.api.service.UserService;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.PayPasswordSetPutBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 支付密码: setting or changing it, sending the caller's bean as the JSON body.
 */
@ActivityScope
public class PayPasswordSetModel extends BaseModel implements PayPasswordSetContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayPasswordSetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> submitPayPasswordSet(PayPasswordSetPutBean bean) {
        // The body is built right away from mGson, so this must not run after onDestroy has set
        // mGson to null. The HTTP call itself goes out only when the returned Observable is
        // subscribed.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(bean));
        return mRepositoryManager.obtainRetrofitService(UserService.class).submitPayPasswordSet(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on this model can no longer serialise request beans.
        this.mGson = null;
        this.mApplication = null;
    }
}
