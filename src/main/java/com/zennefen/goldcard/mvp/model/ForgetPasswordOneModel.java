/*
 * Builds two PublicService requests: one asks for a verification code for a mobile number, the
 * other submits that number and SMS code together with device details as a login. Each method
 * fills a put bean, serialises it to JSON with a fresh Gson and returns an Observable whose
 * flatMap creates the service call for the captured body on each subscription. Gson and
 * Application are field-injected after construction and cleared in onDestroy.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;
import android.os.Build;

import com.blankj.utilcode.util.DeviceUtils;
import com.zennefen.goldcard.mvp.contract.ForgetPasswordOneContract;
import com.zennefen.goldcard.mvp.model.api.service.PublicService;
import com.zennefen.goldcard.mvp.model.bean.LoginBean;
import com.zennefen.goldcard.mvp.model.bean.MobileCodeBean;
import com.zennefen.goldcard.mvp.model.putbean.LoginPutBean;
import com.zennefen.goldcard.mvp.model.putbean.MobileCodePutBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class ForgetPasswordOneModel extends BaseModel implements ForgetPasswordOneContract.Model {
    /**
     * Package-private so the generated members injector can assign these fields directly; null
     * before injection and after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgetPasswordOneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication=null;
    }

    @Override
    public Observable<MobileCodeBean> getMobileCode(String mobile) {
        // The put bean carries only the number; Gson leaves null fields out of the JSON by
        // default, so any unset fields do not appear in the body.
        MobileCodePutBean bean = new MobileCodePutBean();
        bean.setMobile(mobile);
        Gson gson = new Gson();
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), gson.toJson(bean));

        // The Observable built here is only the item emitted by just and is ignored in apply;
        // subscribers get the one apply creates from the same body.
        Observable<Observable<MobileCodeBean>> observable= Observable.just(mRepositoryManager.obtainRetrofitService(PublicService.class).getMobileCode(requestBody));
        return observable.flatMap(new Function<Observable<MobileCodeBean>, ObservableSource<MobileCodeBean>>() {
            @Override
            public ObservableSource<MobileCodeBean> apply(Observable<MobileCodeBean> mobileCodeBeanObservable) throws Exception {
                return mRepositoryManager.obtainRetrofitService(PublicService.class).getMobileCode(requestBody);
            }
        });
    }

    @Override
    public Observable<LoginBean> submitLogin(String mobile, String smscode) {
        LoginPutBean bean = new LoginPutBean();
        bean.setMobile(mobile);
        bean.setSmscode(smscode);
        // Device name and model are read from the running device on each call, so the login body
        // describes the handset alongside mobile and smscode.
        bean.setName(Build.DEVICE);
        bean.setModel(DeviceUtils.getModel());
        Gson gson = new Gson();
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), gson.toJson(bean));

        Observable<Observable<LoginBean>> observable= Observable.just(mRepositoryManager.obtainRetrofitService(PublicService.class).submitLogin(requestBody));
        return observable.flatMap(new Function<Observable<LoginBean>, ObservableSource<LoginBean>>() {
            @Override
            public ObservableSource<LoginBean> apply(Observable<LoginBean> loginBeanObservable) throws Exception {
                return mRepositoryManager.obtainRetrofitService(PublicService.class).submitLogin(requestBody);
            }
        });
    }
}
