/*
 * Gson target for saved invoice title details. It carries the title, taxpayer code, email,
 * address, phone and bank fields under resultObj, and it is read-only.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

/**
 * 发票抬头详情.
 */
public class InvoiceTitleDetailBean extends BaseBean {

    /**
     * Null if the reply has no resultObj.
     */
    private ResultObjBean resultObj;

    public ResultObjBean getResultObj() {
        return resultObj;
    }

    public static class ResultObjBean {

        private String invoiceAddress;
        private String taxpayerCode;
        private String email;
        private String detailAddress;
        private String mobile;
        /**
         * The bank name and bank account come back as plain strings with no formatting or checks.
         */
        private String bank;
        private String bankAccount;

        public String getInvoiceAddress() {
            return invoiceAddress;
        }

        public String getTaxpayerCode() {
            return taxpayerCode;
        }

        public String getEmail() {
            return email;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public String getMobile() {
            return mobile;
        }

        public String getBank() {
            return bank;
        }

        public String getBankAccount() {
            return bankAccount;
        }
    }
}
