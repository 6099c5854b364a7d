/*
 * Request for reserving an area. The caller fills in who is asking, the plate, the time window,
 * the area code and name, a remark, and the member's nickname and phone through setters. There are
 * no getters, and any field left unset stays null.
 */
package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 区域预约 request sent from CommonAreaDetailActivity. Times are "yyyy-MM-dd HH:mm:ss" text.
 */
public class AreaReservationPutBean {
    private String userId;
    private String userToken;
    private String license;
    /**
     * Both times are plain strings, so the bean does not check their format or order. For example,
     * a start of 08:00:00 and an end of 10:00:00 on one day make a two-hour window, and the
     * reversed pair is accepted just as readily.
     */
    private String startTime;
    private String endTime;
    /**
     * The area's code and its display name are separate fields, so the caller sets both from the
     * same area.
     */
    private String areaReservationCode;
    private String areaReservationName;
    private String areaRemark;
    private String memberNickName;
    private String memberPhone;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setAreaReservationCode(String areaReservationCode) {
        this.areaReservationCode = areaReservationCode;
    }

    public void setAreaReservationName(String areaReservationName) {
        this.areaReservationName = areaReservationName;
    }

    public void setAreaRemark(String areaRemark) {
        this.areaRemark = areaRemark;
    }

    public void setMemberNickName(String memberNickName) {
        this.memberNickName = memberNickName;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }
}
