/*
 * Lists and deletes invoice titles by sending JSON-serialized put beans to UserService. Both
 * public methods go through service(), which fetches the Retrofit interface from the repository
 * manager, and body(), which builds an application/json body with a fresh Gson. Each returns the
 * Observable directly, so error handling and threading are left to the subscriber.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.InvoiceTitleContract;
import com.zennefen.goldcard.mvp.model.api.service.UserService;
import com.zennefen.goldcard.mvp.model.bean.InvoiceTitleResultBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.InvoiceTitleDeletePutBean;
import com.zennefen.goldcard.mvp.model.putbean.InvoiceTitlePutBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 发票抬头列表: a page of the saved titles and the delete of one.
 */
@ActivityScope
public class InvoiceTitleModel extends BaseModel implements InvoiceTitleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InvoiceTitleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    private UserService service() {
        return mRepositoryManager.obtainRetrofitService(UserService.class);
    }

    /**
     * The media type names no charset, so OkHttp encodes the JSON as UTF-8; default Gson drops
     * null fields.
     */
    private static RequestBody body(Object bean) {
        return RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(bean));
    }

    @Override
    public Observable<InvoiceTitleResultBean> getInvoiceTitleList(InvoiceTitlePutBean bean) {
        return service().getInvoiceTitleList(body(bean));
    }

    /**
     * Deletion is its own request; it does not reload the list.
     */
    @Override
    public Observable<BaseBean> submitInvoiceTitleDelete(InvoiceTitleDeletePutBean bean) {
        return service().submitInvoiceTitleDelete(body(bean));
    }
}
