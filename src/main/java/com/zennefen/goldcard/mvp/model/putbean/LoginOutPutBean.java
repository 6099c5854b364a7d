/*
 * Holds the mobile, userId and userToken of the session being ended, each set through a setter.
 * Any value left unset stays null.
 */
package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 退出登录 request from AccountInfoActivity.
 */
public class LoginOutPutBean {
    private String mobile;
    private String userId;
    private String userToken;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
