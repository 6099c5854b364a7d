/*
 * Carries the query for one page of the message list; every field is a String left null until set,
 * and no setter checks or converts its value.
 */
package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 消息列表 request; checks "2" is what the badge counters send.
 */
public class MessageListPutBean {
    /**
     * Paging values are Strings, so a caller passes numbers as text, such as "1".
     */
    private String pageNo;
    private String pageSize;
    private String checks;
    private String userId;
    private String userToken;
    private String mobile;

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setChecks(String checks) {
        this.checks = checks;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
