/*
 * Wraps the list of shared parking spaces in `resultObj.parking`. Each `ParkingBean` gives name,
 * type, address, distance, time window, price, unit, code and booking status as text, plus a
 * `select` flag.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

import java.util.List;

/**
 * 共享车位 list: resultObj.parking. costUnit "1.0" means per hour.
 */
public class SharedParkingListBean extends BaseBean {

    private ResultObjBean resultObj;

    public ResultObjBean getResultObj() {
        return resultObj;
    }

    public static class ResultObjBean {

        private List<ParkingBean> parking;

        public List<ParkingBean> getParking() {
            return parking;
        }

        public static class ParkingBean {

            private String parkingName;
            private String type;
            private String distance;
            private String detailAddress;
            private String effectiveTime;
            /**
             * `payCost` and `costUnit` go together. With `costUnit` `"1.0"` the price is per hour,
             * e.g. `payCost` `"5"` reads as 5 per hour.
             */
            private String payCost;
            private String code;
            /**
             * Compare as text. `"1.0"` and `"1"` are different strings, so `equals("1.0")` misses
             * a reply that sends `"1"`.
             */
            private String costUnit;
            private String appointmentStatus;
            /**
             * No setter, so `select` keeps what the reply gives, which is false when the key is
             * absent.
             */
            private boolean select;

            public String getParkingName() {
                return parkingName;
            }

            public String getType() {
                return type;
            }

            public String getDistance() {
                return distance;
            }

            public String getDetailAddress() {
                return detailAddress;
            }

            public String getEffectiveTime() {
                return effectiveTime;
            }

            public String getPayCost() {
                return payCost;
            }

            public String getCode() {
                return code;
            }

            public String getCostUnit() {
                return costUnit;
            }

            public String getAppointmentStatus() {
                return appointmentStatus;
            }

            public boolean isSelect() {
                return select;
            }
        }
    }
}
