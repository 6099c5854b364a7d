/*
 * Supplies data for the "mine" screen. Three methods parse lists of VehicleContentBean from JSON
 * files bundled as assets, and the rest post a JSON body to Retrofit services obtained from the
 * repository manager. Request bodies come from one of three sources: a userToken/userId JsonObject
 * built from the arguments, those two values read from SPUtils, or a put-bean serialized with a
 * new Gson. The asset readers depend on the injected Application and Gson, so they must be
 * subscribed before onDestroy clears those fields.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.mvp.contract.MineContract;
import com.zennefen.goldcard.mvp.model.api.service.CardService;
import com.zennefen.goldcard.mvp.model.api.service.UserService;
import com.zennefen.goldcard.mvp.model.bean.CardInfoBean;
import com.zennefen.goldcard.mvp.model.bean.MessageListBean;
import com.zennefen.goldcard.mvp.model.bean.PersonStarInfoBean;
import com.zennefen.goldcard.mvp.model.bean.RightsListBean;
import com.zennefen.goldcard.mvp.model.bean.SignBean;
import com.zennefen.goldcard.mvp.model.bean.UserInfoBean;
import com.zennefen.goldcard.mvp.model.entity.BaseResponse;
import com.zennefen.goldcard.mvp.model.entity.VehicleContentBean;
import com.zennefen.goldcard.mvp.model.putbean.MessageListPutBean;
import com.zennefen.goldcard.mvp.model.putbean.SignPutBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSource;
import okio.Okio;

@FragmentScope
public class MineModel extends BaseModel implements MineContract.Model {
    /**
     * Field-injected after the constructor runs, so it is null inside the constructor. It is used
     * only to parse the asset lists.
     */
    @Inject
    Gson mGson;
    /**
     * Supplies getAssets() for the three local list readers.
     */
    @Inject
    Application mApplication;

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<VehicleContentBean>> getLocalVipContentList() {
        // Starting from just("") and doing the work in flatMap defers the asset read until
        // subscription. An IOException from open or read then reaches onError instead of being
        // thrown to the caller.
        return Observable.just("")
            .flatMap(s -> {
                // try-with-resources closes both the buffered source and the asset stream once
                // parsing returns or throws.
                try (InputStream is = mApplication.getAssets().open("mine_vip_content.json");
                     BufferedSource source = Okio.buffer(Okio.source(is))) {

                    // The anonymous TypeToken subclass keeps the List<VehicleContentBean> element
                    // type, which a plain class literal would lose. An empty file makes fromJson
                    // return null, and Observable.just rejects null, so the subscriber gets an
                    // error.
                    return Observable.just(mGson.fromJson(new String(source.readString(StandardCharsets.UTF_8)),
                                                          new TypeToken<List<VehicleContentBean>>() {
                        }.getType()));
                }
            });
    }

    @Override
    public Observable<List<VehicleContentBean>> getLocalWalletContentList() {
        // Same deferred read-and-parse as the vip list, but from the wallet asset file.
        return Observable.just("")
                         .flatMap(s -> {
                             try (InputStream is = mApplication.getAssets()
                                      .open("mine_wallet_content.json");
                                  BufferedSource source = Okio.buffer(Okio.source(is))) {

                                 return Observable.just(
                                     mGson.fromJson(new String(source.readString(StandardCharsets.UTF_8)),
                                                    new TypeToken<List<VehicleContentBean>>() {
                                                    }.getType()));
                             }
                         });
    }

    @Override
    public Observable<List<VehicleContentBean>> getLocalSettingContentList() {
        // Same deferred read-and-parse as the vip list, applied to the settings asset file.
        return Observable.just("")
            .flatMap(s -> {
                try (InputStream is = mApplication.getAssets().open("mine_setting_content.json");
                     BufferedSource source = Okio.buffer(Okio.source(is))) {

                    return Observable.just(mGson.fromJson(new String(source.readString(StandardCharsets.UTF_8)),
                                                          new TypeToken<List<VehicleContentBean>>() {
                        }.getType()));
                }
            });
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> getUserInfo(String userToken, String userId) {
        // Builds the body from the arguments as strings: userToken "t1" and userId "42" become
        // {"userToken":"t1","userId":"42"}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userToken", userToken);
        jsonObject.addProperty("userId", userId);

        // The media type sets the request's Content-Type to JSON, and the body holds the object's
        // serialized text.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                                              jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                                 .getMemberInfo(body);
    }

    @Override
    public Observable<BaseResponse<PersonStarInfoBean>> getPersonStarInfo(String userToken, String userId) {
        // Same two-field body as getUserInfo, but sent to UserService.getVipInfo.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userToken", userToken);
        jsonObject.addProperty("userId", userId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                                              jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(UserService.class).getVipInfo(body);
    }

    @Override
    public Observable<RightsListBean> rightsList() {
        // Unlike the other user calls, the token and id come from SPUtils under the keys
        // "user_token" and "user_id". They are read when this method is called, not when the
        // result is subscribed.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userToken", SPUtils.getInstance().getString("user_token"));
        jsonObject.addProperty("userId", SPUtils.getInstance().getString("user_id"));

        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                                              jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                                 .rightsList(body);
    }

    @Override
    public Observable<BaseResponse<CardInfoBean>> getCardInfo(String userToken, String userId) {
        // Same userToken/userId body, but sent to CardService rather than UserService.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userToken", userToken);
        jsonObject.addProperty("userId", userId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                                              jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(CardService.class).getCardInfo(body);
    }

    @Override
    public Observable<MessageListBean> getMessageList(MessageListPutBean request) {
        // A fresh default Gson serializes the request bean instead of the injected mGson. With the
        // default settings, fields whose value is null are omitted from the body.
        final Gson gson = new Gson();
        final RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"),
                                   gson.toJson(request));
        // just emits the service Observable once. flatMap maps that emission to a new
        // getMessageList call with the same requestBody and flattens the results into the returned
        // stream.
        return Observable
                .just(mRepositoryManager.obtainRetrofitService(UserService.class)
                              .getMessageList(requestBody))
                .flatMap(new Function<Observable<MessageListBean>, ObservableSource<MessageListBean>>() {
                    @Override
                    public ObservableSource<MessageListBean> apply(Observable<MessageListBean> messageListBeanObservable) throws Exception {
                        return mRepositoryManager.obtainRetrofitService(UserService.class).getMessageList(requestBody);
                    }
                });
    }

    @Override
    public Observable<SignBean> sign(SignPutBean signPutBean) {
        // The body is built once, at call time, and reused by the request that flatMap subscribes
        // to.
        final Gson gson = new Gson();
        final RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"),
                                   gson.toJson(signPutBean));
        // The same just-then-flatMap shape as getMessageList: the values emitted come from the
        // sign call made inside apply.
        return Observable
                .just(mRepositoryManager.obtainRetrofitService(UserService.class)
                              .sign(requestBody))
                .flatMap(new Function<Observable<SignBean>, ObservableSource<SignBean>>() {
                    @Override
                    public ObservableSource<SignBean> apply(Observable<SignBean> signBeanObservable) throws Exception {
                        return mRepositoryManager.obtainRetrofitService(UserService.class).sign(requestBody);
                    }
                });
    }

    @Override
    public Observable<SignBean> checkSign(SignPutBean signPutBean) {
        final Gson gson = new Gson();
        final RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"),
                                   gson.toJson(signPutBean));
        // Identical in shape to sign, but it posts the same kind of put-bean to checkSign.
        return Observable
                .just(mRepositoryManager.obtainRetrofitService(UserService.class)
                              .checkSign(requestBody))
                .flatMap(new Function<Observable<SignBean>, ObservableSource<SignBean>>() {
                    @Override
                    public ObservableSource<SignBean> apply(Observable<SignBean> signBeanObservable) throws Exception {
                        return mRepositoryManager.obtainRetrofitService(UserService.class).checkSign(requestBody);
                    }
                });
    }

    /**
     * After this runs, subscribing to any asset reader fails, because mApplication and mGson are
     * null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
