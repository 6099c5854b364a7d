/*
 * Loads an invoice list by posting an InvoiceHistoryPutBean as JSON to
 * UserService.getInvoiceHistory and returning an InvoiceHistoryBean stream, the same request,
 * response and service method that InvoiceHistoryModel uses. Dagger builds the model per activity
 * scope and injects Gson and Application after construction; onDestroy nulls both.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.InvoiceListContract;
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
public class InvoiceListModel extends BaseModel implements InvoiceListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InvoiceListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * 获取待开发票列表
     */
    @Override
    public Observable<InvoiceHistoryBean> getInvoiceList(InvoiceHistoryPutBean bean) {
        // The body is built with a fresh Gson, not the injected field, so it is unaffected by
        // onDestroy.
        Gson gson = new Gson();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), gson.toJson(bean));
        // just wraps the service Observable as a single item; the lambda ignores it and returns a
        // second service Observable made from the same body, and the caller receives that
        // Observable's items.
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class).getInvoiceHistory(requestBody))
                .flatMap((Function<Observable<InvoiceHistoryBean>, ObservableSource<InvoiceHistoryBean>>) resultBeanObservable ->
                        mRepositoryManager.obtainRetrofitService(UserService.class).getInvoiceHistory(requestBody)
                );
    }
}
