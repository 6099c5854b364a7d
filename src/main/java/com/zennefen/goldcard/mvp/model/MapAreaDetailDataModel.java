/*
 * Fetches area details from HomeService and gold information from PublicService for the map area
 * detail screen. getAreaDetail serializes the caller's put bean with a new Gson into an
 * application/json body, while getGoldInfo sends no body. Each returns an Observable built by a
 * just-then-flatMap chain in which flatMap makes the service call again and emits only that call's
 * results. onDestroy clears the injected Gson and Application fields.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.MapAreaDetailContract;
import com.zennefen.goldcard.mvp.model.api.service.HomeService;
import com.zennefen.goldcard.mvp.model.api.service.PublicService;
import com.zennefen.goldcard.mvp.model.bean.AreaDetailBean;
import com.zennefen.goldcard.mvp.model.bean.GoldInfoBean;
import com.zennefen.goldcard.mvp.model.putbean.AreaDetailPutBean;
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
public class MapAreaDetailDataModel extends BaseModel implements MapAreaDetailContract.Model{

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MapAreaDetailDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AreaDetailBean> getAreaDetail(AreaDetailPutBean areaDetailPutBean) {
        //转json
        Gson gson = new Gson();
        String str = gson.toJson(areaDetailPutBean);
        //创建RequestBody
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), str);
        // apply ignores the Observable emitted by just and asks the repository manager for
        // HomeService again, calling getAreaDetail with the same body.
        return Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).getAreaDetail(body))
                .flatMap(new Function<Observable<AreaDetailBean>, ObservableSource<AreaDetailBean>>() {
                    @Override
                    public ObservableSource<AreaDetailBean> apply(Observable<AreaDetailBean> observable)//该参数为上一个just操作符传递的参数
                            throws Exception {
                        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                                .getAreaDetail(body);
                    }
                });
    }

    @Override
    public Observable<GoldInfoBean> getGoldInfo() {
        // Same chain with no body: the Observable passed by just is discarded, and subscribers get
        // the one from the second getGoldInfo call.
        return Observable.just(mRepositoryManager.obtainRetrofitService(PublicService.class).getGoldInfo())
                .flatMap(new Function<Observable<GoldInfoBean>, ObservableSource<GoldInfoBean>>() {
                    @Override
                    public ObservableSource<GoldInfoBean> apply(Observable<GoldInfoBean> observable)//该参数为上一个just操作符传递的参数
                            throws Exception {
                        return mRepositoryManager.obtainRetrofitService(PublicService.class)
                                .getGoldInfo();
                    }
                });
    }
}
