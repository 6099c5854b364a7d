/*
 * Paged request for the member's saved items, with the ids as strings and the paging as ints.
 */
package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 我的收藏 list request: the member and the page (from 1).
 */
public class CollectListPutBean {
    private String userId;
    private String userToken;
    /**
     * An int defaults to 0, so a bean whose setPageNo is never called asks for page 0, one below
     * the first page 1.
     */
    private int pageNo;
    private int pageSize;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
