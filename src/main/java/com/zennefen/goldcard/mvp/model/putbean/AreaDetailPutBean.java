/*
 * Request body built field by field through setters, with no getters. A field that is never set,
 * callSource for example, stays null in the object.
 */
package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 区域详情 request (CommonAreaDetailActivity, MapAreaDetailActivity): the area code and who asks.
 */
public class AreaDetailPutBean {
    private String userId;
    private String userToken;
    private String code;
    private String callSource;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCallSource(String callSource) {
        this.callSource = callSource;
    }
}
