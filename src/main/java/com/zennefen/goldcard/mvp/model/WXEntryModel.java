/*
 * Activity-scoped model that sends a WeChat login request to the PublicService Retrofit interface
 * obtained from the repository manager. submitLoginForWeChat serialises the put bean to a JSON
 * request body and returns an Observable of the login response. onDestroy clears the injected Gson
 * and Application.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.WXEntryContract;
import com.zennefen.goldcard.mvp.model.api.service.PublicService;
import com.zennefen.goldcard.mvp.model.bean.LoginForWeChatBean;
import com.zennefen.goldcard.mvp.model.putbean.LoginForWeChatPutBean;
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
public class WXEntryModel extends BaseModel implements WXEntryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WXEntryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LoginForWeChatBean> submitLoginForWeChat(LoginForWeChatPutBean putBean) {
        // A fresh Gson is built here instead of the injected field, so serialising does not depend
        // on mGson being set.
        Gson gson = new Gson();
        // The body is created once and shared by both service calls below.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), gson.toJson(putBean));
        // flatMap discards the emitted service Observable. It instead returns a second one, built
        // in apply from the same request body, and subscribers receive the result of that second
        // call.
        return Observable.just(mRepositoryManager.obtainRetrofitService(PublicService.class).submitLoginForWeChat(requestBody))
                .flatMap(new Function<Observable<LoginForWeChatBean>, ObservableSource<LoginForWeChatBean>>() {
                    @Override
                    public ObservableSource<LoginForWeChatBean> apply(Observable<LoginForWeChatBean> loginForWeChatBeanObservable) throws Exception {
                        return mRepositoryManager.obtainRetrofitService(PublicService.class).submitLoginForWeChat(requestBody);
                    }
                });
    }
}
