package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 签到/签到查询 request from MineFragment; the sign request also sends the user id as openId.
 */
public class SignPutBean {
    private String openId;
    private String userId;
    private String userToken;

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
