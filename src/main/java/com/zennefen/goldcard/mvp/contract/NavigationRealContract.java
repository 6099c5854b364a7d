/*
 * Defines the avoidance-route planning screen. One AvoidanceRoutePutBean goes through the Model,
 * and the AvoidanceRouteBean it returns reaches the View's single callback.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.AvoidanceRouteBean;
import com.zennefen.goldcard.mvp.model.putbean.AvoidanceRoutePutBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * ================================================
 * 避让路线规划页面
 */
public interface NavigationRealContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getAvoidanceRouteDataSuccess(AvoidanceRouteBean bean);
    }

    //使用 IModel 的规范,需要有Model接口
    interface Model extends IModel {
        /**
         * NavigationSimulationContract declares the same method with the same request and result
         * types.
         */
        Observable<AvoidanceRouteBean> getAvoidanceRouteData(AvoidanceRoutePutBean bean);
    }
}
