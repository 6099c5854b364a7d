/*
 * Implements NavigationRealRideContract.Model with no data methods of its own. It is built from a
 * repository manager, receives an injected Gson and Application, and clears both fields in
 * onDestroy.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.NavigationRealRideContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class NavigationRealRideModel extends BaseModel implements NavigationRealRideContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NavigationRealRideModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // After teardown, both fields read as null, so nothing may use them once onDestroy has
        // run.
        this.mGson = null;
        this.mApplication = null;
    }

}
