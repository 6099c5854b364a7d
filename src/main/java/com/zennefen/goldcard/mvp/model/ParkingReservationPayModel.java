/*
 * Sends a WeChat pay request for a parking reservation. submitWeChatPay serializes the put bean
 * with a default Gson into a UTF-8 JSON body and returns an Observable of the HomeService result.
 * The activity-scoped model receives its repository manager through the constructor and its Gson
 * and Application by field injection afterwards, and it clears both fields in onDestroy.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.ParkingReservationPayContract;
import com.zennefen.goldcard.mvp.model.api.service.HomeService;
import com.zennefen.goldcard.mvp.model.bean.WeChatPayResultBean;
import com.zennefen.goldcard.mvp.model.putbean.WeChatPayPutBean;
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
public class ParkingReservationPayModel extends BaseModel implements ParkingReservationPayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ParkingReservationPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<WeChatPayResultBean> submitWeChatPay(WeChatPayPutBean bean) {
        // Default Gson settings leave null bean fields out of the JSON.
        Gson gson = new Gson();
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), gson.toJson(bean)
                );
        // The outer just emits the service Observable only as a trigger. flatMap subscribes to a
        // second call built from the same body, and that call's result or error is what the caller
        // sees.
        return Observable
                .just(mRepositoryManager
                        .obtainRetrofitService(HomeService.class)
                        .submitWeChatPay(requestBody)
                ).flatMap(new Function<Observable<WeChatPayResultBean>, ObservableSource<WeChatPayResultBean>>() {
                    @Override
                    public ObservableSource<WeChatPayResultBean> apply(Observable<WeChatPayResultBean> observable) throws Exception {
                        return mRepositoryManager
                                .obtainRetrofitService(HomeService.class)
                                .submitWeChatPay(requestBody);
                    }
                });
    }
}
