/*
 * Models the device-map reply. BaseBean gives the success check and message, and resultObj.list
 * holds one ListBean per device with its position, camera index code, name, type and status color.
 * There are no setters, so every value comes from deserialising the reply by field name.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

import java.util.List;

/**
 * 千里眼 devices on the map: resultObj.list. color 1 green, 2 yellow, 3 red.
 */
public class VideoDevicesBean extends BaseBean {

    private ResultObjBean resultObj;

    public ResultObjBean getResultObj() {
        return resultObj;
    }

    public static class ResultObjBean {

        /**
         * Null, not empty, when the reply has no list key, so check it before iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * Kept as the reply's text, so any numeric use needs parsing first.
             */
            private String latitude;
            private String longitude;
            private String cameraIndexCode;
            private String deviceName;
            private String deviceType;
            /**
             * A String rather than an int, so compare it with "1", "2" or "3" as text.
             */
            private String color;

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getCameraIndexCode() {
                return cameraIndexCode;
            }

            public String getDeviceName() {
                return deviceName;
            }

            public String getDeviceType() {
                return deviceType;
            }

            public String getColor() {
                return color;
            }
        }
    }
}
