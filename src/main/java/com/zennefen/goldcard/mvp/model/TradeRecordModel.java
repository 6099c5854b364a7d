/*
 * Fetches one page of a user's payment records for a time window. It builds a JSON request body
 * and passes it to the payment-log list endpoint of UserService. The user id and token are read
 * from SharedPreferences when the model is created, and they are added to every request. The
 * Observable is returned without being subscribed, so the caller decides when and on which thread
 * the request runs.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.mvp.contract.TradeRecordContract;
import com.zennefen.goldcard.mvp.model.api.service.UserService;
import com.zennefen.goldcard.mvp.model.bean.PaymentRecordBean;
import com.zennefen.goldcard.mvp.model.entity.BaseListResponse;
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
 * @描述: 缴费记录数据实现类
 */
@ActivityScope
public class TradeRecordModel extends BaseModel implements TradeRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Both values are read once by field initialisers, which run inside the constructor. A token
     * or id stored after this model is built is only seen by a model created later.
     */
    private String mUserToken = SPUtils.getInstance().getString("user_token");
    private String mUserId = SPUtils.getInstance().getString("user_id");

    @Inject
    public TradeRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseListResponse<PaymentRecordBean>> getItems(int pageNo,int pageSize,String beginTime,String endTime) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", mUserId);
        jsonObject.addProperty("userToken", mUserToken);
        // Paging values go in as JSON numbers, not strings. For example, pageNo 2 and pageSize 20
        // put "pageNo":2,"pageSize":20 into the body next to the string credentials and time
        // bounds.
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);
        jsonObject.addProperty("beginTime",beginTime);
        jsonObject.addProperty("endTime",endTime);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .myPaymentLogList(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
