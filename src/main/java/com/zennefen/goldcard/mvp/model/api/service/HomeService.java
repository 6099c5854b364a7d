/*
 * Maps the app's parking-related network calls onto fixed server paths: parking and shared-parking
 * lookups, reservations, route and camera queries, coupons, parking fees, payment checks and
 * orders, vehicle registration, image uploads and favourites. Every method is a POST that returns
 * an RxJava Observable, so a request goes out only when a subscriber attaches, and its result type
 * is decoded by the converter the Retrofit instance carries. Most methods send one JSON
 * RequestBody built by the caller, while three upload methods send multipart parts instead. Paths
 * begin with a slash, so they resolve against the host of the base URL and drop any path the base
 * URL itself has.
 */
package com.zennefen.goldcard.mvp.model.api.service;

import com.zennefen.goldcard.mvp.model.bean.AreaDetailBean;
import com.zennefen.goldcard.mvp.model.bean.AreaParkingBean;
import com.zennefen.goldcard.mvp.model.bean.AreaReservationBean;
import com.zennefen.goldcard.mvp.model.bean.AvoidanceRouteBean;
import com.zennefen.goldcard.mvp.model.bean.BookAnAppointmentBean;
import com.zennefen.goldcard.mvp.model.bean.CheckPayInfoBean;
import com.zennefen.goldcard.mvp.model.bean.ClairvoyanceListBean;
import com.zennefen.goldcard.mvp.model.bean.CouponListBean;
import com.zennefen.goldcard.mvp.model.bean.FeelFreeResultBean;
import com.zennefen.goldcard.mvp.model.bean.FilingApplicationResultBean;
import com.zennefen.goldcard.mvp.model.bean.LicensePlateResultBean;
import com.zennefen.goldcard.mvp.model.bean.LimitDeductionBean;
import com.zennefen.goldcard.mvp.model.bean.ParkingChangeBean;
import com.zennefen.goldcard.mvp.model.bean.ParkingDetailBean;
import com.zennefen.goldcard.mvp.model.bean.ParkingDetailForMapBean;
import com.zennefen.goldcard.mvp.model.bean.ParkingListBean;
import com.zennefen.goldcard.mvp.model.bean.ParkingNewListBean;
import com.zennefen.goldcard.mvp.model.bean.ParkingReservationResultBean;
import com.zennefen.goldcard.mvp.model.bean.PassRoadBean;
import com.zennefen.goldcard.mvp.model.bean.PayFastBean;
import com.zennefen.goldcard.mvp.model.bean.PayInfoBean;
import com.zennefen.goldcard.mvp.model.bean.PlceOrderBean;
import com.zennefen.goldcard.mvp.model.bean.RoadSectionBean;
import com.zennefen.goldcard.mvp.model.bean.RouteNavigationParkingResultBean;
import com.zennefen.goldcard.mvp.model.bean.RouteParkBean;
import com.zennefen.goldcard.mvp.model.bean.RouteTimeBean;
import com.zennefen.goldcard.mvp.model.bean.SharedParkingListBean;
import com.zennefen.goldcard.mvp.model.bean.SharedParkingSpaceBean;
import com.zennefen.goldcard.mvp.model.bean.TemporaryParkingPayBean;
import com.zennefen.goldcard.mvp.model.bean.TemporaryParkingPayOneBean;
import com.zennefen.goldcard.mvp.model.bean.UploadImageResultBean;
import com.zennefen.goldcard.mvp.model.bean.VehicleServiceInfoBean;
import com.zennefen.goldcard.mvp.model.bean.VideoDevicesBean;
import com.zennefen.goldcard.mvp.model.bean.VideoDevicesDetailBean;
import com.zennefen.goldcard.mvp.model.bean.WeChatPayResultBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface HomeService {

    //搜索停车场泊位数及高速公路停车场信息接口
    @Headers("Content-Type:application/json")
    @POST("/main/main/parkingApp/selectParkingListFront.do")
    Observable<ParkingListBean> getParkingList(@Body RequestBody body);

    // 搜索停车场泊位数及高速公路停车场信息接口(新接口)
    @Headers("Content-Type:application/json")
    @POST("/main/main/parkingApp/selectParkingMapAll.do")
    Observable<ParkingNewListBean> getParkingNewList(@Body RequestBody body);

    //搜索  避让路径数据 接口
    @Headers("Content-Type:application/json")
    @POST("/main/driveRouteApp/selectDriveRouteListFront.do")
    Observable<AvoidanceRouteBean> getAvoidanceRouteData(@Body RequestBody body);

    //搜索  获取加油站数据 接口
    @Headers("Content-Type:application/json")
    @POST("/main/main/refuelingApp/findRefuelingPageFront.do")
    Observable<FeelFreeResultBean> getFeelFreeData(@Body RequestBody body);

    //预约停车场列表信息接口
    @Headers("Content-Type:application/json")
    @POST("/main/main/parkingApp/selectParkingAreaListFront.do")
    Observable<BookAnAppointmentBean> getBookAnAppointment(@Body RequestBody body);

    //预约停车场详情信息接口
    @Headers("Content-Type:application/json")
    @POST("/main/main/parkingApp/selectParkingAreaFront.do")
    Observable<AreaDetailBean> getAreaDetail(@Body RequestBody body);

    //预约停车场泊位信息接口
    @Headers("Content-Type:application/json")
    @POST("/main/main/parkingApp/selectParkingAreaSpecificListFront.do")
    Observable<AreaParkingBean> getAreaParkingList(@Body RequestBody body);

    //预约通行路段信息接口
    @Headers("Content-Type:application/json")
    @POST("/main/main/parkingApp/selectParkingRoadSpecificListFront.do")
    Observable<BaseResponse<PassRoadBean>> getAreaPassRoads(@Body RequestBody body);

    //搜索停车场泊位详情信息接口
    @Headers("Content-Type:application/json")
    @POST("/main/main/parkingApp/selectParkingFront.do")
    Observable<ParkingDetailBean> getParkingDetail(@Body RequestBody body);

    //地图上搜索停车场泊位详情信息接口
    @Headers("Content-Type:application/json")
    @POST("/main/main/parkingApp/selectParkingMapList.do")
    Observable<ParkingDetailForMapBean> getParkingDetailForMap(@Body RequestBody body);

    //搜索公共停车场泊位路段信息接口
    @Headers("Content-Type:application/json")
    @POST("/main/main/parkingApp/selectParkingRoadSectionFront.do")
    Observable<RoadSectionBean> getRoadSection(@Body RequestBody body);

    //搜索公共停车场泊位路线列表基本信息接口
    @Headers("Content-Type:application/json")
    @POST("/main/main/parkingApp/selectMapShowListFront.do")
    Observable<RouteNavigationParkingResultBean> getRouteNavigationSomething(@Body RequestBody body);

    //搜索共享停车场泊位动态信息接口
    @Headers("Content-Type:application/json")
    @POST("/main/parkingSharedApp/selectParkingSharedMapListFront.do")
    Observable<SharedParkingListBean> getSharedParkingList(@Body RequestBody body);

    //搜索共享停车场泊位静态信息接口
    @Headers("Content-Type:application/json")
    @POST("/main/parkingSharedApp/selectParkingSharedMapAllFront.do")
    Observable<SharedParkingSpaceBean> getSharedParkingSpace(@Body RequestBody body);

    //临时车辆缴费单接口
    @Headers("Content-Type:application/json")
    @POST("/main/parkingCostApp/selectParkingCostFront.do")
    Observable<TemporaryParkingPayBean> getTemporaryParkingInfo(@Body RequestBody body);

    //查询用户车牌信息接口
    @Headers("Content-Type:application/json")
    @POST("/main/main/License/findLicensePage.do")
    Observable<LicensePlateResultBean> getUserLicensePlate(@Body RequestBody body);

    //获取摄像头列表
    @Headers("Content-Type:application/json")
    @POST("/main/vidiconApp/vidiconDevices.do")
    Observable<VideoDevicesBean> getVideoDevicesList(@Body RequestBody body);

    //获取摄像头详情
    @Headers("Content-Type:application/json")
    @POST("/main/vidiconApp/selectVidiconDevices.do")
    Observable<VideoDevicesDetailBean> getVideoDevicesDetail(@Body RequestBody body);

    //获取监控列表
    @Headers("Content-Type:application/json")
    @POST("/main/vidiconApp/vidiconDevicesList.do")
    Observable<ClairvoyanceListBean> getClairvoyanceList(@Body RequestBody body);

    //获取优惠卡权益列表
    @Headers("Content-Type:application/json")
    @POST("/main/app/coupon/couponList.do")
    Observable<CouponListBean> getCouponList(@Body RequestBody body);

    //查询路线预测时间
    @Headers("Content-Type:application/json")
    @POST("/main/map/queryRouteForecast.do")
    Observable<RouteTimeBean> queryRouteForecast(@Body RequestBody body);


    //查询定时泊车信息接口
    @Headers("Content-Type:application/json")
    @POST("/main/main/parkingApp/selectParkingListForBouncedFront.do")
    Observable<RouteParkBean> selectParking(@Body RequestBody body);

    //取消定时泊车信息接口
    @Headers("Content-Type:application/json")
    @POST("/main/mall/parkingReservationApp/onlyRouteInsert.do")
    Observable<BaseResponse> onlyRoutePass(@Body RequestBody body);

    //午夜抬杆信息接口
    @Headers("Content-Type:application/json")
    @POST("/main/parkingCostApp/insertParkingRentalFront.do")
    Observable<PayFastBean> payFast(@Body RequestBody body);

    //限额抵扣接口
    @Headers("Content-Type:application/json")
    @POST("/main/parkingCostApp/limitDeduction.do")
    Observable<LimitDeductionBean> limitDeduction(@Body RequestBody body);

    //停车 charge 接口
    @Headers("Content-Type:application/json")
    @POST("/main/mall/chargeApp/charge.do")
    Observable<ParkingChangeBean> getParkingChange(@Body RequestBody body);

    //停车 charge 接口（第三方）
    @Headers("Content-Type:application/json")
    @POST("/main/mall/chargethird/chargeThird.do")
    Observable<ParkingChangeBean> getParkingChangeForThirdParty(@Body RequestBody body);

    //支付信息列表接口
    @Headers("Content-Type:application/json")
    @POST("/main/mall/payInfoApp/payInfoList.do")
    Observable<PayInfoBean> payInfoList(@Body RequestBody body);

    //缴费支付信息列表接口
    @Headers("Content-Type:application/json")
    @POST("/main/mall/payInfoAppCost/payInfoList.do")
    Observable<PayInfoBean> payInfoCostList(@Body RequestBody body);

    //校验支付信息接口
    @Headers("Content-Type:application/json")
    @POST("/main/mall/payInfoApp/checkPayInfo.do")
    Observable<CheckPayInfoBean> checkPayInfo(@Body RequestBody body);

    //校验缴费支付信息接口
    @Headers("Content-Type:application/json")
    @POST("/main/mall/payInfoAppCost/checkPayInfo.do")
    Observable<CheckPayInfoBean> checkCostPayInfo(@Body RequestBody body);

    //下单接口
    @Headers("Content-Type:application/json")
    @POST("/main/mall/payInfoApp/plceOrder.do")
    Observable<PlceOrderBean> plceOrder(@Body RequestBody body);

    //缴费下单接口
    @Headers("Content-Type:application/json")
    @POST("/main/mall/payInfoAppCost/plceOrder.do")
    Observable<PlceOrderBean> plceCostOrder(@Body RequestBody body);

    //预约泊车附近车位推荐列表信息接口
    @Headers("Content-Type:application/json")
    @POST("/main/mall/parkingReservationApp/aSinglePassInsert.do")
    Observable<BaseResponse> singlePassInsert(@Body RequestBody body);

    //提交区域预约或泊位预约接口
    @Headers("Content-Type:application/json")
    @POST("/main/mall/parkingReservationApp/areaReservationInsert.do")
    Observable<AreaReservationBean> submitAreaReservation(@Body RequestBody body);

    //临时车辆缴费详情一接口
    @Headers("Content-Type:application/json")
    @POST("/main/parkingCostApp/insertParkingCostFront.do")
    Observable<TemporaryParkingPayOneBean> submitTemporaryParkingPayOne(@Body RequestBody body);

    //临时车辆缴费详情二地址车辆接口
    @Headers("Content-Type:application/json")
    @POST("/main/mall/parkingCostPaymentApp/parkingCostPaymentInfo.do")
    Observable<WeChatPayResultBean> submitTemporaryParkingPayTwo(@Body RequestBody body);

    //预约泊车提交报备信息接口
    @Headers("Content-Type:application/json")
    @POST("/main/mall/parkingReservationApp/localRedidentInsert.do")
    Observable<FilingApplicationResultBean> submitReservation(@Body RequestBody body);

    //提交泊位预约二次确认信息
    @Headers("Content-Type:application/json")
    @POST("/main/mall/parkingReservationApp/parkingReservationInsert.do")
    Observable<ParkingReservationResultBean> submitParkingReservation(@Body RequestBody body);

    //提交微信支付信息
    @Headers("Content-Type:application/json")
    @POST("/main/mall/paymentApp/reservationPaymentInfo.do")
    Observable<WeChatPayResultBean> submitWeChatPay(@Body RequestBody body);

    //车辆认证注册
    @Headers("Content-Type:application/json")
    @POST("/main/CarCertification/register.do")
    Observable<VehicleServiceInfoBean> register(@Body RequestBody body);

    //上传用户行驶证信息
    @Multipart
    @POST("/main/main/imageApp/uploadDrivingLicense.do")
    Observable<UploadImageResultBean> uploadImageForCarCard(@Part MultipartBody.Part file);

    //上传用户身份证信息
    @Multipart
    @POST("/main/main/imageApp/uploadIDCard.do")
    Observable<UploadImageResultBean> uploadImageForUserCard(@Part List<MultipartBody.Part> files);

    //上传用户认证证件信息
    @Multipart
    @POST("/main/main/imageApp/uploadCertificate.do")
    Observable<UploadImageResultBean> uploadImageForUserCertificate(@Part List<MultipartBody.Part> files);

    // 提交用户收藏
    @Headers("Content-Type:application/json")
    @POST("/main/main/parkingAppletApp/collectOperation.do")
    Observable<BaseBean> submitCollect(@Body RequestBody body);


}
