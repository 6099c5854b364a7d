/*
 * Holds one reservation record for a list that shows two kinds of rows: getItemType folds the type
 * field into row kind 0 or 1 for the adapter's MultiItemEntity contract. Lombok's @Getter
 * generates a getter for each field. getParkingChargesNo and getCreateTime are written by hand, so
 * Lombok skips them, and they return an empty string instead of null.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import lombok.Getter;

@Getter
public class ReservationRecordBean implements MultiItemEntity {

    /**
     * Defaults to 0, so a record whose type is never set is shown as row kind 0.
     */
    private int type = 0;

    /**
     * Any non-zero type, for example 2 or -1, maps to row kind 1, so only two view types reach the
     * adapter.
     */
    @Override
    public int getItemType() {
        if (getType() == 0) return 0;
        else {
            return 1;
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    private String areaName;
    private String INReservationBeginTime;
    private String INReservationEndTime;
    private int status;
    private String OUTReservationBeginTime;
    private String OUTReservationEndTime;
    private String startTime;
    private String endTime;
    private int    parkingType;
    /**
     * Starts at -1 rather than Java's default 0 until setReservationCode is called.
     */
    private long   reservationCode = -1;
    private String duration;
    private String permitRoad;
    private String parkingChargesNo;
    private String overtimeSign;
    private String overtimeReservationSign;

    private String license;
    private long   areaCode;
    private String createTime;

    private int auditStatus;

    /**
     * parkingType 3、4、5 分别对应申请类型 1、2、3，其余为 1
     */
    public int getApplyType() {
        if (getParkingType() == 3) return 1;
        else if (getParkingType() == 4) return 2;
        else if (getParkingType() == 5) return 3;
        else {
            return 1;
        }
    }

    public void setParkingType(int parkingType) {
        this.parkingType = parkingType;
    }

    public void setReservationCode(long reservationCode) {
        this.reservationCode = reservationCode;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getParkingChargesNo() {
        return StringUtils.null2Length0(parkingChargesNo);
    }

    public String getCreateTime() {
        return StringUtils.null2Length0(createTime);
    }
}
