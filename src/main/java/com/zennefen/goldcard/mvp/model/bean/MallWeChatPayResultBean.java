/*
 * Maps the mall's WeChat pay reply. `resultObj` holds `payInfo`, whose fields are the parameters a
 * WeChat pay request needs. Gson fills them by key. The `package` key is a Java keyword, so it
 * lands in `packageX` through `@SerializedName`.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.google.gson.annotations.SerializedName;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;

/**
 * 商城微信支付: resultObj.payInfo holds the WeChat pay request.
 */
public class MallWeChatPayResultBean extends BaseBean {

    private ResultObjBean resultObj;

    public ResultObjBean getResultObj() {
        return resultObj;
    }

    public static class ResultObjBean {

        private PayInfo payInfo;

        public PayInfo getPayInfo() {
            return payInfo;
        }

        public static class PayInfo {

            /**
             * These names match their JSON keys exactly, so Gson fills them without annotations.
             * Renaming one leaves it null.
             */
            private String appid;
            private String partnerid;
            private String prepayid;
            /**
             * Without this annotation Gson would look for a `packageX` key and leave the field
             * null.
             */
            @SerializedName("package")
            private String packageX;
            private String noncestr;
            /**
             * Kept as a String, so no numeric parsing happens here. Pass it on as received.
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
}
