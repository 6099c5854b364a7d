/*
 * Holds the parsed form of a paged coupon-list response, which Gson fills through the
 * @SerializedName key on each field. The useful data runs from this top-level object into
 * basePageObj, which carries the paging counters and the typed list of DataListDTO coupon entries.
 * The top-level dataList holds no typed content of its own. Each class is a plain holder: getters
 * return the stored reference and setters overwrite it, with no checks, defaults or copying. Nulls
 * from missing JSON keys therefore reach callers unchanged, except in the three primitive boolean
 * flags, which fall back to false.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson's reflective adapter also walks the superclass chain, so fields declared in BaseBean are
 * filled from the same JSON object as the ones below.
 */
public class CouponListBean extends BaseBean {

    @SerializedName("resultObj")
    private ResultObjDTO resultObj;
    /**
     * Declared as List<?>, so Gson reads each element as a plain Object. By default JSON objects
     * become LinkedTreeMap, numbers Double, and strings String. The field stays null when the key
     * is absent; the typed coupon entries come from basePageObj.dataList instead.
     */
    @SerializedName("dataList")
    private List<?> dataList;
    /**
     * Null when the response omits the paging block, so getBasePageObj().getDataList() without a
     * null check throws NullPointerException in that case.
     */
    @SerializedName("basePageObj")
    private BasePageObjDTO basePageObj;

    public ResultObjDTO getResultObj() {
        return resultObj;
    }

    public void setResultObj(ResultObjDTO resultObj) {
        this.resultObj = resultObj;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list show
     * up in this bean.
     */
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
     * Paging metadata plus the coupon entries of one page. Every counter is boxed, so a key the
     * server leaves out reads back as null rather than 0 or false. Unboxing such a value, as in if
     * (page.getHasNextPage()), then throws NullPointerException.
     */
    public static class BasePageObjDTO {

        /**
         * Kept as text, unlike the integer counters below. Gson's String adapter also accepts a
         * JSON number here and stores its text, so 3 arrives as "3", and comparing it with
         * totalPage needs Integer.parseInt first.
         */
        @SerializedName("currentPage")
        private String currentPage;
        @SerializedName("currentRow")
        private Integer currentRow;
        /**
         * Boxed Boolean: Boolean.TRUE.equals(getHasNextPage()) treats a missing value as false
         * without risking an unboxing exception.
         */
        @SerializedName("hasNextPage")
        private Boolean hasNextPage;
        @SerializedName("hasPreviousPage")
        private Boolean hasPreviousPage;
        /**
         * For Integer fields, Gson fails the whole parse with JsonSyntaxException if the JSON
         * holds a fractional or out-of-int-range number, for example 2.5 here.
         */
        @SerializedName("totalPage")
        private Integer totalPage;
        @SerializedName("totalRows")
        private Integer totalRows;
        /**
         * Typed list: Gson reads the generic type from this field and builds each element as a
         * DataListDTO. The field is null when the key is absent and an empty list when the server
         * sends [].
         */
        @SerializedName("dataList")
        private List<DataListDTO> dataList;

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

        /**
         * Returns the live list, so adding, removing or reordering through it changes what later
         * callers of this getter see.
         */
        public List<DataListDTO> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataListDTO> dataList) {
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

        public String getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(String currentPage) {
            this.currentPage = currentPage;
        }

        /**
         * One coupon entry. Field types follow the declarations: Integer for numeric codes and
         * amounts, String for times and text, and Object for keys whose values are kept untyped.
         * The three primitive boolean flags (isPreSelect, isSelect, newly) read false when their
         * key is absent or null.
         */
        public static class DataListDTO {

            @SerializedName("activedLimitedDays")
            private Integer activedLimitedDays;
            @SerializedName("activedLimitedStartDay")
            private Integer activedLimitedStartDay;
            /**
             * Untyped Object field: a JSON number arrives as Double, so 12 reads back as 12.0, a
             * string as String, and an object as LinkedTreeMap. Check with instanceof before
             * casting, since the runtime type follows whatever the JSON held.
             */
            @SerializedName("activityId")
            private Object activityId;
            @SerializedName("activityName")
            private Object activityName;
            @SerializedName("categoryDesc")
            private Object categoryDesc;
            @SerializedName("categoryId")
            private Integer categoryId;
            @SerializedName("channelId")
            private Object channelId;
            @SerializedName("cid")
            private Object cid;
            @SerializedName("conditionPrice")
            private Integer conditionPrice;
            @SerializedName("conditionType")
            private Integer conditionType;
            @SerializedName("cost")
            private Integer cost;
            @SerializedName("couponActivityId")
            private Object couponActivityId;
            @SerializedName("couponBusinessEntityTypeId")
            private Integer couponBusinessEntityTypeId;
            @SerializedName("couponId")
            private Integer couponId;
            @SerializedName("couponIsOnline")
            private Integer couponIsOnline;
            @SerializedName("descClause")
            private String descClause;
            @SerializedName("discount")
            private Integer discount;
            /**
             * Times are stored as the raw JSON strings and never parsed in this class, so
             * formatting and comparison of dates are left to the caller.
             */
            @SerializedName("effectiveEndTime")
            private String effectiveEndTime;
            @SerializedName("effectiveStartTime")
            private String effectiveStartTime;
            @SerializedName("effectiveType")
            private Integer effectiveType;
            @SerializedName("extendInfo")
            private String extendInfo;
            /**
             * Integer here, while reFacePrice below is a String, so arithmetic or comparison
             * between the two needs reFacePrice parsed first.
             */
            @SerializedName("facePrice")
            private Integer facePrice;
            @SerializedName("fee")
            private Object fee;
            @SerializedName("getTime")
            private String getTime;
            @SerializedName("giveNo")
            private Object giveNo;
            @SerializedName("imgLogoUrl")
            private Object imgLogoUrl;
            @SerializedName("imgtxtInfo")
            private Object imgtxtInfo;
            @SerializedName("isAllShop")
            private Object isAllShop;
            /**
             * Primitive, so Gson leaves it false when the key is missing or the value is JSON
             * null; Gson never assigns null to a primitive field.
             */
            @SerializedName("isPreSelect")
            private boolean isPreSelect;
            /**
             * The JSON key comes from the annotation, not the Java name, so renaming this field or
             * its isSelect/setSelect accessors does not change which key is read.
             */
            @SerializedName("isSelect")
            private boolean isSelect;
            @SerializedName("issuerName")
            private Object issuerName;
            @SerializedName("mainInfo")
            private String mainInfo;
            @SerializedName("marketId")
            private Integer marketId;
            @SerializedName("mobile")
            private Object mobile;
            /**
             * Third primitive flag; it defaults to false in the same way as isPreSelect and
             * isSelect.
             */
            @SerializedName("newly")
            private boolean newly;
            @SerializedName("openId")
            private Object openId;
            @SerializedName("openIdName")
            private Object openIdName;
            @SerializedName("qrCode")
            private String qrCode;
            @SerializedName("reFacePrice")
            private String reFacePrice;
            @SerializedName("rectangle")
            private Object rectangle;
            @SerializedName("shopId")
            private Object shopId;
            /**
             * Boxed, unlike the three primitive flags, so it reads back null when absent, and
             * unboxing it directly can throw NullPointerException.
             */
            @SerializedName("showGiveBtn")
            private Boolean showGiveBtn;
            /**
             * Boxed status code: assigning getStatus() to an int throws NullPointerException when
             * the response had no status key.
             */
            @SerializedName("status")
            private Integer status;
            @SerializedName("statusDesc")
            private Object statusDesc;
            @SerializedName("templateId")
            private Object templateId;
            @SerializedName("type")
            private Object type;
            @SerializedName("unitPrice")
            private Integer unitPrice;
            @SerializedName("writeOffName")
            private Object writeOffName;
            @SerializedName("writeoffChannel")
            private Object writeoffChannel;
            @SerializedName("writeoffTime")
            private Object writeoffTime;
            @SerializedName("writeoffUser")
            private Object writeoffUser;
            /**
             * Elements are untyped, like the top-level dataList: each JSON object in the array
             * arrives as a LinkedTreeMap rather than a dedicated class.
             */
            @SerializedName("couponApplyShopList")
            private List<?> couponApplyShopList;
            @SerializedName("couponImageList")
            private List<?> couponImageList;

            public boolean isNewly() {
                return newly;
            }

            public void setNewly(boolean newly) {
                this.newly = newly;
            }

            public boolean isPreSelect() {
                return isPreSelect;
            }

            /**
             * Writes the isPreSelect field directly; the parameter name differs from the field
             * name, so no this. qualifier is needed.
             */
            public void setPreSelect(boolean preSelect) {
                isPreSelect = preSelect;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            /**
             * Returns whatever Gson stored: typically Double for a numeric fee, String for quoted
             * text, or null when absent.
             */
            public Object getFee() {
                return fee;
            }

            public void setFee(Object fee) {
                this.fee = fee;
            }

            public Integer getDiscount() {
                return discount;
            }

            public void setDiscount(Integer discount) {
                this.discount = discount;
            }

            public Integer getCouponId() {
                return couponId;
            }

            public void setCouponId(Integer couponId) {
                this.couponId = couponId;
            }

            public Object getTemplateId() {
                return templateId;
            }

            public void setTemplateId(Object templateId) {
                this.templateId = templateId;
            }

            public Integer getConditionPrice() {
                return conditionPrice;
            }

            public void setConditionPrice(Integer conditionPrice) {
                this.conditionPrice = conditionPrice;
            }

            /**
             * Untyped, so comparing the result with an Integer constant via equals fails when Gson
             * produced a Double such as 1.0.
             */
            public Object getType() {
                return type;
            }

            public void setType(Object type) {
                this.type = type;
            }

            public Object getWriteoffUser() {
                return writeoffUser;
            }

            public void setWriteoffUser(Object writeoffUser) {
                this.writeoffUser = writeoffUser;
            }

            public Object getActivityId() {
                return activityId;
            }

            public void setActivityId(Object activityId) {
                this.activityId = activityId;
            }

            public Integer getEffectiveType() {
                return effectiveType;
            }

            public void setEffectiveType(Integer effectiveType) {
                this.effectiveType = effectiveType;
            }

            public String getQrCode() {
                return qrCode;
            }

            public void setQrCode(String qrCode) {
                this.qrCode = qrCode;
            }

            /**
             * Returns the stored list reference, so edits through it change this entry.
             */
            public List<?> getCouponApplyShopList() {
                return couponApplyShopList;
            }

            public void setCouponApplyShopList(List<?> couponApplyShopList) {
                this.couponApplyShopList = couponApplyShopList;
            }

            public Object getWriteoffTime() {
                return writeoffTime;
            }

            public void setWriteoffTime(Object writeoffTime) {
                this.writeoffTime = writeoffTime;
            }

            public Object getShopId() {
                return shopId;
            }

            public void setShopId(Object shopId) {
                this.shopId = shopId;
            }

            public Integer getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(Integer unitPrice) {
                this.unitPrice = unitPrice;
            }

            /**
             * Returns the raw text from the response; it is not derived from facePrice or checked
             * against it anywhere in this class.
             */
            public String getReFacePrice() {
                return reFacePrice;
            }

            public void setReFacePrice(String reFacePrice) {
                this.reFacePrice = reFacePrice;
            }

            public Integer getActivedLimitedStartDay() {
                return activedLimitedStartDay;
            }

            public void setActivedLimitedStartDay(Integer activedLimitedStartDay) {
                this.activedLimitedStartDay = activedLimitedStartDay;
            }

            public Integer getActivedLimitedDays() {
                return activedLimitedDays;
            }

            public void setActivedLimitedDays(Integer activedLimitedDays) {
                this.activedLimitedDays = activedLimitedDays;
            }

            public Object getCouponActivityId() {
                return couponActivityId;
            }

            public void setCouponActivityId(Object couponActivityId) {
                this.couponActivityId = couponActivityId;
            }

            public Integer getCouponIsOnline() {
                return couponIsOnline;
            }

            public void setCouponIsOnline(Integer couponIsOnline) {
                this.couponIsOnline = couponIsOnline;
            }

            public Object getActivityName() {
                return activityName;
            }

            public void setActivityName(Object activityName) {
                this.activityName = activityName;
            }

            public String getExtendInfo() {
                return extendInfo;
            }

            public void setExtendInfo(String extendInfo) {
                this.extendInfo = extendInfo;
            }

            public String getEffectiveStartTime() {
                return effectiveStartTime;
            }

            public void setEffectiveStartTime(String effectiveStartTime) {
                this.effectiveStartTime = effectiveStartTime;
            }

            public String getDescClause() {
                return descClause;
            }

            public void setDescClause(String descClause) {
                this.descClause = descClause;
            }

            public Integer getConditionType() {
                return conditionType;
            }

            public void setConditionType(Integer conditionType) {
                this.conditionType = conditionType;
            }

            public Object getRectangle() {
                return rectangle;
            }

            public void setRectangle(Object rectangle) {
                this.rectangle = rectangle;
            }

            /**
             * May return null when the key was absent, because the field is boxed.
             */
            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public Object getCid() {
                return cid;
            }

            public void setCid(Object cid) {
                this.cid = cid;
            }

            public Object getIsAllShop() {
                return isAllShop;
            }

            public void setIsAllShop(Object isAllShop) {
                this.isAllShop = isAllShop;
            }

            public Object getOpenId() {
                return openId;
            }

            public void setOpenId(Object openId) {
                this.openId = openId;
            }

            public String getGetTime() {
                return getTime;
            }

            public void setGetTime(String getTime) {
                this.getTime = getTime;
            }

            public Object getCategoryDesc() {
                return categoryDesc;
            }

            public void setCategoryDesc(Object categoryDesc) {
                this.categoryDesc = categoryDesc;
            }

            public Integer getMarketId() {
                return marketId;
            }

            public void setMarketId(Integer marketId) {
                this.marketId = marketId;
            }

            /**
             * May return null as well as true or false; compare with Boolean.TRUE.equals rather
             * than unboxing.
             */
            public Boolean getShowGiveBtn() {
                return showGiveBtn;
            }

            public void setShowGiveBtn(Boolean showGiveBtn) {
                this.showGiveBtn = showGiveBtn;
            }

            public Object getChannelId() {
                return channelId;
            }

            public void setChannelId(Object channelId) {
                this.channelId = channelId;
            }

            public Object getWriteoffChannel() {
                return writeoffChannel;
            }

            public void setWriteoffChannel(Object writeoffChannel) {
                this.writeoffChannel = writeoffChannel;
            }

            public Object getImgtxtInfo() {
                return imgtxtInfo;
            }

            public void setImgtxtInfo(Object imgtxtInfo) {
                this.imgtxtInfo = imgtxtInfo;
            }

            public Object getStatusDesc() {
                return statusDesc;
            }

            public void setStatusDesc(Object statusDesc) {
                this.statusDesc = statusDesc;
            }

            public Integer getCost() {
                return cost;
            }

            public void setCost(Integer cost) {
                this.cost = cost;
            }

            public Object getIssuerName() {
                return issuerName;
            }

            public void setIssuerName(Object issuerName) {
                this.issuerName = issuerName;
            }

            public String getEffectiveEndTime() {
                return effectiveEndTime;
            }

            public void setEffectiveEndTime(String effectiveEndTime) {
                this.effectiveEndTime = effectiveEndTime;
            }

            public Object getMobile() {
                return mobile;
            }

            public void setMobile(Object mobile) {
                this.mobile = mobile;
            }

            public Integer getCouponBusinessEntityTypeId() {
                return couponBusinessEntityTypeId;
            }

            public void setCouponBusinessEntityTypeId(Integer couponBusinessEntityTypeId) {
                this.couponBusinessEntityTypeId = couponBusinessEntityTypeId;
            }

            public Object getGiveNo() {
                return giveNo;
            }

            public void setGiveNo(Object giveNo) {
                this.giveNo = giveNo;
            }

            public Object getOpenIdName() {
                return openIdName;
            }

            public void setOpenIdName(Object openIdName) {
                this.openIdName = openIdName;
            }

            public Integer getFacePrice() {
                return facePrice;
            }

            public void setFacePrice(Integer facePrice) {
                this.facePrice = facePrice;
            }

            public Object getWriteOffName() {
                return writeOffName;
            }

            public void setWriteOffName(Object writeOffName) {
                this.writeOffName = writeOffName;
            }

            public String getMainInfo() {
                return mainInfo;
            }

            public void setMainInfo(String mainInfo) {
                this.mainInfo = mainInfo;
            }

            public Integer getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(Integer categoryId) {
                this.categoryId = categoryId;
            }

            /**
             * Same live-list behaviour as getCouponApplyShopList: no copy is made.
             */
            public List<?> getCouponImageList() {
                return couponImageList;
            }

            public void setCouponImageList(List<?> couponImageList) {
                this.couponImageList = couponImageList;
            }

            public Object getImgLogoUrl() {
                return imgLogoUrl;
            }

            public void setImgLogoUrl(Object imgLogoUrl) {
                this.imgLogoUrl = imgLogoUrl;
            }
        }
    }

    public static class ResultObjDTO {

    }
}
