/*
 * Gson target for the camera list around a point. The outer isLook gives the user's overall
 * permission, and each camera entry carries its own isLook along with its name, address, type,
 * distance, end time and stream address. Entries also hold a select flag and an isLook setter, so
 * a list screen can mark items after parsing without touching the server data.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

import java.util.List;

/**
 * 千里眼 camera list around a point; isLook "1" means the user may watch.
 */
public class ClairvoyanceListBean extends BaseBean {

    private ResultObjBean resultObj;

    public ResultObjBean getResultObj() {
        return resultObj;
    }

    public static class ResultObjBean {

        /**
         * This list-level flag is separate from each entry's isLook, and the two are read
         * independently.
         */
        private String isLook;
        private List<ListBean> list;

        public String getIsLook() {
            return isLook;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String id;
            private String deviceName;
            private String detailAddress;
            private String deviceType;
            private String distance;
            private String endTime;
            /**
             * urlForVi is stored exactly as received and is not checked or built here.
             */
            private String urlForVi;
            private String isLook;
            /**
             * select is filled by Gson only if the reply has a "select" key. Otherwise it starts
             * false and is set locally.
             */
            private boolean select;

            public String getId() {
                return id;
            }

            public String getDeviceName() {
                return deviceName;
            }

            public String getDetailAddress() {
                return detailAddress;
            }

            public String getDeviceType() {
                return deviceType;
            }

            public String getDistance() {
                return distance;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getUrlForVi() {
                return urlForVi;
            }

            public String getIsLook() {
                return isLook;
            }

            /**
             * Changes the entry's flag after parsing, so the value read later can differ from what
             * the server sent.
             */
            public void setIsLook(String isLook) {
                this.isLook = isLook;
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
