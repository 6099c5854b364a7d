/*
 * Declares a WeChat login contract. The model sends a LoginForWeChatPutBean and returns an
 * Observable of LoginForWeChatBean, which the view then receives through
 * submitLoginForWeChatSuccess.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.LoginForWeChatBean;
import com.zennefen.goldcard.mvp.model.putbean.LoginForWeChatPutBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface WXEntryContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

        void submitLoginForWeChatSuccess(LoginForWeChatBean itmes);
    }

    //必须要继承IModel,这是使用RxJava的关键步骤
    interface Model extends IModel {
        Observable<LoginForWeChatBean> submitLoginForWeChat(LoginForWeChatPutBean reqBean);
    }
}
