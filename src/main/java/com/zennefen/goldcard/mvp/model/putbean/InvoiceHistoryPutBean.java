/*
 * Paged request for an invoice list. The paging, ids and status all travel as strings set through
 * setters.
 */
package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 开票历史/可开票列表 request. status "1" asks for the history, "0" for the open list.
 */
public class InvoiceHistoryPutBean {
    private String pageNo;
    private String pageSize;
    private String userId;
    private String userToken;
    /**
     * Left unset, status stays null, which is neither "1" nor "0".
     */
    private String status;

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

    public void setStatus(String status) {
        this.status = status;
    }
}
