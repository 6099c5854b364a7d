package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.VehicleServiceInfoBean;
import com.zennefen.goldcard.mvp.model.bean.VersionUpdateBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * ================================================
 * 首页框架页
 */
public interface MainContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * The view gets derived values: the inner VehicleServiceInfoData from register, and the
         * server's version code as text rather than the VersionUpdateBean.
         */
        void register(VehicleServiceInfoBean.VehicleServiceInfoData vehicleServiceInfoData);
        void updateVersion(String versionCode);
    }

    //使用 IModel 的规范,需要有Model接口
    interface Model extends IModel {
        Observable<VehicleServiceInfoBean> register(String phone);
        Observable<VersionUpdateBean> updateVersion();
    }
}
