/*
 * Fetches the free-use list for a screen. getFeelFreeData serializes a put bean into a JSON body,
 * sends it through HomeService, and returns the result as an Observable. The Gson and Application
 * fields are injected after construction and cleared in onDestroy.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.FeelFreeListContract;
import com.zennefen.goldcard.mvp.model.api.service.HomeService;
import com.zennefen.goldcard.mvp.model.bean.FeelFreeResultBean;
import com.zennefen.goldcard.mvp.model.putbean.FeelFreePutBean;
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
public class FeelFreeListModel extends BaseModel implements FeelFreeListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeelFreeListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The bean is serialized with a new Gson, which by default leaves out null fields.
     * Observable.just emits the first service Observable, and the flatMap function then returns a
     * second getFeelFreeData call on the same body. Subscribers see that second call's emissions
     * and errors.
     */
    @Override
    public Observable<FeelFreeResultBean> getFeelFreeData(FeelFreePutBean feelFreePutBean) {
        Gson gson = new Gson();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), gson.toJson(feelFreePutBean));
        return Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getFeelFreeData(requestBody))
                .flatMap(new Function<Observable<FeelFreeResultBean>, ObservableSource<FeelFreeResultBean>>() {
                    @Override
                    public ObservableSource<FeelFreeResultBean> apply(Observable<FeelFreeResultBean> messagePushInfoBeanObservable) throws Exception {
                        return mRepositoryManager.obtainRetrofitService(HomeService.class).getFeelFreeData(requestBody);
                    }
                });
    }
}
