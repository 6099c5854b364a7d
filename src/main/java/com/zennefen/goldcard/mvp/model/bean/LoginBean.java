/*
 * Wraps the login reply in one `resultObj` that holds the user's identity, the token and three
 * existence flags, all as strings. `LoginForWeChatBean` reuses this nested type for its own reply,
 * so a change here affects both logins.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

/**
 * 登录 reply: the logged-in user and the token later calls carry.
 */
public class LoginBean extends BaseBean {

    private ResultObjBean resultObj;

    public ResultObjBean getResultObj() {
        return resultObj;
    }

    public static class ResultObjBean {
        private String userId;
        /**
         * A null value means the reply carried no token, and later calls would then have none to
         * send.
         */
        private String userToken;
        private String mobile;
        private String nickName;
        private String sex;
        private String openId;
        /**
         * The three `*ExistStatus` fields are strings, not booleans. Compare them with `equals`
         * against the exact codes sent, never by truthiness.
         */
        private String gestureExistStatus;
        private String loginExistStatus;
        private String payExistStatus;

        public String getUserId() {
            return userId;
        }

        public String getUserToken() {
            return userToken;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickName() {
            return nickName;
        }

        public String getSex() {
            return sex;
        }

        public String getOpenId() {
            return openId;
        }

        public String getGestureExistStatus() {
            return gestureExistStatus;
        }

        public String getLoginExistStatus() {
            return loginExistStatus;
        }

        public String getPayExistStatus() {
            return payExistStatus;
        }
    }
}
