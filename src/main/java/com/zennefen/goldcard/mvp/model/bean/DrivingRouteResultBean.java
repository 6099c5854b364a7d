/*
 * Holds one route option in memory — id, distance text, time value, recommendation message and
 * selected flag — all set by the constructor and changeable later through setters.
 */
package com.zennefen.goldcard.mvp.model.bean;

public class DrivingRouteResultBean {
    private String routeId;
    private String distanceInfo;
    private int time;
    private String recommendMsg;
    private boolean isSelect;

    /**
     * Takes every field at once, and there is no no-argument constructor, so each instance starts
     * fully set; null strings are stored as given.
     */
    public DrivingRouteResultBean(String routeId, String distanceInfo, int time, String recommendMsg, boolean isSelect) {
        this.routeId = routeId;
        this.distanceInfo = distanceInfo;
        this.time = time;
        this.recommendMsg = recommendMsg;
        this.isSelect = isSelect;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public String getDistanceInfo() {
        return distanceInfo;
    }

    public void setDistanceInfo(String distanceInfo) {
        this.distanceInfo = distanceInfo;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getRecommendMsg() {
        return recommendMsg;
    }

    public void setRecommendMsg(String recommendMsg) {
        this.recommendMsg = recommendMsg;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
