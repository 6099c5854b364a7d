/*
 * Retrofit endpoints for account cancellation: each POSTs a caller-built body to a URL chosen per
 * call and returns an RxJava Observable of the parsed bean, sending nothing until subscribed.
 */
package com.zennefen.goldcard.mvp.model.api.service;

import com.zennefen.goldcard.mvp.model.entity.BaseResponse;
import com.zennefen.goldcard.mvp.model.entity.LegalBean;
import com.zennefen.goldcard.mvp.model.entity.StudentBean;
import com.zennefen.goldcard.mvp.model.entity.StudentBean2;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiService {

    //============================== 注销账户 =============================//
    /** 获取注销原因基本信息页面  */
    @POST
    Observable<StudentBean2> searchStudentData(@Url String url, @Body RequestBody body);

    /** 获取注销原因页面  */
    @POST
    Observable<StudentBean> getStudentData(@Url String url, @Body RequestBody body);

    /** 获取是否实名认证信息  */
    @POST
    Observable<LegalBean> getLegalData(@Url String url, @Body RequestBody body);

    /** 提交注销账户 回调信息  */
    @POST
    Observable<BaseResponse<String>> legalAuth(@Url String url, @Body RequestBody body);
}
