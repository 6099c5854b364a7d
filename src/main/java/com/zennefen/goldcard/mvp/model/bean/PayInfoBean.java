/*
 * Wraps the payment channels on offer. Each `BankPayType` has a channel code and a `check` flag
 * the screen toggles.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

import java.util.List;

/**
 * 可用支付渠道: resultObj.bankPayType.
 */
public class PayInfoBean extends BaseBean {

    private PayInfo resultObj;

    public PayInfo getResultObj() {
        return resultObj;
    }

    public static class PayInfo {

        private List<BankPayType> bankPayType;

        public List<BankPayType> getBankPayType() {
            return bankPayType;
        }

        /**
         * check is the on-screen selection.
         */
        public static class BankPayType {

            private String channelCode;
            /**
             * Reads as false after parsing unless the reply sets it. Nothing here keeps only one
             * channel checked, so a caller that checks one must clear the others.
             */
            private boolean check;

            public String getChannelCode() {
                return channelCode;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
