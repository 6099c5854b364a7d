/*
 * Carries only the user id and token for the mark-all-read call; both stay null until set.
 */
package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 消息全部已读 request.
 */
public class MessageReadAllPutBean {
    private String userId;
    private String userToken;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
