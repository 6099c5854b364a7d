/*
 * Defines no data operations of its own. It passes the repository manager to BaseModel and holds
 * injected Gson and Application fields, and onDestroy releases them.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.MyInvoiceContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class MyInvoiceModel extends BaseModel implements MyInvoiceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyInvoiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first; after that, both injected fields are null and must not be
        // used.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
