/*
 * Models a response, on top of BaseBean, whose resultObj splits parking places into two lists,
 * named no and yes, of Park entries. A Park carries names, codes, region names, coordinates,
 * times, status values, counts and text for one place. Each value sits behind a plain getter and
 * setter that store and return it unchanged. Nothing here validates or converts values, so null
 * strings, zero numbers, and empty or null lists all pass straight through to callers.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

import java.util.List;

public class RouteParkBean extends BaseBean {

    /**
     * Null until setResultObj is called; check it before reading either list.
     */
    private RoutePark resultObj;

    public RoutePark getResultObj() {
        return resultObj;
    }

    public void setResultObj(RoutePark resultObj) {
        this.resultObj = resultObj;
    }

    /**
     * Holds only the two Park lists and has no logic of its own.
     */
    public static class RoutePark {


        /**
         * The two lists are independent: a Park may appear in one, both or neither. Each list can
         * be null as well as empty, so callers should handle both cases before iterating.
         */
        private List<Park> no;
        private List<Park> yes;

        public List<Park> getNo() {
            return no;
        }

        public void setNo(List<Park> no) {
            this.no = no;
        }

        public List<Park> getYes() {
            return yes;
        }

        public void setYes(List<Park> yes) {
            this.yes = yes;
        }

        /**
         * One parking place. Text values may be null, while int and float values read as 0 when
         * unset, so a real 0 cannot be told apart from a missing value.
         */
        public static class Park {

            /**
             * shared, status and isDelete are kept as text, so checks on them are string
             * comparisons, not boolean or numeric tests.
             */
            private String shared;
            private String status;
            private String parkingName;
            private String detail;
            private String isDelete;
            /**
             * sourceType and source are two separate ints with separate accessors; changing one
             * does not affect the other.
             */
            private int sourceType;
            private String doyleCode;
            private String parkingNo;
            /**
             * lockStatus and appointmentStatus are ints while status is a String, so comparisons
             * on them take different forms: == for the ints and equals for status.
             */
            private int lockStatus;
            /**
             * beginTime, maxTime and endTime are stored as text. Any time arithmetic needs parsing
             * first, and a null or malformed value makes that parsing fail.
             */
            private String beginTime;
            private String maxTime;
            private String parentCode;
            private String content;
            private String bounced;
            private int type;
            /**
             * total and successBook are floats while book is an int, so comparing book with either
             * one widens book to float first.
             */
            private float total;
            private String agreement;
            /**
             * Coordinates are strings; Double.parseDouble throws NullPointerException on a null
             * value and NumberFormatException on non-numeric text, so convert them with care
             * before any distance or map math.
             */
            private String longitude;
            private String latitude;
            private float successBook;
            private int appointmentStatus;
            /**
             * distance reads as 0 when unset, so an ascending sort by it puts places without a
             * distance first.
             */
            private float distance;
            /**
             * provinceName, cityName and countyName are independent strings, and nothing here
             * keeps them consistent with each other or with the coordinates.
             */
            private String cityName;
            private String parkingChange;
            private int book;
            /**
             * templateID and tableID keep the upper-case ID, so their accessors are getTemplateID
             * and getTableID; a rename must update both sides together.
             */
            private String templateID;
            private String countyName;
            /**
             * code and parentCode are separate fields; setting one never changes the other.
             */
            private String code;
            private String place;
            private String managerAccount;
            private String design;
            private String url;
            private String parkingManagerName;
            private int source;

            private String provinceName;
            private String tableID;
            private String callSource;
            private String material;
            /**
             * Its accessors are getRemake and setRemake, matching the field name as it stands.
             */
            private String remake;
            private String service;
            private String detailAddress;
            private String endTime;
            private String ruleCode;

            /**
             * Returns the stored text unchanged, with no empty-string default for null, unlike the
             * null2Length0 getters in the other beans.
             */
            public String getMaxTime() {
                return maxTime;
            }

            public void setMaxTime(String maxTime) {
                this.maxTime = maxTime;
            }

            public int getSource() {
                return source;
            }

            public void setSource(int source) {
                this.source = source;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getParkingName() {
                return parkingName;
            }

            public void setParkingName(String parkingName) {
                this.parkingName = parkingName;
            }

            public String getTableID() {
                return tableID;
            }

            public void setTableID(String tableID) {
                this.tableID = tableID;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public String getAgreement() {
                return agreement;
            }

            public void setAgreement(String agreement) {
                this.agreement = agreement;
            }

            public String getTemplateID() {
                return templateID;
            }

            public void setTemplateID(String templateID) {
                this.templateID = templateID;
            }

            public String getManagerAccount() {
                return managerAccount;
            }

            public void setManagerAccount(String managerAccount) {
                this.managerAccount = managerAccount;
            }

            public int getSourceType() {
                return sourceType;
            }

            public void setSourceType(int sourceType) {
                this.sourceType = sourceType;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public void setProvinceName(String provinceName) {
                this.provinceName = provinceName;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getShared() {
                return shared;
            }

            public void setShared(String shared) {
                this.shared = shared;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getParkingNo() {
                return parkingNo;
            }

            public void setParkingNo(String parkingNo) {
                this.parkingNo = parkingNo;
            }

            public float getDistance() {
                return distance;
            }

            public void setDistance(float distance) {
                this.distance = distance;
            }

            public int getBook() {
                return book;
            }

            public void setBook(int book) {
                this.book = book;
            }

            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public float getTotal() {
                return total;
            }

            public void setTotal(float total) {
                this.total = total;
            }

            public float getSuccessBook() {
                return successBook;
            }

            public void setSuccessBook(float successBook) {
                this.successBook = successBook;
            }

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public int getLockStatus() {
                return lockStatus;
            }

            public void setLockStatus(int lockStatus) {
                this.lockStatus = lockStatus;
            }

            public String getParentCode() {
                return parentCode;
            }

            public void setParentCode(String parentCode) {
                this.parentCode = parentCode;
            }

            public String getParkingChange() {
                return parkingChange;
            }

            public void setParkingChange(String parkingChange) {
                this.parkingChange = parkingChange;
            }

            public String getParkingManagerName() {
                return parkingManagerName;
            }

            public void setParkingManagerName(String parkingManagerName) {
                this.parkingManagerName = parkingManagerName;
            }

            public String getDesign() {
                return design;
            }

            public void setDesign(String design) {
                this.design = design;
            }

            public String getPlace() {
                return place;
            }

            public void setPlace(String place) {
                this.place = place;
            }

            public String getCountyName() {
                return countyName;
            }

            public void setCountyName(String countyName) {
                this.countyName = countyName;
            }

            public String getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(String isDelete) {
                this.isDelete = isDelete;
            }

            public int getAppointmentStatus() {
                return appointmentStatus;
            }

            public void setAppointmentStatus(int appointmentStatus) {
                this.appointmentStatus = appointmentStatus;
            }

            public String getRemake() {
                return remake;
            }

            public void setRemake(String remake) {
                this.remake = remake;
            }

            public String getBounced() {
                return bounced;
            }

            public void setBounced(String bounced) {
                this.bounced = bounced;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getRuleCode() {
                return ruleCode;
            }

            /**
             * Despite its parameter name, this writes only ruleCode and leaves the separate code
             * field unchanged; for example, setRuleCode("A") followed by getCode() still returns
             * the earlier code.
             */
            public void setRuleCode(String code) {
                ruleCode = code;
            }

            public String getCallSource() {
                return callSource;
            }

            public void setCallSource(String callSource) {
                this.callSource = callSource;
            }

            public String getMaterial() {
                return material;
            }

            public void setMaterial(String material) {
                this.material = material;
            }

            public String getService() {
                return service;
            }

            public void setService(String service) {
                this.service = service;
            }

            public String getDetailAddress() {
                return detailAddress;
            }

            public void setDetailAddress(String detailAddress) {
                this.detailAddress = detailAddress;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getDoyleCode() {
                return doyleCode;
            }

            public void setDoyleCode(String doyleCode) {
                this.doyleCode = doyleCode;
            }
        }
    }
}
