/*
 * Declares the model and view for video devices and a clairvoyance list. Each model call takes its
 * own put bean and returns an Observable of the matching bean, which the view receives on success.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.ClairvoyanceListBean;
import com.zennefen.goldcard.mvp.model.bean.VideoDevicesBean;
import com.zennefen.goldcard.mvp.model.bean.VideoDevicesDetailBean;
import com.zennefen.goldcard.mvp.model.putbean.ClairvoyanceListPutBean;
import com.zennefen.goldcard.mvp.model.putbean.VideoDevicesDetailPutBean;
import com.zennefen.goldcard.mvp.model.putbean.VideoDevicesPutBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ScenicContract {
    interface View extends IView {
        /**
         * Carries an isRefresh flag beside the bean, as getSharedParkingSpaceSuccess does.
         */
        void getVideoDevicesListSuccess(VideoDevicesBean bean, boolean isRefresh);
        void getVideoDevicesDetailSuccess(VideoDevicesDetailBean bean);

        /**
         * Receives totalNumber as a separate string beside the list bean.
         */
        void getClairvoyanceListSuccess(ClairvoyanceListBean bean, String totalNumber);
    }

    interface Model extends IModel {
        Observable<VideoDevicesBean> getVideoDevicesList(VideoDevicesPutBean putBean);

        Observable<VideoDevicesDetailBean> getVideoDevicesDetail(VideoDevicesDetailPutBean putBean);

        Observable<ClairvoyanceListBean> getClairvoyanceList(ClairvoyanceListPutBean putBean);
    }
}
