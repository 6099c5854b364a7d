/*
 * Pairs an empty view with a model that returns one page of license info as an Observable;
 * getItems takes pageCount before pageNo, the reverse of the order in TradeRecordContract.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.LicenseInfoBean;
import com.zennefen.goldcard.mvp.model.entity.BaseListResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface TrafficCardListContract {
  //对于经常使用的关于UI的方法可以定义到BaseView中
  interface View extends IView {

  }

  //必须要继承IModel,这是使用RxJava的关键步骤
  interface Model extends IModel {
    Observable<BaseListResponse<LicenseInfoBean>> getItems(int pageCount, int pageNo);
  }
}
