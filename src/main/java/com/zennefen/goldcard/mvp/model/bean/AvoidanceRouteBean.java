package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

import java.util.List;

/**
 * 避让路线: resultObj.driveRoute is a list of routes, each a list of points.
 */
public class AvoidanceRouteBean extends BaseBean {

    private String resultCode;
    private ResultObjBean resultObj;

    public ResultObjBean getResultObj() {
        return resultObj;
    }

    // 返回码为 "1" 时表示成功
    public boolean isSuccess() {
        return "1".equals(resultCode);
    }

    public static class ResultObjBean {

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
