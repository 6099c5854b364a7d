/*
 * Wraps the reply for the lot selected on the map, where `resultObj.parking` is a list of
 * `ParkingBean` entries. Server values are kept as strings. Two values can change afterwards.
 * `isCollect` has a setter, so the favourite state can be flipped locally. `select` is a flag that
 * the shown code changes only through its setter.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

import java.util.List;

/**
 * 地图上选中停车场的详情: resultObj.parking.
 */
public class ParkingDetailForMapBean extends BaseBean {

    private ResultObjBean resultObj;

    public ResultObjBean getResultObj() {
        return resultObj;
    }

    public static class ResultObjBean {

        private List<ParkingBean> parking;

        public List<ParkingBean> getParking() {
            return parking;
        }

        /**
         * book is the count of free spaces as text. isCollect is "Y" or "N".
         */
        public static class ParkingBean {

            private String code;
            private String parkingName;
            private String type;
            private String distance;
            private String detailAddress;
            /**
             * Text, so parse it before any arithmetic, e.g. `"12"` becomes 12 free spaces. A null
             * value means the reply had no count.
             */
            private String book;
            private String appointmentStatus;
            /**
             * Coordinates stay strings. Parse both before building a map position.
             */
            private String latitude;
            private String longitude;
            private String isCollect;
            /**
             * Reads as false on a freshly parsed entry. A list can set it to mark the chosen row.
             */
            private boolean select;

            public String getCode() {
                return code;
            }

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

            public String getBook() {
                return book;
            }

            public String getAppointmentStatus() {
                return appointmentStatus;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getIsCollect() {
                return isCollect;
            }

            /**
             * Keep to `"Y"` or `"N"`, the two values the field takes, so checks against either
             * still match.
             */
            public void setIsCollect(String isCollect) {
                this.isCollect = isCollect;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
