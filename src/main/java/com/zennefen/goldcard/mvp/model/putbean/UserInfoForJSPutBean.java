/*
 * Holds the user data passed to a web page: an outer method name and one nested DataBean with the
 * user's id, token, mobile, nick name and sex, plus three values supplied by the page. The caller
 * fills a DataBean first and then attaches it with setData.
 */
package com.zennefen.goldcard.mvp.model.putbean;

/**
 * The user's data handed to the web page's getAppData, as {"method":"userData","data":{...}}.
 * user_token, car_auth and license_auth are the page's own values, set only when it passed them.
 */
public class UserInfoForJSPutBean {
    private String method;
    /**
     * Stays null until setData runs; no default DataBean is created.
     */
    private DataBean data;

    public void setMethod(String method) {
        this.method = method;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * userToken and user_token are separate fields, so the two values can differ, and setting one
     * leaves the other null.
     */
    public static class DataBean {
        private String userId;
        private String userToken;
        private String mobile;
        private String nickName;
        private String sex;
        private String user_token;
        private String car_auth;
        private String license_auth;

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserToken(String userToken) {
            this.userToken = userToken;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setUser_token(String user_token) {
            this.user_token = user_token;
        }

        public void setCar_auth(String car_auth) {
            this.car_auth = car_auth;
        }

        public void setLicense_auth(String license_auth) {
            this.license_auth = license_auth;
        }
    }
}
