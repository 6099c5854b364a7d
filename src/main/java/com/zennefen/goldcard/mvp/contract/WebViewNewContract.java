package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.MallWeChatPayResultBean;
import com.zennefen.goldcard.mvp.model.bean.PayFastBean;
import com.zennefen.goldcard.mvp.model.bean.PlceOrderBean;
import com.zennefen.goldcard.mvp.model.bean.TemporaryParkingPayBean;
import com.zennefen.goldcard.mvp.model.bean.WeChatPayResultBean;
import com.zennefen.goldcard.mvp.model.putbean.TemporaryParkingPayPutBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface WebViewNewContract {
  //对于经常使用的关于UI的方法可以定义到BaseView中
  interface View extends IView {
    void preorderSuccess(WeChatPayResultBean itmes);

    void orderPaySuccess(MallWeChatPayResultBean itmes);

    void plceOrderSuccess(PlceOrderBean reqBean);

    void payFastSuccess(PayFastBean reqBean);

    /**
     * onlineSn is handed back with the result so the view knows which record the parking info
     * belongs to.
     */
    void getTemporaryParkingInfoSuccess(TemporaryParkingPayBean itmes, String onlineSn);
  }

  //必须要继承IModel,这是使用RxJava的关键步骤
  interface Model extends IModel {
    /**
     * Amounts are passed as strings, so the callers format the values themselves.
     */
    Observable<WeChatPayResultBean> preorder(String sessionId, String vehicleId, String payAmount, String sportSn);

    Observable<MallWeChatPayResultBean> orderPay(String tradeNo, String wxAmount, String coupon);

    /**
     * Every field is a string and the order matters; the two adjacent time arguments are easy to
     * swap by mistake.
     */
    Observable<PayFastBean> payFast(String sessionId, String zhifuStatus, String onlineOrderTime, String onlineCustomerId
            , String onlineVehicleId, String onlinePlatenumber, String onlineParkStartTime, String onlineSn);

    Observable<PlceOrderBean> plceOrder(String sessionId, String onlinePlatenumber, String onlineSn, String floorCode, String onlineParkStartTime, String onlineParkEndTime);

    Observable<TemporaryParkingPayBean> getTemporaryParkingInfo(TemporaryParkingPayPutBean putBean);
  }
}
