package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

/**
 * 微信登录 reply: the user when the WeChat account is bound to a mobile, else only its openId.
 */
public class LoginForWeChatBean extends BaseBean {

    private LoginBean.ResultObjBean resultObj;

    public LoginBean.ResultObjBean getResultObj() {
        return resultObj;
    }
}
