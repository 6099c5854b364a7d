/*
 * Acts as the data layer for two JSON POST calls on the HomeService Retrofit interface.
 * getSharedParkingSpace takes a SharedParkingSpacePutBean and getSharedParkingList takes a
 * SharedParkingListPutBean. Each method serializes its bean with a local Gson, wraps the text in
 * an application/json OkHttp request body, and returns an RxJava Observable of the matching
 * response bean. No request state is shared between the two methods or across calls. The injected
 * Gson and Application fields are filled after construction and cleared in onDestroy.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.SharedParkingSpaceContract;
import com.zennefen.goldcard.mvp.model.api.service.HomeService;
import com.zennefen.goldcard.mvp.model.bean.SharedParkingListBean;
import com.zennefen.goldcard.mvp.model.bean.SharedParkingSpaceBean;
import com.zennefen.goldcard.mvp.model.putbean.SharedParkingListPutBean;
import com.zennefen.goldcard.mvp.model.putbean.SharedParkingSpacePutBean;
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
public class SharedParkingSpaceModel extends BaseModel
                    implements SharedParkingSpaceContract.Model
{
    /**
     * Package-private so SharedParkingSpaceModel_MembersInjector can assign it; null before
     * injection and after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SharedParkingSpaceModel(IRepositoryManager repositoryManager)
    {
        // BaseModel stores the manager as mRepositoryManager, used below to obtain HomeService.
        super(repositoryManager);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Releasing the injected references after the base teardown leaves the destroyed model
        // holding neither the Gson nor the Application.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<SharedParkingSpaceBean> getSharedParkingSpace(SharedParkingSpacePutBean bean)
    {
        // A default Gson omits null fields, so an unset property of the bean does not appear in
        // the request JSON.
        Gson gson = new Gson();

        // final so the anonymous function below can capture it; one body is built per method call.
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), gson.toJson(bean));

        // Observable.just emits one Observable, and flatMap swaps it for the one returned by
        // apply. Subscribers therefore see the result and errors of the call made inside apply.
        return Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).getSharedParkingSpace(requestBody))
                .flatMap(new Function<Observable<SharedParkingSpaceBean>,
                        ObservableSource<SharedParkingSpaceBean>>() {
                    @Override
                    public ObservableSource<SharedParkingSpaceBean> apply(
                            Observable<SharedParkingSpaceBean> observable) {
                        // Obtains the service again and builds the call from the captured body;
                        // this is the Observable the caller subscribes to.
                        return mRepositoryManager.obtainRetrofitService(HomeService.class).getSharedParkingSpace(requestBody);
                    }
                });
    }

    @Override
    public Observable<SharedParkingListBean> getSharedParkingList(SharedParkingListPutBean bean) {
        Gson gson = new Gson();

        // Serialized once here, so later changes to the bean do not alter the body already built.
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), gson.toJson(bean));

        // Same just-then-flatMap shape as getSharedParkingSpace, so the emitted list bean comes
        // from the Observable built inside apply.
        return Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).getSharedParkingList(requestBody))
                .flatMap(new Function<Observable<SharedParkingListBean>,
                        ObservableSource<SharedParkingListBean>>()
                {
                    @Override
                    public ObservableSource<SharedParkingListBean> apply(
                            Observable<SharedParkingListBean> observable)
                    {
                        // Reuses the captured body; the JSON sent matches the bean as it was when
                        // the method was called.
                        return mRepositoryManager.obtainRetrofitService(HomeService.class).getSharedParkingList(requestBody);
                    }
                });
    }
}
