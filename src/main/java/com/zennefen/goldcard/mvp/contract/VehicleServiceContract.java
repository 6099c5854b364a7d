/*
 * Pairs an empty view with a model whose getItems takes no arguments and emits the whole
 * VehicleContentBean list in a single emission.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.entity.VehicleContentBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface VehicleServiceContract {
  //对于经常使用的关于UI的方法可以定义到BaseView中
  interface View extends IView {
  }

  //必须要继承IModel,这是使用RxJava的关键步骤
  interface Model extends IModel {
    Observable<List<VehicleContentBean>> getItems();
  }
}
