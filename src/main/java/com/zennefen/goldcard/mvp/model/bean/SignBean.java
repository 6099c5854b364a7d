/*
 * Models a response on top of BaseBean in three parts: resultObj with the todaySign flag, a
 * top-level dataList, and basePageObj with paging counters and its own dataList. Gson's
 * @SerializedName ties each field to a JSON key, so a Java field can be renamed without changing
 * the key it reads.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SignBean extends BaseBean {

    @SerializedName("resultObj")
    private ResultObjDTO resultObj;
    /**
     * This list and basePageObj.dataList are separate fields, and filling one leaves the other
     * unchanged. Because of the wildcard element type, Gson fills JSON objects here as its own map
     * type rather than as a bean.
     */
    @SerializedName("dataList")
    private List<?> dataList;
    @SerializedName("basePageObj")
    private BasePageObjDTO basePageObj;

    public ResultObjDTO getResultObj() {
        return resultObj;
    }

    public void setResultObj(ResultObjDTO resultObj) {
        this.resultObj = resultObj;
    }

    public List<?> getDataList() {
        return dataList;
    }

    public void setDataList(List<?> dataList) {
        this.dataList = dataList;
    }

    public BasePageObjDTO getBasePageObj() {
        return basePageObj;
    }

    public void setBasePageObj(BasePageObjDTO basePageObj) {
        this.basePageObj = basePageObj;
    }


    public static class ResultObjDTO {
        /**
         * Boxed Boolean, so it is null when the key is absent. Unboxing getTodaySign() into a
         * boolean then throws NullPointerException, while Boolean.TRUE.equals(getTodaySign()) does
         * not.
         */
        @SerializedName("todaySign")
        private Boolean todaySign;

        public Boolean getTodaySign() {
            return todaySign;
        }

        public void setTodaySign(Boolean todaySign) {
            this.todaySign = todaySign;
        }
    }

    public static class BasePageObjDTO {
        @SerializedName("dataList")
        private List<?> dataList;
        /**
         * The paging counters are boxed and null when their keys are missing, so check them before
         * unboxing. Nothing derives one from another: currentPage 2 with totalPage 5 does not set
         * hasNextPage.
         */
        @SerializedName("currentPage")
        private Integer currentPage;
        @SerializedName("currentRow")
        private Integer currentRow;
        @SerializedName("hasNextPage")
        private Boolean hasNextPage;
        @SerializedName("hasPreviousPage")
        private Boolean hasPreviousPage;
        @SerializedName("totalPage")
        private Integer totalPage;
        @SerializedName("totalRows")
        private Integer totalRows;

        public Boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public Integer getCurrentRow() {
            return currentRow;
        }

        public void setCurrentRow(Integer currentRow) {
            this.currentRow = currentRow;
        }

        public Integer getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(Integer totalPage) {
            this.totalPage = totalPage;
        }

        public List<?> getDataList() {
            return dataList;
        }

        public void setDataList(List<?> dataList) {
            this.dataList = dataList;
        }


        public Boolean getHasPreviousPage() {
            return hasPreviousPage;
        }

        public void setHasPreviousPage(Boolean hasPreviousPage) {
            this.hasPreviousPage = hasPreviousPage;
        }

        public Integer getTotalRows() {
            return totalRows;
        }

        public void setTotalRows(Integer totalRows) {
            this.totalRows = totalRows;
        }

        public Integer getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(Integer currentPage) {
            this.currentPage = currentPage;
        }
    }
}
