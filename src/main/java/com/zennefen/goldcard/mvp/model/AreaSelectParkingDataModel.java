/*
 * Fetches a parking list by turning an AreaParkingPutBean into a JSON body and posting it through
 * HomeService from the repository manager. Gson and Application are injected as fields after
 * construction and set to null in onDestroy. The request builds its own Gson, so it keeps working
 * whatever state those fields are in.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.AreaSelectParkingContract;
import com.zennefen.goldcard.mvp.model.api.service.HomeService;
import com.zennefen.goldcard.mvp.model.bean.AreaParkingBean;
import com.zennefen.goldcard.mvp.model.putbean.AreaParkingPutBean;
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
public class AreaSelectParkingDataModel extends BaseModel implements AreaSelectParkingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AreaSelectParkingDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getParkingList does not read these fields, so clearing them here does not stop later
        // parking requests.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AreaParkingBean> getParkingList(AreaParkingPutBean areaParkingPutBean) {
        // A new default Gson drops null fields from the JSON, so any unset property of the put
        // bean does not appear in the request body.
        Gson gson = new Gson();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), gson.toJson(areaParkingPutBean));
        // just wraps a service Observable that the flatMap function never uses. What subscribers
        // receive comes from a second getAreaParkingList call inside flatMap, built from the same
        // request body.
        return Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getAreaParkingList(requestBody)).flatMap(new Function<Observable<AreaParkingBean>, ObservableSource<AreaParkingBean>>() {
            @Override
            public ObservableSource<AreaParkingBean> apply(Observable<AreaParkingBean> areaParkingBean) throws Exception {
                return mRepositoryManager.obtainRetrofitService(HomeService.class)
                        .getAreaParkingList(requestBody);
            }
        })
        ;
    }
}
