/*
 * Holds only the caller's userId and userToken, each set through its own setter. Either one left
 * unset stays null.
 */
package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 注销账号 request from SettingActivity.
 */
public class CloseAnAccountPutBean {
    private String userId;
    private String userToken;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
