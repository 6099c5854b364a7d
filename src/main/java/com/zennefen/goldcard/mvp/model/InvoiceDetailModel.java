/*
 * Requests one invoice's details from the server. getInvoiceDetail turns the put bean into a JSON
 * request body and returns the Observable from the UserService Retrofit interface, which it gets
 * from the repository manager held by BaseModel. Dagger builds the model per activity scope and
 * fills mGson and mApplication after construction; onDestroy clears both.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.InvoiceDetailContract;
import com.zennefen.goldcard.mvp.model.api.service.UserService;
import com.zennefen.goldcard.mvp.model.bean.InvoiceDetailResultBean;
import com.zennefen.goldcard.mvp.model.putbean.InvoiceDetailPutBean;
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
public class InvoiceDetailModel extends BaseModel implements InvoiceDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    public InvoiceDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs first, and then both injected references are dropped;
     * getInvoiceDetail reads neither field, so it does not depend on them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<InvoiceDetailResultBean> getInvoiceDetail(InvoiceDetailPutBean bean) {
        // A local Gson does the serialization, so the body does not rely on the injected mGson,
        // which may already be null.
        Gson gson = new Gson();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), gson.toJson(bean));
        // Observable.just emits the service Observable as its single item. flatMap ignores that
        // item and subscribes to a second service Observable built from the same body, so the
        // caller receives that second call's items and errors.
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class).getInvoiceDetail(requestBody))
                .flatMap(new Function<Observable<InvoiceDetailResultBean>, ObservableSource<InvoiceDetailResultBean>>() {
                    @Override
                    public ObservableSource<InvoiceDetailResultBean> apply(Observable<InvoiceDetailResultBean> resultBeanObservable) throws Exception {
                        return mRepositoryManager.obtainRetrofitService(UserService.class).getInvoiceDetail(requestBody);
                    }
                });
    }
}
