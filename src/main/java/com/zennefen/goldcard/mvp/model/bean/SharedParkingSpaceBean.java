/*
 * Wraps the shared lots near a point. `resultObj.parking` lists each lot's code, name, address,
 * distance, coordinates, free-space count and favourite flag, all as strings. Nothing is parsed
 * here, so callers convert coordinates and counts themselves.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

import java.util.List;

/**
 * 共享停车场 around a point: where each lot is and how many spaces it shares now.
 */
public class SharedParkingSpaceBean extends BaseBean {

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

            private String code;
            private String parkingName;
            private String detailAddress;
            private String distance;
            private String latitude;
            private String longitude;
            /**
             * Text, e.g. `"3"`. Parse it before comparing, since `"10"` sorts before `"9"` as a
             * string.
             */
            private String freeNumber;
            /**
             * No setter, unlike `ParkingDetailForMapBean.ParkingBean`, so the favourite state
             * can't be changed on this object.
             */
            private String isCollect;

            public String getCode() {
                return code;
            }

            public String getParkingName() {
                return parkingName;
            }

            public String getDetailAddress() {
                return detailAddress;
            }

            public String getDistance() {
                return distance;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getFreeNumber() {
                return freeNumber;
            }

            public String getIsCollect() {
                return isCollect;
            }
        }
    }
}
