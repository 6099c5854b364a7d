/*
 * Holds the result of extending a reservation, with every value, including status, type and
 * durations, kept as a string. There are no setters or constructors, so the fields can only be
 * filled by reflection, such as a JSON mapper; otherwise every getter returns null.
 */
package com.zennefen.goldcard.mvp.model.bean;

/**
 * Description:预约续时
 */
public class ReservationProlongBean {

    private String parkingCharges;
    private String parkingChargesNo;
    private String fee;
    private String license;
    /**
     * The getters apply no null-to-empty substitution, so an unset resultCode returns null.
     */
    private String resultCode;
    private String resultMsg;
    private String parkingAddress;
    private String type;
    private String parkingName;
    private String reservationCode;
    private String duration;
    /**
     * This is text, while ReservationDetailsBean stores paymentDuration as a long. Converting with
     * Long.parseLong throws on null or non-numeric text.
     */
    private String paymentDuration;
    private String startTime;
    private String endTime;
    private String status;
    private String rprice;

    public String getParkingCharges() {
        return parkingCharges;
    }

    public String getParkingChargesNo() {
        return parkingChargesNo;
    }

    public String getFee() {
        return fee;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getParkingAddress() {
        return parkingAddress;
    }

    public String getType() {
        return type;
    }

    public String getParkingName() {
        return parkingName;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public String getReservationCode() {
        return reservationCode;
    }

    public String getDuration() {
        return duration;
    }

    public String getLicense() {
        return license;
    }

    public String getPaymentDuration() {
        return paymentDuration;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStatus() {
        return status;
    }

    public String getRprice() {
        return rprice;
    }


}
