/*
 * Gson target for the paged invoice lists: past invoices and orders that can still be invoiced.
 * Each entry holds an int id, content, amount, two time strings and an int status. A local select
 * flag lets a picking screen tick entries after parsing.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

import java.util.List;

/**
 * 开票历史 and 可开票 lists.
 */
public class InvoiceHistoryBean extends BaseBean {

    /**
     * basePageObj and its dataList may each be null, or the list may be empty, so readers check
     * both levels.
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
             * An int id, unlike the string codes used in the other lists.
             */
            private int id;
            private String invoiceContent;
            private String invoiceAmount;
            private String applyTime;
            private String createTime;
            /**
             * 0 when missing; in the detail reply 1 means invoiced.
             */
            private int status;
            /**
             * Not part of the reply. It starts false and is set through setSelect when an entry is
             * ticked.
             */
            private boolean select;

            public int getId() {
                return id;
            }

            public String getInvoiceContent() {
                return invoiceContent;
            }

            public String getInvoiceAmount() {
                return invoiceAmount;
            }

            public String getApplyTime() {
                return applyTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getStatus() {
                return status;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
