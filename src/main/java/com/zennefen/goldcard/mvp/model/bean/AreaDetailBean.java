/*
 * Gson target for the area-detail reply. It adds to BaseBean's common fields a resultObj holding
 * the area's name, notes, image paths, time limits, material and status. It is read-only, and
 * every field is a string that stays null when the reply leaves out that key.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

/**
 * 区域详情. url and design are comma-separated image paths.
 */
public class AreaDetailBean extends BaseBean {

    /**
     * Stays null if the reply has no resultObj key, so reading any detail needs a null check
     * first.
     */
    private ResultObjBean resultObj;

    public ResultObjBean getResultObj() {
        return resultObj;
    }

    public static class ResultObjBean {

        private String name;
        private String remake;
        private String url;
        private String design;
        /**
         * The time and status values arrive as text and are not converted to numbers or dates
         * here.
         */
        private String effectiveTime;
        private String maxTime;
        private String bounced;
        private String material;
        /**
         * status is kept as whatever string the server sends; this class has no list of allowed
         * values.
         */
        private String status;

        public String getName() {
            return name;
        }

        public String getRemake() {
            return remake;
        }

        public String getUrl() {
            return url;
        }

        public String getDesign() {
            return design;
        }

        public String getEffectiveTime() {
            return effectiveTime;
        }

        public String getMaxTime() {
            return maxTime;
        }

        public String getBounced() {
            return bounced;
        }

        public String getMaterial() {
            return material;
        }

        public String getStatus() {
            return status;
        }
    }
}
