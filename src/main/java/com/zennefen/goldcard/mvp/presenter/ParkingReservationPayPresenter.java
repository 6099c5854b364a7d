/*
 * Gives the reservation payment screen a presenter that makes no server calls; it only holds the
 * injected error handler, application, image loader and app manager, and lets them go when the
 * screen is destroyed.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.ParkingReservationPayContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The screen calls nothing on its presenter: it shows what its intent carries.
 */
@ActivityScope
public class ParkingReservationPayPresenter extends BasePresenter<ParkingReservationPayContract.Model, ParkingReservationPayContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ParkingReservationPayPresenter(ParkingReservationPayContract.Model model, ParkingReservationPayContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this point the four services are null, so nothing may use them once the presenter
        // is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
