/*
 * Holds the account and start-up calls: version check, image and SMS verification codes, login by
 * code, password, gesture or WeChat, phone binding, password recovery, guide-page adverts,
 * weather, service-station and equipment management, and a parking feature switch. Each method
 * POSTs with a fixed JSON Content-Type and returns an RxJava Observable that fires only on
 * subscription. submitLogin, submitLoginForPassword and loginGesture share LoginBean as their
 * result, so one handler can process all three. WeChat login and phone binding return their own
 * beans.
 */
package com.zennefen.goldcard.mvp.model.api.service;

import com.zennefen.goldcard.mvp.model.bean.AdvertBean;
import com.zennefen.goldcard.mvp.model.bean.BindWeChatBean;
import com.zennefen.goldcard.mvp.model.bean.DeleteServiceStationBean;
import com.zennefen.goldcard.mvp.model.bean.GoldInfoBean;
import com.zennefen.goldcard.mvp.model.bean.ImageCodeBean;
import com.zennefen.goldcard.mvp.model.bean.LoginBean;
import com.zennefen.goldcard.mvp.model.bean.LoginForWeChatBean;
import com.zennefen.goldcard.mvp.model.bean.MobileCodeBean;
import com.zennefen.goldcard.mvp.model.bean.SelectEquipmentManagementListBean;
import com.zennefen.goldcard.mvp.model.bean.VersionUpdateBean;
import com.zennefen.goldcard.mvp.model.bean.WeatherFrontBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface PublicService {

    //获取最新app版本号
    @Headers("Content-Type:application/json")
    @POST("/main/AppVersion/getAppVersion.do")
    Observable<VersionUpdateBean> updateVersion(@Body RequestBody body);

    //获取图片验证码
    @Headers("Content-Type:application/json")
    @POST("/main/verificationCode/verificationCode.do")
    Observable<ImageCodeBean> getImageCode();

    //获取手机验证码
    @Headers("Content-Type:application/json")
    @POST("/main/sendSMS/sendSMS.do")
    Observable<MobileCodeBean> getMobileCode(@Body RequestBody body);

    //普通登录
    @Headers("Content-Type:application/json")
    @POST("/main/login/login.do")
    Observable<LoginBean> submitLogin(@Body RequestBody body);

    //密码登录
    @Headers("Content-Type:application/json")
    @POST("/main/login/loginUser.do")
    Observable<LoginBean> submitLoginForPassword(@Body RequestBody body);

    //微信登录
    @Headers("Content-Type:application/json")
    @POST("/main/login/loginWeixin.do")
    Observable<LoginForWeChatBean> submitLoginForWeChat(@Body RequestBody body);

    //绑定手机号登录
    @Headers("Content-Type:application/json")
    @POST("/main/login/bindMobile.do")
    Observable<BindWeChatBean> submitBindWeChat(@Body RequestBody body);

    //找回密码
    @Headers("Content-Type:application/json")
    @POST("/main/main/SafeCenter/findBackPassword.do")
    Observable<BaseBean> submitModifyPassword(@Body RequestBody body);

    //手势登录
    @Headers("Content-Type:application/json")
    @POST("/main/login/loginGesture.do")
    Observable<LoginBean> loginGesture(@Body RequestBody body);

    //获取引导页广告位
    @Headers("Content-Type:application/json")
    @POST("/main/main/shuffling/selectShufflingListFront.do")
    Observable<AdvertBean> getAdvertData(@Body RequestBody body);

    //获取天气
    @Headers("Content-Type:application/json")
    @POST("/main/main/weather/selectWeatherFront.do")
    Observable<WeatherFrontBean> getWeatherFrontData(@Body RequestBody body);

    //删除服务站接口
    @Headers("Content-Type:application/json")
    @POST("/main/mall/equipmentManagementApp/deleteServiceStation.do")
    Observable<DeleteServiceStationBean> deleteServiceStation(@Body RequestBody body);

    //查询设备管理列表接口
    @Headers("Content-Type:application/json")
    @POST("/main/mall/equipmentManagementApp/selectEquipmentManagementList.do")
    Observable<SelectEquipmentManagementListBean> selectEquipmentManagementList(@Body RequestBody body);

    //获取停车功能开关配置
    @Headers("Content-Type:application/json")
    @POST("http://203.0.113.10:8089/api/setting/getSystemConfig?code=parkingAppEnable")
    Observable<GoldInfoBean> getGoldInfo();
}
