/*
 * Holds a parking-fee response in two parts. The first is a result block with charge, fee, paid
 * price and duration, each kept as a display string beside an original value. The second is a
 * paging block with row and page counters and a list of untyped items. The class is plain getter
 * and setter pairs and computes nothing, so the caller parses or formats the strings.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

import java.util.List;

/**
 * Adds a result block and a paging block to what it inherits. Each is a reference field, so it
 * reads back as null until its setter is called.
 */
public class ParkingChangeBean extends BaseBean {

    private ResultObjBean resultObj;
    private BasePageObjBean basePageObj;

    public ResultObjBean getResultObj() {
        return resultObj;
    }

    public void setResultObj(ResultObjBean resultObj) {
        this.resultObj = resultObj;
    }

    public BasePageObjBean getBasePageObj() {
        return basePageObj;
    }

    public void setBasePageObj(BasePageObjBean basePageObj) {
        this.basePageObj = basePageObj;
    }

    /**
     * Every field is a String, including amounts, durations and the discount flag, so callers must
     * parse them before doing arithmetic. No getter substitutes a default, so an unset field reads
     * back as null.
     */
    public static class ResultObjBean {

        /**
         * Amounts come in pairs of a field and a matching Original field: charge/chargeOriginal,
         * fee/feeOriginal, rPrice/rPriceOriginal and duration/durationOriginal. Each is stored on
         * its own, and setting one never updates its partner.
         */
        private String charge;
        private String chargeOriginal;
        private String fee;
        private String chargeSign;
        private String feeOriginal;
        //停车时间
        private String duration;
        //停车时间编码
        private String durationOriginal;

        /**
         * 1：享受折扣，0不享受折扣
         */
        private String hasDiscount;
        /**
         * Kept as text like the other amounts. Nothing here links it to hasDiscount, so a rate can
         * be present while the flag is "0".
         */
        private String vipFeeDiscountRate;

        public String getDurationOriginal() {
            return durationOriginal;
        }

        public void setDurationOriginal(String durationOriginal) {
            this.durationOriginal = durationOriginal;
        }

        public String getChargeOriginal() {
            return chargeOriginal;
        }

        public void setChargeOriginal(String chargeOriginal) {
            this.chargeOriginal = chargeOriginal;
        }

        public String getFeeOriginal() {
            return feeOriginal;
        }

        public void setFeeOriginal(String feeOriginal) {
            this.feeOriginal = feeOriginal;
        }

        public String getrPriceOriginal() {
            return rPriceOriginal;
        }

        public void setrPriceOriginal(String rPriceOriginal) {
            this.rPriceOriginal = rPriceOriginal;
        }

        /**
         * Declared below its accessors. Field position has no effect in Java, so the getter and
         * setter above still read and write this field.
         */
        private String rPriceOriginal;

        public String getHasDiscount() {
            return hasDiscount;
        }

        public void setHasDiscount(String hasDiscount) {
            this.hasDiscount = hasDiscount;
        }

        public String getVipFeeDiscountRate() {
            return vipFeeDiscountRate;
        }

        public void setVipFeeDiscountRate(String vipFeeDiscountRate) {
            this.vipFeeDiscountRate = vipFeeDiscountRate;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getrPrice() {
            return rPrice;
        }

        public void setrPrice(String rPrice) {
            this.rPrice = rPrice;
        }

        private String rPrice;

        public String getCharge() {
            return charge;
        }

        public void setCharge(String charge) {
            this.charge = charge;
        }

        public String getChargeSign() {
            return chargeSign;
        }

        public void setChargeSign(String chargeSign) {
            this.chargeSign = chargeSign;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }
    }

    /**
     * The counters are primitives, so an unset value reads as 0 or false rather than null.
     * dataList is a wildcard list whose element type callers must check and cast themselves.
     */
    public static class BasePageObjBean {

        private boolean hasNextPage;
        private int currentRow;
        private int totalPage;
        private boolean hasPreviousPage;
        private int totalRows;
        private int currentPage;
        private List<?> dataList;

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public int getCurrentRow() {
            return currentRow;
        }

        public void setCurrentRow(int currentRow) {
            this.currentRow = currentRow;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public boolean isHasPreviousPage() {
            return hasPreviousPage;
        }

        public void setHasPreviousPage(boolean hasPreviousPage) {
            this.hasPreviousPage = hasPreviousPage;
        }

        public int getTotalRows() {
            return totalRows;
        }

        public void setTotalRows(int totalRows) {
            this.totalRows = totalRows;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public List<?> getDataList() {
            return dataList;
        }

        public void setDataList(List<?> dataList) {
            this.dataList = dataList;
        }
    }
}
