package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

import java.util.List;

/**
 * 出行时间预测: resultObj is the list of (time, duration in minutes).
 */
public class RouteTimeBean extends BaseBean {

    private List<RouteTimeData> resultObj;

    public List<RouteTimeData> getResultObj() {
        return resultObj;
    }

    /**
     * duration is null when the key is absent.
     */
    public static class RouteTimeData {

        private String time;
        private Integer duration;

        public String getTime() {
            return time;
        }

        public Integer getDuration() {
            return duration;
        }
    }
}
