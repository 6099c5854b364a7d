/*
 * Acts as the data layer for two JSON POST calls on the PublicService Retrofit interface, one for
 * a management list and one for deletion. Each method serializes its BasePutBean with Gson and
 * wraps the text in an OkHttp request body with an application/json media type. It then returns an
 * RxJava Observable of the typed response bean, built from the repository manager inherited from
 * BaseModel. The model keeps no request state between calls, and every call builds its own body.
 * The injected Gson and Application fields are set after construction and cleared in onDestroy.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.SelectEquipmentManagementListContract;
import com.zennefen.goldcard.mvp.model.api.service.PublicService;
import com.zennefen.goldcard.mvp.model.bean.DeleteServiceStationBean;
import com.zennefen.goldcard.mvp.model.bean.SelectEquipmentManagementListBean;
import com.zennefen.goldcard.mvp.model.putbean.BasePutBean;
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
public class SelectEquipmentManagementListModel extends BaseModel
                    implements SelectEquipmentManagementListContract.Model
{
    /**
     * Package-private so the members injector can assign it directly; null inside the constructor,
     * until injection runs, and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectEquipmentManagementListModel(IRepositoryManager repositoryManager)
    {
        // BaseModel keeps this manager as mRepositoryManager, which both request methods use to
        // look up the Retrofit service.
        super(repositoryManager);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Clearing the injected references after the base teardown means the destroyed model holds
        // neither the Gson nor the Application.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<SelectEquipmentManagementListBean> selectEquipmentManagementList(BasePutBean bean)
    {
        // A local default Gson is used for serialization, so with default settings null fields of
        // the bean are left out of the JSON.
        Gson gson = new Gson();

        // Declared final so the anonymous flatMap function below can capture it; the same body
        // object feeds both service lookups in this method.
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), gson.toJson(bean));

        // Observable.just emits a single Observable built from the body, and flatMap replaces that
        // item with whatever apply returns. Subscribers therefore receive the items and errors of
        // the inner call.
        return Observable.just(mRepositoryManager.obtainRetrofitService(PublicService.class).selectEquipmentManagementList(requestBody))
                .flatMap(new Function<Observable<SelectEquipmentManagementListBean>,
                        ObservableSource<SelectEquipmentManagementListBean>>()
                {
                    @Override
                    public ObservableSource<SelectEquipmentManagementListBean> apply(
                            Observable<SelectEquipmentManagementListBean> observable)
                    {
                        // Looks the service up again and builds the call from the captured body;
                        // this Observable is the one the caller ends up subscribed to.
                        return mRepositoryManager.obtainRetrofitService(PublicService.class).selectEquipmentManagementList(requestBody);
                    }
                });
    }

    @Override
    public Observable<DeleteServiceStationBean> deleteServiceStation(BasePutBean bean)
    {
        Gson gson = new Gson();

        // The body is created once per call to deleteServiceStation and shared by both service
        // lookups in this method.
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), gson.toJson(bean));

        // Same just-then-flatMap shape as the list request, so the emitted response comes from the
        // Observable returned inside apply.
        return Observable.just(mRepositoryManager.obtainRetrofitService(PublicService.class).deleteServiceStation(requestBody))
                .flatMap(new Function<Observable<DeleteServiceStationBean>,
                        ObservableSource<DeleteServiceStationBean>>()
                {
                    @Override
                    public ObservableSource<DeleteServiceStationBean> apply(
                            Observable<DeleteServiceStationBean> observable)
                    {
                        // The delete call reuses the captured body, so the JSON sent is exactly
                        // what the bean serialized to at the moment the method was called.
                        return mRepositoryManager.obtainRetrofitService(PublicService.class).deleteServiceStation(requestBody);
                    }
                });
    }
}
