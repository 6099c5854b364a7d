/*
 * Models one device's detail reply. BaseBean gives the success check and message, and resultObj
 * carries the device's id, name, type, commentary, stream url and the isLook flag. None of these
 * fields has a setter.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

/**
 * 千里眼 device detail; isLook "1" means the user may watch url.
 */
public class VideoDevicesDetailBean extends BaseBean {

    private ResultObjBean resultObj;

    public ResultObjBean getResultObj() {
        return resultObj;
    }

    public static class ResultObjBean {

        private int id;
        /**
         * Held as a String, so testing it with "1".equals(isLook) also works when the value is
         * null.
         */
        private String isLook;
        private String url;
        private String deviceName;
        private String deviceType;
        private String commentary;

        public int getId() {
            return id;
        }

        public String getIsLook() {
            return isLook;
        }

        public String getUrl() {
            return url;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public String getCommentary() {
            return commentary;
        }
    }
}
