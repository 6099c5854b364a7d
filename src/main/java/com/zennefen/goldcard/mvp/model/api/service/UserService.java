/*
 * Declares the client's HTTP endpoints for Retrofit, with one abstract method per server call:
 * feedback, logout and account closure, invoices and invoice titles, member and security settings,
 * messages, stamps and points, sign-in, payment pre-orders, gate status, image upload, and parking
 * reservations and payments. Every method returns an RxJava Observable, so a request is sent only
 * when a caller subscribes. The response body is decoded into the declared type by the converter
 * the Retrofit instance is built with. Most methods POST a JSON RequestBody that the caller
 * builds. getUsers is a GET driven by two query integers, and uploadImage sends a single multipart
 * part.
 */
package com.zennefen.goldcard.mvp.model.api.service;

import com.zennefen.goldcard.mvp.model.bean.CollectListBean;
import com.zennefen.goldcard.mvp.model.bean.InvoiceDetailResultBean;
import com.zennefen.goldcard.mvp.model.bean.InvoiceHistoryBean;
import com.zennefen.goldcard.mvp.model.bean.InvoiceTitleDetailBean;
import com.zennefen.goldcard.mvp.model.bean.InvoiceTitleResultBean;
import com.zennefen.goldcard.mvp.model.bean.MallWeChatPayResultBean;
import com.zennefen.goldcard.mvp.model.bean.MessageDetailBean;
import com.zennefen.goldcard.mvp.model.bean.MessageListBean;
import com.zennefen.goldcard.mvp.model.bean.OpenLockBean;
import com.zennefen.goldcard.mvp.model.bean.PaymentDetailsBean;
import com.zennefen.goldcard.mvp.model.bean.PaymentRecordBean;
import com.zennefen.goldcard.mvp.model.bean.PersonStarInfoBean;
import com.zennefen.goldcard.mvp.model.bean.PersonStarRecordBean;
import com.zennefen.goldcard.mvp.model.bean.ReservationCancelBean;
import com.zennefen.goldcard.mvp.model.bean.ReservationDetailsBean;
import com.zennefen.goldcard.mvp.model.bean.ReservationOrderRefund;
import com.zennefen.goldcard.mvp.model.bean.ReservationProlongBean;
import com.zennefen.goldcard.mvp.model.bean.ReservationRecordBean;
import com.zennefen.goldcard.mvp.model.bean.RightsListBean;
import com.zennefen.goldcard.mvp.model.bean.ServiceDataBean;
import com.zennefen.goldcard.mvp.model.bean.SignBean;
import com.zennefen.goldcard.mvp.model.bean.UploadFileBean;
import com.zennefen.goldcard.mvp.model.bean.UserInfoBean;
import com.zennefen.goldcard.mvp.model.bean.WeChatPayResultBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.entity.BaseListResponse;
import com.zennefen.goldcard.mvp.model.entity.BaseResponse;
import com.zennefen.goldcard.mvp.model.entity.User;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface UserService {
    String HEADER_API_VERSION = "Accept: application/vnd.github.v3+json";

    /**
     * 提交反馈信息
     */
    //POST的url
    @Headers("Content-Type:application/json")//Content-Type
    @POST("/main/AdviceApp/addAdvice.do")
    Observable<BaseResponse> addAdvice(@Body RequestBody body);

    /**
     * 提交退出登录
     */
    //POST的url
    @Headers("Content-Type:application/json")//Content-Type
    @POST("/main/login/loginOut.do")
    Observable<BaseBean> submitLoginOut(@Body RequestBody body);

    /**
     * 注销账户
     */
    //POST的url
    @Headers("Content-Type:application/json")//Content-Type
    @POST("/main/main/PersonalInfoApp/memberCancel.do")
    Observable<BaseBean> submitCloseAnAccount(@Body RequestBody body);

    /**
     * 发票打印
     */
    //POST的url
    @Headers("Content-Type:application/json")//Content-Type
    @POST("/main/main/MyInvoiceApp/updateInvoiceAppInfo.do")
    Observable<BaseBean> submitInvoicePrint(@Body RequestBody body);

    /**
     * 发票抬头详情
     */
    //POST的url
    @Headers("Content-Type:application/json")//Content-Type
    @POST("/main/main/MyInvoiceApp/getInvoiceTitleAppInfo.do")
    Observable<InvoiceTitleDetailBean> getInvoiceTitleDetail(@Body RequestBody body);

    /**
     * 发票抬头编辑
     */
    //POST的url
    @Headers("Content-Type:application/json")//Content-Type
    @POST("/main/main/MyInvoiceApp/updateInvoiceTitleAppInfo.do")
    Observable<BaseBean> submitInvoiceTitleModify(@Body RequestBody body);

    /**
     * 发票抬头删除
     */
    //POST的url
    @Headers("Content-Type:application/json")//Content-Type
    @POST("/main/main/MyInvoiceApp/deleteInvoiceTitleApp.do")
    Observable<BaseBean> submitInvoiceTitleDelete(@Body RequestBody body);

    /**
     * 发票抬头添加
     */
    //POST的url
    @Headers("Content-Type:application/json")//Content-Type
    @POST("/main/main/MyInvoiceApp/addInvoiceTitle.do")
    Observable<BaseBean> submitInvoiceTitleAdd(@Body RequestBody body);

    /**
     * 发票详情
     */
    //POST的url
    @Headers("Content-Type:application/json")//Content-Type
    @POST("/main/main/MyInvoiceApp/getInvoiceAppInfo.do")
    Observable<InvoiceDetailResultBean> getInvoiceDetail(@Body RequestBody body);

    /**
     * 我的发票抬头列表
     */
    //POST的url
    @Headers("Content-Type:application/json")//Content-Type
    @POST("/main/main/MyInvoiceApp/findInvoiceTitleAppPage.do")
    Observable<InvoiceTitleResultBean> getInvoiceTitleList(@Body RequestBody body);

    /**
     * 我的开票记录
     */
    //POST的url
    @Headers("Content-Type:application/json")//Content-Type
    @POST("/main/main/MyInvoiceApp/findInvoiceAppPage.do")
    Observable<InvoiceHistoryBean> getInvoiceHistory(@Body RequestBody body);

    /**
     * 更新会员信息
     */
    //POST的url
    @Headers("Content-Type:application/json")//Content-Type
    @POST("/main/main/PersonalInfoApp/updateMemberInfo.do")
    Observable<BaseResponse> updateMemberInfo(@Body RequestBody body);

    /**
     * 常用停车场列表
     */
    //POST的url
    @Headers("Content-Type:application/json")//Content-Type
    @POST("/main/main/parkingAppletApp/frequentlyUsedParkingList.do")
    Observable<CollectListBean> getCollectList(@Body RequestBody body);

    /**
     * 提交修改登录密码
     */
    //POST的url
    @Headers("Content-Type:application/json")//Content-Type
    @POST("/main/main/SafeCenter/setLoginPassword.do")
    Observable<BaseBean> submitLoginPasswordSet(@Body RequestBody body);

    /**
     * 提交修改支付密码
     */
    //POST的url
    @Headers("Content-Type:application/json")//Content-Type
    @POST("/main/main/SafeCenter/setPayPassword.do")
    Observable<BaseBean> submitPayPasswordSet(@Body RequestBody body);

    /**
     * 修改手势密码
     */
    //POST的url
    @Headers("Content-Type:application/json")//Content-Type
    @POST("main/main/SafeCenter/setGesturePassword.do")
    Observable<BaseResponse<JsonObject>> setGesturePassword(@Body RequestBody body);

    /**
     * 提交安全开关
     */
    //POST的url
    @Headers("Content-Type:application/json")//Content-Type
    @POST("main/main/SafeCenter/setSwitchStatus.do")
    Observable<BaseResponse<JsonObject>> setSwitchStatus(@Body RequestBody body);

    /**
     * 消息详情
     */
    //POST的url
    @Headers("Content-Type:application/json")//Content-Type
    @POST("/main/main/newsMerberApp/selectNewsMemberFront.do")
    Observable<MessageDetailBean> getMessageDetail(@Body RequestBody body);

    /**
     * 消息列表
     */
    //POST的url
    @Headers("Content-Type:application/json")//Content-Type
    @POST("/main/main/newsMerberApp/newsMerberFront.do")
    Observable<MessageListBean> getMessageList(@Body RequestBody body);

    /**
     * 消息全部已读
     */
    //POST的url
    @Headers("Content-Type:application/json")//Content-Type
    @POST("/main/main/newsMerberApp/updateNewsReleaseFront.do")
    Observable<BaseBean> submitMessageReadAll(@Body RequestBody body);

    /**
     * 删除消息
     */
    //POST的url
    @Headers("Content-Type:application/json")//Content-Type
    @POST("/main/main/newsMerberApp/deleteNewsMemberFront.do")
    Observable<BaseBean> submitMessageDelete(@Body RequestBody body);

    /**
     * 获取会员信息
     */
    //POST的url
    @Headers("Content-Type:application/json")//Content-Type
    @POST("/main/main/PersonalInfoApp/getMemberInfo.do")
    Observable<BaseResponse<UserInfoBean>> getMemberInfo(@Body RequestBody body);

    /**
     * 服务人员分页列表
     */
    //POST的url
    @Headers("Content-Type:application/json")//Content-Type
    @POST("/main/ServiceStaffApp/findServiceStaffPage.do")
    Observable<BaseListResponse<ServiceDataBean>> findServiceStaffPage(@Body RequestBody body);

    /**
     * [印花信息]获取会员信息
     */
    //POST的url
    @Headers("Content-Type:application/json")//Content-Type
    @POST("/main/memberIntegral/getVipInfo.do")
    Observable<BaseResponse<PersonStarInfoBean>> getVipInfo(@Body RequestBody body);

    /**
     * [VIP印花流水]VIP会员分页列表
     */
    //POST的url
    @Headers("Content-Type:application/json")//Content-Type
    @POST("/main/memberIntegral/findVipPoints.do")
    Observable<BaseListResponse<PersonStarRecordBean>> findVipPoints(@Body RequestBody body);

    /**
     * [合规明细]积分明细分页列表
     */
    //POST的url
    @Headers("Content-Type:application/json")//Content-Type
    @POST("/main/memberIntegral/findObeyLawFlow.do")
    Observable<BaseListResponse<PersonStarRecordBean>> findObeyLawFlow(@Body RequestBody body);

    /**
     * 查询会员权益
     *
     */
    //POST的url
    @Headers("Content-Type:application/json")//Content-Type
    @POST("main/app/member/rightsList.do")
    Observable<RightsListBean> rightsList(@Body RequestBody body);

    /**
     * 查询会员今日签到次数（积分）
     *
     */
    //POST的url
    @Headers("Content-Type:application/json")//Content-Type
    @POST("main/app/member/checkSign.do")
    Observable<SignBean> checkSign(@Body RequestBody body);

    /**
     * 商城签到
     *
     */
    //POST的url
    @Headers("Content-Type:application/json")//Content-Type
    @POST("main/app/member/sign.do")
    Observable<SignBean> sign(@Body RequestBody body);

    /**
     * 会员充值-微信预下单
     *
     */
    //POST的url
    @Headers("Content-Type:application/json")//Content-Type
    @POST("main/app/member/preorder.do")
    Observable<WeChatPayResultBean> preorder(@Body RequestBody body);

    /**
     * 商城支付-微信预下单
     *
     */
    //POST的url
    @Headers("Content-Type:application/json")//Content-Type
    @POST("main/app/coupon/orderPay.do")
    Observable<MallWeChatPayResultBean> orderPay(@Body RequestBody body);

    /**
     * 轮询获取开闸状态（车辆提示系统）
     */
    //POST的url
    @Headers("Content-Type:application/json")//Content-Type
    @POST("main/main/parkingApp/openLockStatus.do")
    Observable<BaseResponse<OpenLockBean>> openLock(@Body RequestBody body);

    // 获取用户列表（github）
    @GET("/users")
    @Headers(HEADER_API_VERSION)
        // 该接口的单独设置Header信息
    Observable<List<User>> getUsers(@Query("since") int lastIdQueried, @Query("per_page") int perPage);

    /**
     * 上传文件
     *
     * @param file 文件
     * @return 上传结果
     */
    //POST的url
    @Multipart
    @POST("main/main/imageApp/uploadMallImage.do")
    Observable<BaseResponse<UploadFileBean>> uploadImage(@Part MultipartBody.Part file);

    //查询预约记录列表
    @Headers("Content-Type:application/json")
    @POST("main/mall/parkingReservationApp/myParkingReservationList.do")
    Observable<BaseListResponse<ReservationRecordBean>> myParkingReservationList(@Body RequestBody body);

    //查询预约详情
    @Headers("Content-Type:application/json")
    @POST("main/mall/parkingReservationApp/myParkingReservationDetail.do")
    Observable<BaseResponse<ReservationDetailsBean>> myParkingReservationDetail(@Body RequestBody body);

    //预约超时点击预约

    @Headers("Content-Type:application/json")
    @POST("main/mall/parkingReservationApp/parkingReservationInsertForOvertime.do")
    Observable<BaseResponse<ReservationProlongBean>> parkingReservationInsertForOvertime(@Body RequestBody body);

    //预约超时点撤单
    @Headers("Content-Type:application/json")
    @POST("main/mall/parkingReservationApp/cancel.do")
    Observable<BaseResponse<ReservationCancelBean>> cancelReservation(@Body RequestBody body);

    //查询支付记录列表
    @Headers("Content-Type:application/json")
    @POST("main/mall/paymentApp/myPaymentLogList.do")
    Observable<BaseListResponse<PaymentRecordBean>> myPaymentLogList(@Body RequestBody body);

    /**
     * 查询支付详情
     */
    @Headers("Content-Type:application/json")
    @POST("main/mall/paymentApp/myPaymentLogDetial.do")
    Observable<BaseResponse<PaymentDetailsBean>> myPaymentLogDetial(@Body RequestBody body);

    /**
     * 订单退款
     */
    @Headers("Content-Type:application/json")
    @POST("main/mall/payInfoApp/orderRefund.do")
    Observable<BaseResponse<ReservationOrderRefund>> orderRefund(@Body RequestBody body);
}
