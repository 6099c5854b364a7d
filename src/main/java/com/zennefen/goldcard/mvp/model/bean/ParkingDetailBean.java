/*
 * Wraps one parking lot's detail in `resultObj`: name, address, coordinates, rules, images,
 * agreement and flags. Every field is read-only. Most values are strings, so coordinates and times
 * must be parsed by the caller. `sourceType`, `source` and `type` are ints that read as 0 when
 * absent.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

/**
 * 停车场详情. url is comma-separated image paths; isLook "1" shows the agreement.
 */
public class ParkingDetailBean extends BaseBean {

    private ResultObjBean resultObj;

    public ResultObjBean getResultObj() {
        return resultObj;
    }

    public static class ResultObjBean {

        private int sourceType;
        private int source;
        private String service;
        private String parkingName;
        private String agreement;
        /**
         * Coordinates are text. Parse them before handing them to a map, and guard against null or
         * empty values.
         */
        private String latitude;
        private String longitude;
        /**
         * Split on commas to get the image list, e.g. `"a.jpg,b.jpg"` gives two paths. A null
         * `url` has nothing to split, so check it first.
         */
        private String url;
        private int type;
        private String detailAddress;
        private String parkingPaymentRule;
        /**
         * Read under this exact name. Renaming the field breaks the match with its JSON key.
         */
        private String remake;
        private String effectiveTime;
        private String maxTime;
        /**
         * A string, so compare with `"1".equals(isLook)`. This also keeps a null value from
         * throwing.
         */
        private String isLook;

        public int getSourceType() {
            return sourceType;
        }

        public int getSource() {
            return source;
        }

        public String getService() {
            return service;
        }

        public String getParkingName() {
            return parkingName;
        }

        public String getAgreement() {
            return agreement;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getUrl() {
            return url;
        }

        public int getType() {
            return type;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public String getParkingPaymentRule() {
            return parkingPaymentRule;
        }

        public String getRemake() {
            return remake;
        }

        public String getEffectiveTime() {
            return effectiveTime;
        }

        public String getMaxTime() {
            return maxTime;
        }

        public String getIsLook() {
            return isLook;
        }
    }
}
