/*
 * Mutable holder of five strings (carNum, merCode, areaId, userToken and userId) with plain
 * accessors and no checks, so unset fields stay null. It has exactly the fields and accessors of
 * TemporaryParkingPayPutBean, but as a separate type the two cannot be passed in place of each
 * other.
 */
package com.zennefen.goldcard.mvp.model.putbean;

public class TemporaryParkingPayOnePutBean {
    private String carNum;
    private String merCode;
    private String areaId;
    private String userToken;
    private String userId;

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public String getMerCode() {
        return merCode;
    }

    public void setMerCode(String merCode) {
        this.merCode = merCode;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
