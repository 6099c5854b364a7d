/*
 * Empty view and model interfaces that only inherit the IView and IModel contracts.
 */
package com.zennefen.goldcard.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface WebViewContract {
  //对于经常使用的关于UI的方法可以定义到BaseView中
  interface View extends IView {
  }

  //必须要继承IModel,这是使用RxJava的关键步骤
  interface Model extends IModel {
  }
}
