/*
 * Keeps the data layer for one activity scope: the repository manager from its base class, plus an
 * injected Gson and Application. It defines no request methods of its own, and onDestroy runs the
 * base cleanup before clearing both injected references.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.mvp.contract.PersonJoinVipContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class PersonJoinVipDataModel extends BaseModel implements PersonJoinVipContract.Model {

    /**
     * Both values are read from shared preferences once, while the instance is built, so a later
     * change to the stored token or id is not seen by this instance.
     */
    private final String mUserToken = SPUtils.getInstance().getString("user_token");
    private final String mUserId = SPUtils.getInstance().getString("user_id");
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonJoinVipDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
