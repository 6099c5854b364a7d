/*
 * Fetches one message and deletes messages through UserService, both routing their put bean
 * through body(), which serializes with the injected Gson. The Observables are returned
 * unsubscribed, so each request runs when the caller subscribes. Because body() reads mGson, both
 * calls depend on onDestroy not having run yet.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.MessageDetailContract;
import com.zennefen.goldcard.mvp.model.api.service.UserService;
import com.zennefen.goldcard.mvp.model.bean.MessageDetailBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.MessageDeletePutBean;
import com.zennefen.goldcard.mvp.model.putbean.MessageDetailPutBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 消息详情: one message (which the server then counts as read) and its delete.
 */
@ActivityScope
public class MessageDetailModel extends BaseModel implements MessageDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * An instance method, unlike the static helpers in the other models, because it needs mGson;
     * after onDestroy it throws NullPointerException.
     */
    private RequestBody body(Object bean) {
        return RequestBody.create(MediaType.parse("application/json"), mGson.toJson(bean));
    }

    @Override
    public Observable<MessageDetailBean> getMessageDetail(MessageDetailPutBean bean) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMessageDetail(body(bean));
    }

    /**
     * Uses the same delete bean type and service method as MyMessageModel.
     */
    @Override
    public Observable<BaseBean> submitMessageDelete(MessageDeletePutBean bean) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).submitMessageDelete(body(bean));
    }

    /**
     * Base cleanup first, then the injected fields are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
