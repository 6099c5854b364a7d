/*
 * Activity-scoped model that requests one payment-log detail from UserService, keyed by a numeric
 * code. The user id and token are read from SPUtils once, in the constructor, and every getData
 * call on that instance reuses them.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.mvp.contract.TradeDetailContract;
import com.zennefen.goldcard.mvp.model.api.service.UserService;
import com.zennefen.goldcard.mvp.model.bean.PaymentDetailsBean;
import com.zennefen.goldcard.mvp.model.entity.BaseResponse;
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
public class TradeDetailModel extends BaseModel implements TradeDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    /**
     * Fixed at construction, so a login or token change made later is not seen until a new model
     * is built.
     */
    private String mUserToken;
    private String mUserId;

    @Inject
    public TradeDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        mUserToken = SPUtils.getInstance().getString("user_token");
        mUserId = SPUtils.getInstance().getString("user_id");
    }

    @Override
    public Observable<BaseResponse<PaymentDetailsBean>> getData(long code) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId",mUserId);
        jsonObject.addProperty("userToken",mUserToken);
        jsonObject.addProperty("code",code);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(UserService.class).myPaymentLogDetial(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
