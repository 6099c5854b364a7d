/*
 * Wraps one page of nearby lots. Each `DataListBean` gives a parking number, a status string and
 * coordinates, all as received text.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

import java.util.List;

/**
 * 附近停车场 list. status "Y" means bookable.
 */
public class ParkingNewListBean extends BaseBean {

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

            private String parkingNo;
            /**
             * Test with `"Y".equals(status)`, so a null status reads as not bookable instead of
             * throwing.
             */
            private String status;
            /**
             * Latitude and longitude are strings. Parse them before placing a marker.
             */
            private String latitude;
            private String longitude;

            public String getParkingNo() {
                return parkingNo;
            }

            public String getStatus() {
                return status;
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
