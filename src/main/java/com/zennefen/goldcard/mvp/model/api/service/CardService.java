package com.zennefen.goldcard.mvp.model.api.service;

import com.zennefen.goldcard.mvp.model.bean.CardInfoBean;
import com.zennefen.goldcard.mvp.model.bean.LicenseInfoBean;
import com.zennefen.goldcard.mvp.model.entity.BaseListResponse;
import com.zennefen.goldcard.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 描述   : 卡片模块使用接口类
 */
public interface CardService {
    //添加行驶证接口
    @Headers("Content-Type:application/json")
    @POST("/main/main/LicenseApp/addDrivingLicense.do")
    Observable<BaseResponse> addDrivingLicense(@Body RequestBody body);

    //添加交通信息卡接口
    @Headers("Content-Type:application/json")
    @POST("/main/main/trafficCardApp/addTrafficCard.do")
    Observable<BaseResponse> addTrafficCard(@Body RequestBody body);

    //获取行驶证分页列表数据接口
    @Headers("Content-Type:application/json")
    @POST("/main/main/LicenseApp/findLicenseAppPage.do")
    Observable<BaseListResponse<LicenseInfoBean>> findLicenseAppPage(@Body RequestBody body);

    //获取交通信息卡和身份证详情接口
    @Headers("Content-Type:application/json")
    @POST("/main/main/trafficCardApp/getCardInfo.do")
    Observable<BaseResponse<CardInfoBean>> getCardInfo(@Body RequestBody body);
}
