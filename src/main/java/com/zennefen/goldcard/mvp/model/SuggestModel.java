/*
 * Submits user feedback. submitSuggest builds a JsonObject from the stored user id and token, the
 * advice text and an optional phone number. It posts that JSON through UserService.addAdvice and
 * returns the resulting Observable of BaseResponse unchanged. The id and token are read from
 * SPUtils once per model instance, and every submission reuses them.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.mvp.contract.SuggestContract;
import com.zennefen.goldcard.mvp.model.api.service.UserService;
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
public class SuggestModel extends BaseModel implements SuggestContract.Model {
    /**
     * Set by the members injector after construction; submitSuggest does not use either injected
     * field.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Read during construction, right after super(), so this instance keeps the values stored at
     * that moment.
     */
    private final String token = SPUtils.getInstance().getString("user_token");
    private final String userId = SPUtils.getInstance().getString("user_id");
    @Inject
    public SuggestModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> submitSuggest(String advice, String phone) {
        JsonObject params = new JsonObject();
        params.addProperty("userId", userId);
        params.addProperty("userToken", token);
        params.addProperty("advice", advice);
        // TextUtils.isEmpty is true for null and for "", so a phone of "" sends no phone key,
        // while "555" adds "phone":"555".
        if (!TextUtils.isEmpty(phone)) {
            params.addProperty("phone", phone);
        }

        // params.toString() renders compact JSON in insertion order: userId, userToken, advice,
        // then phone when present.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), params.toString());
        return mRepositoryManager.obtainRetrofitService(UserService.class).addAdvice(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the injected references are cleared; the final token and userId fields stay set.
        this.mGson = null;
        this.mApplication = null;
    }
}
