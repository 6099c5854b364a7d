/*
 * Drives the message list screen with three UserService calls: a page of messages, marking all as
 * read, and deleting. Each passes its bean to body(), which serializes with the injected mGson,
 * then calls the matching service method and returns the Observable for the caller to subscribe
 * to. onDestroy nulls mGson, so any of the three calls made afterwards fails with
 * NullPointerException inside body().
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.MyMessageContract;
import com.zennefen.goldcard.mvp.model.api.service.UserService;
import com.zennefen.goldcard.mvp.model.bean.MessageListBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.MessageDeletePutBean;
import com.zennefen.goldcard.mvp.model.putbean.MessageListPutBean;
import com.zennefen.goldcard.mvp.model.putbean.MessageReadAllPutBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 我的消息: the paged list, read-all and delete, each sending the caller's bean as the JSON body.
 */
@ActivityScope
public class MyMessageModel extends BaseModel implements MyMessageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyMessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The media type names no charset, so OkHttp encodes the JSON as UTF-8; how null fields appear
     * depends on how the injected Gson is configured.
     */
    private RequestBody body(Object bean) {
        return RequestBody.create(MediaType.parse("application/json"), mGson.toJson(bean));
    }

    @Override
    public Observable<MessageListBean> getMessageList(MessageListPutBean bean) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMessageList(body(bean));
    }

    /**
     * The service is fetched from the repository manager on each call rather than kept in a field.
     */
    @Override
    public Observable<BaseBean> submitMessageReadAll(MessageReadAllPutBean bean) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).submitMessageReadAll(body(bean));
    }

    @Override
    public Observable<BaseBean> submitMessageDelete(MessageDeletePutBean bean) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).submitMessageDelete(body(bean));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
