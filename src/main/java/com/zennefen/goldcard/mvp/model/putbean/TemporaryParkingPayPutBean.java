/*
 * Holds the same five strings as TemporaryParkingPayOnePutBean with identical accessors. Each
 * setter stores its argument unchanged, so a null or empty value is kept as given. Neither class
 * extends the other or BasePutBean, so userId and userToken are declared again here.
 */
package com.zennefen.goldcard.mvp.model.putbean;

public class TemporaryParkingPayPutBean {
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
