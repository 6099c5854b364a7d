/*
 * A read-only view of one payment's details, since every member is a getter. The string getters
 * for payment code, time, price and parking name return "" instead of null. merchantCode and
 * merchant come back raw and may be null, and the numeric status and type fields read as 0 when
 * never set.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.blankj.utilcode.util.StringUtils;

/**
 * 缴费详情
 */
public class PaymentDetailsBean {


    private String merchantCode;
    private String paymentCode;
    private String createTime;
    private String price;
    private String merchant;
    private int type;
    private String parkingName;
    private int refundStatus;
    private int paymentStatus;
    private int paymentType;
    private int refundType;
    /**
     * Held as a long, so an unset code reads as 0, not null.
     */
    private long reservationCode;


    public String getMerchantCode() {
        return merchantCode;
    }

    public String getPaymentCode() {
        return StringUtils.null2Length0(paymentCode);
    }

    public String getCreateTime() {
        return StringUtils.null2Length0(createTime);
    }

    public String getPrice() {
        return StringUtils.null2Length0(price);
    }

    public String getMerchant() {
        return merchant;
    }

    public int getType() {
        return type;
    }

    public String getParkingName() {
        return StringUtils.null2Length0(parkingName);
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public long getReservationCode() {
        return reservationCode;
    }

    public int getRefundType() {
        return refundType;
    }

    public int getRefundStatus() {
        return refundStatus;
    }
}
