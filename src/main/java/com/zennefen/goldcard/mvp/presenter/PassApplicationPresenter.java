/*
 * Serves the pass application screen: it loads an area's roads, fills in a default plate from the
 * user's card list, and submits a vehicle or unit pass. Each method takes a call from the model
 * and hands it, with the view and error handler, to AreaCalls together with a callback that
 * decides what the view sees. Both submit methods end their callbacks in reservationSuccess.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.PassApplicationContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 通行申请: the area's roads, the default plate, and the vehicle or unit pass.
 */
@ActivityScope
public class PassApplicationPresenter extends BasePresenter<PassApplicationContract.Model, PassApplicationContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PassApplicationPresenter(PassApplicationContract.Model model, PassApplicationContract.View rootView) {
        super(model, rootView);
    }

    public void loadPassRoads(String areaCode) {
        // Only the parkingRoadSpecific part of the reply's data reaches the view.
        AreaCalls.response(mModel.getAreaPassRoads(areaCode), mRootView, mErrorHandler,
                response -> mRootView.getPassRoads(response.getData().getParkingRoadSpecific()));
    }

    /**
     * The default plate is the first of the user's plates; with none the view is not called.
     */
    public void getCardInfo() {
        AreaCalls.bean(mModel.getCardInfo(), mRootView, mErrorHandler, list -> {
            // A null page object, a null list or an empty list all skip the view, so setCardInfo
            // is not called and nothing is cleared here.
            if (list.getBasePageObj() != null && list.getBasePageObj().getDataList() != null
                    && !list.getBasePageObj().getDataList().isEmpty()) {
                mRootView.setCardInfo(list.getBasePageObj().getDataList().get(0));
            }
        });
    }

    /**
     * 车辆通行证: the screen's order of values, handed on in the model's order.
     */
    public void onlyRoutePass(String vin, String license, String roads, String areaCode, String areaName,
                              String userName, String mobile, String date, String startTime, String endTime) {
        // The arguments are reordered: vin comes first from the screen but goes seventh to the
        // model, while license, mobile and userName lead; swapping two of these strings would
        // still compile.
        AreaCalls.response(mModel.onlyRoutePass(license, mobile, userName, roads, areaCode, areaName, vin, date, startTime, endTime),
                mRootView, mErrorHandler, response -> mRootView.reservationSuccess());
    }

    /**
     * 单位通行证: as onlyRoutePass, without the VIN.
     */
    public void singlePassInsert(String license, String roads, String areaCode, String areaName,
                                 String userName, String mobile, String date, String startTime, String endTime) {
        // Same reordering as onlyRoutePass: license, mobile, userName, then roads and the area,
        // then the date and times.
        AreaCalls.response(mModel.singlePassInsert(license, mobile, userName, roads, areaCode, areaName, date, startTime, endTime),
                mRootView, mErrorHandler, response -> mRootView.reservationSuccess());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each call passes mErrorHandler along, so no new call should start after this.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
