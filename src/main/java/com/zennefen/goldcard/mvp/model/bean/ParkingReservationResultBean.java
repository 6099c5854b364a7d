/*
 * Maps the reply to a submitted parking reservation. `resultObj` gives the booked window, plate,
 * reservation code, fee, charge number, address and type. All values are read-only strings, so any
 * time or money arithmetic needs parsing first.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

/**
 * 停车场预约提交 reply.
 */
public class ParkingReservationResultBean extends BaseBean {

    private ResultObjBean resultObj;

    public ResultObjBean getResultObj() {
        return resultObj;
    }

    public static class ResultObjBean {

        private String startTime;
        private String endTime;
        /**
         * `duration` and `paymentDuration` are separate values. Neither is computed here from
         * `startTime` and `endTime`.
         */
        private String duration;
        private String license;
        /**
         * `reservationCode` and `parkingChargesNo` are distinct identifiers, and nothing here
         * derives one from the other.
         */
        private String reservationCode;
        private String fee;
        private String paymentDuration;
        private String parkingChargesNo;
        private String parkingAddress;
        private String type;

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getDuration() {
            return duration;
        }

        public String getLicense() {
            return license;
        }

        public String getReservationCode() {
            return reservationCode;
        }

        public String getFee() {
            return fee;
        }

        public String getPaymentDuration() {
            return paymentDuration;
        }

        public String getParkingChargesNo() {
            return parkingChargesNo;
        }

        public String getParkingAddress() {
            return parkingAddress;
        }

        public String getType() {
            return type;
        }
    }
}
