package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

/**
 * 微信绑定手机号 reply: the user now logged in.
 */
public class BindWeChatBean extends BaseBean {

    private LoginBean.ResultObjBean resultObj;

    public LoginBean.ResultObjBean getResultObj() {
        return resultObj;
    }
}
