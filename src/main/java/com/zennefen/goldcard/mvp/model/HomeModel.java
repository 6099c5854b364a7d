/*
 * Builds the requests behind the home contract: weather and advert data from PublicService, user
 * and card details from UserService and CardService, and a message list from UserService. The
 * weather, advert and message requests serialise a put bean with a fresh Gson and return an
 * Observable whose flatMap creates the service call on each subscription. The user and card
 * requests build a two-field JSON object and return the service Observable directly, typed as
 * BaseResponse. Gson and Application are field-injected after construction and cleared in
 * onDestroy.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.HomeContract;
import com.zennefen.goldcard.mvp.model.api.service.CardService;
import com.zennefen.goldcard.mvp.model.api.service.PublicService;
import com.zennefen.goldcard.mvp.model.api.service.UserService;
import com.zennefen.goldcard.mvp.model.bean.AdvertBean;
import com.zennefen.goldcard.mvp.model.bean.CardInfoBean;
import com.zennefen.goldcard.mvp.model.bean.MessageListBean;
import com.zennefen.goldcard.mvp.model.bean.UserInfoBean;
import com.zennefen.goldcard.mvp.model.bean.WeatherFrontBean;
import com.zennefen.goldcard.mvp.model.entity.BaseResponse;
import com.zennefen.goldcard.mvp.model.putbean.AdvertPutBean;
import com.zennefen.goldcard.mvp.model.putbean.MessageListPutBean;
import com.zennefen.goldcard.mvp.model.putbean.WeatherFrontPutBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * One instance per fragment-scoped component, unlike the activity-scoped models in this package.
 */
@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    /**
     * Package-private so the generated members injector can assign these fields; null before
     * injection and after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication=null;
    }

    @Override
    public Observable<WeatherFrontBean> getWeatherFrontData(String provinceName, String cityName, String time) {
        // Null arguments leave the matching bean field unset, and Gson's default settings then
        // drop that field from the JSON.
        WeatherFrontPutBean putBean=new WeatherFrontPutBean();
        putBean.setProvinceName(provinceName);
        putBean.setCityName(cityName);
        putBean.setTime(time);

        Gson gson = new Gson();
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), gson.toJson(putBean));

        // The Observable created here is only the item emitted by just; apply ignores it and
        // returns a new one built from the same captured body.
        Observable<Observable<WeatherFrontBean>> observable= Observable.just(mRepositoryManager.obtainRetrofitService(PublicService.class).getWeatherFrontData(requestBody));
        return observable.flatMap(new Function<Observable<WeatherFrontBean>, ObservableSource<WeatherFrontBean>>() {
            @Override
            public ObservableSource<WeatherFrontBean> apply(Observable<WeatherFrontBean> weatherFrontBeanObservable) throws Exception {
                return mRepositoryManager.obtainRetrofitService(PublicService.class).getWeatherFrontData(requestBody);
            }
        });
    }

    @Override
    public Observable<AdvertBean> getAdvertData(String callSource) {
        AdvertPutBean putBean=new AdvertPutBean();
        putBean.setCallSource(callSource);

        Gson gson = new Gson();
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), gson.toJson(putBean));

        Observable<Observable<AdvertBean>> observable= Observable.just(mRepositoryManager.obtainRetrofitService(PublicService.class).getAdvertData(requestBody));
        return observable.flatMap(new Function<Observable<AdvertBean>, ObservableSource<AdvertBean>>() {
            @Override
            public ObservableSource<AdvertBean> apply(Observable<AdvertBean> advertBeanObservable) throws Exception {
                return mRepositoryManager.obtainRetrofitService(PublicService.class).getAdvertData(requestBody);
            }
        });
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> getUserInfo(String userToken, String userId) {
        // Built by hand rather than from a put bean, e.g. token "t" and id "7" give
        // {"userToken":"t","userId":"7"}; addProperty stores a null argument as a JSON null.
        JsonObject jsonObject  = new JsonObject();
        jsonObject.addProperty("userToken", userToken);
        jsonObject.addProperty("userId", userId);
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // No just/flatMap wrapping here: the service Observable is returned as is, and the member
        // info call yields a BaseResponse wrapping UserInfoBean.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMemberInfo(requestBody);
    }

    @Override
    public Observable<BaseResponse<CardInfoBean>> getCardInfo(String userToken, String userId) {
        JsonObject jsonObject  = new JsonObject();
        jsonObject.addProperty("userToken", userToken);
        jsonObject.addProperty("userId", userId);
        // Same body shape as getUserInfo, sent to CardService instead.
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(CardService.class).getCardInfo(requestBody);
    }

    @Override
    public Observable<MessageListBean> getMessageList(MessageListPutBean messageListPutBean) {
        // The caller supplies the complete put bean; this method only serialises it and sends it.
        Gson gson = new Gson();
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), gson.toJson(messageListPutBean));

        Observable<Observable<MessageListBean>> observable= Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class).getMessageList(requestBody));
        return observable.flatMap(new Function<Observable<MessageListBean>, ObservableSource<MessageListBean>>() {
            @Override
            public ObservableSource<MessageListBean> apply(Observable<MessageListBean> messageListBeanObservable) throws Exception {
                return mRepositoryManager.obtainRetrofitService(UserService.class).getMessageList(requestBody);
            }
        });
    }
}
