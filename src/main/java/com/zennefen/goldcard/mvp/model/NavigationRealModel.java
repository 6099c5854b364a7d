/*
 * Supplies avoidance-route data for NavigationRealContract by posting a JSON request through the
 * repository manager's Retrofit HomeService. The constructor receives the repository manager, and
 * the Gson and Application fields are set afterwards by injection. The model is scoped to one
 * activity, and onDestroy clears both fields, so they may only be read between injection and
 * onDestroy.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.NavigationRealContract;
import com.zennefen.goldcard.mvp.model.api.service.HomeService;
import com.zennefen.goldcard.mvp.model.bean.AvoidanceRouteBean;
import com.zennefen.goldcard.mvp.model.putbean.AvoidanceRoutePutBean;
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
public class NavigationRealModel extends BaseModel implements NavigationRealContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NavigationRealModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After teardown the model no longer refers to the Gson or the Application; any later read
        // of either field returns null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AvoidanceRouteBean> getAvoidanceRouteData(AvoidanceRoutePutBean putBean) {
        Gson gson = new Gson();
        // The whole put bean is serialized as one JSON object and sent with an application/json
        // content type. The body is built once and captured by the function below.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(putBean));
        return Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).getAvoidanceRouteData(body))
                .flatMap(new Function<Observable<AvoidanceRouteBean>, ObservableSource<AvoidanceRouteBean>>() {
                    @Override
                    public ObservableSource<AvoidanceRouteBean> apply(Observable<AvoidanceRouteBean> avoidanceRouteBeanObservable) throws Exception {
                        return mRepositoryManager.obtainRetrofitService(HomeService.class).getAvoidanceRouteData(body);
                    }
                });
    }
}
