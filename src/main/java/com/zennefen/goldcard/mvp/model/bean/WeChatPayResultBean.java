/*
 * Carries the payment parameters the backend prepares for a WeChat app payment. BaseBean gives the
 * success check and message, and resultObj holds appid, partnerid, prepayid, package, noncestr,
 * timestamp and sign, all as strings read through getters only.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.google.gson.annotations.SerializedName;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;

/**
 * 微信支付 request from the backend.
 */
public class WeChatPayResultBean extends BaseBean {

    private ResultObjBean resultObj;

    public ResultObjBean getResultObj() {
        return resultObj;
    }

    public static class ResultObjBean {

        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * package is a Java keyword, so the field is named packageX and this annotation maps the
         * JSON key "package" onto it. Removing the annotation would leave the field null.
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        /**
         * Kept as text rather than a number.
         */
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
