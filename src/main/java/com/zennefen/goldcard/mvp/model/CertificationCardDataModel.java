/*
 * Builds the network requests of the traffic-card certification screen. One request asks for an
 * SMS code for a phone number, and the other posts the member's identity and licence data as JSON.
 * The user id and token are read from shared preferences once, in the constructor, and are added
 * to every card request. Each method returns the Retrofit observable unsubscribed, so nothing is
 * sent until the caller subscribes. The code request relies on the injected Gson, which onDestroy
 * clears.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.mvp.contract.CertificationCardContract;
import com.zennefen.goldcard.mvp.model.api.service.CardService;
import com.zennefen.goldcard.mvp.model.api.service.PublicService;
import com.zennefen.goldcard.mvp.model.bean.MobileCodeBean;
import com.zennefen.goldcard.mvp.model.entity.BaseResponse;
import com.zennefen.goldcard.mvp.model.putbean.MobileCodePutBean;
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
public class CertificationCardDataModel extends BaseModel implements CertificationCardContract.Model {

    @Inject Gson mGson;
    @Inject Application mApplication;

    /**
     * Taken from shared preferences once at construction; a later change to the stored login is
     * not reflected in this instance.
     */
    private final String token;
    private final String userId;

    @Inject
    public CertificationCardDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        token = SPUtils.getInstance().getString("user_token");
        userId = SPUtils.getInstance().getString("user_id");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, getCheckCode fails with a NullPointerException because it dereferences
        // mGson.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取手机验证码
     * @param mobile    手机号
     */
    @Override
    public Observable<MobileCodeBean> getCheckCode(String mobile) {
        MobileCodePutBean phoneBean = new MobileCodePutBean();
        phoneBean.setMobile(mobile);

        // Serialized with the injected Gson into an application/json body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(phoneBean));

        return mRepositoryManager.obtainRetrofitService(PublicService.class).getMobileCode(requestBody);
    }

    /**
     * 添加交通卡类型记录
     *
     * @param name          会员姓名
     * @param identity      身份证
     * @param contractId    第三方编号
     * @param driveCode     驾驶证编号
     * @param phoneStr      手机号
     * @param checkCode     验证码
     */
    @Override
    public Observable<BaseResponse> addTrafficCard(String name, String identity, String contractId, String driveCode, String phoneStr, String checkCode) {
        // Built by hand as a JsonObject, so the server's field names, such as IDNumber and
        // smscode, are fixed here rather than by a bean class.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", userId);              // 用户id
        jsonObject.addProperty("userToken", token);            // 用户token
        jsonObject.addProperty("cardOwner", name);             // 会员姓名
        jsonObject.addProperty("IDNumber", identity);          // 身份证号
        // contractId is sent under the key cardNumber, not under a contract key.
        jsonObject.addProperty("cardNumber", contractId);      // 第三方编号/证件号码
        jsonObject.addProperty("driverLicense", driveCode);    // 驾驶证编号
        jsonObject.addProperty("mobile", phoneStr);            // 手机号
        jsonObject.addProperty("smscode", checkCode);          // 验证码
        // The JSON text is wrapped as an application/json request body for the card service.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        return mRepositoryManager.obtainRetrofitService(CardService.class).addTrafficCard(body);
    }


}
