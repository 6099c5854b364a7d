/*
 * Fetches a list of service staff records. getItems builds a JsonObject holding the stored user id
 * and token plus fixed paging values, and posts it through UserService.findServiceStaffPage. It
 * returns the Observable of BaseListResponse from that call unchanged. The id and token are read
 * from SPUtils once per model instance and reused for every call.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.mvp.contract.ServiceContract;
import com.zennefen.goldcard.mvp.model.api.service.UserService;
import com.zennefen.goldcard.mvp.model.bean.ServiceDataBean;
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

@ActivityScope
public class ServiceModel extends BaseModel implements ServiceContract.Model {
    /**
     * Set by the members injector after construction; getItems does not use either field.
     */
    @Inject Gson mGson;
    @Inject Application mApplication;
    /**
     * Field initializers run inside the constructor right after super(), so a token saved after
     * this model exists is not seen by it.
     */
    private final String token = SPUtils.getInstance().getString("user_token");
    private final String userId = SPUtils.getInstance().getString("user_id");

    @Inject
    public ServiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseListResponse<ServiceDataBean>> getItems() {
        JsonObject params = new JsonObject();
        params.addProperty("userId", userId);
        params.addProperty("userToken", token);
        // Always requests page 1 with size 100; no parameter lets a caller ask for another page.
        params.addProperty("pageNo", 1);
        params.addProperty("pageSize", 100);
        // params.toString() renders compact JSON in insertion order, for example an id 7 and token
        // t give {"userId":"7","userToken":"t","pageNo":1,"pageSize":100}.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), params.toString());
        return mRepositoryManager.obtainRetrofitService(UserService.class).findServiceStaffPage(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the injected references are cleared; the final token and userId strings stay set
        // for the life of the object.
        this.mGson = null;
        this.mApplication = null;
    }
}
