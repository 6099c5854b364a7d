/*
 * Fetches road sections for an area, uploads three kinds of image lists, and submits the filing.
 * Each upload has its own Model method and its own View callback, so results are matched to the
 * right field by which callback fires.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.FilingApplicationResultBean;
import com.zennefen.goldcard.mvp.model.bean.RoadSectionBean;
import com.zennefen.goldcard.mvp.model.bean.UploadImageResultBean;
import com.zennefen.goldcard.mvp.model.putbean.FilingApplicationPutBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Describe: 备案申请 --契约类--
 */
public interface FilingApplicationContract {

    interface View extends IView {

        /**
         * getRoadSection(areaId) feeds this callback.
         */
        void getRoadSectionSuccess(RoadSectionBean data);

        /**
         * Matches uploadImageForCarCard.
         */
        void uploadImageForCarCardSuccess(UploadImageResultBean resultData);

        /**
         * Matches uploadImageForUserCertificate.
         */
        void uploadImageForUserCertificateSuccess(UploadImageResultBean resultData);

        void submitReservationSuccess(FilingApplicationResultBean resultData);

        /**
         * Matches uploadImageForUserCard, although the names differ.
         */
        void uploadUserCardSuccess(UploadImageResultBean resultData);
    }

    interface Model extends IModel {

        Observable<RoadSectionBean> getRoadSection(String areaId);

        /**
         * Each upload takes a List<String> of image sources and returns a single
         * UploadImageResultBean.
         */
        Observable<UploadImageResultBean> uploadImageForUserCertificate(List<String> imageSource);

        Observable<UploadImageResultBean> uploadImageForCarCard(List<String> imageSource);

        Observable<UploadImageResultBean> uploadImageForUserCard(List<String> imageSource);

        /**
         * The put bean carries the form fields. The result reaches submitReservationSuccess.
         */
        Observable<FilingApplicationResultBean> submitReservation(FilingApplicationPutBean putBean);

    }

}
