/*
 * Defines the screen that sets a login password. One request bean goes through the Model, and the
 * BaseBean it returns reaches the View's single success callback.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.LoginPasswordSetPutBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * ================================================
 * 密码登录的设置密码页面
 */
public interface LoginPasswordSetContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void submitLoginPasswordSetSuccess(BaseBean bean);
    }

    //使用 IModel 的规范,需要有Model接口
    interface Model extends IModel {
        Observable<BaseBean> submitLoginPasswordSet(LoginPasswordSetPutBean bean);
    }
}
