/*
 * Paged request for the caller's invoice titles. The page number, page size and ids all travel as
 * strings set through setters, and an unset field stays null.
 */
package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 发票抬头列表 request.
 */
public class InvoiceTitlePutBean {
    private String pageNo;
    private String pageSize;
    private String userId;
    private String userToken;

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
