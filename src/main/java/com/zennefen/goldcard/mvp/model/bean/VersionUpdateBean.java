/*
 * Maps a paged server reply with Gson. Each field is bound to its JSON key by @SerializedName,
 * resultObj carries the android_version string, and basePageObj carries paging counters and flags.
 * Both the top-level class and BasePageObjDTO hold a dataList typed List<?>, so element types are
 * not fixed here. All accessors are plain, with no checks or defaults.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VersionUpdateBean extends BaseBean {


    /**
     * Keys are given explicitly, so renaming a Java field does not change the JSON key it reads,
     * while changing the annotation string does.
     */
    @SerializedName("resultObj")
    private ResultObjDTO resultObj;
    /**
     * With the wildcard type Gson has no element class to bind to, so elements come out as the
     * generic values it builds for untyped JSON, such as maps, lists, strings or numbers.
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
     * The version is kept as raw text, and nothing here parses or compares it.
     */
    public static class ResultObjDTO {
        @SerializedName("android_version")
        private String androidVersion;

        public String getAndroidVersion() {
            return androidVersion;
        }

        public void setAndroidVersion(String androidVersion) {
            this.androidVersion = androidVersion;
        }
    }

    public static class BasePageObjDTO {
        /**
         * Boxed Integer and Boolean fields stay null when the key is missing from the reply.
         * Unboxing such a null, as in if (getHasNextPage()), throws NullPointerException.
         */
        @SerializedName("totalRows")
        private Integer totalRows;
        @SerializedName("totalPage")
        private Integer totalPage;
        @SerializedName("currentPage")
        private Integer currentPage;
        @SerializedName("currentRow")
        private Integer currentRow;
        @SerializedName("hasNextPage")
        private Boolean hasNextPage;
        @SerializedName("hasPreviousPage")
        private Boolean hasPreviousPage;
        @SerializedName("dataList")
        private List<?> dataList;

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
