/*
 * Gson target for the reply that says whether a payment channel is bound. It also carries the
 * merchant, app and user ids that come with it.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

/**
 * 支付渠道绑定信息.
 */
public class CheckPayInfoBean extends BaseBean {

    private CheckPayInfoData resultObj;

    public CheckPayInfoData getResultObj() {
        return resultObj;
    }

    public static class CheckPayInfoData {

        /**
         * isBind is text, not a boolean, so checks must compare strings rather than test truth.
         */
        private String isBind;
        private String merchantid;
        private String appid;
        private String openid;

        public String getIsBind() {
            return isBind;
        }

        public String getMerchantid() {
            return merchantid;
        }

        public String getAppid() {
            return appid;
        }

        public String getOpenid() {
            return openid;
        }
    }
}
