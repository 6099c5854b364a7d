/*
 * Turns each put bean into a JSON request body and hands it to HomeService from the repository
 * manager, returning the Retrofit Observable unsubscribed, so no request runs until the caller
 * subscribes. Both public methods share json(), which serializes with a fresh Gson on each call,
 * so the request bodies do not read the injected fields. onDestroy drops the injected references
 * when the activity scope ends.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.FeelFreeContract;
import com.zennefen.goldcard.mvp.model.api.service.HomeService;
import com.zennefen.goldcard.mvp.model.bean.FeelFreeResultBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.CollectAddPutBean;
import com.zennefen.goldcard.mvp.model.putbean.FeelFreePutBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 一路随心: the stations around a point, and collecting one; both post the put bean as JSON.
 */
@ActivityScope
public class FeelFreeModel extends BaseModel implements FeelFreeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeelFreeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<FeelFreeResultBean> getFeelFreeData(FeelFreePutBean putBean) {
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getFeelFreeData(json(putBean));
    }

    @Override
    public Observable<BaseBean> submitCollect(CollectAddPutBean putBean) {
        return mRepositoryManager.obtainRetrofitService(HomeService.class).submitCollect(json(putBean));
    }

    /**
     * Serializes with default Gson settings, which leave null fields out, and OkHttp sends the
     * text as UTF-8 because the media type names no charset.
     */
    private static RequestBody json(Object bean) {
        return RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(bean));
    }
}
