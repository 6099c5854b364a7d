/*
 * Serves the add-or-edit invoice title screen: every public method serializes its bean through
 * body() and forwards it to the matching UserService method obtained by service(). Adding and
 * modifying take the same bean type and differ only in the service method called, so the caller
 * decides which one applies. Results come back as unsubscribed Observables.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.InvoiceTitleAddContract;
import com.zennefen.goldcard.mvp.model.api.service.UserService;
import com.zennefen.goldcard.mvp.model.bean.InvoiceTitleDetailBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.InvoiceTitleAddPutBean;
import com.zennefen.goldcard.mvp.model.putbean.InvoiceTitleDetailPutBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 发票抬头新增/修改: one title's detail, and its add or modify.
 */
@ActivityScope
public class InvoiceTitleAddModel extends BaseModel implements InvoiceTitleAddContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InvoiceTitleAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Looked up anew from the repository manager on each call; nothing is cached here.
     */
    private UserService service() {
        return mRepositoryManager.obtainRetrofitService(UserService.class);
    }

    private static RequestBody body(Object bean) {
        return RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(bean));
    }

    @Override
    public Observable<InvoiceTitleDetailBean> getInvoiceTitleDetail(InvoiceTitleDetailPutBean bean) {
        return service().getInvoiceTitleDetail(body(bean));
    }

    @Override
    public Observable<BaseBean> submitInvoiceTitleAdd(InvoiceTitleAddPutBean bean) {
        return service().submitInvoiceTitleAdd(body(bean));
    }

    /**
     * Same bean type and body as submitInvoiceTitleAdd; only the UserService method called
     * differs.
     */
    @Override
    public Observable<BaseBean> submitInvoiceTitleModify(InvoiceTitleAddPutBean bean) {
        return service().submitInvoiceTitleModify(body(bean));
    }
}
