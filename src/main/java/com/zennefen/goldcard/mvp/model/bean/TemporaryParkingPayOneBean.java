/*
 * Models the parking-fee order reply: BaseBean supplies the success check and message, and the
 * nested resultObj carries the order's reservationCode as text.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

/**
 * 临停缴费下单 reply.
 */
public class TemporaryParkingPayOneBean extends BaseBean {

    private ResultObjBean resultObj;

    public ResultObjBean getResultObj() {
        return resultObj;
    }

    public static class ResultObjBean {

        private String reservationCode;

        public String getReservationCode() {
            return reservationCode;
        }
    }
}
