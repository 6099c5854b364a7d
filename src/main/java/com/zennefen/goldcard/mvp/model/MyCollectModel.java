/*
 * Spans two Retrofit services: the favourites list comes from UserService and the collect toggle
 * goes through HomeService, the same call FeelFreeModel makes. Both serialize their bean with the
 * static json() helper and return the Observable without subscribing.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.MyCollectContract;
import com.zennefen.goldcard.mvp.model.api.service.HomeService;
import com.zennefen.goldcard.mvp.model.api.service.UserService;
import com.zennefen.goldcard.mvp.model.bean.CollectListBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.CollectAddPutBean;
import com.zennefen.goldcard.mvp.model.putbean.CollectListPutBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 我的收藏: the favourite lots, page by page, and taking one out (or back in).
 */
@ActivityScope
public class MyCollectModel extends BaseModel implements MyCollectContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyCollectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CollectListBean> getCollectList(CollectListPutBean bean) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCollectList(json(bean));
    }

    /**
     * Posts to HomeService, not UserService; the bean type is the one FeelFreeModel uses to
     * collect a station, so both screens share this service method.
     */
    @Override
    public Observable<BaseBean> submitCollect(CollectAddPutBean bean) {
        return mRepositoryManager.obtainRetrofitService(HomeService.class).submitCollect(json(bean));
    }

    /**
     * Builds a new Gson per call, independent of the injected mGson, and sends UTF-8 JSON because
     * the media type names no charset.
     */
    private static RequestBody json(Object bean) {
        return RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(bean));
    }
}
