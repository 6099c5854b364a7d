/*
 * Requests version update data by posting a JSON body to PublicService, which it obtains from the
 * repository manager. Gson and Application are placed into fields after construction, and
 * onDestroy clears them.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.AboutUsContract;
import com.zennefen.goldcard.mvp.model.api.service.PublicService;
import com.zennefen.goldcard.mvp.model.bean.VersionUpdateBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class AboutUsModel extends BaseModel implements AboutUsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AboutUsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destroy these fields read as null, so code added later that uses them must not run
        // after onDestroy.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<VersionUpdateBean> updateVersion() {
        // No properties are added, so the body sent is the empty JSON object "{}". Nothing goes
        // over the network until the returned Retrofit Observable is subscribed.
        JsonObject param = new JsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toString());
        return mRepositoryManager.obtainRetrofitService(PublicService.class)
                .updateVersion(body);
    }
}
