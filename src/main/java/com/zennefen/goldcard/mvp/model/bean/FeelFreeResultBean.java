/*
 * Gson target for the paged list of free parking spots. Each entry holds a code, name, address,
 * distance, coordinates, type and favourite flag. The setter on isCollect lets a screen flip the
 * flag after a favourite toggle without refetching, so the held value may no longer match the last
 * reply.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

import java.util.List;

/**
 * 免费停车点 list. isCollect is "Y" or "N".
 */
public class FeelFreeResultBean extends BaseBean {

    private BasePageObjBean basePageObj;

    public BasePageObjBean getBasePageObj() {
        return basePageObj;
    }

    public static class BasePageObjBean {

        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public static class DataListBean {

            /**
             * code is the string that identifies a spot, and the other fields describe it.
             */
            private String code;
            private String name;
            private String detailAddress;
            private String distance;
            /**
             * Coordinates arrive as strings and must be parsed before use on a map.
             */
            private String latitude;
            private String longitude;
            private String type;
            private String isCollect;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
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

            public String getType() {
                return type;
            }

            public String getIsCollect() {
                return isCollect;
            }

            /**
             * Takes "Y" or "N" to match the reply's form. Any other string reads as not collected
             * by a comparison against "Y".
             */
            public void setIsCollect(String isCollect) {
                this.isCollect = isCollect;
            }
        }
    }
}
