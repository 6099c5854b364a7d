/*
 * Identifies one invoice by its id, given as a String, together with the caller's userId and
 * userToken, each set through its own setter.
 */
package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 发票详情 request: the invoice id and who asks.
 */
public class InvoiceDetailPutBean {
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
