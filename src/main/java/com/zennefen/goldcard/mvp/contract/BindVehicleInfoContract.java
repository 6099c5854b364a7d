package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.MobileCodeBean;
import com.zennefen.goldcard.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Describe: 绑定车辆信息 --契约类--
 */
public interface BindVehicleInfoContract {

    interface View extends IView {

        void getMobileCodeSuccess(MobileCodeBean resultData);

    }

    interface Model extends IModel {

        Observable<MobileCodeBean> getCheckCode(String mobile);

        /**
         * Every argument is a positional String. Swapping two of them, such as the two album
         * arguments, still compiles but sends the wrong values.
         */
        Observable<BaseResponse> bindVehicle(String licenseNumber,String carType,String mobilePhone,String licenseHolder,String firstIssueDate
                ,String licencePlateAlbum,String vehicleEngineAlbum,String verificationCode);


    }

}
