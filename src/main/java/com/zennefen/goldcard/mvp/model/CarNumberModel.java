/*
 * Holds the injected Gson and Application for the car-number screen and releases them in
 * onDestroy; it defines no requests of its own.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.CarNumberContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class CarNumberModel extends BaseModel implements CarNumberContract.Model {

    @Inject Gson mGson;
    @Inject Application mApplication;

    @Inject
    public CarNumberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then both injected references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
