/*
 * Request for reservable parking lots. It holds two coordinate pairs: the current position in
 * latitude/longitude and the target in goalLatitude/goalLongitude. It also holds paging, the
 * caller's ids, callSource and check. Every field is a String set through a setter, and an unset
 * field stays null.
 */
package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 可预约停车场 request from the travel tab: where the user is, the goal point and paging.
 */
public class BookAnAppointmentPutBean {
    /**
     * Fields are set by name, so the argument order never mixes up latitude and longitude.
     * ClairvoyanceListPutBean declares longitude first.
     */
    private String latitude;
    private String longitude;
    private String userId;
    private String userToken;
    /**
     * Paging travels as text, so page 2 with a size of 10 is set as "2" and "10".
     */
    private String pageNo;
    private String pageSize;
    private String callSource;
    private String goalLatitude;
    private String goalLongitude;
    private String check;

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setCallSource(String callSource) {
        this.callSource = callSource;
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
}
