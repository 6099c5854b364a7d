/*
 * Gson target for one invoice's details. It holds the invoice's int status, together with its
 * content, amount, title, taxpayer code, contact fields, apply time and invoice type.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

/**
 * 发票详情. status 1 means invoiced.
 */
public class InvoiceDetailResultBean extends BaseBean {

    /**
     * Null if the reply has no resultObj.
     */
    private ResultObjBean resultObj;

    public ResultObjBean getResultObj() {
        return resultObj;
    }

    public static class ResultObjBean {

        /**
         * An int that is 0 when the key is missing, which is a different value from the 1 that
         * means invoiced.
         */
        private int status;
        private String invoiceContent;
        private String invoiceAmount;
        private String invoiceAddress;
        private String taxpayerCode;
        private String email;
        private String mobile;
        private String applyTime;
        /**
         * Kept as the string the server sends, with no mapping to named kinds here.
         */
        private String makeInvoiceType;

        public int getStatus() {
            return status;
        }

        public String getInvoiceContent() {
            return invoiceContent;
        }

        public String getInvoiceAmount() {
            return invoiceAmount;
        }

        public String getInvoiceAddress() {
            return invoiceAddress;
        }

        public String getTaxpayerCode() {
            return taxpayerCode;
        }

        public String getEmail() {
            return email;
        }

        public String getMobile() {
            return mobile;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public String getMakeInvoiceType() {
            return makeInvoiceType;
        }
    }
}
