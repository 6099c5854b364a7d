/*
 * Holds the body for one message-detail call: three String fields, each null until its setter
 * runs, with no getters and no checks.
 */
package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 消息详情 request: code names the message.
 */
public class MessageDetailPutBean {
    private String userId;
    private String userToken;
    private String code;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
