/*
 * Pairs the personal-info View with a Model that fetches user info, uploads an avatar file, and
 * submits logout. Requests return Observables, and their outcomes are passed to View callbacks:
 * setUserInfo, updateAvatar with a String, and submitLoginOutSuccess.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.UploadFileBean;
import com.zennefen.goldcard.mvp.model.bean.UserInfoBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.entity.BaseResponse;
import com.zennefen.goldcard.mvp.model.putbean.LoginOutPutBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;

/**
 * Describe: 个人信息 --契约类--
 */
public interface AccountInfoContract {

    interface View extends IView {

        void setUserInfo(UserInfoBean data);

        void updateAvatar(String avatar);

        void submitLoginOutSuccess(BaseBean data);

    }

    interface Model extends IModel {

        /**
         * This takes no token or id, unlike uploadInfo below, which takes them from the caller.
         */
        Observable<BaseResponse<UserInfoBean>> getUserInfo();

        /**
         * The result is an UploadFileBean, but updateAvatar takes a String. The caller picks the
         * value to show.
         */
        Observable<BaseResponse<UploadFileBean>> uploadAvatar(File avatarFile);

        /**
         * The BaseBean result is passed on unchanged to submitLoginOutSuccess.
         */
        Observable<BaseBean> submitLoginOut(LoginOutPutBean loginOutPutBean);

        /**
         * The caller supplies the token and id, and the result is a raw BaseResponse with no typed
         * payload.
         */
        Observable<BaseResponse> uploadInfo(String userToken,String userId,UserInfoBean data);

    }

}
