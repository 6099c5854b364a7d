/*
 * Holds a paged reply of saved invoice titles. The `basePageObj` wrapper carries `dataList`, and
 * each `DataListBean` in it is one title with its tax code, address and contact details. Only
 * `invoiceAddress` and `taxpayerCode` have setters, so those are the only fields code can change
 * after the reply is read. Every other field stays as received.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

import java.util.List;

/**
 * 发票抬头 list. invoiceAddress is the title text.
 */
public class InvoiceTitleResultBean extends BaseBean {

    /**
     * Stays null unless the parsed reply fills it, so check it before reaching `dataList`.
     */
    private BasePageObjBean basePageObj;

    public BasePageObjBean getBasePageObj() {
        return basePageObj;
    }

    public static class BasePageObjBean {

        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public static class DataListBean {

            /**
             * A primitive `int`, so an entry whose reply lacks an id reads as 0 rather than null.
             */
            private int id;
            private String invoiceAddress;
            private String taxpayerCode;
            private String detailAddress;
            private String email;
            private String mobile;
            private String recordNo;

            public int getId() {
                return id;
            }

            public String getInvoiceAddress() {
                return invoiceAddress;
            }

            public void setInvoiceAddress(String invoiceAddress) {
                this.invoiceAddress = invoiceAddress;
            }

            public String getTaxpayerCode() {
                return taxpayerCode;
            }

            public void setTaxpayerCode(String taxpayerCode) {
                this.taxpayerCode = taxpayerCode;
            }

            public String getDetailAddress() {
                return detailAddress;
            }

            public String getEmail() {
                return email;
            }

            public String getMobile() {
                return mobile;
            }

            public String getRecordNo() {
                return recordNo;
            }
        }
    }
}
