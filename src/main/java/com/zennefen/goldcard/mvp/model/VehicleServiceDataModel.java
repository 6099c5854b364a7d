/*
 * Fragment-scoped model that serves the vehicle service list from a JSON file bundled in the app's
 * assets, not from the repository manager. getItems reads the whole file as UTF-8 text and parses
 * it with the injected Gson into a list of VehicleContentBean. onDestroy then clears both injected
 * fields.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.VehicleServiceContract;
import com.zennefen.goldcard.mvp.model.entity.VehicleContentBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.inject.Inject;

import okio.BufferedSource;
import okio.Okio;

@FragmentScope
public class VehicleServiceDataModel extends BaseModel implements VehicleServiceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VehicleServiceDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<VehicleContentBean>> getItems() {
        // Items are read from a bundled asset file
        return Observable.just("")
                .flatMap(s -> {
                    // Opening the asset inside flatMap delays the read until subscription. An
                    // IOException from opening or reading reaches subscribers as onError, and
                    // try-with-resources closes the buffer and the stream either way.
                    try(InputStream inputStream = mApplication.getAssets().open("vehicle_service_new.json"); BufferedSource source = Okio.buffer(Okio.source(inputStream))) {
                        String allContent = source.readString(StandardCharsets.UTF_8);
                        // The anonymous TypeToken keeps the generic element type, so Gson builds
                        // VehicleContentBean objects instead of untyped maps.
                        Type type = new TypeToken<List<VehicleContentBean>>(){}.getType();
                        List<VehicleContentBean> bean = mGson.fromJson(allContent, type);
                        return Observable.just(bean);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getItems reads mGson and mApplication lazily, so subscribing after this point fails on
        // null.
        this.mGson = null;
        this.mApplication = null;
    }
}
