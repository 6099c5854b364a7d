/*
 * Builds the network calls behind the in-app web page bridge and returns each as an Observable of
 * its reply bean. Four methods pass plain strings to the private json helper, which pairs them
 * into a flat JSON object body. The recharge and mall calls go to UserService; the quick-pay,
 * order and parking-fee calls go to HomeService. The parking-fee lookup instead serialises a whole
 * request bean. None of the methods reads mGson, so they keep working after onDestroy clears the
 * injected fields.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.WebViewNewContract;
import com.zennefen.goldcard.mvp.model.api.service.HomeService;
import com.zennefen.goldcard.mvp.model.api.service.UserService;
import com.zennefen.goldcard.mvp.model.bean.MallWeChatPayResultBean;
import com.zennefen.goldcard.mvp.model.bean.PayFastBean;
import com.zennefen.goldcard.mvp.model.bean.PlceOrderBean;
import com.zennefen.goldcard.mvp.model.bean.TemporaryParkingPayBean;
import com.zennefen.goldcard.mvp.model.bean.WeChatPayResultBean;
import com.zennefen.goldcard.mvp.model.putbean.TemporaryParkingPayPutBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The H5 bridge's calls: member recharge, coupon mall and yearly-inspection orders for WeChat pay,
 * the quick parking fee order and the temporary parking fee lookup.
 */
@ActivityScope
public class WebViewNewModel extends BaseModel implements WebViewNewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WebViewNewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<WeChatPayResultBean> preorder(String userToken, String userId, String memberId, String money) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .preorder(json("userToken", userToken, "userId", userId, "memberId", memberId, "money", money));
    }

    @Override
    public Observable<MallWeChatPayResultBean> orderPay(String userToken, String userId, String goodsId) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .orderPay(json("userToken", userToken, "userId", userId, "goodsId", goodsId));
    }

    @Override
    public Observable<PayFastBean> payFast(String userId, String userToken, String orderNum, String money, String payType,
                                           String carNum, String temporaryParkFee, String spareData) {
        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                .payFast(json("userId", userId, "userToken", userToken, "orderNum", orderNum, "money", money,
                        "payType", payType, "carNum", carNum, "temporaryParkFee", temporaryParkFee, "spareData", spareData));
    }

    @Override
    public Observable<PlceOrderBean> plceOrder(String userId, String userToken, String goodsId, String points,
                                               String phoneType, String delegationType) {
        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                .plceOrder(json("userId", userId, "userToken", userToken, "goodsId", goodsId, "points", points,
                        "PhoneType", phoneType, "delegationType", delegationType));
    }

    @Override
    public Observable<TemporaryParkingPayBean> getTemporaryParkingInfo(TemporaryParkingPayPutBean putBean) {
        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getTemporaryParkingInfo(RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(putBean)));
    }

    /**
     * A JSON body of the given key, value pairs.
     */
    private static RequestBody json(String... pairs) {
        // Values are added as JSON strings, so money "30" goes out as "30" in quotes, not as the
        // number 30. Keys keep the order they were added in.
        JsonObject obj = new JsonObject();
        // Arguments are read two at a time, key then value. An odd count makes pairs[i + 1] run
        // past the end and throw ArrayIndexOutOfBoundsException, so callers must pass matched
        // pairs. If a key repeats, only its last value is kept.
        for (int i = 0; i < pairs.length; i += 2) {
            obj.addProperty(pairs[i], pairs[i + 1]);
        }
        return RequestBody.create(MediaType.parse("application/json"), obj.toString());
    }
}
