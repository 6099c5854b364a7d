/*
 * Holds the result of cancelling a reservation: duration, result message and code, refund time and
 * price, and start and end times. It implements Parcelable so it can go into an Android Intent or
 * Bundle. Every getter returns "" instead of null. The parcel round trip writes the seven strings
 * and reads them back in the same order.
 */
package com.zennefen.goldcard.mvp.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;

/**
 * 取消预约
 */
public class ReservationCancelBean implements Parcelable {


    private String duration;
    private String resultMssage;
    private String refundTime;
    private String resultCode;
    private String startTime;
    private String endTime;
    private String refundPrice;

    public ReservationCancelBean() {

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or reordering a
     * field in one place but not the other shifts every later value into the wrong field.
     */
    protected ReservationCancelBean(Parcel in) {
        duration = in.readString();
        resultMssage = in.readString();
        refundTime = in.readString();
        resultCode = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        refundPrice = in.readString();
    }

    public static final Creator<ReservationCancelBean> CREATOR = new Creator<ReservationCancelBean>() {
        @Override
        public ReservationCancelBean createFromParcel(Parcel in) {
            return new ReservationCancelBean(in);
        }

        @Override
        public ReservationCancelBean[] newArray(int size) {
            return new ReservationCancelBean[size];
        }
    };

    public String getDuration() {
        return StringUtils.null2Length0(duration);
    }


    public String getResultMssage() {
        return StringUtils.null2Length0(resultMssage);
    }


    public String getRefundTime() {
        return StringUtils.null2Length0(refundTime);
    }


    public String getResultCode() {
        return StringUtils.null2Length0(resultCode);
    }


    public String getStartTime() {
        return StringUtils.null2Length0(startTime);
    }


    public String getEndTime() {
        return StringUtils.null2Length0(endTime);
    }


    public String getRefundPrice() {
        return StringUtils.null2Length0(refundPrice);
    }


    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {

        return 0;

    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw fields, so a null stays null after the round trip. The getters'
        // empty-string fallback applies only when reading.
        dest.writeString(duration);
        dest.writeString(resultMssage);
        dest.writeString(refundTime);
        dest.writeString(resultCode);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(refundPrice);
    }
}
