/*
 * Declares both sides of a paged payment-record list. The model fetches one page of records for a
 * begin/end day range as an Observable. The view receives that page along with refresh, load-more
 * and no-more signals.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.PaymentRecordBean;
import com.zennefen.goldcard.mvp.model.entity.BaseListResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface TradeRecordContract {
  //对于经常使用的关于UI的方法可以定义到BaseView中
  interface View extends IView {


    //刷新完成
    void finishRefresh();

    void endLoadFail();

    //已结束加载更多,下次在加载
    void endLoadMore();

    //没有更多数据了
    void setNoMore();

    void getDataSuccess(BaseListResponse<PaymentRecordBean> itmes);
  }

  //必须要继承IModel,这是使用RxJava的关键步骤
  interface Model extends IModel {
    Observable<BaseListResponse<PaymentRecordBean>> getItems(int pageNo, int pageSize,String beginDay,String endDay);
  }
}
