/*
 * Wraps parking areas along a route. Each area has a code, a single point and an outline, kept as
 * text that the caller must split and parse.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

import java.util.List;

/**
 * 沿途停车区域: resultObj.parkingArea. place is "lat,lon"; content is "lat,lon;...".
 */
public class RouteNavigationParkingResultBean extends BaseBean {

    private ResultObjBean resultObj;

    public ResultObjBean getResultObj() {
        return resultObj;
    }

    public static class ResultObjBean {

        private List<ParkingAreaBean> parkingArea;

        public List<ParkingAreaBean> getParkingArea() {
            return parkingArea;
        }

        public static class ParkingAreaBean {

            private String code;
            private String place;
            /**
             * Split on `;` for the points, then each point on `,`. For example, `"1,2;3,4"` gives
             * two points, (1,2) and (3,4).
             */
            private String content;

            public String getCode() {
                return code;
            }

            public String getPlace() {
                return place;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
