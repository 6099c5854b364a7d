/*
 * A read-only view of one payment record, with the same getter pattern as the details bean. Time,
 * price and parking name return "" rather than null. The two long codes and the int status and
 * type fields read as 0 when not set.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.blankj.utilcode.util.StringUtils;

/**
 * 缴费记录
 */
public class PaymentRecordBean {


    /**
     * Both identifiers are primitive longs, so neither can be null and each defaults to 0.
     */
    private long code;
    private String createTime;
    private String price;
    private int type;
    private String parkingName;
    private int paymentStatus;
    private int paymentType;
    private int refundStatus;
    private long reservationCode;

    public long getCode() {
        return code;
    }

    public long getReservationCode() {
        return reservationCode;
    }

    public String getCreateTime() {
        return StringUtils.null2Length0(createTime);
    }

    public String getPrice() {
        return StringUtils.null2Length0(price);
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


    public int getRefundStatus() {
        return refundStatus;
    }
}
