/*
 * Fetches paged star-point and law-record lists for the stored user. Each request method packs
 * four values into a JSON body: the user id and token, which are read from shared preferences at
 * construction, and the page number and size. It hands the body to a UserService endpoint obtained
 * from the repository manager and returns that Observable without subscribing to it.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.mvp.contract.PersonStarCountContract;
import com.zennefen.goldcard.mvp.model.api.service.UserService;
import com.zennefen.goldcard.mvp.model.bean.PersonStarRecordBean;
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
public class PersonStarCountDataModel extends BaseModel implements PersonStarCountContract.Model {

    /**
     * Read once when the instance is built, so a change to the stored token or id afterwards is
     * not picked up until a new model is created.
     */
    private final String mUserToken = SPUtils.getInstance().getString("user_token");
    private final String mUserId = SPUtils.getInstance().getString("user_id");
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonStarCountDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseListResponse<PersonStarRecordBean>> getLawRecordList(int pageNo, int pageSize) {
        // Example: pageNo 2 and pageSize 10 give a body with userId, userToken, pageNo 2 and
        // pageSize 10. Both page values pass through as given, with no range check here.
        JsonObject object = new JsonObject();
        object.addProperty("userId", mUserId);
        object.addProperty("userToken", mUserToken);
        object.addProperty("pageNo", pageNo);
        object.addProperty("pageSize", pageSize);

        // RequestBody.create encodes the JSON text as UTF-8 under an application/json content
        // type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        return mRepositoryManager.obtainRetrofitService(UserService.class).findObeyLawFlow(body);
    }

    @Override
    public Observable<BaseListResponse<PersonStarRecordBean>> getStarRecordList(int pageNo, int pageSize) {
        // Builds the same body as getLawRecordList; only the endpoint called below differs.
        JsonObject object = new JsonObject();
        object.addProperty("userId", mUserId);
        object.addProperty("userToken", mUserToken);
        object.addProperty("pageNo", pageNo);
        object.addProperty("pageSize", pageSize);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        return mRepositoryManager.obtainRetrofitService(UserService.class).findVipPoints(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
