/*
 * Activity-scoped model that turns a TemporaryParkingPayPutBean into a JSON request and returns
 * the HomeService Observable for the temporary parking lookup. The repository manager from the
 * constructor supplies the Retrofit service, while Gson and Application are field-injected and
 * nulled in onDestroy.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.TemporaryParkingPayContract;
import com.zennefen.goldcard.mvp.model.api.service.HomeService;
import com.zennefen.goldcard.mvp.model.bean.TemporaryParkingPayBean;
import com.zennefen.goldcard.mvp.model.putbean.TemporaryParkingPayPutBean;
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
public class TemporaryParkingPayModel extends BaseModel implements TemporaryParkingPayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TemporaryParkingPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<TemporaryParkingPayBean> getTemporaryParkingInfo(TemporaryParkingPayPutBean bean) {

        // The bean is serialized by a Gson created here, not the injected field, so building the
        // request does not depend on mGson still being set.
        Gson gson = new Gson();
        String json = gson.toJson(bean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        // Observable.just holds a service Observable created at once; flatMap ignores it and
        // returns a new service Observable for the same requestBody, and only that one reaches
        // subscribers.
        Observable<Observable<TemporaryParkingPayBean>> observableObservable = Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).getTemporaryParkingInfo(requestBody));
        return observableObservable.flatMap(new Function<Observable<TemporaryParkingPayBean>, ObservableSource<TemporaryParkingPayBean>>() {
            @Override
            public ObservableSource<TemporaryParkingPayBean> apply(Observable<TemporaryParkingPayBean> temporaryParkingPayBeanObservable) throws Exception {
                return mRepositoryManager.obtainRetrofitService(HomeService.class).getTemporaryParkingInfo(requestBody);
            }
        });
    }
}
