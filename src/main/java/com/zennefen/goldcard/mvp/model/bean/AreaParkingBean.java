/*
 * Gson target for a paged list of parking lots in an area. Each entry gives a name, an address, a
 * numeric type, a book flag, a distance and coordinates. The reply's basePageObj wraps dataList,
 * so reaching the entries takes two getters, each of which may return null.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

import java.util.List;

/**
 * 区域可选停车场 list.
 */
public class AreaParkingBean extends BaseBean {

    /**
     * Null when the reply has no basePageObj, and dataList inside it may also be null or empty.
     */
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

            private String parkingName;
            /**
             * type is the only int. Gson fills it from a JSON number or a numeric string, and it
             * is 0 when the key is missing.
             */
            private int type;
            private String detailAddress;
            private String book;
            private String distance;
            /**
             * Latitude and longitude are strings, so map code must parse them, for example
             * Double.parseDouble("30.5"), before use.
             */
            private String latitude;
            private String longitude;

            public String getParkingName() {
                return parkingName;
            }

            public int getType() {
                return type;
            }

            public String getDetailAddress() {
                return detailAddress;
            }

            public String getBook() {
                return book;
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
        }
    }
}
