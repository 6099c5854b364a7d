/*
 * Names the title to delete by id, a String, along with the caller's userId and userToken, each
 * set through a setter.
 */
package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 删除发票抬头 request.
 */
public class InvoiceTitleDeletePutBean {
    private String id;
    private String userId;
    private String userToken;

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
