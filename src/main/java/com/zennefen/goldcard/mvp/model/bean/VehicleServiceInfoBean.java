/*
 * Holds a response whose payload sits in resultObj as a VehicleServiceInfoData of five strings:
 * code, msg, user_token, car_auth and license_auth. Both levels are plain getters and setters with
 * no checks, so any field never set stays null.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

public class VehicleServiceInfoBean extends BaseBean {

    /**
     * Null until setResultObj stores a value, so callers must check it before reading the nested
     * fields.
     */
    private VehicleServiceInfoData resultObj;

    public VehicleServiceInfoData getResultObj() {
        return resultObj;
    }

    public void setResultObj(VehicleServiceInfoData resultObj) {
        this.resultObj = resultObj;
    }

    /**
     * The accessors keep the underscore spelling of user_token, car_auth and license_auth, so each
     * property name matches its field name exactly.
     */
    public static class VehicleServiceInfoData {
        private String code;
        private String msg;

        private String user_token;
        private String car_auth;
        private String license_auth;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getUser_token() {
            return user_token;
        }

        public void setUser_token(String user_token) {
            this.user_token = user_token;
        }

        public String getCar_auth() {
            return car_auth;
        }

        public void setCar_auth(String car_auth) {
            this.car_auth = car_auth;
        }

        public String getLicense_auth() {
            return license_auth;
        }

        public void setLicense_auth(String license_auth) {
            this.license_auth = license_auth;
        }
    }
}
