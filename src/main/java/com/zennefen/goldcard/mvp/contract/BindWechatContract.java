/*
 * Requests an SMS code for a mobile number and submits a WeChat binding. Each Model Observable has
 * a matching View success callback.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.BindWeChatBean;
import com.zennefen.goldcard.mvp.model.bean.MobileCodeBean;
import com.zennefen.goldcard.mvp.model.putbean.BindWeChatPutBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Describe: 绑定微信 --契约类--
 */
public interface BindWechatContract {

    interface View extends IView {

        void getMobileCodeSuccess(MobileCodeBean resultData);

        void submitBindWeChatSuccess(BindWeChatBean data);

    }

    interface Model extends IModel {

        /**
         * The result reaches the View through getMobileCodeSuccess. It is meant to precede
         * submitBindWeChat, which sends its data in the BindWeChatPutBean.
         */
        Observable<MobileCodeBean> getMobileCode(String mobile);

        Observable<BindWeChatBean> submitBindWeChat(BindWeChatPutBean bindWeChatPutBean);

    }

}
