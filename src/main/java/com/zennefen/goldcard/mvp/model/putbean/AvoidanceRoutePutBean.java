package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 避让路线 request (navigation screens, travel tab); the ids are set only when logged in.
 */
public class AvoidanceRoutePutBean {
    private String userId;
    private String userToken;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
