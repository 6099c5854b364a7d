/*
 * Holds a refund reply as three public string fields with no accessors.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

public class ReservationOrderRefund extends BaseBean {
    public String code;
    public String msg;
    public String refundNo;


}
