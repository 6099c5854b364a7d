/*
 * Sends the vehicle-binding screen's two requests on the io thread and handles each reply on the
 * main thread, with the subscription tied to the view's lifecycle. getCheckCode passes a
 * successful reply to the view and otherwise shows the server's message. bindVehicle shows the
 * server's message for every reply and closes the screen only when the reply reports success.
 * Transport errors go to the injected mErrorHandler, so it must be set before either call.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.BindVehicleInfoContract;
import com.zennefen.goldcard.mvp.model.bean.MobileCodeBean;
import com.zennefen.goldcard.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 绑定车辆: the SMS code for the phone, then the binding, which closes the screen with its result.
 */
@ActivityScope
public class BindVehicleInfoPresenter extends BasePresenter<BindVehicleInfoContract.Model, BindVehicleInfoContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The injected fields are set by field injection after this constructor returns, so the
     * constructor must not use them.
     */
    @Inject
    public BindVehicleInfoPresenter(BindVehicleInfoContract.Model model, BindVehicleInfoContract.View rootView) {
        super(model, rootView);
    }

    public void getCheckCode(String mobile) {
        mModel.getCheckCode(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MobileCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(MobileCodeBean bean) {
                        // A reply that fails isSuccess never reaches getMobileCodeSuccess; the
                        // user sees only getResultMsg.
                        if (bean.isSuccess()) {
                            mRootView.getMobileCodeSuccess(bean);
                        } else {
                            mRootView.showMessage(bean.getResultMsg());
                        }
                    }
                });
    }

    public void bindVehicle(String licenseNumber, String carType, String mobilePhone, String licenseHolder, String firstIssueDate,
                            String licencePlateAlbum, String vehicleEngineAlbum, String verificationCode) {
        // The eight strings go to the model in this order and unchanged; any checks on them happen
        // before this call.
        mModel.bindVehicle(licenseNumber, carType, mobilePhone, licenseHolder, firstIssueDate, licencePlateAlbum, vehicleEngineAlbum, verificationCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // The message is shown before the success check, so a refused binding
                        // keeps the screen open and shows the reason.
                        mRootView.showMessage(response.getMsg());
                        if (response.isSuccess()) {
                            mRootView.killMyself();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared only after super.onDestroy has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
