/*
 * Maps a place-order reply in which `resultObj.payRequest` holds the parameters for every payment
 * channel. There are app pay fields (`appid`, `partnerid`, `prepayid`, `package`, `noncestr`,
 * `timestamp`, `sign`), `mini*` and `openid` fields, `tn`, `merchantid` and result fields. Gson
 * fills each field by its JSON name. The keyword `package` needs `@SerializedName` to land in
 * `packageName`. A reply fills only the fields its channel uses, so any of them may be null.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.google.gson.annotations.SerializedName;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;

/**
 * 下单 reply: resultObj.payRequest is handed to the payment channel.
 */
public class PlceOrderBean extends BaseBean {

    private PlceOrderData resultObj;

    public PlceOrderData getResultObj() {
        return resultObj;
    }

    public static class PlceOrderData {

        private PayRequest payRequest;

        public PayRequest getPayRequest() {
            return payRequest;
        }

        public static class PayRequest {

            /**
             * Each channel reads its own subset. Check the fields your channel needs for null
             * before use.
             */
            private String miniuser;
            /**
             * `package` is a Java keyword, so Gson maps that key here. Without the annotation
             * `packageName` stays null.
             */
            @SerializedName("package")
            private String packageName;
            private String minipath;
            private String openid;
            private String appid;
            private String sign;
            private String partnerid;
            private String prepayid;
            private String noncestr;
            private String timestamp;
            private String msgType;
            private String appScheme;
            private String tn;
            private String merchantid;
            /**
             * A string, so compare it as text with `equals`.
             */
            private String retcode;
            /**
             * These keep their snake_case key names so Gson matches them without annotations.
             * Their getters keep the underscores too.
             */
            private String out_trade_no;
            private String transaction_id;

            public String getMiniuser() {
                return miniuser;
            }

            public String getPackageName() {
                return packageName;
            }

            public String getMinipath() {
                return minipath;
            }

            public String getOpenid() {
                return openid;
            }

            public String getAppid() {
                return appid;
            }

            public String getSign() {
                return sign;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public String getMsgType() {
                return msgType;
            }

            public String getAppScheme() {
                return appScheme;
            }

            public String getTn() {
                return tn;
            }

            public String getMerchantid() {
                return merchantid;
            }

            public String getRetcode() {
                return retcode;
            }

            public String getOut_trade_no() {
                return out_trade_no;
            }

            public String getTransaction_id() {
                return transaction_id;
            }
        }
    }
}
