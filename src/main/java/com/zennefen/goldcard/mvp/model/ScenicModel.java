/*
 * Fetches video device lists, video device details and a clairvoyance list from the home service.
 * Each method turns its put bean into a JSON request body with a new Gson. It then returns an
 * Observable whose flatMap ignores its input and asks the service again with the same body, so
 * callers receive what that inner Observable emits. onDestroy clears the injected Gson and
 * Application.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.ScenicContract;
import com.zennefen.goldcard.mvp.model.api.service.HomeService;
import com.zennefen.goldcard.mvp.model.bean.ClairvoyanceListBean;
import com.zennefen.goldcard.mvp.model.bean.VideoDevicesBean;
import com.zennefen.goldcard.mvp.model.bean.VideoDevicesDetailBean;
import com.zennefen.goldcard.mvp.model.putbean.ClairvoyanceListPutBean;
import com.zennefen.goldcard.mvp.model.putbean.VideoDevicesDetailPutBean;
import com.zennefen.goldcard.mvp.model.putbean.VideoDevicesPutBean;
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
public class ScenicModel extends BaseModel implements ScenicContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScenicModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // None of the three request methods reads mGson or mApplication, so they do not depend on
        // these fields being set.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<VideoDevicesBean> getVideoDevicesList(VideoDevicesPutBean videoDevicesPutBean) {
        Gson gson=new Gson();
        // Gson leaves null fields out by default, so a bean whose fields are all null is sent as
        // {}.
        RequestBody body=RequestBody.create(MediaType.parse("application/json"),gson.toJson(videoDevicesPutBean));
        // Observable.just emits the service Observable as its single item, but that item is never
        // subscribed. flatMap's function builds a new Observable from the same service and body,
        // and only that one is subscribed.
        return Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).
                getVideoDevicesList(body))
                .flatMap(new Function<Observable<VideoDevicesBean>, ObservableSource<VideoDevicesBean>>() {
                    @Override
                    public ObservableSource<VideoDevicesBean> apply(Observable<VideoDevicesBean> upgradeAppBeanObservable) throws Exception {
                        // The anonymous class captures body, so the inner request reuses the same
                        // RequestBody instance built above.
                        return mRepositoryManager
                                .obtainRetrofitService(HomeService.class)
                                .getVideoDevicesList(body);
                    }
                });
    }

    @Override
    public Observable<ClairvoyanceListBean> getClairvoyanceList(ClairvoyanceListPutBean clairvoyanceListPutBean) {
        Gson gson=new Gson();
        // Same steps as getVideoDevicesList: serialize the bean, wrap one service Observable, then
        // flatMap to a new service call with the same body.
        RequestBody body=RequestBody.create(MediaType.parse("application/json"),gson.toJson(clairvoyanceListPutBean));
        return Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).
                getClairvoyanceList(body))
                .flatMap(new Function<Observable<ClairvoyanceListBean>, ObservableSource<ClairvoyanceListBean>>() {
                    @Override
                    public ObservableSource<ClairvoyanceListBean> apply(Observable<ClairvoyanceListBean> upgradeAppBeanObservable) throws Exception {
                        return mRepositoryManager
                                .obtainRetrofitService(HomeService.class)
                                .getClairvoyanceList(body);
                    }
                });
    }

    @Override
    public Observable<VideoDevicesDetailBean> getVideoDevicesDetail(VideoDevicesDetailPutBean videoDevicesDetailPutBean) {
        Gson gson=new Gson();
        RequestBody body=RequestBody.create(MediaType.parse("application/json"),gson.toJson(videoDevicesDetailPutBean));
        // Same wrap-and-flatMap steps. The result emits whatever the inner getVideoDevicesDetail
        // Observable emits, and an error from it ends the returned stream.
        return Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).
                getVideoDevicesDetail(body))
                .flatMap(new Function<Observable<VideoDevicesDetailBean>, ObservableSource<VideoDevicesDetailBean>>() {
                    @Override
                    public ObservableSource<VideoDevicesDetailBean> apply(Observable<VideoDevicesDetailBean> upgradeAppBeanObservable) throws Exception {
                        return mRepositoryManager
                                .obtainRetrofitService(HomeService.class)
                                .getVideoDevicesDetail(body);
                    }
                });
    }
}
