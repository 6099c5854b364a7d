/*
 * Fetches the invoice history list. getInvoiceHistory serializes the put bean into an
 * application/json body and returns the Observable from UserService, which it gets from the
 * repository manager in BaseModel. Dagger creates the model per activity scope and injects Gson
 * and Application after construction; onDestroy drops both.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.InvoiceHistoryContract;
import com.zennefen.goldcard.mvp.model.api.service.UserService;
import com.zennefen.goldcard.mvp.model.bean.InvoiceHistoryBean;
import com.zennefen.goldcard.mvp.model.putbean.InvoiceHistoryPutBean;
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
public class InvoiceHistoryModel extends BaseModel implements InvoiceHistoryContract.Model{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InvoiceHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }


    /**
     * 获取开票记录列表
     */
    @Override
    public Observable<InvoiceHistoryBean> getInvoiceHistory(InvoiceHistoryPutBean bean) {
        // The local Gson means this method reads neither mGson nor mApplication, so it still runs
        // after onDestroy has nulled them.
        Gson gson = new Gson();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), gson.toJson(bean));
        // The outer Observable carries the service Observable as one item. The cast lambda
        // discards that item and returns a new service Observable built from the same body, and
        // the result comes from that new Observable.
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class).getInvoiceHistory(requestBody))
                .flatMap((Function<Observable<InvoiceHistoryBean>, ObservableSource<InvoiceHistoryBean>>) resultBeanObservable ->
                mRepositoryManager.obtainRetrofitService(UserService.class).getInvoiceHistory(requestBody)
            );
    }
}
