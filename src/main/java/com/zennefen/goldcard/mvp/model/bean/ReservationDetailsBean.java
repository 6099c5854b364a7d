/*
 * Holds one reservation's details as mapped from JSON, along with a nested DiscountDTO that
 * carries discount and member-benefit figures. Most values are stored as strings, including
 * amounts, rates and times, so callers must parse them before doing arithmetic. Many getters pass
 * their field through StringUtils.null2Length0 and return an empty string in place of null. The
 * other getters return the raw field, which may be null. The coordinate getters also write "0"
 * back into an empty field, so reading them can change the object. Several discount fields exist
 * both at top level and inside DiscountDTO, and each copy is read and written separately.
 */
package com.zennefen.goldcard.mvp.model.bean;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Description:预约相关
 */
public class ReservationDetailsBean extends BaseBean {

    /**
     * Nested discount breakdown. It stays null when the JSON has no "discount" key, so callers of
     * getDiscount must check for null before reading it.
     */
    @SerializedName("discount")
    private DiscountDTO discount;
    private String duration;
    /**
     * Primitive int, so an absent value reads as 0 and cannot be told apart from a real 0; the
     * same holds for parkingType, applyType, type and payOff.
     */
    private int status;
    private String cancelSign;
    private String chooseParkingSign;
    /**
     * These annotations map the upper-case JSON keys, such as INReservationBeginTime, onto
     * camel-case fields. A field can be renamed without changing the key it reads, but editing an
     * annotation value changes which key is read.
     */
    @SerializedName("INReservationBeginTime")
    private String inReservationBeginTime;
    @SerializedName("INReservationEndTime")
    private String inReservationEndTime;
    @SerializedName("OUTReservationBeginTime")
    private String outReservationBeginTime;
    @SerializedName("OUTReservationEndTime")
    private String outReservationEndTime;
    private String thirdpartyParkingCode;
    private String inSide;
    private int parkingType;
    private int applyType;
    private String lockStatus;
    private String sectionCode;
    private String sectionName;
    private String areaName;
    private String areaCode;
    private String areaRemark;
    private String parkingChargesNo;
    /**
     * Numeric, defaulting to 0 when unset, while duration is kept as text.
     */
    private long paymentDuration;
    /**
     * getSprice returns this field raw and can give null, whereas getRprice turns a null rprice
     * into "".
     */
    private String sprice;
    private String rprice;
    /**
     * Held as a long, so a non-numeric JSON value here makes parsing fail rather than yielding a
     * default.
     */
    private long parkingCode;
    private String startTime;
    private String endTime;
    private String parkingName;
    /**
     * This is numeric, while DiscountDTO keeps its own reservationCode as a string. Comparing the
     * two needs a conversion, for example String.valueOf(getReservationCode()).
     */
    private long reservationCode;
    private int type;
    private String license;
    private String payment;
    /**
     * List getters return this field itself, with no copy and no null check. A missing key yields
     * null, and edits to the returned list change this object.
     */
    private List<String> parkingPaymentRule;
    private String payTime;
    private String createTime;
    private String paymentCode;
    private String parkingCharges;
    private String fee;
    private String qrCode;
    private String passImageUrl;
    private String tel;
    private String paymentAmt;
    private int payOff;
    /**
     * Coordinates are kept as text; their getters replace a null or empty value with "0" and store
     * it.
     */
    private String longitude;
    private String latitude;
    private String overtimeReservationSign;
    private String overtimeSign;
    private String paid;
    private String auditRemark;
    /**
     * Flat copies of discount values that DiscountDTO also carries; setting one here leaves the
     * nested object unchanged, and the reverse holds too.
     */
    private String couponDiscountAmt;
    private String couponDiscountAmtType;
    private String couponDiscountHour;
    private String vipFeeDiscountRate;
    private String vipPointDiscountRate;
    private String vipStarDiscountRate;
    private String vipFeeDiscountAmt;
    private String vipPointDiscountAmt;
    private String vipStarDiscountAmt;
    private String vipPointDiscountUsage;
    private String vipStarDiscountUsage;
    private String memberLevel;
    private String memberNickName;
    private String memberPhone;
    /**
     * This is a String here but an Integer inside DiscountDTO, so the two getters named
     * getVipStarTotal return different types.
     */
    private String vipStarTotal;
    private String vipPointFeeDiscountRate;
    private String vipPointFeeDiscountAmt;
    private String vipStarFeeDiscountAmt;
    private String vipPointFeeDiscountUsage;
    private String vipStarFeeDiscountUsage;
    /**
     * Defaults to 0 when unset, like the other long codes.
     */
    private long overtimeReservationCode;
    private String discountType;
    private List<String> certificate;
    /**
     * Read through getIdCard, whose name differs in capitalisation from this field.
     */
    private List<String> IDCard;
    private List<String> drivingLicense;
    /**
     * Returned through getVIN, which maps null to "".
     */
    private String VIN;
    private String address;

    /**
     * Returns the raw value, so null when unset, unlike getRprice.
     */
    public String getSprice() {
        return sprice;
    }

    public void setSprice(String sprice) {
        this.sprice = sprice;
    }

    /**
     * Returns the nested object itself, so calling its setters changes the DiscountDTO held by
     * this bean.
     */
    public DiscountDTO getDiscount() {
        return discount;
    }

    public void setDiscount(DiscountDTO discount) {
        this.discount = discount;
    }

    /**
     * Raw value, possibly null; the same applies to getLockStatus and getPassImageUrl.
     */
    public String getInSide() {
        return inSide;
    }

    public String getLockStatus() {
        return lockStatus;
    }

    public String getPassImageUrl() {
        return passImageUrl;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String getVipStarDiscountAmt() {
        return vipStarDiscountAmt;
    }

    public void setVipStarDiscountAmt(String vipStarDiscountAmt) {
        this.vipStarDiscountAmt = vipStarDiscountAmt;
    }

    public String getVipStarFeeDiscountAmt() {
        return vipStarFeeDiscountAmt;
    }

    public void setVipStarFeeDiscountAmt(String vipStarFeeDiscountAmt) {
        this.vipStarFeeDiscountAmt = vipStarFeeDiscountAmt;
    }

    public String getVipStarDiscountUsage() {
        return vipStarDiscountUsage;
    }

    public void setVipStarDiscountUsage(String vipStarDiscountUsage) {
        this.vipStarDiscountUsage = vipStarDiscountUsage;
    }

    public String getVipStarFeeDiscountUsage() {
        return vipStarFeeDiscountUsage;
    }

    public void setVipStarFeeDiscountUsage(String vipStarFeeDiscountUsage) {
        this.vipStarFeeDiscountUsage = vipStarFeeDiscountUsage;
    }

    public String getVipPointDiscountAmt() {
        return vipPointDiscountAmt;
    }

    public void setVipPointDiscountAmt(String vipPointDiscountAmt) {
        this.vipPointDiscountAmt = vipPointDiscountAmt;
    }

    public String getVipPointFeeDiscountAmt() {
        return vipPointFeeDiscountAmt;
    }

    public void setVipPointFeeDiscountAmt(String vipPointFeeDiscountAmt) {
        this.vipPointFeeDiscountAmt = vipPointFeeDiscountAmt;
    }

    public String getVipPointDiscountUsage() {
        return vipPointDiscountUsage;
    }

    public void setVipPointDiscountUsage(String vipPointDiscountUsage) {
        this.vipPointDiscountUsage = vipPointDiscountUsage;
    }

    public String getVipPointFeeDiscountUsage() {
        return vipPointFeeDiscountUsage;
    }

    public void setVipPointFeeDiscountUsage(String vipPointFeeDiscountUsage) {
        this.vipPointFeeDiscountUsage = vipPointFeeDiscountUsage;
    }

    public String getCouponDiscountAmt() {
        return couponDiscountAmt;
    }

    public void setCouponDiscountAmt(String couponDiscountAmt) {
        this.couponDiscountAmt = couponDiscountAmt;
    }

    public String getCouponDiscountAmtType() {
        return couponDiscountAmtType;
    }

    public void setCouponDiscountAmtType(String couponDiscountAmtType) {
        this.couponDiscountAmtType = couponDiscountAmtType;
    }

    public String getCouponDiscountHour() {
        return couponDiscountHour;
    }

    public void setCouponDiscountHour(String couponDiscountHour) {
        this.couponDiscountHour = couponDiscountHour;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getVipFeeDiscountRate() {
        return vipFeeDiscountRate;
    }

    public void setVipFeeDiscountRate(String vipFeeDiscountRate) {
        this.vipFeeDiscountRate = vipFeeDiscountRate;
    }

    public String getVipFeeDiscountAmt() {
        return vipFeeDiscountAmt;
    }

    public void setVipFeeDiscountAmt(String vipFeeDiscountAmt) {
        this.vipFeeDiscountAmt = vipFeeDiscountAmt;
    }

    public String getPaymentAmt() {
        return paymentAmt;
    }

    public void setPaymentAmt(String paymentAmt) {
        this.paymentAmt = paymentAmt;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    public static class DiscountDTO implements Serializable {

        @SerializedName("qrCode")
        private String qrCode;
        @SerializedName("paymentAmt")
        private String paymentAmt;
        @SerializedName("fee")
        private String fee;
        @SerializedName("vipStarFeeDiscountAmt")
        private String vipStarFeeDiscountAmt;
        @SerializedName("vipStarFeeDiscountUsage")
        private String vipStarFeeDiscountUsage;
        @SerializedName("vipFeeDiscountAmt")
        private String vipFeeDiscountAmt;
        /**
         * A boxed Integer, so an absent key leaves it null. Unboxing it, as in int n =
         * getVipPointTotal(), then throws NullPointerException.
         */
        @SerializedName("vipPointTotal")
        private Integer vipPointTotal;
        /**
         * This is text here, while the outer bean holds reservationCode as a long.
         */
        @SerializedName("reservationCode")
        private String reservationCode;
        @SerializedName("vipFeeDiscountRate")
        private String vipFeeDiscountRate;
        @SerializedName("vipPointFeeDiscountRate")
        private String vipPointFeeDiscountRate;
        @SerializedName("vipStarDiscountAmt")
        private String vipStarDiscountAmt;
        @SerializedName("vipPointDiscountAmt")
        private String vipPointDiscountAmt;
        @SerializedName("vipPointFeeDiscountAmt")
        private String vipPointFeeDiscountAmt;
        @SerializedName("vipPointDiscountRate")
        private String vipPointDiscountRate;
        @SerializedName("vipPointFeeDiscountUsage")
        private String vipPointFeeDiscountUsage;
        @SerializedName("vipStarDiscountRate")
        private String vipStarDiscountRate;
        @SerializedName("discountType")
        private String discountType;
        @SerializedName("vipStarTotal")
        private Integer vipStarTotal;
        @SerializedName("parkingCharges")
        private String parkingCharges;
        @SerializedName("vipPointDiscountUsage")
        private String vipPointDiscountUsage;
        @SerializedName("couponDiscountHour")
        private String couponDiscountHour;
        @SerializedName("updateTime")
        private String updateTime;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("couponDiscountAmt")
        private String couponDiscountAmt;
        @SerializedName("vipStarDiscountUsage")
        private String vipStarDiscountUsage;
        @SerializedName("memberLevel")
        private String memberLevel;
        @SerializedName("couponDiscountAmtType")
        private String couponDiscountAmtType;
        @SerializedName("userId")
        private String userId;
        @SerializedName("mainInfo")
        private String mainInfo;

        /**
         * The getters in this class return fields as stored, with no empty-string substitution, so
         * any of them may return null.
         */
        public String getPaymentAmt() {
            return paymentAmt;
        }

        public void setPaymentAmt(String paymentAmt) {
            this.paymentAmt = paymentAmt;
        }

        public String getVipPointDiscountUsage() {
            return vipPointDiscountUsage;
        }

        public void setVipPointDiscountUsage(String vipPointDiscountUsage) {
            this.vipPointDiscountUsage = vipPointDiscountUsage;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public String getCouponDiscountAmtType() {
            return couponDiscountAmtType;
        }

        public void setCouponDiscountAmtType(String couponDiscountAmtType) {
            this.couponDiscountAmtType = couponDiscountAmtType;
        }

        public String getVipPointFeeDiscountRate() {
            return vipPointFeeDiscountRate;
        }

        public void setVipPointFeeDiscountRate(String vipPointFeeDiscountRate) {
            this.vipPointFeeDiscountRate = vipPointFeeDiscountRate;
        }

        public String getVipPointDiscountRate() {
            return vipPointDiscountRate;
        }

        public void setVipPointDiscountRate(String vipPointDiscountRate) {
            this.vipPointDiscountRate = vipPointDiscountRate;
        }

        public String getReservationCode() {
            return reservationCode;
        }

        public void setReservationCode(String reservationCode) {
            this.reservationCode = reservationCode;
        }

        public String getVipPointDiscountAmt() {
            return vipPointDiscountAmt;
        }

        public void setVipPointDiscountAmt(String vipPointDiscountAmt) {
            this.vipPointDiscountAmt = vipPointDiscountAmt;
        }

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public String getCouponDiscountAmt() {
            return couponDiscountAmt;
        }

        public void setCouponDiscountAmt(String couponDiscountAmt) {
            this.couponDiscountAmt = couponDiscountAmt;
        }

        public String getVipStarDiscountUsage() {
            return vipStarDiscountUsage;
        }

        public void setVipStarDiscountUsage(String vipStarDiscountUsage) {
            this.vipStarDiscountUsage = vipStarDiscountUsage;
        }

        /**
         * Returns Integer, which may be null; vipPointTotal has the same risk when unboxed.
         */
        public Integer getVipStarTotal() {
            return vipStarTotal;
        }

        public void setVipStarTotal(Integer vipStarTotal) {
            this.vipStarTotal = vipStarTotal;
        }

        public String getVipStarFeeDiscountAmt() {
            return vipStarFeeDiscountAmt;
        }

        public void setVipStarFeeDiscountAmt(String vipStarFeeDiscountAmt) {
            this.vipStarFeeDiscountAmt = vipStarFeeDiscountAmt;
        }

        public String getDiscountType() {
            return discountType;
        }

        public void setDiscountType(String discountType) {
            this.discountType = discountType;
        }

        public String getParkingCharges() {
            return parkingCharges;
        }

        public void setParkingCharges(String parkingCharges) {
            this.parkingCharges = parkingCharges;
        }

        public String getVipPointFeeDiscountUsage() {
            return vipPointFeeDiscountUsage;
        }

        public void setVipPointFeeDiscountUsage(String vipPointFeeDiscountUsage) {
            this.vipPointFeeDiscountUsage = vipPointFeeDiscountUsage;
        }

        public String getVipPointFeeDiscountAmt() {
            return vipPointFeeDiscountAmt;
        }

        public void setVipPointFeeDiscountAmt(String vipPointFeeDiscountAmt) {
            this.vipPointFeeDiscountAmt = vipPointFeeDiscountAmt;
        }

        public String getVipFeeDiscountAmt() {
            return vipFeeDiscountAmt;
        }

        public void setVipFeeDiscountAmt(String vipFeeDiscountAmt) {
            this.vipFeeDiscountAmt = vipFeeDiscountAmt;
        }

        public String getVipStarDiscountRate() {
            return vipStarDiscountRate;
        }

        public void setVipStarDiscountRate(String vipStarDiscountRate) {
            this.vipStarDiscountRate = vipStarDiscountRate;
        }

        public String getMemberLevel() {
            return memberLevel;
        }

        public void setMemberLevel(String memberLevel) {
            this.memberLevel = memberLevel;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public Integer getVipPointTotal() {
            return vipPointTotal;
        }

        public void setVipPointTotal(Integer vipPointTotal) {
            this.vipPointTotal = vipPointTotal;
        }

        public String getCouponDiscountHour() {
            return couponDiscountHour;
        }

        public void setCouponDiscountHour(String couponDiscountHour) {
            this.couponDiscountHour = couponDiscountHour;
        }

        public String getVipFeeDiscountRate() {
            return vipFeeDiscountRate;
        }

        public void setVipFeeDiscountRate(String vipFeeDiscountRate) {
            this.vipFeeDiscountRate = vipFeeDiscountRate;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getVipStarDiscountAmt() {
            return vipStarDiscountAmt;
        }

        public void setVipStarDiscountAmt(String vipStarDiscountAmt) {
            this.vipStarDiscountAmt = vipStarDiscountAmt;
        }

        public String getVipStarFeeDiscountUsage() {
            return vipStarFeeDiscountUsage;
        }

        public void setVipStarFeeDiscountUsage(String vipStarFeeDiscountUsage) {
            this.vipStarFeeDiscountUsage = vipStarFeeDiscountUsage;
        }

        public String getMainInfo() {
            return mainInfo;
        }

        public void setMainInfo(String mainInfo) {
            this.mainInfo = mainInfo;
        }
    }

    public String getVipStarDiscountRate() {
        return vipStarDiscountRate;
    }

    public void setVipStarDiscountRate(String vipStarDiscountRate) {
        this.vipStarDiscountRate = vipStarDiscountRate;
    }

    /**
     * Returns String, unlike DiscountDTO.getVipStarTotal, which returns Integer.
     */
    public String getVipStarTotal() {
        return vipStarTotal;
    }

    public void setVipStarTotal(String vipStarTotal) {
        this.vipStarTotal = vipStarTotal;
    }

    public String getVipPointDiscountRate() {
        return vipPointDiscountRate;
    }

    public void setVipPointDiscountRate(String vipPointDiscountRate) {
        this.vipPointDiscountRate = vipPointDiscountRate;
    }

    public String getVipPointFeeDiscountRate() {
        return vipPointFeeDiscountRate;
    }

    public void setVipPointFeeDiscountRate(String vipPointFeeDiscountRate) {
        this.vipPointFeeDiscountRate = vipPointFeeDiscountRate;
    }

    /**
     * null2Length0 returns "" for null and any other value unchanged. A missing fee therefore
     * reads as "", and Double.parseDouble("") would throw NumberFormatException, so callers must
     * check for empty before parsing.
     */
    public String getFee() {
        return StringUtils.null2Length0(fee);
    }

    /**
     * Returns 0 when the value was absent.
     */
    public int getPayOff() {
        return payOff;
    }

    public int getType() {
        return type;
    }

    /**
     * Gives "" for a null nickname, so it can be shown directly without a null check.
     */
    public String getMemberNickName() {
        return StringUtils.null2Length0(memberNickName);
    }

    public String getParkingName() {
        return StringUtils.null2Length0(parkingName);
    }

    public long getParkingCode() {
        return parkingCode;
    }

    public long getReservationCode() {
        return reservationCode;
    }

    /**
     * Returns the raw field, which may be null, unlike getMemberPhone.
     */
    public String getTel() {
        return tel;
    }

    /**
     * Gives "" for a null value; the amount is still text and needs parsing before arithmetic.
     */
    public String getParkingCharges() {
        return StringUtils.null2Length0(parkingCharges);
    }

    /**
     * Raw value, possibly null; setPayment replaces it with no checks.
     */
    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getPayTime() {
        return StringUtils.null2Length0(payTime);
    }

    public String getPaymentCode() {
        return StringUtils.null2Length0(paymentCode);
    }

    /**
     * This getter both reads and writes. TextUtils.isEmpty is true for null and for "", so either
     * one is replaced by "0", which is stored in the field. Later calls then return that stored
     * "0". A value of " " is not empty and is returned unchanged.
     */
    public String getLongitude() {
        if (TextUtils.isEmpty(longitude)) {
            longitude = "0";
        }

        return longitude;
    }

    /**
     * Follows the same rule as getLongitude. A null latitude becomes "0" and keeps that value, so
     * an unset pair reads as ("0", "0") from then on.
     */
    public String getLatitude() {
        if (TextUtils.isEmpty(latitude)) {
            latitude = "0";
        }

        return latitude;
    }

    /**
     * Gives "" for null, so comparing it with a flag string will not throw.
     */
    public String getOvertimeReservationSign() {
        return StringUtils.null2Length0(overtimeReservationSign);
    }

    public int getParkingType() {
        return parkingType;
    }

    public int getApplyType() {
        return applyType;
    }

    /**
     * Returned raw, unlike getStartTime, so these four window times may be null.
     */
    public String getInReservationBeginTime() {
        return inReservationBeginTime;
    }

    public String getInReservationEndTime() {
        return inReservationEndTime;
    }

    public String getOutReservationBeginTime() {
        return outReservationBeginTime;
    }

    public String getOutReservationEndTime() {
        return outReservationEndTime;
    }

    /**
     * The section and area getters below map null to "", so an unset section reads as an empty
     * name.
     */
    public String getSectionCode() {
        return StringUtils.null2Length0(sectionCode);
    }

    public String getSectionName() {
        return StringUtils.null2Length0(sectionName);
    }

    public String getAreaName() {
        return StringUtils.null2Length0(areaName);
    }

    public String getAreaCode() {
        return StringUtils.null2Length0(areaCode);
    }

    public String getAreaRemark() {
        return StringUtils.null2Length0(areaRemark);
    }

    /**
     * Raw value, possibly null.
     */
    public String getParkingChargesNo() {
        return parkingChargesNo;
    }

    public String getLicense() {
        return StringUtils.null2Length0(license);
    }

    /**
     * paymentDuration is one of the few top-level values with a setter, so it can be changed after
     * parsing.
     */
    public long getPaymentDuration() {
        return paymentDuration;
    }

    public void setPaymentDuration(long paymentDuration) {
        this.paymentDuration = paymentDuration;
    }

    /**
     * Returns 0 when status was absent.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Raw value, possibly null; getChooseParkingSign behaves the same way.
     */
    public String getCancelSign() {
        return cancelSign;
    }

    public String getThirdpartyParkingCode() {
        return thirdpartyParkingCode;
    }

    /**
     * Gives "" for null; the value stays text.
     */
    public String getDuration() {
        return StringUtils.null2Length0(duration);
    }

    public String getChooseParkingSign() {
        return chooseParkingSign;
    }

    public String getMemberPhone() {
        return StringUtils.null2Length0(memberPhone);
    }

    public String getVIN() {
        return StringUtils.null2Length0(VIN);
    }

    /**
     * Gives "" for null, so a start time is never null.
     */
    public String getStartTime() {
        return StringUtils.null2Length0(startTime);
    }

    /**
     * Returns the raw field, unlike getStartTime. Code that formats a start-to-end range must
     * therefore handle a null end.
     */
    public String getEndTime() {
        return endTime;
    }

    public String getAddress() {
        return StringUtils.null2Length0(address);
    }

    /**
     * Gives "" for null, as do the next four getters.
     */
    public String getOvertimeSign() {
        return StringUtils.null2Length0(overtimeSign);
    }

    public String getCreateTime() {
        return StringUtils.null2Length0(createTime);
    }

    public String getPaid() {
        return StringUtils.null2Length0(paid);
    }

    public String getRprice() {
        return StringUtils.null2Length0(rprice);
    }

    public String getAuditRemark() {
        return StringUtils.null2Length0(auditRemark);
    }

    /**
     * Returns 0 when the value was absent.
     */
    public long getOvertimeReservationCode() {
        return overtimeReservationCode;
    }

    public List<String> getParkingPaymentRule() {
        return parkingPaymentRule;
    }

    public List<String> getCertificate() {
        return certificate;
    }

    /**
     * Returns the IDCard list itself, which may be null.
     */
    public List<String> getIdCard() {
        return IDCard;
    }

    /**
     * Same rule as the other list getters: the same instance is returned, and it may be null.
     */
    public List<String> getDrivingLicense() {
        return drivingLicense;
    }

}
