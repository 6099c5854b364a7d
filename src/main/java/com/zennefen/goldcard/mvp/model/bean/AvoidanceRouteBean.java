/*
 * Gson target for detour routes. resultObj.driveRoute nests the lists two deep, the outer list
 * choosing a route and the inner list giving that route's points in order.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

import java.util.List;

/**
 * 避让路线: resultObj.driveRoute is a list of routes, each a list of points.
 */
public class AvoidanceRouteBean extends BaseBean {

    private ResultObjBean resultObj;

    public ResultObjBean getResultObj() {
        return resultObj;
    }

    public static class ResultObjBean {

        /**
         * Example: [[{"lat":"1","lng":"2"},{"lat":"3","lng":"4"}]] gives one route of two points;
         * get(0).get(1).getLat() returns "3".
         */
        private List<List<DriveRouteBean>> driveRoute;

        public List<List<DriveRouteBean>> getDriveRoute() {
            return driveRoute;
        }

        public static class DriveRouteBean {

            private String lat;
            private String lng;

            public String getLat() {
                return lat;
            }

            public String getLng() {
                return lng;
            }
        }
    }
}
