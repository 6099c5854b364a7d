/*
 * Declares both sides of a web-based payment screen covering preorder, order pay, placing an
 * order, fast pay and temporary parking info. Each model call returns an Observable whose result
 * reaches the view through a success callback of matching name. Money, ids and tokens all pass as
 * strings, so only parameter order keeps the many same-typed arguments apart.
 */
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
     * carNumber is handed back with the result so the view knows which car the parking info
     * belongs to.
     */
    void getTemporaryParkingInfoSuccess(TemporaryParkingPayBean itmes, String carNumber);
  }

  //必须要继承IModel,这是使用RxJava的关键步骤
  interface Model extends IModel {
    /**
     * preorder and orderPay take the token before the user id, while payFast and plceOrder take
     * the user id first; swapping them still compiles.
     */
    Observable<WeChatPayResultBean> preorder(String userToken, String userId, String memberId, String money);

    Observable<MallWeChatPayResultBean> orderPay(String userToken, String userId, String goodsId);

    /**
     * Every field is a string and the order matters.
     */
    Observable<PayFastBean> payFast(String userId, String userToken, String orderNum, String money
            , String payType, String carNum, String temporaryParkFee, String spareData);

    Observable<PlceOrderBean> plceOrder(String userId, String userToken, String goodsId, String points, String phoneType, String delegationType);

    /**
     * The parking result carries no car number, but getTemporaryParkingInfoSuccess takes one, so
     * the caller keeps carNumber from the request and passes it along.
     */
    Observable<TemporaryParkingPayBean> getTemporaryParkingInfo(TemporaryParkingPayPutBean putBean);
  }
}
