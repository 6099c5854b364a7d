/*
 * Supplies the account screen's network calls through UserService from the repository manager.
 * Avatar upload is sent as multipart, while profile update, profile fetch and logout send JSON
 * bodies. The stored token and user id are read from SharedPreferences once, when the object is
 * built. uploadInfo instead takes credentials as arguments. Injected Gson and Application are
 * cleared in onDestroy.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.mvp.contract.AccountInfoContract;
import com.zennefen.goldcard.mvp.model.api.service.UserService;
import com.zennefen.goldcard.mvp.model.bean.UploadFileBean;
import com.zennefen.goldcard.mvp.model.bean.UserInfoBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.entity.BaseResponse;
import com.zennefen.goldcard.mvp.model.putbean.LoginOutPutBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class AccountInfoModel extends BaseModel implements AccountInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Both values are read once at construction, so a later change to the stored preferences is
     * not seen by this instance. A missing key yields whatever default SPUtils returns.
     */
    private final String token = SPUtils.getInstance().getString("user_token");
    private final String userId = SPUtils.getInstance().getString("user_id");

    @Inject
    public AccountInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<UploadFileBean>> uploadAvatar(File file) {
        MultipartBody.Part filePart = MultipartBody.Part.
                createFormData("file", "jpg", RequestBody.create(MediaType.parse("image/*"), file));
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .uploadImage(filePart);
    }

    @Override
    public Observable<BaseResponse> uploadInfo(String userToken, String userId, UserInfoBean userInfoBean) {
        JsonObject param = new JsonObject();
        // Keys go in this order. Adding memberLogo a second time below replaces the first entry
        // with the same value, so the JSON holds the key once.
        param.addProperty("userId", userId);
        param.addProperty("userToken", userToken);
        param.addProperty("memberLogo", userInfoBean.getMemberLogo());
        param.addProperty("nickName", userInfoBean.getNickName());
        param.addProperty("sex", userInfoBean.getSex());
        param.addProperty("memberLogo", userInfoBean.getMemberLogo());
        // TextUtils.isEmpty treats null and "" alike, so the birthday key is left out for either.
        // Otherwise a midnight time is appended: a birthday "D" is sent as "D 00:00:00".
        if (!TextUtils.isEmpty((userInfoBean.getBirthday()))) {

            param.addProperty("birthday", userInfoBean.getBirthday() + " 00:00:00");
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toString());
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .updateMemberInfo(body);
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> getUserInfo() {
        JsonObject param = new JsonObject();
        // These are the values captured when the model was constructed, not fresh reads from
        // preferences.
        param.addProperty("userToken", token);
        param.addProperty("userId", userId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toString());
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getMemberInfo(body);
    }

    @Override
    public Observable<BaseBean> submitLoginOut(LoginOutPutBean loginOutPutBean) {
        // A local Gson serializes the put bean here rather than the injected field, so this call
        // still works after onDestroy has set mGson to null.
        Gson gson=new Gson();
        RequestBody requestBody= RequestBody.create(MediaType.parse("application/json"),gson.toJson(loginOutPutBean));
      // Observable.just receives a service Observable that has already been built, but the
      // function ignores it. The emitted response comes from a second submitLoginOut Observable,
      // created inside flatMap from the same request body.
      return Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class)
                .submitLoginOut(requestBody)).flatMap(new Function<Observable<BaseBean>, ObservableSource<BaseBean>>() {
          @Override
          public ObservableSource<BaseBean> apply(Observable<BaseBean> loginBeanBaseResponse) throws Exception {
              return mRepositoryManager.obtainRetrofitService(UserService.class)
                      .submitLoginOut(requestBody);
          }
      });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
