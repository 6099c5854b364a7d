/*
 * Turns login-screen inputs into JSON request bodies and returns the Observables of the matching
 * PublicService calls. Each request method either fills a put bean or takes one ready-made,
 * serializes it with a new Gson instance, and wraps the text as an application/json RequestBody.
 * It then passes through a just-then-flatMap chain whose flatMap asks the repository manager for
 * the service again and issues the call with the same body. The injected Gson and Application
 * fields are cleared in onDestroy.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.LoginContract;
import com.zennefen.goldcard.mvp.model.api.service.PublicService;
import com.zennefen.goldcard.mvp.model.bean.ImageCodeBean;
import com.zennefen.goldcard.mvp.model.bean.LoginBean;
import com.zennefen.goldcard.mvp.model.bean.MobileCodeBean;
import com.zennefen.goldcard.mvp.model.putbean.LoginForPasswordPutBean;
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
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Sends the mobile number in a MobileCodePutBean; a default Gson omits null fields, so a null
     * mobile yields a body without that value.
     */
    @Override
    public Observable<MobileCodeBean> getMobileCode(String mobile) {
        //参数存入Bean
        MobileCodePutBean mobileCodePutBean = new MobileCodePutBean();
        mobileCodePutBean.setMobile(mobile);
        //转json
        Gson gson = new Gson();
        String str = gson.toJson(mobileCodePutBean);
        //创建RequestBody
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), str);
        // The Observable emitted by just is ignored by apply, which builds a fresh call from the
        // same body; the result of that fresh call is what subscribers receive.
        return Observable.just(mRepositoryManager.obtainRetrofitService(PublicService.class).getMobileCode(body))
                .flatMap(new Function<Observable<MobileCodeBean>, ObservableSource<MobileCodeBean>>() {
                    @Override
                    public ObservableSource<MobileCodeBean> apply(Observable<MobileCodeBean> observable)//该参数为上一个just操作符传递的参数
                            throws Exception {
                        return mRepositoryManager.obtainRetrofitService(PublicService.class)
                                .getMobileCode(body);
                    }
                });
    }

    /**
     * Copies the four arguments into one LoginPutBean in the order mobile, sms code, name, model,
     * then serializes that bean as a single JSON object.
     */
    @Override
    public Observable<LoginBean> submitLogin(String mobile, String smsCode, String name, String model) {
        //参数存入Bean
        LoginPutBean loginPutBean = new LoginPutBean();
        loginPutBean.setMobile(mobile);
        loginPutBean.setSmscode(smsCode);
        loginPutBean.setName(name);
        loginPutBean.setModel(model);
        //转json
        Gson gson = new Gson();
        String str = gson.toJson(loginPutBean);
        //创建RequestBody
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), str);
        return Observable.just(mRepositoryManager.obtainRetrofitService(PublicService.class).submitLogin(body))
                .flatMap(new Function<Observable<LoginBean>, ObservableSource<LoginBean>>() {
                    @Override
                    public ObservableSource<LoginBean> apply(Observable<LoginBean> observable)//该参数为上一个just操作符传递的参数
                            throws Exception {
                        return mRepositoryManager.obtainRetrofitService(PublicService.class)
                                .submitLogin(body);
                    }
                });
    }

    /**
     * Needs no request body, so the PublicService call takes no arguments; the chain is otherwise
     * the same as in getMobileCode.
     */
    @Override
    public Observable<ImageCodeBean> getImageCode() {
        return Observable.just(mRepositoryManager.obtainRetrofitService(PublicService.class).getImageCode())
                .flatMap(new Function<Observable<ImageCodeBean>, ObservableSource<ImageCodeBean>>() {
                    @Override
                    public ObservableSource<ImageCodeBean> apply(Observable<ImageCodeBean> observable)//该参数为上一个just操作符传递的参数
                            throws Exception {
                        return mRepositoryManager.obtainRetrofitService(PublicService.class)
                                .getImageCode();
                    }
                });
    }

    /**
     * Takes the put bean as given, with no copy or checks, so whatever the caller set is
     * serialized as it stands.
     */
    @Override
    public Observable<LoginBean> submitLoginForPassword(LoginForPasswordPutBean loginForPasswordPutBean) {
        //转json
        Gson gson = new Gson();
        String str = gson.toJson(loginForPasswordPutBean);
        //创建RequestBody
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), str);
        // As above, apply discards the emitted Observable, and subscribers get the one from the
        // second submitLoginForPassword call.
        return Observable.just(mRepositoryManager.obtainRetrofitService(PublicService.class).submitLoginForPassword(body))
                .flatMap(new Function<Observable<LoginBean>, ObservableSource<LoginBean>>() {
                    @Override
                    public ObservableSource<LoginBean> apply(Observable<LoginBean> observable)//该参数为上一个just操作符传递的参数
                            throws Exception {
                        return mRepositoryManager.obtainRetrofitService(PublicService.class)
                                .submitLoginForPassword(body);
                    }
                });
    }
}
