/*
 * Carries the details of a finished reservation or parking order as one Serializable object that
 * Java serialization can write out whole. The details are times, plate, rule, amounts, order code,
 * place, QR code and overtime flags. Most members are plain getter and setter pairs over Strings.
 * The three overtime getters differ: they return an empty string instead of null.
 * isOvertimeReservationSign turns the overtime-reservation flag into a boolean by comparing it
 * with "1".
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;

/**
 * 预约完成 信息
 */
public class ParkingReservationPayBean implements Serializable {


    /**
     * 开始时间
     */
    private String startTime;
    /**
     * 结束时间
     */
    private String endTime;
    /**
     * 停车规则
     */
    private String parkingCharges;
    /**
     * 车牌号
     */
    private String license;

    /**
     * 应收金额
     */
    private String fee;
    /**
     * 实收
     */
    private String rprice;

    /**
     * 时间
     */
    private String duration;

    /**
     * 支付时间
     */
    private String paymentDuration;

    /**
     * 订单号
     */
    private String reservationCode;

    /**
     * 订单类型（0预约，1停车）
     */
    private String type;

    /**
     * 是否预约
     */
    private boolean isReservation;

    /**
     * 规则编号
     */
    private String parkingChargesNo;
    /**
     * These getters do no null substitution: the parking address and name come back as null when
     * never set.
     */
    private String parkingAddress;
    private String parkingName;

    /**
     * 二维码
     */
    private String qrCode;
    /**
     * Read and written through isOrderArea and setOrderArea, the same pattern as isReservation. It
     * is a primitive, so it is false until set.
     */
    private boolean isOrderArea;

    /**
     * discountFee and the two fee strings below are stored independently. No method derives one
     * from another.
     */
    private String discountFee;
    private String zhekouQianshouxufei;
    private String zhekouhoushouxufei;

    /**
     * Stored and returned exactly as given, with no checks and no default.
     */
    private String from;

    public String getZhekouQianshouxufei() {
        return zhekouQianshouxufei;
    }

    public void setZhekouQianshouxufei(String zhekouQianshouxufei) {
        this.zhekouQianshouxufei = zhekouQianshouxufei;
    }

    public String getDiscountFee() {
        return discountFee;
    }

    public void setDiscountFee(String discountFee) {
        this.discountFee = discountFee;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getZhekouhoushouxufei() {
        return zhekouhoushouxufei;
    }

    public void setZhekouhoushouxufei(String zhekouhoushouxufei) {
        this.zhekouhoushouxufei = zhekouhoushouxufei;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getMainInfo() {
        return mainInfo;
    }

    public void setMainInfo(String mainInfo) {
        this.mainInfo = mainInfo;
    }

    /**
     * Declared after its accessors. Field placement has no effect in Java.
     */
    private String mainInfo;

    /**
     * 原价
     */
    private String feeOriginal;
    /**
     * A separate field from rprice above, with different capitalisation. Its accessors are
     * getrPriceOriginal and setrPriceOriginal.
     */
    private String rPriceOriginal;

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

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getReservationCode() {
        return reservationCode;
    }

    public void setReservationCode(String reservationCode) {
        this.reservationCode = reservationCode;
    }

    public String getParkingCharges() {
        return parkingCharges;
    }

    public void setParkingCharges(String parkingCharges) {
        this.parkingCharges = parkingCharges;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getRprice() {
        return rprice;
    }

    public void setRprice(String rprice) {
        this.rprice = rprice;
    }

    public String getPaymentDuration() {
        return paymentDuration;
    }

    public void setPaymentDuration(String paymentDuration) {
        this.paymentDuration = paymentDuration;
    }

    public String getParkingChargesNo() {
        return parkingChargesNo;
    }

    public void setParkingChargesNo(String parkingChargesNo) {
        this.parkingChargesNo = parkingChargesNo;
    }

    public String getParkingAddress() {
        return parkingAddress;
    }

    public void setParkingAddress(String parkingAddress) {
        this.parkingAddress = parkingAddress;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isReservation() {
        return isReservation;
    }

    /**
     * Writes the isReservation field. The setter name drops the is prefix, while the reader keeps
     * it.
     */
    public void setReservation(boolean reservation) {
        isReservation = reservation;
    }

    public boolean isOrderArea() {
        return isOrderArea;
    }

    public void setOrderArea(boolean orderArea) {
        isOrderArea = orderArea;
    }

    /**
     * 是否超时预约（0：正常，1：超时预约）
     */
    private String overtimeReservationSign;
    /**
     * 是否超时
     */
    private String overtimeSign;

    /**
     * 超时预约编号
     */
    private String overtimeReservationCode;

    /**
     * Returns "" instead of null, so callers can compare or display it without a null check. For
     * example, a value never set gives "".
     */
    public String getOvertimeReservationSign() {
        return StringUtils.null2Length0(overtimeReservationSign);
    }

    /**
     * True only for the exact string "1". A null field becomes "" through the getter and gives
     * false, and so do "0", " 1" and any other value.
     */
    public boolean isOvertimeReservationSign() {
        return "1".equals(getOvertimeReservationSign());
    }

    public void setOvertimeReservationSign(String overtimeReservationSign) {
        this.overtimeReservationSign = overtimeReservationSign;
    }

    /**
     * Follows the same null-to-empty rule. There is no boolean helper for this flag, so callers
     * compare the string themselves.
     */
    public String getOvertimeSign() {
        return StringUtils.null2Length0(overtimeSign);
    }

    public void setOvertimeSign(String overtimeSign) {
        this.overtimeSign = overtimeSign;
    }

    /**
     * An empty result covers both a code that was never set and one set to "".
     */
    public String getOvertimeReservationCode() {
        return StringUtils.null2Length0(overtimeReservationCode);
    }

    public void setOvertimeReservationCode(String overtimeReservationCode) {
        this.overtimeReservationCode = overtimeReservationCode;
    }

    /**
     * Returns the raw field, so it is null if unset, unlike the overtime getters.
     */
    public String getParkingName() {
        return parkingName;
    }

    public void setParkingName(String parkingName) {
        this.parkingName = parkingName;
    }
}
