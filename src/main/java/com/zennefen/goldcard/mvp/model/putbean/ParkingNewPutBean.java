/*
 * Holds the parking list query: the user's position, a goal point, page number and size, and the
 * check and type flags. Every value is a String, null until its setter runs, and the request
 * carries no user id or token.
 */
package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 停车场列表 request from the travel tab: position, goal point, paging, check and type.
 */
public class ParkingNewPutBean {
    private String latitude;
    private String longitude;
    private String pageNo;
    private String pageSize;
    /**
     * The goal coordinates are kept apart from the user's own latitude and longitude above.
     */
    private String goalLatitude;
    private String goalLongitude;
    private String check;
    private String type;

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setGoalLatitude(String goalLatitude) {
        this.goalLatitude = goalLatitude;
    }

    public void setGoalLongitude(String goalLongitude) {
        this.goalLongitude = goalLongitude;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    public void setType(String type) {
        this.type = type;
    }
}
