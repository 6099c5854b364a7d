package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 删除消息 request: choose "Y" deletes all, otherwise code names the one message.
 */
public class MessageDeletePutBean {
    private String userId;
    private String userToken;
    private String choose;
    private String code;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setChoose(String choose) {
        this.choose = choose;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
