/*
 * Maps a JSON response through Gson into three parts: a result block holding a reservation code, a
 * top-level data list and a paging block. Each field's @SerializedName fixes its JSON key, here
 * the same as the field name, so a Java field can be renamed without changing the key it binds to.
 * Paging values are boxed Integer and Boolean, so a key absent from the JSON leaves null rather
 * than 0 or false.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayFastBean extends BaseBean{

    @SerializedName("resultObj")
    private ResultObjDTO resultObj;
    /**
     * A dataList exists both here and inside basePageObj. They are separate fields, each bound to
     * the key at its own JSON level.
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

    /**
     * Holds only the reservation code, kept as a String.
     */
    public static class ResultObjDTO {
        @SerializedName("reservationCode")
        private String reservationCode;

        public String getReservationCode() {
            return reservationCode;
        }

        public void setReservationCode(String reservationCode) {
            this.reservationCode = reservationCode;
        }
    }

    /**
     * Unboxing any of these getters into an int or boolean throws NullPointerException when the
     * value is null, for example int n = getTotalRows(). Check for null first.
     */
    public static class BasePageObjDTO {
        @SerializedName("currentRow")
        private Integer currentRow;
        @SerializedName("totalRows")
        private Integer totalRows;
        @SerializedName("currentPage")
        private Integer currentPage;
        @SerializedName("hasNextPage")
        private Boolean hasNextPage;
        @SerializedName("totalPage")
        private Integer totalPage;
        @SerializedName("hasPreviousPage")
        private Boolean hasPreviousPage;
        /**
         * The element type is not declared, so callers must check and cast each element.
         */
        @SerializedName("dataList")
        private List<?> dataList;

        public Integer getCurrentRow() {
            return currentRow;
        }

        public void setCurrentRow(Integer currentRow) {
            this.currentRow = currentRow;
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

        public Boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public Integer getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(Integer totalPage) {
            this.totalPage = totalPage;
        }

        public Boolean getHasPreviousPage() {
            return hasPreviousPage;
        }

        public void setHasPreviousPage(Boolean hasPreviousPage) {
            this.hasPreviousPage = hasPreviousPage;
        }

        public List<?> getDataList() {
            return dataList;
        }

        public void setDataList(List<?> dataList) {
            this.dataList = dataList;
        }
    }
}
