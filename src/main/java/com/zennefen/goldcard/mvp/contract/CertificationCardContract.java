package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.MobileCodeBean;
import com.zennefen.goldcard.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Describe: 认证车辆 --契约类--
 */
public interface CertificationCardContract {

    interface View extends IView {

        void getMobileCodeSuccess(MobileCodeBean resultData);

    }

    interface Model extends IModel {

        /**
         * Six positional Strings. Call sites must keep the order name, identity, contractId,
         * driveCode, phoneStr, checkCode, because the compiler cannot catch a swap.
         */
        Observable<BaseResponse> addTrafficCard(String name,String identity,String contractId,String driveCode,String phoneStr,String checkCode);

        Observable<MobileCodeBean> getCheckCode(String mobile);
    }

}
