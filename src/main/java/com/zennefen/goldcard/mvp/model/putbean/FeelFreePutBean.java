/*
 * Request for parking lots near a goal point. It holds the user's position, the goal position,
 * limitDistance as the search radius, the caller's ids and paging. Every field is a String set
 * through a setter, with no getters, and any unset field stays null.
 */
package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 随心停 (free parking) list request: the user position, the goal point, the radius and paging.
 */
public class FeelFreePutBean {
    /**
     * These two describe where the user is, while goalLatitude and goalLongitude describe the
     * destination. Swapping the pairs changes which point the search is centred on.
     */
    private String latitude;
    private String longitude;
    private String userId;
    private String userToken;
    private String goalLatitude;
    private String goalLongitude;
    /**
     * Text like the paging fields, so a radius of 500 is set as "500".
     */
    private String limitDistance;
    private String pageNo;
    private String pageSize;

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

    public void setGoalLatitude(String goalLatitude) {
        this.goalLatitude = goalLatitude;
    }

    public void setGoalLongitude(String goalLongitude) {
        this.goalLongitude = goalLongitude;
    }

    public void setLimitDistance(String limitDistance) {
        this.limitDistance = limitDistance;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
