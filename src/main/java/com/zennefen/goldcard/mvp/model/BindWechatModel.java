/*
 * Supplies the two network requests of the WeChat binding flow: asking for an SMS code for a phone
 * number and submitting the binding form. Each method serializes its input to a JSON body with a
 * local Gson. It then returns an observable that, once subscribed, emits the response of a
 * Retrofit call made through flatMap. Nothing is sent until the caller subscribes. The injected
 * fields are released in onDestroy and are not read by either request.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.BindWechatContract;
import com.zennefen.goldcard.mvp.model.api.service.PublicService;
import com.zennefen.goldcard.mvp.model.bean.BindWeChatBean;
import com.zennefen.goldcard.mvp.model.bean.MobileCodeBean;
import com.zennefen.goldcard.mvp.model.putbean.BindWeChatPutBean;
import com.zennefen.goldcard.mvp.model.putbean.MobileCodePutBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class BindWechatModel extends BaseModel implements BindWechatContract.Model {

    @Inject Gson mGson;
    @Inject Application mApplication;

    @Inject
    public BindWechatModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The request methods build their own Gson, so clearing this field does not affect them.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取短信验证码
     */
    @Override
    public Observable<MobileCodeBean> getMobileCode(String mobile) {
        final MobileCodePutBean mobilePutBean = new MobileCodePutBean();
        mobilePutBean.setMobile(mobile);
        // A new Gson on each call keeps the request independent of the injected field.
        Gson gson = new Gson();
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), gson.toJson(mobilePutBean));
        // just wraps a Retrofit observable built here; flatMap ignores that value and builds
        // another call on the same requestBody, so the subscriber receives the response of the
        // call made inside apply.
        return Observable.just(mRepositoryManager.obtainRetrofitService(PublicService.class).getMobileCode(requestBody)).flatMap(
                new Function<Observable<MobileCodeBean>, ObservableSource<MobileCodeBean>>() {
                    @Override
                    public ObservableSource<MobileCodeBean> apply(Observable<MobileCodeBean> observable) throws Exception {
                        return mRepositoryManager.obtainRetrofitService(PublicService.class).getMobileCode(requestBody);
                    }
                }
        );
    }


    /**
     * 绑定微信
     */
    @Override
    public Observable<BindWeChatBean> submitBindWeChat(BindWeChatPutBean bindWeChatPutBean) {
        Gson gson = new Gson();
        // The whole put bean is serialized as given; which fields it carries is decided by its
        // class, not here.
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), gson.toJson(bindWeChatPutBean));
        // Same wrapping as getMobileCode: the emitted value is dropped, and the submission
        // observable built in apply is the one the subscriber receives.
        return Observable.just(mRepositoryManager.obtainRetrofitService(PublicService.class).submitBindWeChat(requestBody)).flatMap(
                new Function<Observable<BindWeChatBean>, ObservableSource<BindWeChatBean>>() {
                    @Override
                    public ObservableSource<BindWeChatBean> apply(Observable<BindWeChatBean> observable) throws Exception {
                        return mRepositoryManager.obtainRetrofitService(PublicService.class).submitBindWeChat(requestBody);
                    }
                }
        );
    }
}
