/*
 * Gson target for a paged list of bookable areas. Each area carries a code, name, distance and
 * address, plus its position and outline in the coordinate string formats given in the comment
 * below. Callers split those strings themselves.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

import java.util.List;

/**
 * 可预约区域 list. place is "lat,lon"; content is "lat,lon;lat,lon;...".
 */
public class BookAnAppointmentBean extends BaseBean {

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

            private String code;
            private String name;
            private String distance;
            private String detailAddress;
            /**
             * Example: "30.5,114.3" split on "," gives latitude "30.5" then longitude "114.3".
             */
            private String place;
            /**
             * Splitting on ";" gives one "lat,lon" point per piece, each then split on ","; a
             * three-point outline gives three pieces.
             */
            private String content;
            /**
             * Kept as a string, unlike the int type in the area parking list.
             */
            private String parkingType;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public String getDistance() {
                return distance;
            }

            public String getDetailAddress() {
                return detailAddress;
            }

            public String getPlace() {
                return place;
            }

            public String getContent() {
                return content;
            }

            public String getParkingType() {
                return parkingType;
            }
        }
    }
}
