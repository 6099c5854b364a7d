/*
 * Holds only what the parking-surrounding screen's model takes from the framework: a repository
 * manager passed to BaseModel, plus field-injected Gson and Application that onDestroy clears
 * after BaseModel's own teardown. It declares no request methods.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.ParkingSurroundingContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ParkingSurroundingModel extends BaseModel implements ParkingSurroundingContract.Model{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ParkingSurroundingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
