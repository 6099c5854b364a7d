/*
 * Defines the area-detail screen. It loads gold info with no input and area detail from an
 * AreaDetailPutBean, and each result goes to its own View callback.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.AreaDetailBean;
import com.zennefen.goldcard.mvp.model.bean.GoldInfoBean;
import com.zennefen.goldcard.mvp.model.putbean.AreaDetailPutBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * ================================================
 * 区域详情
 */
public interface MapAreaDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getGoldInfoSuccess(GoldInfoBean bean);
        void getAreaDetailSuccess(AreaDetailBean bean);
    }

    //使用 IModel 的规范,需要有Model接口
    interface Model extends IModel {
        /**
         * getGoldInfo takes no argument, so the request carries nothing that depends on the area.
         */
        Observable<GoldInfoBean> getGoldInfo();

        Observable<AreaDetailBean> getAreaDetail(AreaDetailPutBean bean);
    }
}
